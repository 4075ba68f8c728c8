/*
 * Robolectric tests of the first start and the home screen. StartActivity is built with setup(),
 * its privacy dialog is read back through ShadowDialog, and each click is checked by taking the
 * next started Intent from the activity's shadow. A second StartActivity built in the same test
 * shows whether the choice was kept, while Robolectric clears stored state between tests, so each
 * test begins as a first start. The home test taps MainActivity's tabs with dispatched touch
 * events and checks that the pager does not take a touch.
 */
package com.dalrezo.music.hezi;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalrezo.music.hezi.activity.LauncherActivity;
import com.dalrezo.music.hezi.activity.PrivacyActivity;
import com.dalrezo.music.hezi.activity.StartActivity;
import com.dalrezo.music.hezi.ad.AdConfig;
import com.dalrezo.music.hezi.view.PrivacyDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** First start (StartActivity + PrivacyDialog) and the home tabs (MainActivity). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // AdConfig.isVip is static and outlives a test, so it is set here and cleared in tearDown
        // to keep one test's value out of the next.
        AdConfig.isVip = true;
    }

    @After
    public void tearDown() {
        AdConfig.isVip = false;
    }

    private static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest one, so isShowing is what tells a dialog on screen
        // apart from no dialog at all.
        return d != null && d.isShowing() ? d : null;
    }

    @Test
    public void firstStartAgreeIsRememberedAndLinksOpenThePages() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = shownDialog();
        assertTrue(dialog instanceof PrivacyDialog);
        // While the dialog waits for a choice, nothing has been started yet.
        assertNull(shadowOf(start).getNextStartedActivity());

        dialog.findViewById(R.id.privacyLink).performClick();
        // getNextStartedActivity removes the Intent it returns, so each check reads the start
        // caused by the click just before it.
        Intent page = shadowOf(start).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), page.getComponent().getClassName());
        // The privacy link passes type 0 and the agreement link type 1 to the same
        // PrivacyActivity.
        assertEquals(0, page.getIntExtra("type", -1));
        dialog.findViewById(R.id.agreementLink).performClick();
        assertEquals(1, shadowOf(start).getNextStartedActivity().getIntExtra("type", -1));

        // Agreeing dismisses the dialog, starts LauncherActivity and finishes the start screen, in
        // that order of checks.
        dialog.findViewById(R.id.agreeBtn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(LauncherActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());

        // The next start shows no dialog and goes straight on.
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNull(shownDialog());
        assertEquals(LauncherActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void refuseClosesAndAsksAgainNextStart() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Refusing finishes the activity without starting anything, and stores no choice, so the
        // next build shows the dialog again.
        shownDialog().findViewById(R.id.refuse).performClick();
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());

        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue(shownDialog() instanceof PrivacyDialog);
        assertFalse(again.isFinishing());
    }

    @Test
    public void homeHasThreeTabsThatSelectTheirPagesWithoutSwiping() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted during setup so the tabs and pager adapter exist before they are
        // counted.
        ShadowLooper.idleMainLooper();
        assertEquals(3, main.tabSegment.getTabCount());
        assertEquals("首页", main.tabSegment.getTab(0).getText().toString());
        assertEquals("孕百科", main.tabSegment.getTab(1).getText().toString());
        assertEquals("我的", main.tabSegment.getTab(2).getText().toString());
        assertEquals(3, main.viewPager.getAdapter().getCount());

        tap(main, 2);
        assertEquals(2, main.viewPager.getCurrentItem());
        tap(main, 1);
        assertEquals(1, main.viewPager.getCurrentItem());
        assertEquals(1, main.tabSegment.getSelectedIndex());

        // A down event at (10, 10) that neither intercept nor touch handling takes means the pager
        // cannot begin a swipe, so pages change only through the tabs.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertFalse(main.viewPager.onInterceptTouchEvent(down));
        assertFalse(main.viewPager.onTouchEvent(down));
    }

    /** Taps the tab's own view, as a finger would. */
    private static void tap(MainActivity main, int index) {
        // The tab views sit inside the segment's first child, in tab order, so index picks the tab
        // directly.
        View tab = ((ViewGroup) main.tabSegment.getChildAt(0)).getChildAt(index);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap through the view's own touch
        // handling instead of calling performClick.
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // Runs the work the selection posts, so the pager item and the selected index are updated
        // before the caller checks them.
        ShadowLooper.idleMainLooper();
    }
}
