/*
 * Robolectric tests of the about screen, the feedback screen and the web pages, using a WebView
 * shadow that records every evaluated script. The page test opens each of the three page types
 * through PrivacyActivity.launch and fires onPageFinished by hand. It then checks the title and
 * asset of each page, and that every script calls a function defined in the loaded asset.
 * KefuConfig.qqNumber is set first because the about screen and the purchase-notice page both show
 * it.
 */
package com.dalrezo.music.hezi;

import android.content.Context;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalrezo.music.hezi.activity.AboutUsActivity;
import com.dalrezo.music.hezi.activity.FeedbackActivity;
import com.dalrezo.music.hezi.activity.PrivacyActivity;
import com.dalrezo.music.hezi.util2.KefuConfig;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The about and feedback screens, the privacy, agreement and purchase-notice pages. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreensTest.RecordingWebView.class)
public class ScreensTest {

    /** Keeps every script the page is given, not only the last one. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * One list per shadow, so the scripts of each WebView are kept apart.
         */
        final List<String> scripts = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            // Calling super keeps the shadow's own handling of the script.
            super.evaluateJavascript(script, callback);
        }
    }

    @Test
    public void aboutShowsVersionSupportQqAndHours() {
        KefuConfig.qqNumber = "800012345";
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The version text carries a "V" prefix.
        assertEquals("V1.2", ((TextView) about.findViewById(ViewIds.TV_APP_VERSION)).getText().toString());
        assertEquals("客服QQ: 800012345", ((TextView) about.findViewById(ViewIds.TV_CUSTOMER_SERVICE)).getText().toString());
        // Only the hours are checked, not the full description text.
        assertTrue(((TextView) about.findViewById(ViewIds.TV_SERVICE_DES)).getText().toString().contains("9:00-12:00,14:00-18:00"));
    }

    @Test
    public void feedbackThanksAndCloses() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(ViewIds.BTN_FEED_SEND).performClick();
        assertEquals("谢谢您的宝贵意见~", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void eachPageShowsItsTitleAndAssetAndItsScriptsReachIt() throws Exception {
        KefuConfig.qqNumber = "800012345";
        String[][] pages = {{"隐私政策", "privacy_policy.html"}, {"用户协议", "user_agreement.html"}, {"购买须知", "vip.html"}};
        Context app = RuntimeEnvironment.getApplication();
        // Types 0, 1 and 2 open the privacy policy, the user agreement and the purchase notice, in
        // that order.
        for (int type = 0; type < 3; type++) {
            PrivacyActivity.launch(app, type);
            // launch starts the page from the application context, so its intent is taken from the
            // application shadow and replayed into a new activity.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            QMUITopBarLayout bar = page.findViewById(ViewIds.topbar);
            assertEquals(pages[type][0], bar.getTitleView().getText().toString());

            WebView web = page.findViewById(ViewIds.webView);
            RecordingWebView shadow = (RecordingWebView) shadowOf(web);
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertEquals("file:///android_asset/" + pages[type][1], shadow.getLastLoadedUrl());
            // Called by hand because nothing actually loads, and the page sends its scripts only
            // once this callback runs.
            shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());

            String html;
            try (InputStream in = app.getAssets().open(pages[type][1])) {
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // The purchase-notice page receives five scripts; the other two pages receive three.
            assertEquals(type == 2 ? 5 : 3, shadow.scripts.size());
            for (String script : shadow.scripts) {
                // The text before the first parenthesis is the function name: setqq('800012345')
                // gives setqq. Each name must be defined in that page's own HTML.
                String fn = script.substring(0, script.indexOf('('));
                assertTrue(pages[type][1] + " lacks " + fn, html.contains("function " + fn + "("));
            }
            assertTrue(shadow.scripts.contains("textModify('" + app.getString(R.string.app_name) + "')"));
            assertTrue(shadow.scripts.contains("setCompany('" + app.getString(R.string.companyname) + "')"));
            if (type == 2) {
                assertTrue(shadow.scripts.contains("setqq('800012345')"));
            }
        }
    }
}
