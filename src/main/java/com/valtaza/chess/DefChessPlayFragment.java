/*
 * Fills in the layout-specific parts of the shared chess play screen. It hands the base fragment
 * the bound views for the board, undo, replay and music controls, registers a view with the
 * event-stats proxy, and wires the back and settings icons to their actions.
 */
package com.valtaza.chess;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.valtaza.chess.core.GameBoardView;
import com.valtaza.chess.databinding.FragmentChessPlayBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;

import xiangqi.duiyi.zhishi.R;

public class DefChessPlayFragment extends BaseChessPlayFragment<FragmentChessPlayBinding> {

    @Override
    public List<int[]> getPieceResList() {
        return super.getPieceResList();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_chess_play;
    }


    @Override
    public void initView() {
        // The base setup runs first; the listeners below are then set on this layout's own views.
        super.initView();
        // Passes the host activity and the rlEv1Container view to the event-stats proxy.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);

        mDataBinding.ivBack.setOnClickListener(v -> handleBackClick(v));
        mDataBinding.ivSet.setOnClickListener(v -> handleSettingsClick(v));
    }

    private void handleSettingsClick(View view) {
        startActivity(DefSettingsActivity.class);
    }

    private void handleBackClick(View view) {
        // Uses the host activity's back handling instead of removing this fragment directly.
        getActivity().onBackPressed();
    }

    @NonNull
    @Override
    public GameBoardView getGameBoardView() {
        return mDataBinding.gbvChess;
    }

    @Override
    public View getRegretView() {
        return mDataBinding.btnRegret;
    }

    @Override
    public View getReplayView() {
        return mDataBinding.btnReplay;
    }

    @Override
    public ImageView getBgmCtrlView() {
        return mDataBinding.ivBgm;
    }


}
