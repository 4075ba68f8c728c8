/*
 * Shows one of three bundled HTML pages from the app's assets in a WebView, chosen by the integer
 * "type" extra: 0 gives the privacy policy, 2 gives the purchase notes, and any other value gives
 * the user agreement. Each time a page finishes loading, JavaScript calls fill in the company
 * name, the app name and a contact address, plus extra fields when type is 2. The loaded page must
 * therefore define the functions those calls name. Views are fetched through findCachedView, which
 * keeps findViewById results in a map, and Companion.launch starts the screen with the type as an
 * extra.
 */
package com.dalrezo.music.hezi.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.ViewIds;
import com.dalrezo.music.hezi.base.BaseActivity;
import com.dalrezo.music.hezi.util2.KefuConfig;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

public final class PrivacyActivity extends BaseActivity {

    /**
     * Raw map from view id to view, created on the first lookup.
     */
    private HashMap viewCache;

    public static final void launch(Context context, int type) {
        Companion.launch(context, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initViews() {

        ((QMUITopBarLayout)this.findCachedView(ViewIds.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacyActivity.this.finish();
            }
        });
        // Read once and captured by the WebViewClient below, so the same value chooses both the
        // page and the extra script calls.
        final int type = this.getIntent().getIntExtra("type", 0);
        WebView webView = (WebView)this.findCachedView(ViewIds.webView);
        WebSettings settings = webView.getSettings();
        // JavaScript must be enabled for the evaluateJavascript calls in onPageFinished to run the
        // page's functions.
        settings.setJavaScriptEnabled(true);
        webView = (WebView)this.findCachedView(ViewIds.webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The result callbacks are empty. Because onPageFinished runs after every load,
                // the fields are filled again if the page reloads.
                super.onPageFinished(view, url);
                ((WebView)PrivacyActivity.this.findCachedView(ViewIds.webView)).evaluateJavascript("setCompany('" + PrivacyActivity.this.getString(R.string.companyname) + "')", value -> { });
                ((WebView)PrivacyActivity.this.findCachedView(ViewIds.webView)).evaluateJavascript("textModify('" + PrivacyActivity.this.getString(R.string.app_name) + "')", value -> { });
                ((WebView)PrivacyActivity.this.findCachedView(ViewIds.webView)).evaluateJavascript("setQQ('support@mail.example')", value -> { });
                // Only the purchase-notes page gets these two calls.
                if (type == 2){
                    ((WebView)PrivacyActivity.this.findCachedView(ViewIds.webView)).evaluateJavascript("setVipContent('胎教音乐，孕期助手，无广告打扰')", value -> { });
                    ((WebView)PrivacyActivity.this.findCachedView(ViewIds.webView)).evaluateJavascript("setqq('" + KefuConfig.qqNumber+"')", value -> { });
                }
            }
        });

        // Example: type 1 goes through both checks to the user agreement, while the default of 0
        // gives the privacy policy.
        if(type != 0){
            QMUITopBarLayout top = (QMUITopBarLayout)this.findCachedView(ViewIds.topbar);
            if (type != 2) {
                top.setTitle("用户协议");
                ((WebView)this.findCachedView(ViewIds.webView)).loadUrl("file:///android_asset/user_agreement.html");
            }else {
                top.setTitle("购买须知");
                ((WebView)this.findCachedView(ViewIds.webView)).loadUrl("file:///android_asset/vip.html");
            }
        }else {
            ((QMUITopBarLayout)this.findCachedView(ViewIds.topbar)).setTitle("隐私政策");
            ((WebView)this.findCachedView(ViewIds.webView)).loadUrl("file:///android_asset/privacy_policy.html");
        }

    }

    /**
     * Looks each id up once and then serves it from the map. An id whose lookup returned null is
     * stored as null and searched again on the next call, because a null from the map counts as
     * not cached.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public static final PrivacyActivity.Companion Companion = new PrivacyActivity.Companion();

    public static final class Companion {
        /**
         * A null context returns without starting anything; otherwise Anko builds an Intent for
         * PrivacyActivity that carries "type" as an extra, and starts it.
         */
        public final void launch(Context context, int type) {
            if (context == null) {
                return;
            }

            AnkoInternals.internalStartActivity(context, PrivacyActivity.class, new Pair[]{TuplesKt.to("type", type)});
        }

        private Companion() {
        }
    }
}
