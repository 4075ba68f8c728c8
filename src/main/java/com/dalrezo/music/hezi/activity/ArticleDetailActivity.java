/*
 * Article reader that fetches a web page on a background thread, keeps only its article body and
 * shows it in a WebView, with a top bar, a banner and an ad. start2 passes the URL and title as
 * intent extras that initViews reads back. The page is cleaned with jsoup off the main thread, and
 * each UI update is posted back through topBar.
 */
package com.dalrezo.music.hezi.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.ad.BaseAdActivity;
import com.dalrezo.music.hezi.view.ProgressWebView;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends BaseAdActivity {
    @BindView(R.id.webView)
    ProgressWebView webView;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Shows a loading dialog, then downloads and parses the page on a new thread; every outcome
     * posts a runnable that dismisses the dialog.
     */
    private void loadArticle(String url) {
        showLoadingDialog("加载中...");
        // Network and parsing run off the main thread, since Android disallows network calls on
        // it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    final Document document = Jsoup.connect(url).get();
                    // Only elements with class "art-text" are kept for display; if none exist the
                    // WebView is given an empty page.
                    final Elements bodyDom = document.getElementsByClass("art-text");
                    Elements imgElements = document.getElementsByTag("img");
                    // Images across the whole document lose inline styles and are set to full
                    // width with automatic height, so they fit the WebView.
                    for (Element imgElement: imgElements) {
                        imgElement.removeAttr("style");
                        imgElement.attr("width", "100%").attr("height", "auto");
                    }
                    Elements linkDom = document.getElementsByTag("a");
                    // Removing href makes links in the article inert, so taps do not navigate
                    // away.
                    for (Element link: linkDom) {
                        link.removeAttr("href");
                    }
                    Elements replyReadDom = document.getElementsByClass("reply-read");
                    if (replyReadDom != null) {
                        replyReadDom.remove();
                    }
                    // Inner HTML of every "art-text" element, joined, taken after the edits above
                    // so they apply.
                    final String html = bodyDom.html();
                    // WebView and dialog calls must run on the UI thread, so the result is posted
                    // through a view.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            // null base URL: relative links and images in the article do not
                            // resolve against the source site.
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });

                } catch (IOException e) {
                    // On an IO failure the dialog is closed and a retry message is shown; the
                    // WebView keeps its previous content.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            showSuccessTip(topBar, "加载失败，请重试！");
                        }
                    });
                }

            }
        }.start();
    }

    /**
     * Launch helper; the "path" and "title" keys must match what initViews reads.
     */
    public static void start2(Context ctx, String url, String title) {
        Intent intent = new Intent(ctx, ArticleDetailActivity.class);
        intent.putExtra("path", url);
        intent.putExtra("title", title);
        ctx.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addLeftImageButton(R.mipmap.topbar_back_icon, R.id.top_bar_left_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("path");
        topBar.setTitle(title);
        loadArticle(url);
        // The ad and banner are requested while the article is still loading.
        showAd();

        showBannerAd(bannerView);
    }
}
