/*
 * Tests of media queries, file size formatting and the media picker. An in-memory ContentProvider
 * is registered under the "media" authority, so MediaStore URIs resolve to SQLite tables that the
 * tests fill. Files written into a temporary folder give those rows real paths and sizes. load
 * runs a MediaQuery method and waits for its listener, keeping the list only if it arrives on the
 * main thread. The picker test lays out a RecyclerView over MediaPickerAdapter and checks both the
 * selection and the dialogs shown when a tap is refused.
 */
package com.dalrezo.music.hezi;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.music.hezi.adapter.MediaPickerAdapter;
import com.dalrezo.music.hezi.entity.MediaModel;
import com.dalrezo.music.hezi.util.FileUtils;
import com.dalrezo.music.hezi.util.MediaQuery;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * A plain AppCompatActivity that serves as context, content resolver source and host for the
     * picker list.
     */
    private AppCompatActivity activity;

    /** The device's media store: a table per kind (audio, video, images), queried as MediaStore is. */
    public static class MediaProvider extends ContentProvider {
        /**
         * create(null) opens an in-memory database. setUp builds a new provider each time, so
         * every test starts with empty tables.
         */
        private final SQLiteDatabase db = SQLiteDatabase.create(null);

        @Override
        public boolean onCreate() {
            for (String kind : new String[]{"audio", "video", "images"}) {
                // All three tables get the same columns, the ones row fills.
                db.execSQL("CREATE TABLE " + kind + " (_data TEXT, duration INTEGER, mime_type TEXT, width INTEGER,"
                        + " height INTEGER, date_modified INTEGER)");
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Path segment 1 of a MediaStore external URI is the kind: external/audio/media gives
            // "audio" and external/images/media gives "images". No grouping is applied.
            return db.query(uri.getPathSegments().get(1), projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returns the given URI rather than a URI for the new row; the tests never read it.
            db.insert(uri.getPathSegments().get(1), null, values);
            return uri;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        // Registered under "media", the authority of the MediaStore URIs, so the resolver sends
        // them to this provider.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private String file(String name, int bytes) throws Exception {
        // Writes a zero-filled file of exactly the given size, so size text and the empty-file
        // filter work on known byte counts.
        File f = tmp.newFile(name);
        Files.write(f.toPath(), new byte[bytes]);
        return f.getPath();
    }

    private void row(Uri uri, String path, long duration, String mime, long modified) {
        ContentValues v = new ContentValues();
        v.put("_data", path);
        v.put("duration", duration);
        v.put("mime_type", mime);
        // Width and height are the same 640 x 480 for every row.
        v.put("width", 640);
        v.put("height", 480);
        v.put("date_modified", modified);
        activity.getContentResolver().insert(uri, v);
    }

    private List<MediaModel> load(BiConsumer<Activity, MediaQuery.OnMediaLoadListener> query) throws Exception {
        AtomicReference<List<MediaModel>> result = new AtomicReference<>();
        // The listener stores null when it runs off the main thread. The wait below then never
        // ends, so a background callback fails the test instead of passing.
        query.accept(activity, list -> result.set(Looper.myLooper() == Looper.getMainLooper() ? list : null));
        TestServers.waitFor(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void queriesListExistingNonEmptyFilesNewestFirst() throws Exception {
        Uri audio = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // date_modified sets the expected order, b (2) before a (1). empty.mp3 has zero bytes and
        // gone.mp3 is never created. Neither is expected in the result, even though they are the
        // newest rows.
        row(audio, file("a.mp3", 3), 1000, "audio/mpeg", 1);
        row(audio, file("b.mp3", 2000), 65_000, "audio/mpeg", 2);
        row(audio, file("empty.mp3", 0), 1000, "audio/mpeg", 3);
        row(audio, tmp.getRoot() + "/gone.mp3", 1000, "audio/mpeg", 4);
        // 3 << 20 bytes is 3 x 1024 x 1024, expected as "3.00MB".
        row(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, file("v.mp4", 3 << 20), 5_000, "video/mp4", 1);
        row(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file("p.png", 1536), 0, "image/png", 1);
        // The gif row is expected to be left out of the image results.
        row(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file("g.gif", 10), 0, "image/gif", 2);

        List<MediaModel> sounds = load(MediaQuery::queryAudio);
        assertEquals(2, sounds.size());
        MediaModel b = sounds.get(0);
        // 2000 / 1024 = 1.953 gives "1.95KB", and 65 000 ms is 1 min 5 s, shown as "01:05". The
        // flag is 1 for audio, 2 for video and 0 for images.
        assertEquals(Arrays.asList("b.mp3", "1.95KB", 2000L, "01:05", "audio/mpeg", 1),
                Arrays.asList(b.name, b.size, b.sizeV, b.duration, b.mimeType, b.flag));
        assertEquals("a.mp3", sounds.get(1).name);

        MediaModel v = load(MediaQuery::queryVideos).get(0);
        assertEquals(Arrays.asList("v.mp4", "3.00MB", "00:05", "video/mp4", 640, 480, 2),
                Arrays.asList(v.name, v.size, v.duration, v.mimeType, v.width, v.height, v.flag));

        List<MediaModel> images = load(MediaQuery::queryImages);
        assertEquals(1, images.size());
        MediaModel p = images.get(0);
        assertEquals(Arrays.asList("p.png", "1.50KB", "image/png", 0), Arrays.asList(p.name, p.size, p.mimeType, p.flag));
        // Images carry no duration text.
        assertNull(p.duration);
    }

    @Test
    public void fileSizesAreFormattedInSteps() {
        // Each step divides by 1024: 1536 B gives 1.50KB, 5 << 20 gives 5.00MB and 2 << 30 gives
        // 2.00GB. Zero is a bare "0B", while 5 bytes keeps two decimals as "5.00B".
        assertEquals(Arrays.asList("0B", "5.00B", "1.50KB", "5.00MB", "2.00GB"), Arrays.asList(FileUtils.formatSize(0),
                FileUtils.formatSize(5), FileUtils.formatSize(1536), FileUtils.formatSize(5L << 20), FileUtils.formatSize(2L << 30)));
        // A missing file reports length 0 instead of throwing.
        assertEquals(0, FileUtils.getFileLength(new File(tmp.getRoot(), "missing")));
    }

    /**
     * The path points at a file that is never created; only the flag, which sets the kind, and the
     * duration matter to the picker.
     */
    private MediaModel model(int flag, long duration) {
        MediaModel m = new MediaModel();
        m.setFlag(flag);
        m.setDuration(duration);
        m.setPath(tmp.getRoot() + "/x" + flag);
        return m;
    }

    private View item(RecyclerView list, int position) {
        // Measures and lays out at 1080 x 1920 before the lookup, because a list that has not been
        // laid out has no holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String texts(View view) {
        // Joins the text of a view and all its descendants, depth first, so a dialog message can
        // be found without knowing the dialog's layout.
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private void assertRefused(RecyclerView list, int position, String message) {
        // Reset so that getLatestDialog returns the dialog opened by this tap and not one from an
        // earlier tap.
        ShadowDialog.reset();
        item(list, position).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
    }

    @Test
    public void pickerTogglesSelectionUpToMaxCount() {
        List<MediaModel> media = Arrays.asList(model(1, 65_000), model(2, 5_000), model(0, 0));
        // A max count of 1, as the refusal messages for video, image and audio show.
        MediaPickerAdapter adapter = new MediaPickerAdapter(new ArrayList<>(media), 1);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);

        assertEquals("01:05", ((TextView) item(list, 0).findViewById(R.id.tv_item)).getText().toString());
        assertEquals("00:05", ((TextView) item(list, 1).findViewById(R.id.tv_item)).getText().toString());
        // The image item has no duration, so its label is hidden.
        assertEquals(View.GONE, item(list, 2).findViewById(R.id.tv_item).getVisibility());

        // While the audio item is selected, taps on the video and the image are refused and the
        // selection stays unchanged.
        item(list, 0).performClick();
        assertEquals(media.subList(0, 1), adapter.getSelectedItems());
        assertTrue(((RadioButton) item(list, 0).findViewById(R.id.rb_item)).isChecked());
        assertRefused(list, 1, "最多1个视频！");
        assertRefused(list, 2, "最多1张图片！");
        assertEquals(media.subList(0, 1), adapter.getSelectedItems());

        // A second tap deselects the audio. After that the video can be picked, and the audio is
        // then refused with the audio message.
        item(list, 0).performClick();
        assertFalse(((RadioButton) item(list, 0).findViewById(R.id.rb_item)).isChecked());
        item(list, 1).performClick();
        assertRefused(list, 0, "最多1个音频！");
        assertEquals(media.subList(1, 2), adapter.getSelectedItems());
    }
}
