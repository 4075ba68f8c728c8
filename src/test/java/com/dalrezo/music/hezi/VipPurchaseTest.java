/*
 * Robolectric tests of the VIP purchase in VipActivity against a BackendServer, with WeChat put on
 * the device through the shadow package manager. The WeChat SDK's pay request is taken as a
 * started Intent, and weChatAnswers returns a PayResp by launching WXPayEntryActivity, as the
 * WeChat app would. Results are checked on three sides: the activity's result and dialogs, the
 * saved user and AdConfig, and the server's own account and order records. Most steps wait with
 * TestServers.waitFor, because server answers arrive from other threads.
 */
package com.dalrezo.music.hezi;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrezo.music.hezi.activity.PrivacyActivity;
import com.dalrezo.music.hezi.ad.AdConfig;
import com.dalrezo.music.hezi.loginAndVip.model.ApiModel;
import com.dalrezo.music.hezi.loginAndVip.model.User;
import com.dalrezo.music.hezi.loginAndVip.ui.VipActivity;
import com.dalrezo.music.hezi.server.BackendServer;
import com.dalrezo.music.hezi.util2.Md5Util;
import com.dalrezo.music.hezi.util2.UserManager;
import com.dalrezo.music.hezi.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The VIP purchase (VipActivity, WeChat Pay through the WeChat SDK) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VipPurchaseTest {
    /**
     * The one password of every account here, as its md5, used both in API calls and as the stored
     * password.
     */
    private static final String PWD = Md5Util.md5("secret1");
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServers.start();
        // adsEnabled is static and a paid plan turns it off, so each test sets it on again.
        AdConfig.adsEnabled = true;
        // Registers mama01 on the new server and saves it as the current user before each test.
        UserManager.getInstance().saveUser(account("doRegister", "mama01"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsThreePlansAndTheChoiceSetsTheButton() throws Exception {
        VipActivity a = open();
        assertEquals("永久会员 ¥98 ¥198 年度会员 ¥68 ¥128 月度会员 ¥18 ¥38",
                texts(a, R.id.name1, R.id.price1, R.id.originalPrice1, R.id.name2, R.id.price2,
                        R.id.originalPrice2, R.id.name3, R.id.price3, R.id.originalPrice3));
        // With no choice made, the button carries the first plan's price; choosing the third plan
        // moves both the price and the selection.
        assertEquals("¥98  开通VIP", texts(a, R.id.openVip));
        a.findViewById(R.id.vipLayout3).performClick();
        assertEquals("¥18  开通VIP", texts(a, R.id.openVip));
        assertTrue(a.findViewById(R.id.vipLayout3).isSelected());
        assertFalse(a.findViewById(R.id.vipLayout1).isSelected());

        a.findViewById(R.id.beMemberPrivacy).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        // The member agreement opens PrivacyActivity with type 2.
        assertEquals(2, next.getIntExtra("type", 0));
    }

    @Test
    public void pricesThatCannotLoadOfferRetryAndExit() throws Exception {
        // The server is stopped before the activity is built, so loading the plans fails and the
        // error dialog offers exit and retry.
        server.stop();
        VipActivity a = Robolectric.buildActivity(VipActivity.class).setup().get();
        click(waitForDialog("会员数据加载失败"), "退出");
        assertTrue(a.isFinishing());

        VipActivity b = Robolectric.buildActivity(VipActivity.class).setup().get();
        Dialog dialog = waitForDialog("重试");
        // A new server is started before the retry, so the second load succeeds and the prices
        // appear.
        server = TestServers.start();
        click(dialog, "重试");
        TestServers.waitFor(() -> "¥68".equals(texts(b, R.id.price2)));
        assertFalse(b.isFinishing());
    }

    @Test
    public void paidPlanUpdatesTheServerSavesVipAndTurnsAdsOff() throws Exception {
        installWeChat();
        VipActivity a = open();
        a.findViewById(R.id.vipLayout2).performClick();
        a.findViewById(R.id.openVip).performClick();
        // errCode 0 is a paid answer; the activity then updates the server and finishes.
        weChatAnswers(0);
        TestServers.waitFor(a::isFinishing);

        // -1 is Activity.RESULT_OK.
        assertEquals(-1, shadowOf(a).getResultCode());
        assertEquals("会员开通成功", ShadowToast.getTextOfLatestToast());
        assertTrue(UserManager.getInstance().isVip());
        assertFalse(AdConfig.adsEnabled);
        User saved = UserManager.getInstance().getCurUser();
        // Plan 2 is stored as vipType "1" and its ¥68 is sent as total_fee 6800, that is 68 × 100;
        // the stored password is kept unchanged.
        assertEquals("1", saved.getVipType());
        assertEquals(PWD, saved.getPassword());
        assertEquals("6800", server.weChat.order(saved.getOrderNo()).get("total_fee"));
        assertEquals(1, account("dologin", "mama01").getIsVip());
        // Reloading the saved user still gives VIP, so the change was stored and not only held in
        // memory.
        UserManager.getInstance().loadUser();
        assertTrue(UserManager.getInstance().isVip());
    }

    @Test
    public void unpaidShowsAnErrorAndGrantsNothing() throws Exception {
        VipActivity a = open();
        a.findViewById(R.id.openVip).performClick();
        // Without WeChat installed, the purchase stops at a prompt to install it.
        waitForDialog("请先安装微信");

        installWeChat();
        for (int code : new int[]{-2, -1}) {
            a.findViewById(R.id.openVip).performClick();
            weChatAnswers(code);
            // -2 shows the cancelled dialog and -1 the failed one; neither finishes the activity
            // or grants VIP on either side.
            waitForDialog(code == -2 ? "支付已取消" : "支付失败");
        }
        assertFalse(a.isFinishing());
        assertFalse(UserManager.getInstance().isVip());
        assertTrue(AdConfig.adsEnabled);
        assertEquals(0, account("dologin", "mama01").getIsVip());

        // Only the local user is marked VIP; the button then refuses a new payment.
        UserManager.getInstance().getCurUser().setIsVip(1); // a member is not asked to pay again
        a.findViewById(R.id.openVip).performClick();
        waitForDialog("您已经是会员了");
    }

    @Test
    public void failedUpdateIsRetriedThenKeptLocally() throws Exception {
        installWeChat();
        // A stale password makes the server refuse the first update after payment.
        UserManager.getInstance().getCurUser().setPassword("stale");
        VipActivity a = open();
        a.findViewById(R.id.openVip).performClick();
        weChatAnswers(0);
        TestServers.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // first update refused
        UserManager.getInstance().getCurUser().setPassword(PWD);
        // With the right password back, advancing one second lets the retry run and succeed, which
        // clears the failed flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestServers.waitFor(a::isFinishing);
        assertEquals(1, account("dologin", "mama01").getIsVip());
        assertFalse(UserManager.getInstance().getCurUser().isOpenVipFaild());

        // out of retries: VIP kept on the device, flagged for a later server update
        UserManager.getInstance().getCurUser().setPassword("stale");
        // isVip is reset so the button allows a second purchase, while the stale password makes
        // every retry fail.
        UserManager.getInstance().getCurUser().setIsVip(0);
        VipActivity b = open();
        b.findViewById(R.id.openVip).performClick();
        weChatAnswers(0);
        TestServers.waitFor(() -> {
            // Each check advances the clock by 100 ms so the delayed retries run until they are
            // used up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return b.isFinishing();
        });
        assertEquals(-1, shadowOf(b).getResultCode());
        assertTrue(UserManager.getInstance().isVip());
        // When every retry fails, VIP is still kept on the device and the failed flag is set.
        assertTrue(UserManager.getInstance().getCurUser().isOpenVipFaild());
    }

    private User account(String api, String name) throws Exception {
        // Posts straight to the server with appid "t", the name and PWD, for registering or
        // logging in without going through the app's screens.
        Request req = new Request.Builder().url(server.url() + "api/" + api).post(new FormBody.Builder()
                .add("appid", "t").add("username", name).add("pwd", PWD).build()).build();
        try (Response res = k.f.i.r.getOkHttpClient().newCall(req).execute()) {
            User user = new Gson().fromJson(res.body().string(), ApiModel.class).getObj();
            // The password is set on the user so it can be saved and used by the app's later
            // server updates.
            user.setPassword(PWD);
            return user;
        }
    }

    private VipActivity open() throws Exception {
        VipActivity a = Robolectric.buildActivity(VipActivity.class).setup().get();
        // Waiting for the first price shows that the plans have loaded.
        TestServers.waitFor(() -> "¥98".equals(texts(a, R.id.price1)));
        return a;
    }

    /** WeChat on the device, as the SDK looks for it (its pay entry named in its metadata). */
    private void installWeChat() {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        wx.applicationInfo.metaData = new Bundle();
        // The SDK reads the pay entry class from this metadata of the installed package.
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        shadowOf(app.getPackageManager()).installPackage(wx);
    }

    /** Plays the WeChat app: takes the pay request the SDK sent it and answers errCode into WXPayEntryActivity. */
    private void weChatAnswers(int errCode) throws Exception {
        // Waits until the SDK has started WeChat, then takes that Intent from the application's
        // queue.
        TestServers.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent req = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", req.getComponent().getPackageName());
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // The answer carries the prepay id from the request, so it matches the order the app
        // placed.
        resp.prepayId = req.getStringExtra("_wxapi_payreq_prepayid");
        assertNotNull(resp.prepayId);
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent answer = new Intent(app, WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", 638058496)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(null, 638058496, "com.tencent.mm"));
        // Building the entry activity with the answer delivers it as WeChat's launch would.
        Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup();
    }

    private Dialog waitForDialog(String text) throws Exception {
        // Holds only once the latest dialog is showing and contains a view with exactly this text.
        TestServers.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, String text) {
        find(dialog.getWindow().getDecorView(), text).performClick();
        // Runs what the click posts before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, matching the whole text exactly; returns the first match in child order, or
     * null.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static String texts(VipActivity a, int... ids) {
        StringBuilder sb = new StringBuilder();
        // Joins the texts with single spaces and no leading space.
        for (int id : ids) sb.append(sb.length() > 0 ? " " : "").append(((TextView) a.findViewById(id)).getText());
        return sb.toString();
    }
}
