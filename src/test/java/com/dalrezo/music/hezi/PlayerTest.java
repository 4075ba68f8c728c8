/*
 * Robolectric tests of the song list, the player and the favourites screens, driven through their
 * views. ShadowMediaPlayer is given a 60-second length for each song URL. Private player fields
 * are read by reflection to check state and data source: "player" for list previews and
 * "mediaPlayer" in the player. The helpers idle the main looper after each tap because the screens
 * post their updates. slowPreview adds a 2 s preparation delay to show that a preview starts
 * asynchronously. The favourites test pauses one screen while another changes the stored
 * favourites, then resumes it to see the change.
 */
package com.dalrezo.music.hezi;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.music.hezi.activity.MyCollectActivity;
import com.dalrezo.music.hezi.activity.SongListActivity;
import com.dalrezo.music.hezi.activity.SongPlayActivity;
import com.dalrezo.music.hezi.ad.AdConfig;
import com.dalrezo.music.hezi.entity.MusciModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

import static com.dalrezo.music.hezi.AccountTest.next;
import static com.dalrezo.music.hezi.HomeMusicTest.row;
import static com.dalrezo.music.hezi.HomeMusicTest.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The song list, the player and the favourites. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * The right-hand image of the top bar, which the tests use as the collect toggle.
     */
    private static final int COLLECT = R.id.top_bar_right_image1;
    /**
     * Indexes 0 and 9 are the first and last songs, which the wrap checks rely on.
     */
    private final ArrayList<MusciModel> songs = MusciModel.getFamous1Songs();

    @Before
    public void setUp() {
        AdConfig.isVip = true;
        for (MusciModel song : songs) {
            // MediaInfo(60 000, 0) means 60 s long with no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        }
    }

    private static int icon(View view, int id) {
        // Returns the resource id the drawable was created from, so icon swaps can be compared
        // against R.mipmap ids.
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void tap(RecyclerView list, int row) {
        row(list, row).findViewById(R.id.playAudio).performClick();
        idle();
    }

    /** Previews a song whose stream takes 2 s to buffer: the tap returns at once, play follows. */
    private MediaPlayer slowPreview(Activity activity, RecyclerView list, int row, int song) {
        // Replaces this song's entry from setUp with one that takes 2 s to prepare; the new entry
        // holds for the rest of the test.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(songs.get(song).url), new ShadowMediaPlayer.MediaInfo(60_000, 2_000));
        View play = row(list, row).findViewById(R.id.playAudio);
        long tapped = SystemClock.uptimeMillis();
        play.performClick();
        // The tap must return well within the 2 s delay, which shows that preparation does not
        // block the click.
        assertTrue(SystemClock.uptimeMillis() - tapped < 2_000);
        assertFalse(preview(activity).isPlaying());
        // Advancing 2 s lets preparation finish and playback start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertPlaying(preview(activity), song);
        return preview(activity);
    }

    private static MediaPlayer preview(Activity activity) {
        // Reads the preview player by field name; it is null once no preview is active.
        return ReflectionHelpers.getField(activity, "player");
    }

    private static int playIcon(RecyclerView list, int row) {
        return icon(row(list, row), R.id.playAudio);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks, then lets the debouncing enable the button. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    private void assertPlaying(MediaPlayer media, int song) {
        assertTrue(media.isPlaying());
        // Also checks the source, so a player still playing the previous song fails.
        assertEquals(DataSource.toDataSource(songs.get(song).url), shadowOf(media).getDataSource());
    }

    private static ActivityController<SongPlayActivity> player(ArrayList<MusciModel> list, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongPlayActivity.class)
                .putParcelableArrayListExtra("musicmodel", list).putExtra("position", position);
        ActivityController<SongPlayActivity> controller = Robolectric.buildActivity(SongPlayActivity.class, intent).setup();
        // Idled after setup so that work posted during creation, such as starting playback, has
        // run.
        idle();
        return controller;
    }

    @Test
    public void songListShowsSongsPreviewsOneAtATimeAndOpensThePlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongListActivity.class).putExtra("title", "理查德")
                .putExtra("desString", "钢琴").putExtra("type", 4).putExtra("pos", 0).putExtra("img", "");
        SongListActivity activity = Robolectric.buildActivity(SongListActivity.class, intent).setup().get();
        assertEquals("理查德", title(activity));
        assertEquals("钢琴", text(activity.findViewById(android.R.id.content), R.id.desString));
        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals("2", text(row(list, 1), R.id.listId));
        assertEquals("天空之城钢琴曲", text(row(list, 1), R.id.title));

        MediaPlayer first = slowPreview(activity, list, 0, 0);
        assertEquals(R.mipmap.pause_icon, playIcon(list, 0));
        // Previewing another row ends the first player and moves the pause icon to the new row.
        tap(list, 1);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertPlaying(preview(activity), 1);
        assertEquals(R.mipmap.play_icon, playIcon(list, 0));
        assertEquals(R.mipmap.pause_icon, playIcon(list, 1));
        // Tapping the playing row again stops the preview and clears the field.
        tap(list, 1);
        assertNull(preview(activity));

        row(list, 3).performClick();
        Intent next = next(activity, SongPlayActivity.class);
        assertEquals(3, next.getIntExtra("position", -1));
        assertEquals(10, next.getParcelableArrayListExtra("musicmodel").size());
    }

    @Test
    public void playerPausesSeeksStepsWithWrapAndAdvancesOnCompletion() {
        // Starts at index 9, the last song, so the next step wraps to 0.
        SongPlayActivity activity = player(songs, 9).get();
        MediaPlayer media = ReflectionHelpers.getField(activity, "mediaPlayer");
        assertEquals("爱的纪念", title(activity));
        assertPlaying(media, 9);
        click(activity, R.id.playBtn);
        assertFalse(media.isPlaying());
        click(activity, R.id.advanceBtn); // wraps
        assertEquals("秋日私语", title(activity));
        assertPlaying(media, 0);
        click(activity, R.id.playBtn); // pauses
        assertFalse(media.isPlaying());
        // Resumes playback before the seek.
        click(activity, R.id.playBtn);

        SeekBar bar = activity.findViewById(R.id.audioProgress);
        bar.setProgress(30_000);
        // The seek is made in onStopTrackingTouch, which is called by hand as the end of a drag
        // would call it.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        idle();
        assertEquals(30_000, media.getCurrentPosition());

        click(activity, R.id.backBtn); // wraps
        assertEquals("爱的纪念", title(activity));
        assertPlaying(media, 9);
        // 61 s passes the 60 s length set in setUp, so completion moves to the next song and wraps
        // from 9 to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // completion
        assertEquals("秋日私语", title(activity));
        assertPlaying(media, 0);
    }

    @Test
    public void collectedSongsAreListedPreviewedAndGoneOnceUncollected() {
        ActivityController<MyCollectActivity> controller = Robolectric.buildActivity(MyCollectActivity.class).setup();
        MyCollectActivity activity = controller.get();
        View empty = activity.findViewById(R.id.iv_empty);
        // The favourites start empty, as the visible empty image shows.
        assertEquals(View.VISIBLE, empty.getVisibility());
        // Paused while the player changes favourites; on resume the screen is expected to show the
        // changes.
        controller.pause();
        ActivityController<SongPlayActivity> player = player(songs, 0);
        SongPlayActivity screen = player.get();
        View decor = screen.getWindow().getDecorView();
        // Collects song 0. The icon reflects the current song, so after stepping to song 1 it
        // shows uncollected.
        click(screen, COLLECT);
        assertEquals(R.mipmap.collect_icon, icon(decor, COLLECT));
        click(screen, R.id.advanceBtn);
        assertEquals(R.mipmap.uncollect_icon, icon(decor, COLLECT));
        // Collects song 1, then steps back to song 0, which still shows as collected.
        click(screen, COLLECT);
        click(screen, R.id.backBtn);
        assertEquals(R.mipmap.collect_icon, icon(decor, COLLECT));
        // The player is torn down fully before the favourites screen resumes.
        player.pause().stop().destroy();

        controller.resume();
        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals(View.GONE, empty.getVisibility());
        // Two collected songs; song 1 is listed second.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("天空之城钢琴曲", text(row(list, 1), R.id.title));
        slowPreview(activity, list, 1, 1);
        tap(list, 1);
        assertNull(preview(activity));

        // Tapping the row passes the saved list and its index on to the player.
        row(list, 1).performClick();
        Intent next = next(activity, SongPlayActivity.class);
        ArrayList<MusciModel> saved = next.getParcelableArrayListExtra("musicmodel");
        assertEquals(2, saved.size());
        controller.pause();
        player = player(saved, next.getIntExtra("position", -1));
        assertEquals("天空之城钢琴曲", title(player.get()));
        click(player.get(), COLLECT); // uncollect
        player.pause().stop().destroy();
        controller.resume();
        // On resume the uncollected song is gone, leaving only song 0.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("秋日私语", text(row(list, 0), R.id.title));
    }
}
