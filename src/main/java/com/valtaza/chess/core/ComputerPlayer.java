package com.valtaza.chess.core;

import java.util.List;

/**
 * Picks a move by an alpha-beta search over material, depth plies deep (the level); captures are
 * searched first, so of equal moves the one that takes the most is kept.
 */
public class ComputerPlayer {
    private static final int[] VALUES = {600, 270, 120, 120, 0, 285, 30};
    private static final int CROSSED_PAWN_BONUS = 40;
    private static final int MATE = 100000;

    private final int depth;

    public ComputerPlayer(int level) {
        this.depth = Math.max(1, level);
    }

    /** The chosen move of the side to move, or -1 when it has none. */
    public int chooseMove(ChessBoard board) {
        int best = -1;
        int bestScore = -MATE - 1;
        for (int move : ordered(board, board.legalMoves())) {
            board.move(move);
            int score = -search(board, depth - 1, -MATE - 1, -bestScore, 1);
            board.undo();
            if (score > bestScore) {
                bestScore = score;
                best = move;
            }
        }
        return best;
    }

    private int search(ChessBoard board, int remaining, int alpha, int beta, int ply) {
        List<Integer> moves = board.legalMoves();
        if (moves.isEmpty()) {
            return -MATE + ply;
        }
        if (remaining == 0) {
            return evaluate(board);
        }
        for (int move : ordered(board, moves)) {
            board.move(move);
            int score = -search(board, remaining - 1, -beta, -alpha, ply + 1);
            board.undo();
            if (score >= beta) {
                return score;
            }
            alpha = Math.max(alpha, score);
        }
        return alpha;
    }

    private static List<Integer> ordered(ChessBoard board, List<Integer> moves) {
        moves.sort((a, b) -> gain(board, b) - gain(board, a));
        return moves;
    }

    private static int gain(ChessBoard board, int move) {
        int captured = board.pieceAt(move % 100);
        return captured == ChessBoard.EMPTY ? 0 : VALUES[ChessBoard.kindOf(captured)];
    }

    /** Material of the side to move less the other side's. */
    static int evaluate(ChessBoard board) {
        int score = 0;
        for (int sq = 0; sq < ChessBoard.ROWS * ChessBoard.COLS; sq++) {
            int piece = board.pieceAt(sq);
            if (piece == ChessBoard.EMPTY) {
                continue;
            }
            int side = ChessBoard.sideOf(piece);
            int value = VALUES[ChessBoard.kindOf(piece)];
            int row = sq / ChessBoard.COLS;
            if (ChessBoard.kindOf(piece) == ChessBoard.PAWN && !ChessBoard.ownHalf(side, row)) {
                value += CROSSED_PAWN_BONUS;
            }
            score += side == board.getSideToMove() ? value : -value;
        }
        return score;
    }
}
