/*
 * Robolectric tests of the home tab and the category screen. They drive real activities and check
 * two things: what the lists hold, and the intents that taps start. The helpers row and text are
 * static, so PlayerTest reuses them. row drains the main looper before it looks up a holder, which
 * lets RecyclerView bind its items first. Each test relies on setUp making the user VIP, and it
 * checks the intent of the next started screen through AccountTest.next.
 */
package com.dalrezo.music.hezi;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.music.hezi.activity.NameSubActivity;
import com.dalrezo.music.hezi.activity.SongListActivity;
import com.dalrezo.music.hezi.activity.SongPlayActivity;
import com.dalrezo.music.hezi.ad.AdConfig;
import com.dalrezo.music.hezi.adapter.IconListAdapter;
import com.dalrezo.music.hezi.decoration.GridSpacingItemDecoration;
import com.dalrezo.music.hezi.entity.MusciModel;
import com.dalrezo.music.hezi.entity.NameSubModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The home tab and the category screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeMusicTest {

    @Before
    public void setUp() {
        // Set before every test because other test classes also write this static flag.
        AdConfig.isVip = true; // the ad step proceeds at once
    }

    /**
     * Returns the item view at an adapter position. findViewHolderForAdapterPosition yields null
     * for a position that has no bound holder yet, so the looper is idled first. A position that
     * is still not bound ends in a NullPointerException.
     */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        // The cast throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void homeTabShowsCategoriesAndSongsAndOpensThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first fragment the manager holds is taken as the home tab, and its view holds both
        // lists.
        Fragment home = main.getSupportFragmentManager().getFragments().get(0); // HomeFrament
        RecyclerView classify = home.getView().findViewById(R.id.classify_list);
        RecyclerView songs = home.getView().findViewById(R.id.list);
        // Seven categories, matching the seven NameSubModel lists that the next test checks type
        // by type.
        assertEquals(7, classify.getAdapter().getItemCount());
        assertEquals(10, songs.getAdapter().getItemCount());
        assertEquals("小提琴协奏曲(四季的春天)", text(row(songs, 1), R.id.title));

        // Position 4 opens the fifth category, and its index travels as the "type" extra.
        row(classify, 4).performClick();
        Intent intent = AccountTest.next(main, NameSubActivity.class);
        assertEquals("名人名曲", intent.getStringExtra("name"));
        assertEquals(4, intent.getIntExtra("type", -1));

        // Tapping a song passes the whole list plus the tapped index, so the player can step to
        // neighbouring songs.
        row(songs, 1).performClick();
        intent = AccountTest.next(main, SongPlayActivity.class);
        assertEquals(1, intent.getIntExtra("position", -1));
        List<MusciModel> list = intent.getParcelableArrayListExtra("musicmodel");
        assertEquals("http://f3.htqyy.com/play9/1172/mp3/5", list.get(1).url);
    }

    @Test
    public void categoryListsEachTypeAndOpensTheSongList() {
        // Order matters: entry i of this list must be what the category screen shows for type i.
        List<List<NameSubModel>> expected = Arrays.asList(NameSubModel.getprenatal(), NameSubModel.getClassical(),
                NameSubModel.getInstrament(), NameSubModel.getDateofPrenatal(), NameSubModel.getFamous(),
                NameSubModel.getYizhi(), NameSubModel.getNature());
        for (int type = 0; type < 7; type++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), NameSubActivity.class).putExtra("type", type);
            NameSubActivity activity = Robolectric.buildActivity(NameSubActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.list);
            NameSubModel second = expected.get(type).get(1);
            assertEquals(expected.get(type).size(), list.getAdapter().getItemCount());
            assertEquals(second.title, text(row(list, 1), R.id.title));
            // Only type 4 is opened to check the hand-off. The other types check only the count
            // and the second title.
            if (type == 4) {
                row(list, 1).performClick();
                Intent next = AccountTest.next(activity, SongListActivity.class);
                assertEquals(second.title, next.getStringExtra("title"));
                assertEquals(second.desString, next.getStringExtra("desString"));
                assertEquals(second.img, next.getStringExtra("img"));
                assertEquals(4, next.getIntExtra("type", -1));
                assertEquals(1, next.getIntExtra("pos", -1));
                // The category screen finishes itself once it has started the song list.
                assertTrue(activity.isFinishing());
            }
        }
    }

    @Test
    public void gridSpacingKeepsColumnAndRowGapsApart() {
        RecyclerView grid = new RecyclerView(RuntimeEnvironment.getApplication());
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 2));
        // The grid has 2 columns. The test expects the right-hand item, index 1, to get a left
        // inset of 10 / 2 = 5. It expects the third item, which starts the second row, to carry
        // the full 30 on top.
        grid.addItemDecoration(new GridSpacingItemDecoration(2, 10, 30));
        grid.setAdapter(new IconListAdapter(Arrays.asList(R.mipmap.icon1, R.mipmap.icon2, R.mipmap.icon3)));
        // measure(0, 0) passes UNSPECIFIED specs. The explicit layout then fixes 800 x 800 bounds,
        // so the decorations are applied to the children.
        grid.measure(0, 0);
        grid.layout(0, 0, 800, 800);
        assertEquals(5, grid.getLayoutManager().getLeftDecorationWidth(grid.getChildAt(1)));
        assertEquals(30, grid.getLayoutManager().getTopDecorationHeight(grid.getChildAt(2)));
    }
}
