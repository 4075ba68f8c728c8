/*
 * Robolectric tests of the mine tab, tab switching, the personal centre and the password change,
 * each run against a BackendServer started in setUp and stopped in tearDown. Accounts are created
 * through the server's register API and saved as the current user, so screens read a logged-in
 * user while the server holds the same account for later login checks. Clicks are checked by the
 * screen they start and its extras. The tall screen qualifier gives the lists room, since
 * getChildAt only reaches rows that RecyclerView has laid out.
 */
package com.dalrezo.music.hezi;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrezo.music.hezi.activity.*;
import com.dalrezo.music.hezi.ad.AdConfig;
import com.dalrezo.music.hezi.fragment.*;
import com.dalrezo.music.hezi.loginAndVip.model.*;
import com.dalrezo.music.hezi.loginAndVip.ui.*;
import com.dalrezo.music.hezi.server.BackendServer;
import com.dalrezo.music.hezi.util2.*;

import org.greenrobot.eventbus.EventBus;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

import java.util.concurrent.TimeUnit;

import static com.dalrezo.music.hezi.AccountTest.*;
import static com.dalrezo.music.hezi.TestServers.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab (and the tabs shown again), the personal centre, the password change. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class UserCentreTest {
    /**
     * A fresh server per test, so accounts from one test are not seen by the next.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServers.start();
        // Every test starts logged out; the mine tab's first checks depend on it.
        UserManager.getInstance().logout();
        AdConfig.isVip = true;
    }

    @After
    public void tearDown() {
        AdConfig.isVip = false;
        server.stop();
    }

    /**
     * Sends the md5 of the password with loginType 1; the tests read getCode, where 200 means
     * accepted and 0 refused, as the checks below show.
     */
    private static ApiModel call(String api, String name, String pw) {
        return k.f.i.r.p("api/" + api).s("username", name).s("pwd", Md5Util.md5(pw)).s("loginType", "1")
                .b(ApiModel.class).blockingFirst();
    }

    private static User signUp(String name, String pw) {
        User u = call("doRegister", name, pw).getObj();
        // The password is stored as its md5 before saving, the same form the password-change test
        // later compares with getPassword.
        u.setPassword(Md5Util.md5(pw));
        UserManager.getInstance().saveUser(u);
        return u;
    }

    private static String text(Activity a, int... ids) {
        String s = "";
        // Joins the texts with single spaces; trim removes the leading one, so no ids give an
        // empty string.
        for (int id : ids) s += " " + ((TextView) a.findViewById(id)).getText();
        return s.trim();
    }

    @Test
    public void mineTabShowsTheUserAndOpensItsEntries() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) m.findViewById(R.id.pager)).setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        assertEquals("登录/注册", text(m, ViewIds.tv_personal));
        click(m, ViewIds.tv_personal);
        // Logged out, both the name and the VIP icon open RegisterActivity; only isBuy tells them
        // apart, false for the name and true for the icon.
        assertFalse(next(m, RegisterActivity.class).getBooleanExtra("isBuy", true));
        click(m, ViewIds.iv_vip);
        assertTrue(next(m, RegisterActivity.class).getBooleanExtra("isBuy", false));
        RecyclerView list = m.findViewById(ViewIds.recycler_mine);
        Class<?>[] screens = {MyCollectActivity.class, RegisterActivity.class, FeedbackActivity.class,
                PrivacyActivity.class, AboutUsActivity.class, PrivacyActivity.class};
        for (int i = 0; i < 6; i++) {
            list.getChildAt(i).performClick();
            Intent to = next(m, screens[i]);
            // Rows 3 and 5 both open PrivacyActivity; integer division gives the type, 3 / 4 = 0
            // and 5 / 4 = 1.
            if (i == 3 || i == 5) assertEquals(i / 4, to.getIntExtra("type", -1));
        }

        signUp("mother", "secret1");
        // Saving the user alone does not refresh the tab; the posted UserEvent makes it show the
        // name and send taps to UserActivity and VipActivity.
        EventBus.getDefault().post(new UserEvent());
        assertEquals("mother", text(m, ViewIds.tv_personal));
        click(m, ViewIds.tv_personal);
        next(m, UserActivity.class);
        click(m, ViewIds.iv_vip);
        next(m, VipActivity.class);
    }

    private static View page(MainActivity m, Class<?> fragment) {
        for (Fragment f : m.getSupportFragmentManager().getFragments()) {
            // Returns the view of the first attached fragment of that class, or null when none is
            // attached.
            if (fragment.isInstance(f)) return f.getView();
        }
        return null;
    }

    @Test
    public void tabsShowTheirContentAgainAfterSwitching() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = (ViewGroup) m.tabSegment.getChildAt(0);
        Class<?>[] pages = {HomeFrament.class, Tab2Frament.class, MineFragment.class};
        int[] lists = {R.id.classify_list, R.id.list, ViewIds.recycler_mine};
        // Minimum row counts per tab: at least 7 on the home list, any number on the second tab, 6
        // on the mine list.
        int[] rows = {7, 0, 6};
        // Tab 2 is visited first and last, so it is checked again after the other two pages were
        // shown.
        for (int tab : new int[]{2, 0, 1, 2}) {
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                tabs.getChildAt(tab).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
            }
            // Advancing the clock by one second also runs delayed work, such as list loading,
            // before the page is checked.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View shown = page(m, pages[tab]);
            assertTrue(shown.isShown());
            RecyclerView list = shown.findViewById(lists[tab]);
            assertTrue(list.getAdapter().getItemCount() >= rows[tab]);
        }
        // The loop leaves the user logged out, so the name still leads to RegisterActivity after
        // the switching.
        click(m, ViewIds.tv_personal);
        next(m, RegisterActivity.class);
        ((RecyclerView) m.findViewById(ViewIds.recycler_mine)).getChildAt(0).performClick();
        next(m, MyCollectActivity.class);
    }

    @Test
    public void personalCentreShowsVip_renews_logsOut_deletes() throws Exception {
        User u = signUp("mother", "secret1");
        UserActivity a = Robolectric.buildActivity(UserActivity.class).setup().get();
        int[] info = {ViewIds.username, ViewIds.vipState, ViewIds.vipType, ViewIds.vipAvailableDays};
        assertEquals("mother 未开通会员 普通用户 0", text(a, info));
        click(a, ViewIds.changePassword);
        next(a, ChangePasswordActivity.class);
        click(a, ViewIds.continueVip);
        Intent toVip = next(a, VipActivity.class);
        // The VIP fields are changed before the result comes back; the screen shows them only
        // after receiving RESULT_OK from VipActivity.
        u.setIsVip(1);
        u.setVipType("0");
        shadowOf(a).receiveResult(toVip, Activity.RESULT_OK, null);
        // With isVip 1 and vipType "0" the type shows as permanent with long-term days, and the
        // renew entry is hidden.
        assertEquals("mother 已开通会员 永久会员 长期", text(a, info));
        assertEquals(View.GONE, a.findViewById(ViewIds.continueVip).getVisibility());
        click(a, ViewIds.logout);
        assertTrue(a.isFinishing());
        assertFalse(UserManager.getInstance().isLoggedIn());

        signUp("father", "secret1");
        a = Robolectric.buildActivity(UserActivity.class).setup().get();
        click(a, ViewIds.delAccount);
        // One-element array that the search fills with the matching button.
        View[] delete = new View[1];
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "注销", delete);
        delete[0].performClick();
        // Deleting waits on the server answer from another thread, so the looper is run until the
        // activity finishes.
        waitFor(a::isFinishing);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertFalse(UserManager.getInstance().isLoggedIn());
        // Login answers 0 afterwards, showing that the server no longer has the account.
        assertEquals(0, call("dologin", "father", "secret1").getCode());
    }

    @Test
    public void changePasswordChecksThenChangesIt() throws Exception {
        signUp("mother", "secret1");
        ChangePasswordActivity a = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        int[] ids = {ViewIds.et_password, ViewIds.et_password1, ViewIds.et_password2};
        // Each case is old, new and repeat, comma-separated, then the expected toast: empty old,
        // empty new, a 5-character new password, a mismatch, then a wrong old password.
        checks(a, ids, ViewIds.submitBtn, ",,,请输入旧密码", "secret1,,,请输入新密码", "secret1,12345,12345,新密码的长度不能少于6个字符",
                "secret1,secret2,secret3,密码不一致", "wrong12,secret2,secret2,旧密码错误");
        fill(a, ids, "secret1", "secret2", "secret2");
        click(a, ViewIds.submitBtn);
        waitFor(a::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // A successful change stores the new md5 locally, and the server accepts only the new
        // password afterwards.
        assertEquals(Md5Util.md5("secret2"), UserManager.getInstance().getCurUser().getPassword());
        assertEquals(200, call("dologin", "mother", "secret2").getCode());
        assertEquals(0, call("dologin", "mother", "secret1").getCode());
    }
}
