package com.valtaza.chess;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.chess.core.ChessBoard;
import com.valtaza.chess.core.ComputerPlayer;
import com.valtaza.chess.core.GameBoardView;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

import xiangqi.duiyi.zhishi.R;

/**
 * A game of xiangqi against the computer on the subclass's board view, with the saved settings:
 * handicap, who moves first, piece style and level. The player has side 0 at the bottom.
 */
public abstract class BaseChessPlayFragment<VDB extends ViewDataBinding> extends BaseNoModelFragment<VDB> {
    private static final int PLAYER = 0;
    private static final int COMPUTER = 1;
    /** The squares of the computer's pieces that each handicap mode takes away: none, a horse, both horses, a rook. */
    private static final int[][] HANDICAP_SQUARES = {{}, {1}, {1, 7}, {0}};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ChessBoard board;
    private ComputerPlayer computer;
    private boolean gameOver;
    private int playerMoves;
    private MediaPlayer bgmPlayer;

    @NonNull
    public abstract GameBoardView getGameBoardView();

    public abstract View getRegretView();

    public abstract View getReplayView();

    /** The view that switches the background music, or null for none. */
    public abstract ImageView getBgmCtrlView();

    /** One int[15] a piece style: side 0's rook, horse, elephant, advisor, king, cannon, pawn, side 1's, the mark. */
    public List<int[]> getPieceResList() {
        List<int[]> resList = new ArrayList<>();
        resList.add(new int[]{
                R.drawable.chess_b5, R.drawable.chess_b4, R.drawable.chess_b3, R.drawable.chess_b2, R.drawable.chess_b1,
                R.drawable.chess_b6, R.drawable.chess_b7, R.drawable.chess_a5, R.drawable.chess_a4, R.drawable.chess_a3,
                R.drawable.chess_a2, R.drawable.chess_a1, R.drawable.chess_a6, R.drawable.chess_a7, R.drawable.chess_selected
        });
        resList.add(new int[]{
                R.drawable.chess_d5, R.drawable.chess_d4, R.drawable.chess_d3, R.drawable.chess_d2, R.drawable.chess_d1,
                R.drawable.chess_d6, R.drawable.chess_d7, R.drawable.chess_c5, R.drawable.chess_c4, R.drawable.chess_c3,
                R.drawable.chess_c2, R.drawable.chess_c1, R.drawable.chess_c6, R.drawable.chess_c7, R.drawable.chess_selected
        });
        return resList;
    }

    @Override
    public void initView() {
        getGameBoardView().setOnPlayerMoveListener(this::onPlayerMove);
        getRegretView().setOnClickListener(v -> regret());
        getReplayView().setOnClickListener(v -> newGame());
        ImageView bgmView = getBgmCtrlView();
        if (bgmView != null) {
            bgmPlayer = MediaPlayer.create(mContext, R.raw.bgm);
            bgmPlayer.setLooping(true);
            bgmPlayer.start();
            bgmView.setImageResource(R.drawable.ic_bgm_on);
            bgmView.setOnClickListener(v -> {
                if (bgmPlayer.isPlaying()) {
                    bgmPlayer.pause();
                    bgmView.setImageResource(R.drawable.ic_bgm_off);
                } else {
                    bgmPlayer.start();
                    bgmView.setImageResource(R.drawable.ic_bgm_on);
                }
            });
        }
    }

    @Override
    public void initData() {
        newGame();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        if (bgmPlayer != null) {
            bgmPlayer.release();
            bgmPlayer = null;
        }
    }

    private void newGame() {
        handler.removeCallbacksAndMessages(null);
        getGameBoardView().setPieceRes(getPieceResList().get(PrefsHelper.getPieceStyle()));
        boolean computerFirst = PrefsHelper.prefs.getBoolean(PrefsHelper.getResString(R.string.pref_who_first_key), false);
        board = new ChessBoard(computerFirst ? COMPUTER : PLAYER, HANDICAP_SQUARES[PrefsHelper.getHandicap()]);
        String level = PrefsHelper.prefs.getString(PrefsHelper.getResString(R.string.pref_level_key), "2");
        computer = new ComputerPlayer(Str2NumUtil.parseInt(level, 2));
        gameOver = false;
        playerMoves = 0;
        getGameBoardView().setBoard(board, PLAYER);
        getGameBoardView().setLocked(false);
        if (computerFirst) {
            computerTurn();
        }
    }

    private void onPlayerMove() {
        playerMoves++;
        if (!checkGameOver()) {
            computerTurn();
        }
    }

    /** The computer answers once the player's move has been drawn. */
    private void computerTurn() {
        getGameBoardView().setLocked(true);
        handler.post(() -> {
            board.move(computer.chooseMove(board));
            getGameBoardView().invalidate();
            if (!checkGameOver()) {
                getGameBoardView().setLocked(false);
            }
        });
    }

    /** A side to move with no legal move has lost: the game ends with a message saying who won. */
    private boolean checkGameOver() {
        if (!board.legalMoves().isEmpty()) {
            return false;
        }
        gameOver = true;
        getGameBoardView().setLocked(true);
        Toast.makeText(mContext, board.getSideToMove() == PLAYER ? R.string.chess_lose : R.string.chess_win,
                Toast.LENGTH_LONG).show();
        return true;
    }

    /** Takes back the computer's last move and the player's move before it. */
    private void regret() {
        if (gameOver || playerMoves == 0) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        while (board.lastMover() != PLAYER) {
            board.undo();
        }
        board.undo();
        playerMoves--;
        getGameBoardView().setBoard(board, PLAYER);
        getGameBoardView().setLocked(false);
    }
}
