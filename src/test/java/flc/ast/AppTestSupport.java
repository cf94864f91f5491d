package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import resserver.ResServer;
import stark.common.api.StkResApi;

/**
 * Points the app at the resource server stand-in, and runs the main looper until a request is answered.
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
}
