/*
 * Robolectric tests of the home banner and of the VIP gate on category rows, driven by the
 * AdConfig flags and the saved user. Each test resets both flags and logs out first; the main
 * looper is advanced by hand, so delayed work such as the ad runs only when idle is called.
 * Non-VIP taps open a dialog offering an ad or a purchase, while VIP taps start SongListActivity
 * directly.
 */
package com.dalrezo.music.hezi;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.music.hezi.activity.NameSubActivity;
import com.dalrezo.music.hezi.activity.SongListActivity;
import com.dalrezo.music.hezi.ad.AdConfig;
import com.dalrezo.music.hezi.loginAndVip.model.User;
import com.dalrezo.music.hezi.loginAndVip.ui.RegisterActivity;
import com.dalrezo.music.hezi.loginAndVip.ui.VipActivity;
import com.dalrezo.music.hezi.util2.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home banner, and the VIP gate: a category row costs a non-VIP user an ad or a purchase, chosen in VipDialog. */
@RunWith(RobolectricTestRunner.class)
public class AdGateTest {

    @Before
    public void setUp() {
        // Static flags survive between tests, so each test sets them back to non-VIP with ads on.
        AdConfig.isVip = false;
        AdConfig.adsEnabled = true;
        UserManager.getInstance().logout();
    }

    private static void idle(long ms) {
        // Runs main-looper tasks due within the next ms milliseconds; 0 runs only those already
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static NameSubActivity category() {
        NameSubActivity activity = Robolectric.buildActivity(NameSubActivity.class,
                new Intent().putExtra("name", "胎教").putExtra("type", 0)).setup().get();
        idle(100);
        return activity;
    }

    private static void tapRow(NameSubActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.list);
        // Throws if the row has no view holder, so the row must be laid out after the 100ms idle.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        idle(0);
    }

    private static String started(NameSubActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void user(int isVip) {
        User user = new User();
        user.setUsername("mama");
        user.setIsVip(isVip);
        // A saved user with isVip 1 counts as VIP even while AdConfig.isVip is false.
        UserManager.getInstance().saveUser(user);
    }

    @Test
    public void homeBannerUnlessVip() {
        FrameLayout banner = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.bannerView);
        idle(100);
        // For a non-VIP user, the banner's first child is a TextView reading 广告 once 100ms have
        // passed.
        assertEquals("广告", ((TextView) banner.getChildAt(0)).getText().toString());
        AdConfig.isVip = true;
        banner = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.bannerView);
        idle(100);
        // With isVip set before the activity is built, nothing is added to the banner.
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void nonVipWatchesAdThenGetsSongList() {
        NameSubActivity activity = category();
        tapRow(activity, 1);
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        assertNull(started(activity));
        gate.findViewById(R.id.showAd).performClick();
        // Choosing the ad closes the gate at once.
        assertFalse(gate.isShowing());
        idle(100);
        // 100ms after choosing the ad nothing has started yet, while 3100ms in total is enough, so
        // the ad's delay falls between those two.
        assertNull(started(activity));
        idle(3000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SongListActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row's position 1 and the category's type 0 are passed on.
        assertEquals(1, next.getIntExtra("pos", -1));
        assertEquals(0, next.getIntExtra("type", -1));
    }

    @Test
    public void vipGetsSongListDirectly() {
        AdConfig.isVip = true;
        NameSubActivity activity = category();
        tapRow(activity, 0);
        assertEquals(SongListActivity.class.getName(), started(activity));
        AdConfig.isVip = false;
        user(1);
        activity = category();
        tapRow(activity, 0);
        assertEquals(SongListActivity.class.getName(), started(activity));
        // No dialog was shown in this test, since both routes, the AdConfig flag and a VIP user,
        // skip the gate.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void buyOpensVipWhenLoggedInElseRegister() {
        NameSubActivity activity = category();
        tapRow(activity, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.buy).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Without a logged-in user, buying sends the user to register with isBuy set.
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isBuy", false));
        user(0);
        // The same activity is tapped again after a non-VIP user is saved.
        tapRow(activity, 0);
        Dialog gate = ShadowDialog.getLatestDialog();
        gate.findViewById(R.id.buy).performClick();
        assertFalse(gate.isShowing());
        assertEquals(VipActivity.class.getName(), started(activity));
    }
}
