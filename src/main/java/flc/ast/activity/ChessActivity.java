/*
 * Hosts the chess game: initView adds a new ChessFragment into the flContainer view of
 * activity_chess, and initData does no work.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityChessBinding;
import flc.ast.fragment.ChessFragment;

import xiangqi.duiyi.zhishi.R;

public class ChessActivity extends BaseAc<ActivityChessBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_chess;
    }

    @Override
    public void initView() {
        ChessFragment fragment = new ChessFragment();
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.flContainer);
    }

    @Override
    public void initData() {

    }
}
