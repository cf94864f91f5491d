/*
 * Lets the player pick a handicap mode, who moves first and a piece style, and writes each choice
 * to PrefsHelper.prefs as soon as it is made. initData builds the four mode entries and two style
 * entries and marks the saved choice in each. It then creates the two list dialogs, so the lists
 * are filled before the adapters receive them. Tapping a result text opens its dialog, and picking
 * an item moves the selected mark, saves the index and closes the dialog. The first-move flag is
 * toggled directly by its icon.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.chess.PrefsHelper;

import flc.ast.BaseAc;
import flc.ast.adapter.SettingAdapter;
import flc.ast.bean.SettingBean;
import flc.ast.databinding.ActivityChessSettingBinding;

import java.util.ArrayList;
import java.util.List;

import xiangqi.duiyi.zhishi.R;

public class ChessSettingActivity extends BaseAc<ActivityChessSettingBinding> {
    /**
     * Backing lists handed to the adapters through setList. Selection state is kept on the
     * SettingBean entries themselves.
     */
    private List<SettingBean> mModestBeanList = new ArrayList<>();
    private List<SettingBean> mStyleBeanList = new ArrayList<>();
    private Dialog mySettingDialog;
    private Dialog myStyleDialog;
    private SettingAdapter settingAdapter;
    private SettingAdapter styleAdapter;
    /**
     * Index of the currently marked entry in each list, used to clear the old mark on the next
     * pick; it is also the value saved to preferences.
     */
    private int modePos = 0;
    private int stylePos = 0;
    private boolean isComputerFirst;

    @Override
    public int onCreate() {
        return R.layout.activity_chess_setting;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        // These three views share this activity as their listener, and onClickCallback tells them
        // apart by view id.
        mDataBinding.tvModestResult.setOnClickListener(this);
        mDataBinding.ivWhoStart.setOnClickListener(this);
        mDataBinding.tvStyleResult.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvModestResult) {
            mySettingDialog.show();
        } else if (id == R.id.ivWhoStart) {
            // Flips the flag and persists it at once; kai1 marks computer-first and guan1 marks
            // player-first.
            isComputerFirst = !isComputerFirst;
            SharedPreferences.Editor edit = PrefsHelper.prefs.edit();
            edit.putBoolean(PrefsHelper.getResString(R.string.pref_who_first_key), isComputerFirst);
            edit.apply();
            mDataBinding.ivWhoStart.setImageResource(isComputerFirst ? R.drawable.kai1 : R.drawable.guan1);
        } else if (id == R.id.tvStyleResult) {
            myStyleDialog.show();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == settingAdapter) {
            // Unmarks the previous entry before marking the new one, so exactly one entry stays
            // selected. Picking the entry that is already selected leaves it selected.
            settingAdapter.getItem(modePos).setSelected(false);
            settingAdapter.getItem(position).setSelected(true);
            modePos = position;
            settingAdapter.notifyDataSetChanged();
            SharedPreferences.Editor edit = PrefsHelper.prefs.edit();
            // Saved as a decimal string, so picking the third mode stores "2".
            edit.putString(PrefsHelper.getResString(R.string.pref_handicap_key), String.valueOf(modePos));
            edit.apply();
            mySettingDialog.dismiss();
            mDataBinding.tvModestResult.setText(settingAdapter.getItem(position).getSettingName());
        } else if (adapter == styleAdapter) {
            styleAdapter.getItem(stylePos).setSelected(false);
            styleAdapter.getItem(position).setSelected(true);
            stylePos = position;
            styleAdapter.notifyDataSetChanged();
            SharedPreferences.Editor edit = PrefsHelper.prefs.edit();
            edit.putString(PrefsHelper.getResString(R.string.pref_piece_style_key), String.valueOf(stylePos));
            edit.apply();
            myStyleDialog.dismiss();
            mDataBinding.tvStyleResult.setText(styleAdapter.getItem(position).getSettingName());
        }
    }

    @Override
    public void initData() {
        getModesData();
        // The saved handicap indexes the four-entry list, so it must be 0 to 3 or get throws.
        mDataBinding.tvModestResult.setText(mModestBeanList.get(PrefsHelper.getHandicap()).getSettingName());
        showSettingDialog();
        isComputerFirst = PrefsHelper.prefs.getBoolean(PrefsHelper.getResString(R.string.pref_who_first_key), false);
        mDataBinding.ivWhoStart.setImageResource(isComputerFirst ? R.drawable.kai1 : R.drawable.guan1);
        getPieceData();
        // Uses stylePos as set by getPieceData, so that call must come first.
        mDataBinding.tvStyleResult.setText(mStyleBeanList.get(stylePos).getSettingName());
        showStyleDialog();

    }

    private void getModesData() {
        mModestBeanList.add(new SettingBean(getString(R.string.setting_name1), false));
        mModestBeanList.add(new SettingBean(getString(R.string.setting_name2), false));
        mModestBeanList.add(new SettingBean(getString(R.string.setting_name3), false));
        mModestBeanList.add(new SettingBean(getString(R.string.setting_name4), false));
        modePos = PrefsHelper.getHandicap();
        mModestBeanList.get(modePos).setSelected(true);
    }

    private void getPieceData() {
        mStyleBeanList.add(new SettingBean(getString(R.string.style_name1), false));
        mStyleBeanList.add(new SettingBean(getString(R.string.style_name2), false));
        // The saved style must be 0 or 1, the only indices of this two-entry list.
        stylePos = PrefsHelper.getPieceStyle();
        mStyleBeanList.get(stylePos).setSelected(true);
    }

    private void showSettingDialog() {
        // Built once in initData and reused by every later show and dismiss.
        mySettingDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_setting, null);
        RecyclerView rvList = inflate.findViewById(R.id.rvDialogSettingList);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        settingAdapter = new SettingAdapter();
        rvList.setAdapter(settingAdapter);
        settingAdapter.setList(mModestBeanList);
        settingAdapter.setOnItemClickListener(this);
        mySettingDialog.setContentView(inflate);
        Window window = mySettingDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // Scales by 1.0, so the dialog spans the full screen width: on a display 1080 pixels wide,
        // params.width becomes 1080.
        params.width = (int) (dm.widthPixels * 1.0);
        window.setAttributes(params);
    }

    private void showStyleDialog() {
        myStyleDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_style, null);
        RecyclerView rvList = inflate.findViewById(R.id.rvDialogStyleList);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        styleAdapter = new SettingAdapter();
        rvList.setAdapter(styleAdapter);
        styleAdapter.setList(mStyleBeanList);
        styleAdapter.setOnItemClickListener(this);
        myStyleDialog.setContentView(inflate);
        Window window = myStyleDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 1.0);
        window.setAttributes(params);
    }
}
