/*
 * Robolectric tests of application setup, LitePal storage of favourite songs and the launcher's
 * config request. The test backend runs for every test; the config test blocks its request on a
 * semaphore inside an interceptor to control when the answer arrives, then checks that it is
 * applied only through the main looper and again from the on-disk cache once the backend is
 * stopped.
 */
package com.dalrezo.music.hezi;

import android.content.Intent;

import com.dalrezo.music.hezi.activity.LauncherActivity;
import com.dalrezo.music.hezi.ad.AdConfig;
import com.dalrezo.music.hezi.entity.MusciModel;
import com.dalrezo.music.hezi.server.BackendServer;

import androidx.databinding.DataBinderMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppInitTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // AdConfig.isVip is what the launcher test watches, so it starts false.
        AdConfig.isVip = false;
        server = TestServers.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void appOnCreateSetsUpNetworkAndDataBinding() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        // Both timeouts are 10,000 ms, i.e. 10 seconds.
        OkHttpClient client = k.f.i.r.getOkHttpClient();
        assertTrue(client.cookieJar() instanceof k.f.e.a);
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(10_000, client.readTimeoutMillis());

        List<DataBinderMapper> mappers = new DataBinderMapperImpl().collectDependencies();
        // The app's mapper collects exactly two library mappers, in this order.
        assertEquals(2, mappers.size());
        assertTrue(mappers.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
        assertTrue(mappers.get(1) instanceof com.chad.library.DataBinderMapperImpl);
    }

    @Test
    public void favouriteIsSavedFoundAndDeleted() {
        String title = "《妈咪的爱》母亲's 爱抚", url = "http://f3.htqyy.com/play9/260/mp3/5";
        MusciModel song = new MusciModel();
        song.setTitle(title);
        song.setUrl(url);
        assertTrue(song.save());
        // A successful save assigns a positive id.
        assertTrue(song.getId() > 0);

        // The title goes in as a bound argument, so its apostrophe needs no escaping.
        List<MusciModel> found = LitePal.where("title=?", title).find(MusciModel.class);
        assertEquals(1, found.size());
        assertEquals(url, found.get(0).getUrl());
        assertEquals(song.getId(), found.get(0).getId());
        assertTrue(LitePal.findAll(MusciModel.class) instanceof ArrayList);

        // deleteAll returns the number of rows removed, here the single saved song.
        assertEquals(1, LitePal.deleteAll(MusciModel.class, "url=?", url));
        assertTrue(LitePal.where("title=?", title).find(MusciModel.class).isEmpty());
    }

    /** The launcher's config request reaches its observer on the main thread; with the server down the cached answer serves. */
    @Test
    public void launcherConfigArrivesOnMainThreadAndFromCacheWhenServerIsDown() throws Exception {
        // The backend answers this app's channel, read from R.string.channel, with 1.2.
        server.channels.put(RuntimeEnvironment.getApplication().getString(R.string.channel), "1.2");
        // Starts with no permits, so every request waits until the test releases one.
        Semaphore gate = new Semaphore(0);
        k.f.i.r.o(k.f.i.r.getOkHttpClient().newBuilder().addInterceptor(chain -> {
            // Taking and returning the permit passes it on, so after the first release every later
            // request goes through.
            gate.acquireUninterruptibly();
            gate.release();
            return chain.proceed(chain.request());
        }).build());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Released only after setup, so the answer cannot arrive while the activity is being
        // created.
        gate.release();
        File cache = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "RxHttpCache");
        long end = System.currentTimeMillis() + 10_000;
        // Polls up to 10 seconds for the first file in RxHttpCache, which marks the answer as
        // received and stored.
        while (cache.list() == null || cache.list().length == 0) {
            assertTrue("no answer stored", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
        Thread.sleep(200);
        // After the answer is in and 200ms have passed, the flag is still false, so it is set by
        // work queued on the paused main looper rather than on the network thread.
        assertFalse("answer handled off the main thread", AdConfig.isVip);
        TestServers.waitFor(() -> AdConfig.isVip);
        // One second of main-looper time lets the launcher go on to MainActivity.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        server.stop();
        AdConfig.isVip = false;
        // With the backend stopped, a new launcher must set the flag again from the cached answer.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        TestServers.waitFor(() -> AdConfig.isVip);
    }
}
