/*
 * Checks the xiangqi rules kept by ChessBoard, one group of pieces per test, plus mate, stalemate,
 * undo and ComputerPlayer's choice of move. The board helper builds a sparse position from the
 * start position and places pieces with unchecked moves. The move helper packs two squares into
 * one int, in the form the mate test splits with / 100 and % 100. Most cases assert one allowed
 * and one refused move, so a rule that is too strict fails as surely as one that is too loose.
 */
package com.valtaza.chess.core;

import static com.valtaza.chess.core.ChessBoard.square;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChessBoardTest {
    private static final int RED_KING = square(9, 4);
    private static final int BLACK_KING = square(0, 4);
    /** Kept where the kings would otherwise face each other. */
    private static final int SCREEN = square(3, 4);

    /** The start position less every piece but those on keep, then the moves of place made unchecked; side to move next. */
    private static ChessBoard board(int side, int[] keep, int... place) {
        // Starts with every square listed for removal and then strikes out the kept ones.
        java.util.List<Integer> removed = new java.util.ArrayList<>();
        for (int sq = 0; sq < 90; sq++) {
            removed.add(sq);
        }
        for (int sq : keep) {
            // The cast makes List.remove drop the value sq rather than the element at index sq.
            removed.remove((Integer) sq);
        }
        // Offsets the side by the number of placed moves so the turn ends on side. For example,
        // side 0 with one placed move starts the board at 1, and that single move hands the turn
        // back to 0.
        ChessBoard board = new ChessBoard((side + place.length) % 2, removed.stream().mapToInt(Integer::intValue).toArray());
        for (int move : place) {
            board.move(move);
        }
        return board;
    }

    private static int move(int from, int to) {
        // Packs two squares as from * 100 + to, so move / 100 and move % 100 recover them.
        return from * 100 + to;
    }

    @Test
    public void horseLegElephantEyeAndRiver() {
        ChessBoard start = new ChessBoard(0);
        assertTrue(start.isLegal(square(9, 1), square(7, 2)));
        // The same horse jump is refused because the piece on (9, 2) stands on the horse's leg.
        assertFalse(start.isLegal(square(9, 1), square(8, 3)));
        assertTrue(start.isLegal(square(9, 2), square(7, 4)));

        // The piece placed on (8, 3) sits on the elephant's eye between (9, 2) and (7, 4), which
        // blocks only that diagonal.
        ChessBoard eye = board(0, new int[]{RED_KING, BLACK_KING, square(9, 2), square(9, 3), SCREEN}, move(square(9, 3), square(8, 3)));
        assertFalse(eye.isLegal(square(9, 2), square(7, 4)));
        assertTrue(eye.isLegal(square(9, 2), square(7, 0)));

        ChessBoard river = board(0, new int[]{RED_KING, BLACK_KING, square(9, 2), SCREEN}, move(square(9, 2), square(5, 2)));
        // An elephant on (5, 2) may not cross the river to (3, 4), but it may return to (7, 4).
        assertFalse(river.isLegal(square(5, 2), square(3, 4)));
        assertTrue(river.isLegal(square(5, 2), square(7, 4)));
    }

    @Test
    public void rookCannonAndPawn() {
        ChessBoard start = new ChessBoard(0);
        assertTrue(start.isLegal(square(9, 0), square(7, 0)));
        // The pawn on (6, 0) blocks the rook's path to (5, 0).
        assertFalse(start.isLegal(square(9, 0), square(5, 0)));
        assertTrue(start.isLegal(square(7, 1), square(7, 4)));
        // The cannon captures on (0, 1) by jumping the single piece on (2, 1). It cannot take (2,
        // 1) with no screen, and it cannot land on the empty (1, 1) after a jump.
        assertTrue(start.isLegal(square(7, 1), square(0, 1)));
        assertFalse(start.isLegal(square(7, 1), square(2, 1)));
        assertFalse(start.isLegal(square(7, 1), square(1, 1)));
        assertTrue(start.isLegal(square(6, 0), square(5, 0)));
        assertFalse(start.isLegal(square(6, 0), square(6, 1)));

        ChessBoard crossed = board(0, new int[]{RED_KING, BLACK_KING, square(6, 0), SCREEN}, move(square(6, 0), square(4, 0)));
        // Once across the river a pawn may step sideways, but still never back.
        assertTrue(crossed.isLegal(square(4, 0), square(4, 1)));
        assertFalse(crossed.isLegal(square(4, 0), square(5, 0)));
    }

    @Test
    public void palaceFacingKingsAndSelfCheck() {
        ChessBoard start = new ChessBoard(0);
        assertTrue(start.isLegal(RED_KING, square(8, 4)));
        assertTrue(start.isLegal(square(9, 3), square(8, 4)));
        ChessBoard outside = board(0, new int[]{RED_KING, BLACK_KING}, move(RED_KING, square(7, 3)));
        // The king was placed outside the palace on (7, 3); it may step back to (8, 3) but not
        // move along row 7.
        assertFalse(outside.isLegal(square(7, 3), square(7, 2)));
        assertTrue(outside.isLegal(square(7, 3), square(8, 3)));

        ChessBoard pinned = board(0, new int[]{RED_KING, BLACK_KING, square(9, 0)}, move(square(9, 0), square(5, 4)));
        // The rook on (5, 4) is the only piece between the kings on column 4, so leaving the
        // column is refused while moving along it is allowed.
        assertFalse(pinned.isLegal(square(5, 4), square(5, 0)));
        assertTrue(pinned.isLegal(square(5, 4), square(2, 4)));
        ChessBoard checked = board(0, new int[]{RED_KING, BLACK_KING, square(0, 0)}, move(square(0, 0), square(5, 4)));
        assertTrue(checked.inCheck(0));
        // With side 1's rook checking down column 4, stepping to (8, 4) stays in check, while (9,
        // 3) leaves the column.
        assertFalse(checked.isLegal(RED_KING, square(8, 4)));
        assertTrue(checked.isLegal(RED_KING, square(9, 3)));
    }

    @Test
    public void sideWithoutLegalMovesHasLostAndUndoRestores() {
        ChessBoard board = new ChessBoard(0);
        for (int move : new int[]{6446, 9, 4647, 513, 4702}) {
            // Each packed move must pass isLegal before it is played.
            assertTrue(board.isLegal(move / 100, move % 100));
            board.move(move);
        }
        assertTrue(board.inCheck(1));
        assertTrue(board.legalMoves().isEmpty());
        // Undoing the last move puts side 1's elephant back on (0, 2) and gives side 1 moves
        // again.
        board.undo();
        assertEquals(ChessBoard.ELEPHANT + 7, board.pieceAt(square(0, 2)));
        assertFalse(board.legalMoves().isEmpty());

        // Side 1 with three placed moves starts the board at 0 and ends with side 1 to move; the
        // two rooks and the king leave it no move, yet no check.
        ChessBoard stalemate = board(1, new int[]{RED_KING, BLACK_KING, square(9, 0), square(9, 8)},
                move(square(9, 0), square(1, 0)), move(square(9, 8), square(2, 5)), move(RED_KING, square(9, 3)));
        assertFalse(stalemate.inCheck(1));
        assertTrue(stalemate.legalMoves().isEmpty());
        // chooseMove answers -1 when there is no legal move.
        assertEquals(-1, new ComputerPlayer(2).chooseMove(stalemate));
    }

    @Test
    public void computerTakesFreeMaterialAndLooksFurtherAtHigherLevels() {
        ChessBoard free = board(1, new int[]{RED_KING, BLACK_KING, square(0, 0), square(9, 8), SCREEN},
                move(square(9, 8), square(4, 0)));
        // A rook left unguarded on (4, 0) is taken at level 2.
        assertEquals(move(square(0, 0), square(4, 0)), new ComputerPlayer(2).chooseMove(free));

        ChessBoard guarded = board(1, new int[]{RED_KING, BLACK_KING, square(0, 0), square(9, 0), square(6, 0), SCREEN},
                move(square(6, 0), square(4, 0)));
        // The pawn on (4, 0) is guarded by the rook on (9, 0) along the empty column. Level 1
        // takes it; level 2 sees the recapture and plays something else.
        assertEquals(move(square(0, 0), square(4, 0)), new ComputerPlayer(1).chooseMove(guarded));
        assertNotEquals(move(square(0, 0), square(4, 0)), new ComputerPlayer(2).chooseMove(guarded));
    }
}
