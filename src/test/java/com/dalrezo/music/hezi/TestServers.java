package com.dalrezo.music.hezi;

import android.os.Looper;

import com.dalrezo.music.hezi.server.BackendServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the server stand-in for a test or the start, and points the app at it. */
public final class TestServers {

    private TestServers() {
    }

    /** Starts the backend stand-in; the app's relative paths and WeChat's hosts go to it. */
    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer().start();
        k.f.i.r.baseUrl = server.url();
        k.f.i.r.o(k.f.i.r.getOkHttpClient().newBuilder().addInterceptor(server.routeWeChatHosts()).build());
        return server;
    }

    /** Runs the main looper until the condition holds (answers arrive from other threads), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("condition not reached in 10 s", condition.getAsBoolean());
    }
}
