/*
 * Draws a xiangqi board scaled and centred in the view, and lets the player pick and move pieces
 * by touch. Taps are mapped to squares with squareAt. A tap on the player's own piece selects it,
 * and a later tap on a legal target calls ChessBoard.move and then the listener. setBoard and
 * setPieceRes must both have been called before any pieces are drawn. While locked, touches are
 * consumed but ignored.
 */
package com.valtaza.chess.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the board and its pieces with the images of one piece style (index 14: the selection
 * mark), and turns a touch into selecting one of the player's pieces or moving it to a point.
 */
public class GameBoardView extends View {
    /** Told after each move that the player makes on the board. */
    public interface OnPlayerMoveListener {
        void onPlayerMove();
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable[] pieceImages;
    private ChessBoard board;
    private int playerSide;
    private boolean locked;
    /**
     * The selected square, or -1 when nothing is selected.
     */
    private int selected = -1;
    private OnPlayerMoveListener listener;

    public GameBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.rgb(92, 58, 30));
        linePaint.setStrokeWidth(3);
    }

    /**
     * Piece codes index this array directly, so it needs at least 15 entries, with the selection
     * mark at 14.
     */
    public void setPieceRes(int[] resIds) {
        pieceImages = new Drawable[resIds.length];
        for (int i = 0; i < resIds.length; i++) {
            pieceImages[i] = getContext().getDrawable(resIds[i]);
        }
        invalidate();
    }

    public void setBoard(ChessBoard board, int playerSide) {
        this.board = board;
        this.playerSide = playerSide;
        // A new or rewound board drops any selection left from the old position.
        selected = -1;
        invalidate();
    }

    /** A locked board takes no touch: the computer is thinking or the game is over. */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setOnPlayerMoveListener(OnPlayerMoveListener listener) {
        this.listener = listener;
    }

    public ChessBoard getBoard() {
        return board;
    }

    private float cell() {
        // One grid step is the smaller of width / 9 and height / 10, so the whole grid fits. For a
        // 900 by 1200 view it is 100.
        return Math.min(getWidth() / (float) ChessBoard.COLS, getHeight() / (float) ChessBoard.ROWS);
    }

    private float x(int col) {
        // Leftover width is split evenly on both sides, and points sit at cell centres. With a
        // width of 900 and a cell of 100, x(0) is 50.
        return (getWidth() - cell() * ChessBoard.COLS) / 2 + cell() * (col + 0.5f);
    }

    private float y(int row) {
        return (getHeight() - cell() * ChessBoard.ROWS) / 2 + cell() * (row + 0.5f);
    }

    /** The square nearest to the point, or -1 off the board. */
    public int squareAt(float px, float py) {
        // Rounding takes the nearest point. In a 900 by 1200 view, y(0) is 150, so a tap at (130,
        // 160) gives col round(0.8) = 1, row round(0.1) = 0, which is square 1.
        int col = Math.round((px - x(0)) / cell());
        int row = Math.round((py - y(0)) / cell());
        return row < 0 || row >= ChessBoard.ROWS || col < 0 || col >= ChessBoard.COLS ? -1 : ChessBoard.square(row, col);
    }

    /** The point of a square, as a touch would give it. */
    public float[] pointOf(int sq) {
        return new float[]{x(sq % ChessBoard.COLS), y(sq / ChessBoard.COLS)};
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger's release acts. Returning true for every event keeps this view receiving
        // the rest of the gesture.
        if (event.getAction() != MotionEvent.ACTION_UP || board == null || locked) {
            return true;
        }
        int sq = squareAt(event.getX(), event.getY());
        if (sq < 0) {
            return true;
        }
        int piece = board.pieceAt(sq);
        // Tapping another own piece moves the selection instead of trying a move onto it.
        if (piece != ChessBoard.EMPTY && ChessBoard.sideOf(piece) == playerSide) {
            selected = sq;
        } else if (selected >= 0 && board.isLegal(selected, sq)) {
            board.move(selected * 100 + sq);
            selected = -1;
            if (listener != null) {
                listener.onPlayerMove();
            }
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int row = 0; row < ChessBoard.ROWS; row++) {
            canvas.drawLine(x(0), y(row), x(8), y(row), linePaint);
        }
        for (int col = 0; col < ChessBoard.COLS; col++) {
            // The river breaks the inner files between rows 4 and 5.
            boolean edge = col == 0 || col == 8;
            canvas.drawLine(x(col), y(0), x(col), y(4), linePaint);
            // The outer files run across the river unbroken.
            canvas.drawLine(x(col), y(edge ? 4 : 5), x(col), y(9), linePaint);
        }
        // Each palace is the 3 by 3 block of columns 3 to 5 starting at row 0 or row 7. Its
        // diagonals are drawn as a cross.
        for (int top : new int[]{0, 7}) {
            canvas.drawLine(x(3), y(top), x(5), y(top + 2), linePaint);
            canvas.drawLine(x(5), y(top), x(3), y(top + 2), linePaint);
        }
        if (board == null || pieceImages == null) {
            return;
        }
        // Each image is a square 0.9 cell wide, centred on its point.
        int half = (int) (cell() * 0.45f);
        for (int sq = 0; sq < ChessBoard.ROWS * ChessBoard.COLS; sq++) {
            int piece = board.pieceAt(sq);
            if (piece != ChessBoard.EMPTY) {
                drawAt(canvas, pieceImages[piece], sq, half);
            }
        }
        if (selected >= 0) {
            // The mark is drawn last so it shows on top of the selected piece.
            drawAt(canvas, pieceImages[14], selected, half);
        }
    }

    private void drawAt(Canvas canvas, Drawable image, int sq, int half) {
        float[] p = pointOf(sq);
        image.setBounds((int) p[0] - half, (int) p[1] - half, (int) p[0] + half, (int) p[1] + half);
        image.draw(canvas);
    }
}
