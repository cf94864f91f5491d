/*
 * Plays ChessActivity through board taps and its buttons, then checks that ChessSettingActivity
 * stores handicap, who starts and piece style, and that the next game picks them up. position
 * turns a board into a string so that a whole position compares in one assert. setUp rebinds
 * PrefsHelper to each test's application before any screen reads it.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.chess.PrefsHelper;
import com.valtaza.chess.core.ChessBoard;
import com.valtaza.chess.core.GameBoardView;

import flc.ast.activity.ChessActivity;
import flc.ast.activity.ChessSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import xiangqi.duiyi.zhishi.R;

@RunWith(RobolectricTestRunner.class)
public class ChessScreensTest {
    @Before
    public void setUp() {
        // A new application each test: PrefsHelper keeps the store of the first one it saw.
        PrefsHelper.prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static String position(ChessBoard board) {
        StringBuilder s = new StringBuilder();
        for (int sq = 0; sq < ChessBoard.ROWS * ChessBoard.COLS; sq++) {
            // One char per square, 'a' plus the piece value plus one, so equal strings mean equal
            // positions.
            s.append((char) ('a' + board.pieceAt(sq) + 1));
        }
        return s.toString();
    }

    @Test
    public void playMovesRegretsReplaysAndEndsWithTheWinner() {
        Activity activity = Robolectric.buildActivity(ChessActivity.class).setup().get();
        GameBoardView view = activity.findViewById(R.id.gameBoardView);
        ChessBoard board = view.getBoard();
        String start = position(board);

        AppTestSupport.tap(view, 9, 1);
        // The horse's leg at (9, 2) is occupied, so the second tap is refused and nothing moves.
        AppTestSupport.tap(view, 8, 3);
        assertEquals(start, position(board));

        AppTestSupport.tap(view, 7, 1);
        AppTestSupport.tap(view, 7, 4);
        assertEquals(ChessBoard.CANNON, board.pieceAt(ChessBoard.square(7, 4)));
        // Idling lets the computer answer, which gives two moves in history with side 1 the last
        // to move.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, board.historySize());
        assertEquals(1, board.lastMover());

        // Regret takes back both the player's move and the computer's reply.
        activity.findViewById(R.id.ivChessRegret).performClick();
        assertEquals(start, position(board));

        int[] helpmate = {6446, 9, 4647, 513};
        // Plays four moves straight on the board, bypassing taps and the computer, to reach a
        // position where the tapped move from (5, 2) to (0, 2) wins.
        for (int move : helpmate) {
            board.move(move);
        }
        AppTestSupport.tap(view, 5, 2);
        AppTestSupport.tap(view, 0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // The win is announced by a toast.
        assertEquals(activity.getString(R.string.chess_win), ShadowToast.getTextOfLatestToast());
        // Once the game has ended, taps are ignored and the rook stays on (9, 0).
        AppTestSupport.tap(view, 9, 0);
        AppTestSupport.tap(view, 8, 0);
        assertEquals(ChessBoard.ROOK, board.pieceAt(ChessBoard.square(9, 0)));

        // Replay returns the view's board to the start position.
        activity.findViewById(R.id.ivChessReplay).performClick();
        assertEquals(start, position(view.getBoard()));
        activity.findViewById(R.id.ivChessSetting).performClick();
        assertEquals(ChessSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ivChessBack).performClick();
        assertTrue(activity.isFinishing());
    }

    private static void pick(int dialogListId, int row) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(dialogListId);
        // Idles so the dialog's RecyclerView lays out its rows before one is clicked; without
        // this, getChildAt finds no child.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(row).performClick();
    }

    @Test
    public void settingsAreSavedShownAgainAndUsedByTheNextGame() {
        ChessSettingActivity settings = Robolectric.buildActivity(ChessSettingActivity.class).setup().get();
        settings.findViewById(R.id.tvModestResult).performClick();
        // Row 2 of the handicap list means handicap 2, shown as the third name.
        pick(R.id.rvDialogSettingList, 2);
        // Toggles who starts, so that the computer opens the next game.
        settings.findViewById(R.id.ivWhoStart).performClick();
        settings.findViewById(R.id.tvStyleResult).performClick();
        // Row 1 of the style list becomes piece style 1.
        pick(R.id.rvDialogStyleList, 1);
        assertEquals(2, PrefsHelper.getHandicap());
        assertEquals(1, PrefsHelper.getPieceStyle());

        // A newly built settings screen must show the saved choices.
        Activity again = Robolectric.buildActivity(ChessSettingActivity.class).setup().get();
        assertEquals(again.getString(R.string.setting_name3), ((TextView) again.findViewById(R.id.tvModestResult)).getText().toString());
        assertEquals(again.getString(R.string.style_name2), ((TextView) again.findViewById(R.id.tvStyleResult)).getText().toString());
        assertEquals(R.drawable.kai1, shadowOf(((ImageView) again.findViewById(R.id.ivWhoStart)).getDrawable()).getCreatedFromResId());
        again.findViewById(R.id.ivChessSettingBack).performClick();
        assertTrue(again.isFinishing());

        Activity game = Robolectric.buildActivity(ChessActivity.class).setup().get();
        GameBoardView view = game.findViewById(R.id.gameBoardView);
        Drawable[] pieces = ReflectionHelpers.getField(view, "pieceImages");
        // Style 1 loads d5 as the first piece image.
        assertEquals(R.drawable.d5, shadowOf(pieces[0]).getCreatedFromResId());
        ChessBoard board = view.getBoard();
        // Handicap 2 leaves side 1 without the pieces on (0, 1) and (0, 7).
        assertEquals(ChessBoard.EMPTY, board.pieceAt(ChessBoard.square(0, 1)));
        assertEquals(ChessBoard.EMPTY, board.pieceAt(ChessBoard.square(0, 7)));
        // With the computer starting, idling lets it make the first move, after which side 0 is to
        // move.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, board.lastMover());
        assertEquals(0, board.getSideToMove());
    }
}
