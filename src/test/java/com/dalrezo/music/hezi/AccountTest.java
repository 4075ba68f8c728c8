/*
 * Robolectric tests of registration, password login and WeChat sign-in against the backend that
 * TestServers starts before each test. Each test starts logged out and counts UserEvent posts
 * through EventBus. Helpers read a dialog's text, fill fields by id, click views and check that
 * the expected tip follows each set of inputs; waitFor polls until a condition holds, since server
 * answers arrive asynchronously.
 */
package com.dalrezo.music.hezi;

import android.app.*;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.method.*;
import android.view.*;
import android.widget.*;

import com.dalrezo.music.hezi.activity.PrivacyActivity;
import com.dalrezo.music.hezi.loginAndVip.model.*;
import com.dalrezo.music.hezi.loginAndVip.ui.*;
import com.dalrezo.music.hezi.server.BackendServer;
import com.dalrezo.music.hezi.util2.*;
import com.dalrezo.music.hezi.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import static com.dalrezo.music.hezi.TestServers.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Register, login and WeChat sign-in, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private BackendServer server;
    /**
     * Number of UserEvent posts seen during the current test; a new test instance starts it at 0.
     */
    private int events;

    @Before
    public void setUp() throws Exception {
        server = TestServers.start();
        // Logging out here keeps a user saved by an earlier test from changing the screens'
        // behavior.
        UserManager.getInstance().logout();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onUser(UserEvent e) {
        events++;
    }

    static String tip() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Joins every TextView's text in the latest dialog with spaces and trims, e.g. texts "A"
        // and "B" give "A B"; with no dialog the result is "".
        return d == null ? "" : find(d.getWindow().getDecorView(), null, new View[1]).trim();
    }

    /**
     * Walks the tree depth-first, adding each TextView's text plus a space, and stores in found[0]
     * the last view whose text equals text.
     */
    static String find(View v, String text, View[] found) {
        String s = v instanceof TextView ? ((TextView) v).getText() + " " : "";
        if (s.equals(text + " ")) found[0] = v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s += find(((ViewGroup) v).getChildAt(i), text, found);
        }
        return s;
    }

    static void fill(Activity a, int[] ids, String... texts) {
        // ids and texts pair by position; texts must have at least as many entries as ids.
        for (int i = 0; i < ids.length; i++) ((EditText) a.findViewById(ids[i])).setText(texts[i]);
    }

    static void click(Activity a, int... ids) {
        for (int id : ids) a.findViewById(id).performClick();
    }

    /** Each case: the fields' texts, then the tip the button shows. */
    static void checks(Activity a, int[] ids, int button, String... cases) throws Exception {
        for (String c : cases) {
            // Limit -1 keeps trailing empty fields, so ",,,请输入账号" gives four parts: three empty
            // fields, then the expected tip at index ids.length.
            String[] f = c.split(",", -1);
            fill(a, ids, f);
            click(a, button);
            // The tip is compared exactly against the latest dialog's text, so the dialog must
            // contain only that text.
            waitFor(() -> tip().equals(f[ids.length]));
        }
    }

    static Intent next(Activity a, Class<?> screen) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Fails if the activity started nothing, since i is then null.
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    private static final int[] REG = {ViewIds.etAccount, ViewIds.etPassword, ViewIds.etPassword1};

    static RegisterActivity register(boolean buy) {
        return Robolectric.buildActivity(RegisterActivity.class, new Intent().putExtra("isBuy", buy)).setup().get();
    }

    private RegisterActivity register(String account, String password, boolean buy) throws Exception {
        RegisterActivity a = register(buy);
        // Both password fields get the same text, so the confirmation check passes.
        fill(a, REG, account, password, password);
        // agreeLayout ticks the agreement box before register is pressed.
        click(a, ViewIds.agreeLayout, ViewIds.register);
        // Returns on either outcome: the screen closing after success, or the account-exists tip.
        waitFor(() -> a.isFinishing() || tip().contains("账号已存在"));
        return a;
    }

    @Test
    public void registerChecksTheFields() throws Exception {
        RegisterActivity a = register(false);
        // The cases check, in order: empty account, account of 3 characters, empty password,
        // password of 5 characters, two different passwords, and agreement not ticked.
        checks(a, REG, ViewIds.register, ",,,请输入账号", "mum,,,账号的长度不能少于6个字符", "mother,,,请输入密码",
                "mother,12345,12345,密码的长度不能少于6个字符", "mother,secret1,secret2,密码不一致",
                "mother,secret1,secret1,请阅读并勾选用户协议");
    }

    @Test
    public void registerSavesUser_refusesExisting_sendsBuyerToVip() throws Exception {
        RegisterActivity a = register("mother", "secret1", false);
        assertTrue(a.isFinishing());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // One successful registration posts exactly one UserEvent.
        assertEquals(1, events);
        assertNull(shadowOf(a).getNextStartedActivity());
        UserManager.getInstance().loadUser();
        User u = UserManager.getInstance().getCurUser();
        assertEquals("mother", u.getUsername());
        // The stored password is the MD5 of what was typed, not the plain text.
        assertEquals(Md5Util.md5("secret1"), u.getPassword());

        // Registering the same account again keeps the screen open and shows the tip.
        assertFalse(register("mother", "other12", false).isFinishing());
        assertEquals("账号已存在", tip());

        a = register("father", "secret1", true);
        // A registration opened with isBuy true continues to VipActivity.
        next(a, VipActivity.class);
    }

    @Test
    public void loginFromRegister_checksEyeLinks_thenSignsIn() throws Exception {
        register("mother", "secret1", false);
        // Logging out makes the following login actually sign the user back in.
        UserManager.getInstance().logout();
        RegisterActivity reg = register(false);
        click(reg, R.id.top_bar_right_text);
        Intent toLogin = next(reg, LoginActivity.class);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        int[] ids = {ViewIds.et_account, ViewIds.et_password};
        // With the agreement still unticked, a wrong password only gets as far as the agreement
        // tip.
        checks(a, ids, ViewIds.loginBtn, ",,请输入账号", "mother,,请输入密码", "mother,wrong12,请阅读并勾选用户协议");
        EditText pw = a.findViewById(ViewIds.et_password);
        // One passwordOp click shows the password as plain text.
        click(a, ViewIds.passwordOp);
        assertTrue(pw.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        // A second passwordOp click hides it again, and two agreeLayout clicks leave the box
        // unticked.
        click(a, ViewIds.passwordOp, ViewIds.agreeLayout, ViewIds.agreeLayout);
        assertTrue(pw.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(a.findViewById(ViewIds.agree).isSelected());
        click(a, ViewIds.privacyPolicy);
        assertEquals(0, next(a, PrivacyActivity.class).getIntExtra("type", -1));
        click(a, ViewIds.userAgreement);
        assertEquals(1, next(a, PrivacyActivity.class).getIntExtra("type", -1));

        click(a, ViewIds.agreeLayout);
        // Once the box is ticked, the wrong password reaches the server and gets its tip.
        checks(a, ids, ViewIds.loginBtn, "mother,wrong12,密码错误");
        fill(a, ids, "mother", "secret1");
        click(a, ViewIds.loginBtn);
        waitFor(a::isFinishing);
        assertEquals("mother", UserManager.getInstance().getCurUser().getUsername());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Feeding the login's RESULT_OK back to the register screen closes it as well.
        shadowOf(reg).receiveResult(toLogin, Activity.RESULT_OK, null);
        assertTrue(reg.isFinishing());
    }

    private void weChatAnswers(String nickname) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // The code comes from the test backend's WeChat part for this nickname, so the app's
        // exchange of that code yields that user.
        resp.code = server.weChat.authorize(nickname);
        Bundle b = new Bundle();
        resp.toBundle(b);
        String wx = "com.tencent.mm";
        // These bundle entries are what the SDK's handleIntent reads from an incoming message;
        // with them present the answer reaches WXEntryActivity.onResp and so WeChatAuth.onResp.
        b.putString("wx_token_key", wx + ".openapi.token");
        b.putString("_mmessage_content", "");
        b.putString("_mmessage_appPackage", wx);
        b.putByteArray("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a("", 0, wx));
        Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtras(b)).setup();
    }

    @Test
    public void weChatSignInRegistersOnceThenLogsIn() throws Exception {
        RegisterActivity a = register(false);
        click(a, ViewIds.wechatLogin);
        assertEquals("请阅读并勾选用户协议", tip());
        click(a, ViewIds.agreeLayout, ViewIds.wechatLogin);
        // Robolectric has no WeChat package installed by default, so login reports failure
        // straight away.
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering the com.tencent.mm package makes isWXAppInstalled return true.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // Two rounds with the same nickname: both must end with the success toast.
        for (int i = 0; i < 2; i++) {
            RegisterActivity r = register(false);
            click(r, ViewIds.agreeLayout, ViewIds.wechatLogin);
            weChatAnswers("小雨");
            waitFor(r::isFinishing);
            assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        }
        User u = UserManager.getInstance().getCurUser();
        assertEquals("2", u.getLoginType());
        assertEquals("小雨", u.getNickName());
        // Two sign-ins post two UserEvents; the earlier failed attempt posts none.
        assertEquals(2, events);
    }
}
