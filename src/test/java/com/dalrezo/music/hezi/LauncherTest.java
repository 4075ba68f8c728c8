/*
 * Robolectric tests of the launcher screen against a local BackendServer, which is started fresh
 * for each test. In one case the channel reported by the server leads to both ad counts being
 * zeroed and the home screen opening one second later. In the other case a splash ad is shown
 * first. setUp resets the static ad, support and user state that earlier tests may have changed,
 * and tearDown stops the server. nextScreen advances the main-looper clock step by step, because
 * the hand-off to the home screen happens on a delay.
 */
package com.dalrezo.music.hezi;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrezo.music.hezi.activity.LauncherActivity;
import com.dalrezo.music.hezi.ad.AdConfig;
import com.dalrezo.music.hezi.server.BackendServer;
import com.dalrezo.music.hezi.util2.KefuConfig;
import com.dalrezo.music.hezi.util2.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher asks the server whether this channel is ad-free, then opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * Holds the channel-to-version map and the qq value that the tests set and read.
     */
    private BackendServer server;

    @Before
    public void setUp() throws IOException {
        AdConfig.isVip = false;
        // Both counts start at 3, so a test can tell whether the launcher zeroed them or left them
        // alone.
        AdConfig.interstitialCount = AdConfig.fullScreenCount = 3;
        // Cleared so that the wait for the server's value in otherChannelShowsSplashThenHome
        // cannot pass on a value left by an earlier test.
        KefuConfig.qqNumber = "";
        // Logged out so that the user restored from preferences is the only user present.
        UserManager.getInstance().logout();
        server = TestServers.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the clock in 100 ms steps until the launcher asks for the next screen. */
    private static Intent nextScreen(ShadowActivity launcher) throws InterruptedException {
        TestServers.waitFor(() -> {
            // Each round moves the clock 100 ms. This lets delayed posts fire while the server
            // replies arrive on other threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return launcher.peekNextStartedActivity() != null;
        });
        // peek leaves the intent queued and get removes it, so the caller receives it once.
        return launcher.getNextStartedActivity();
    }

    @Test
    public void vipChannelOpensHomeOneSecondLaterWithoutSplash() throws Exception {
        // Registers the launcher's channel with version 1.2; the test expects this to make the
        // launcher VIP.
        server.channels.put("official", "1.2");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Checked right after setup: both ad counts are already zero.
        assertEquals(0, AdConfig.interstitialCount + AdConfig.fullScreenCount);
        TestServers.waitFor(() -> AdConfig.isVip);
        // 900 ms and then 100 ms bracket the one-second delay: nothing has started at 900 ms, and
        // home starts at 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(launcher).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, ((FrameLayout) launcher.findViewById(R.id.splash_container)).getChildCount());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void otherChannelShowsSplashThenHome() throws Exception {
        // A saved user as JSON in the "user" preferences. The launcher is expected to restore it
        // into UserManager.
        RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).edit()
                .putString("user", "{\"username\":\"mama\"}").commit();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        FrameLayout splash = launcher.findViewById(R.id.splash_container);
        // The splash is filled only after the server answers, so the clock is stepped until a
        // child appears.
        TestServers.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return splash.getChildCount() > 0;
        });
        assertTrue(splash.isShown());
        assertEquals("广告", ((TextView) ((FrameLayout) splash.getChildAt(0)).getChildAt(0)).getText().toString());
        assertNull(shadowOf(launcher).peekNextStartedActivity());
        Intent next = nextScreen(shadowOf(launcher));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(AdConfig.isVip);
        assertEquals("mama", UserManager.getInstance().getCurUser().getUsername());
        // The support number arrives on its own request, so the test waits for it instead of
        // asserting at once.
        TestServers.waitFor(() -> server.qq.equals(KefuConfig.qqNumber));
    }

    @Test
    public void serverDownAsksThreeTimesThenProceeds() throws Exception {
        server.stop();
        AtomicInteger requests = new AtomicInteger();
        // The client passed here counts the queryConfigByKey requests and fails every request with
        // IOException.
        k.f.i.r.o(new OkHttpClient.Builder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().endsWith("api/queryConfigByKey")) {
                requests.incrementAndGet();
            }
            throw new IOException("server down");
        }).build());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Even with every request failing, the launcher still reaches the home screen.
        assertEquals(MainActivity.class.getName(), nextScreen(shadowOf(launcher)).getComponent().getClassName());
        // KefuConfig asks once too.
        assertEquals(1 + 3, requests.get());
    }

    @Test
    public void launchedAgainOntoRunningTaskJustFinishes() {
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT marks a launch onto an already running task. Five seconds
        // later nothing has started, and fullScreenCount is still the 3 set in setUp.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).peekNextStartedActivity());
        assertEquals(3, AdConfig.fullScreenCount);
    }
}
