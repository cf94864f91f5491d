/*
 * Hosts the chess play screen. The activity supplies its layout, then attaches a new play fragment
 * to the container view, and it loads no data of its own.
 */
package com.valtaza.chess;

import com.blankj.utilcode.util.FragmentUtils;
import com.valtaza.chess.databinding.ActivityChessPlayBinding;

import stark.common.basic.base.BaseNoModelActivity;

import xiangqi.duiyi.zhishi.R;

public class DefChessPlayActivity extends BaseNoModelActivity<ActivityChessPlayBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_chess_play;
    }

    @Override
    public void initView() {
        DefChessPlayFragment fragment = new DefChessPlayFragment();
        // The fragment goes into the flContainer view, so activity_chess_play must declare that
        // id.
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.flContainer);
    }

    @Override
    public void initData() {

    }
}
