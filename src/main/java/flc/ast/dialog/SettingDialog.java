/*
 * Shows a centered dialog listing four fixed setting entries, one of them marked selected, that
 * closes when tapped outside. The row marked first is whatever mCurrentPos holds when initView
 * runs getData, so setmCurrentPos has to be called before the view is built to take effect.
 * Tapping a row moves the selected flag to it, reports its name and index to the listener if one
 * is set, and then dismisses the dialog.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.adapter.SettingAdapter;
import flc.ast.bean.SettingBean;
import flc.ast.databinding.DialogSettingBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import xiangqi.duiyi.zhishi.R;

public class SettingDialog extends BaseSmartDialog<DialogSettingBinding> {

    /**
     * Index into mSettingBeans of the selected row. It starts at 0 and is updated on each tap, so
     * the next tap clears the right flag.
     */
    private int mCurrentPos = 0;
    private SettingAdapter mSettingAdapter;
    private List<SettingBean> mSettingBeans = new ArrayList<>();

    public SettingDialog(@NonNull Context context) {
        super(context);
    }


    private SettingSelectListener listener;

    public void setListener(SettingSelectListener listener) {
        this.listener = listener;
    }

    private void getData() {
        mSettingBeans.add(new SettingBean(getContext().getString(R.string.setting_name1), false));
        mSettingBeans.add(new SettingBean(getContext().getString(R.string.setting_name2), false));
        mSettingBeans.add(new SettingBean(getContext().getString(R.string.setting_name3), false));
        mSettingBeans.add(new SettingBean(getContext().getString(R.string.setting_name4), false));
        // Throws IndexOutOfBoundsException unless mCurrentPos is 0 to 3, because exactly four
        // entries exist at this point.
        mSettingBeans.get(mCurrentPos).setSelected(true);
    }


    public void setmCurrentPos(int currentPos) {
        mCurrentPos = currentPos;
    }

    public interface SettingSelectListener {
        void onSettingSelected(String name, int postion);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_setting;
    }

    @Override
    public void initView(View view) {
        mSettingAdapter = new SettingAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvList.setAdapter(mSettingAdapter);
        getData();
        mSettingAdapter.setList(mSettingBeans);
        mSettingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears the old flag before setting the new one, so re-tapping the already
                // selected row still leaves it selected.
                mSettingAdapter.getItem(mCurrentPos).setSelected(false);
                mSettingAdapter.getItem(position).setSelected(true);
                // Redraws the whole list because two rows change at once.
                mSettingAdapter.notifyDataSetChanged();
                mCurrentPos = position;
                if (listener != null) {
                    // Reads the name after mCurrentPos is updated, so it is the tapped row's name.
                    listener.onSettingSelected(mSettingAdapter.getItem(mCurrentPos).getSettingName(), position);
                }
                dismiss();
            }
        });
    }
}
