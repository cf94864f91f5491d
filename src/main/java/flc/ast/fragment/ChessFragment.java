/*
 * Supplies the pieces a chess-play base fragment asks for: the board view, the regret and replay
 * buttons from the layout, and two sets of piece images. It returns no background-music control.
 * The back button finishes the hosting activity. The settings button reaches onClickCallback
 * because initView registers this fragment as its click listener, and it then opens
 * ChessSettingActivity.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.valtaza.chess.BaseChessPlayFragment;
import com.valtaza.chess.core.GameBoardView;

import flc.ast.activity.ChessSettingActivity;
import flc.ast.databinding.FragmentChessBinding;

import java.util.ArrayList;
import java.util.List;

import xiangqi.duiyi.zhishi.R;

public class ChessFragment extends BaseChessPlayFragment<FragmentChessBinding> {
    @Override
    public ImageView getBgmCtrlView() {
        // Null means this screen offers no view for toggling background music.
        return null;
    }

    @NonNull
    @Override
    public GameBoardView getGameBoardView() {
        return mDataBinding.gameBoardView;
    }

    @Override
    public List<int[]> getPieceResList() {
        List<int[]> resList = new ArrayList<>();
        // Both arrays use the same order: drawables 5, 4, 3, 2, 1, 6, 7 of one letter, then of a
        // second letter, then the shared selected drawable. Entries at the same index therefore
        // match between the two sets, 15 each.
        int[] ids1 = new int[]{
                R.drawable.b5, R.drawable.b4, R.drawable.b3, R.drawable.b2, R.drawable.b1,
                R.drawable.b6, R.drawable.b7, R.drawable.a5, R.drawable.a4, R.drawable.a3,
                R.drawable.a2, R.drawable.a1, R.drawable.a6, R.drawable.a7, R.drawable.selected
        };
        resList.add(ids1);
        int[] ids2 = new int[]{
                R.drawable.d5, R.drawable.d4, R.drawable.d3, R.drawable.d2, R.drawable.d1,
                R.drawable.d6, R.drawable.d7, R.drawable.c5, R.drawable.c4, R.drawable.c3,
                R.drawable.c2, R.drawable.c1, R.drawable.c6, R.drawable.c7, R.drawable.selected
        };
        resList.add(ids2);
        return resList;
    }

    @Override
    public View getRegretView() {
        return mDataBinding.ivChessRegret;
    }

    @Override
    public View getReplayView() {
        return mDataBinding.ivChessReplay;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_chess;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        // Finishes the whole hosting activity, not just this fragment.
        mDataBinding.ivChessBack.setOnClickListener(view -> {
            getActivity().finish();
        });
        // The fragment itself is the listener, so this click is handled by the switch in
        // onClickCallback.
        mDataBinding.ivChessSetting.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivChessSetting:
                startActivity(ChessSettingActivity.class);
                break;
            default:
                break;
        }
    }
}
