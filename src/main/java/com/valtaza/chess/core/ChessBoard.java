/*
 * Holds a xiangqi position in a flat int array and produces its moves. pseudoMoves lists moves by
 * each piece's movement rules. legalMoves tries each of them with move, tests inCheck, then calls
 * undo. Because of this, every query plays moves on this same object and takes them back. The
 * history list is the state that move and undo share, so undo must follow its own move in last-in,
 * first-out order.
 */
package com.valtaza.chess.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A xiangqi position and its rules. Squares are row * 9 + col, row 0 at the top; side 1 starts on
 * rows 0-4 and side 0 on rows 5-9. A piece is side * 7 + kind, the index of its image in a piece
 * style; an empty square is EMPTY. A move is from * 100 + to.
 */
public class ChessBoard {
    public static final int ROWS = 10;
    public static final int COLS = 9;
    public static final int EMPTY = -1;
    public static final int ROOK = 0, HORSE = 1, ELEPHANT = 2, ADVISOR = 3, KING = 4, CANNON = 5, PAWN = 6;

    private static final int[] BACK_ROW = {ROOK, HORSE, ELEPHANT, ADVISOR, KING, ADVISOR, ELEPHANT, HORSE, ROOK};
    private static final int[][] ORTHOGONAL = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
    private static final int[][] DIAGONAL = {{-1, -1}, {-1, 1}, {1, -1}, {1, 1}};

    /**
     * Holds EMPTY or a piece code side * 7 + kind for each square. For example, side 1's horse is
     * 8, and side 0's king is 4.
     */
    private final int[] squares = new int[ROWS * COLS];
    /**
     * Each entry is {from, to, piece taken or EMPTY, side that moved}. This holds everything undo
     * needs to restore the squares and the turn.
     */
    private final List<int[]> history = new ArrayList<>();
    private int sideToMove;

    /**
     * The starting position, side firstSide to move; the squares in removed (e.g. a handicap's
     * pieces) start empty.
     */
    public ChessBoard(int firstSide, int... removed) {
        Arrays.fill(squares, EMPTY);
        for (int side = 0; side < 2; side++) {
            // Side 1 lines up from row 0 and advances downward, and side 0 lines up from row 9 and
            // advances upward. The cannon and pawn rows are found as the back row plus 2 or 3
            // steps forward.
            int back = side == 1 ? 0 : 9;
            int forward = side == 1 ? 1 : -1;
            for (int col = 0; col < COLS; col++) {
                squares[square(back, col)] = side * 7 + BACK_ROW[col];
            }
            squares[square(back + 2 * forward, 1)] = side * 7 + CANNON;
            squares[square(back + 2 * forward, 7)] = side * 7 + CANNON;
            for (int col = 0; col < COLS; col += 2) {
                // Pawns go on columns 0, 2, 4, 6 and 8. For side 0 that is row 6, squares 54
                // through 62.
                squares[square(back + 3 * forward, col)] = side * 7 + PAWN;
            }
        }
        // This runs after the full setup, so removed squares must be in 0 to 89. For example,
        // removing {1} empties side 1's left horse on row 0.
        for (int sq : removed) {
            squares[sq] = EMPTY;
        }
        sideToMove = firstSide;
    }

    /**
     * For example, row 9, col 4 gives 85.
     */
    public static int square(int row, int col) {
        return row * COLS + col;
    }

    public static int sideOf(int piece) {
        // Integer division assumes a piece code from 0 to 13. EMPTY (-1) gives 0 here, which is
        // why callers test for EMPTY first.
        return piece / 7;
    }

    public static int kindOf(int piece) {
        return piece % 7;
    }

    public int pieceAt(int sq) {
        return squares[sq];
    }

    public int getSideToMove() {
        return sideToMove;
    }

    public int historySize() {
        return history.size();
    }

    /** The side that made the last move still on the board, or -1. */
    public int lastMover() {
        // Slot 3 of a history entry is the side that made that move.
        return history.isEmpty() ? -1 : history.get(history.size() - 1)[3];
    }

    public void move(int move) {
        // For example, 8576 splits into from 85 and to 76. Squares go no higher than 89, so two
        // decimal digits always hold to.
        int from = move / 100, to = move % 100;
        // The captured piece is recorded before it is overwritten, so undo can put it back.
        history.add(new int[]{from, to, squares[to], sideToMove});
        squares[to] = squares[from];
        squares[from] = EMPTY;
        sideToMove = 1 - sideToMove;
    }

    public void undo() {
        // This needs at least one move in history, because ArrayList.remove(-1) throws. The piece
        // goes back first, then the captured piece or EMPTY refills the target square.
        int[] last = history.remove(history.size() - 1);
        squares[last[0]] = squares[last[1]];
        squares[last[1]] = last[2];
        sideToMove = last[3];
    }

    public boolean isLegal(int from, int to) {
        // Builds the full legal list for each query, so it costs a whole move generation.
        return legalMoves().contains(from * 100 + to);
    }

    /** The moves of the side to move that leave its own king safe; none means that side has lost. */
    public List<Integer> legalMoves() {
        List<Integer> legal = new ArrayList<>();
        int side = sideToMove;
        // Each pseudo move is played on this board and taken back right away. Afterwards the board
        // and history are as they were before the call.
        for (int move : pseudoMoves(side)) {
            move(move);
            if (!inCheck(side)) {
                legal.add(move);
            }
            undo();
        }
        return legal;
    }

    /** Whether side's king can be taken, or faces the other king on an open file. */
    public boolean inCheck(int side) {
        // Both kings are located by scanning for their exact codes: 4 for side 0 and 11 for side
        // 1.
        int king = find(side * 7 + KING);
        int other = find((1 - side) * 7 + KING);
        // Two kings on the same file with nothing between them count as check. For kings on 4 and
        // 85, the loop tests 13, 22 and so on up to 76.
        if (king % COLS == other % COLS) {
            boolean open = true;
            for (int sq = Math.min(king, other) + COLS; sq < Math.max(king, other); sq += COLS) {
                open &= squares[sq] == EMPTY;
            }
            if (open) {
                return true;
            }
        }
        // The king is attacked if any of the opponent's rule moves ends on its square.
        for (int move : pseudoMoves(1 - side)) {
            if (move % 100 == king) {
                return true;
            }
        }
        return false;
    }

    private int find(int piece) {
        for (int sq = 0; sq < squares.length; sq++) {
            if (squares[sq] == piece) {
                return sq;
            }
        }
        return -1;
    }

    private static boolean onBoard(int row, int col) {
        return row >= 0 && row < ROWS && col >= 0 && col < COLS;
    }

    private static boolean inPalace(int side, int row, int col) {
        // The palace is columns 3 to 5, on rows 0 to 2 for side 1 or rows 7 to 9 for side 0.
        return col >= 3 && col <= 5 && (side == 1 ? row >= 0 && row <= 2 : row >= 7 && row < ROWS);
    }

    static boolean ownHalf(int side, int row) {
        // Row 4 and row 5 sit on either side of the river.
        return side == 1 ? row <= 4 : row >= 5;
    }

    /** Moves by the pieces' rules, before the check of one's own king. */
    List<Integer> pseudoMoves(int side) {
        // Own pieces are never targets, because add drops those moves. The check of one's own king
        // is left to legalMoves.
        List<Integer> moves = new ArrayList<>();
        for (int from = 0; from < squares.length; from++) {
            int piece = squares[from];
            if (piece == EMPTY || sideOf(piece) != side) {
                continue;
            }
            int row = from / COLS, col = from % COLS;
            switch (kindOf(piece)) {
                case ROOK:
                case CANNON:
                    for (int[] d : ORTHOGONAL) {
                        // A cannon slides over empty squares. The first piece it meets becomes its
                        // screen, and it can then capture only the next piece beyond that screen.
                        boolean screened = false;
                        for (int r = row + d[0], c = col + d[1]; onBoard(r, c); r += d[0], c += d[1]) {
                            int target = squares[square(r, c)];
                            if (kindOf(piece) == ROOK || !screened) {
                                if (target == EMPTY) {
                                    add(moves, side, from, r, c);
                                    continue;
                                }
                                // A rook stops at the first piece. It may take that piece if it is
                                // an enemy, and add filters out own pieces.
                                if (kindOf(piece) == ROOK) {
                                    add(moves, side, from, r, c);
                                    break;
                                }
                                screened = true;
                            } else if (target != EMPTY) {
                                add(moves, side, from, r, c);
                                break;
                            }
                        }
                    }
                    break;
                case HORSE:
                    for (int[] d : ORTHOGONAL) {
                        int legRow = row + d[0], legCol = col + d[1];
                        // The horse is blocked when the square next to it in direction d is
                        // occupied.
                        if (!onBoard(legRow, legCol) || squares[square(legRow, legCol)] != EMPTY) {
                            continue;
                        }
                        for (int side2 = -1; side2 <= 1; side2 += 2) {
                            // The second step continues along d and turns by side2 across it. For
                            // example, a horse on (9,1) going up has its leg on (8,1) and lands on
                            // (7,0) or (7,2).
                            int r = legRow + d[0] + (d[0] == 0 ? side2 : 0);
                            int c = legCol + d[1] + (d[1] == 0 ? side2 : 0);
                            if (onBoard(r, c)) {
                                add(moves, side, from, r, c);
                            }
                        }
                    }
                    break;
                case ELEPHANT:
                    for (int[] d : DIAGONAL) {
                        int r = row + 2 * d[0], c = col + 2 * d[1];
                        // The elephant may not cross the river, and it needs the diagonal midpoint
                        // to be empty.
                        if (onBoard(r, c) && ownHalf(side, r) && squares[square(row + d[0], col + d[1])] == EMPTY) {
                            add(moves, side, from, r, c);
                        }
                    }
                    break;
                case ADVISOR:
                case KING:
                    // The king steps orthogonally and the advisor diagonally, both by one point
                    // and only inside their own palace.
                    for (int[] d : kindOf(piece) == KING ? ORTHOGONAL : DIAGONAL) {
                        if (inPalace(side, row + d[0], col + d[1])) {
                            add(moves, side, from, row + d[0], col + d[1]);
                        }
                    }
                    break;
                default:
                    // The default case is the pawn. It always has the forward step, and gains
                    // sideways steps only after crossing the river.
                    int forward = side == 1 ? 1 : -1;
                    if (onBoard(row + forward, col)) {
                        add(moves, side, from, row + forward, col);
                    }
                    if (!ownHalf(side, row)) {
                        for (int c = col - 1; c <= col + 1; c += 2) {
                            if (onBoard(row, c)) {
                                add(moves, side, from, row, c);
                            }
                        }
                    }
                    break;
            }
        }
        return moves;
    }

    private void add(List<Integer> moves, int side, int from, int row, int col) {
        int to = square(row, col);
        // EMPTY is tested first because sideOf(EMPTY) is 0, which would otherwise read as side 0's
        // own piece.
        if (squares[to] == EMPTY || sideOf(squares[to]) != side) {
            moves.add(from * 100 + to);
        }
    }
}
