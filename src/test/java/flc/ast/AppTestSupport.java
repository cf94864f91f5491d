package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.valtaza.chess.core.ChessBoard;
import com.valtaza.chess.core.GameBoardView;

import java.util.function.BooleanSupplier;

import resserver.ResServer;
import stark.common.api.StkResApi;

/**
 * Points the app at the resource server stand-in, runs the main looper until a request is answered,
 * and touches the board.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static synchronized void useResServer() throws Exception {
        if (System.getProperty(StkResApi.SERVER_PROPERTY) == null) {
            ResServer server = new ResServer(0, "stubs/resserver/resources.json");
            System.setProperty(StkResApi.SERVER_PROPERTY, server.address());
        }
    }

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    /** A touch that a finger lifts at the point of the square. */
    public static void tap(GameBoardView view, int row, int col) {
        float[] p = view.pointOf(ChessBoard.square(row, col));
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, p[0], p[1], 0));
    }
}
