package com.dalrezo.music.hezi;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.dalrezo.music.hezi.activity.ArticleDetailActivity;
import com.dalrezo.music.hezi.ad.AdConfig;
import com.dalrezo.music.hezi.entity.Tab2Model;
import com.dalrezo.music.hezi.fragment.Tab2Frament;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 孕百科 tab, and the article screen against a page served on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    /**
     * Only the art-text block is meant to reach the WebView, without its reply-read part; the
     * header, footer, link target and inline style are there to check that they are removed.
     */
    private static final String PAGE = "<html><body><h1>站点头部</h1><div class=\"art-text\"><p>正文内容</p>"
            + "<img src=\"/a.png\" style=\"width:20px\"><a href=\"http://127.0.0.1/x\">链接</a>"
            + "<div class=\"reply-read\">阅读回复</div></div><div>页脚</div></body></html>";

    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        AdConfig.isVip = true;
        // Port 0 lets the system pick a free port, read later through getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only paths under /article are served; any other path, such as /missing, gets the
        // server's 404.
        server.createContext("/article", exchange -> {
            byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            // The exact body length is sent, so the response is not chunked.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Sets the shared flag back so later tests start non-VIP.
        AdConfig.isVip = false;
    }

    @Test
    public void tabShowsEachStageAndEachTitleOpensItsArticle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 1 of the home screen is the article tab; 500ms of looper time lets the pager and the
        // fragment settle.
        main.tabSegment.selectTab(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, main.viewPager.getCurrentItem());
        View page = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Tab2Frament).findFirst().get().getView();
        QMUITabSegment stages = page.findViewById(R.id.tabs);
        RecyclerView list = page.findViewById(R.id.list);
        // Expected rows per stage, in tab order from 0 to 4.
        List<List<Tab2Model>> expected = Arrays.asList(Tab2Model.getBeiyun(), Tab2Model.getYunzaoqi(),
                Tab2Model.getYunzhongqi(), Tab2Model.getYunwanqi(), Tab2Model.getChanghou());
        assertEquals(5, stages.getTabCount());
        for (int i = 0; i < 5; i++) {
            stages.selectTab(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(expected.get(i).size(), list.getAdapter().getItemCount());
            // Only the first row's theme is compared; the row count must match in full.
            assertEquals(expected.get(i).get(0).theme, text(list.getChildAt(0), R.id.theme));
        }
        // Last stage shown (产后): each title of its second row opens its own article.
        Tab2Model row = expected.get(4).get(1);
        View rowView = list.getChildAt(1);
        // Pairs each title with its url field as named in Tab2Model: url, ur2, ur3.
        String[][] opened = {{row.url, row.title1}, {row.ur2, row.title2}, {row.ur3, row.title3}};
        int[] ids = {R.id.title1, R.id.title2, R.id.title3};
        for (int i = 0; i < 3; i++) {
            assertEquals(opened[i][1], text(rowView, ids[i]));
            rowView.findViewById(ids[i]).performClick();
            // Each click must start exactly one activity, read and removed here before the next
            // click.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(opened[i][0], intent.getStringExtra("path"));
            assertEquals(opened[i][1], intent.getStringExtra("title"));
        }
    }

    @Test
    public void articleShowsOnlyTrimmedBodyUnderItsTitle() throws Exception {
        ArticleDetailActivity activity = open("http://127.0.0.1:" + server.getAddress().getPort() + "/article");
        ShadowWebView web = shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView));
        TestServers.waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        String html = web.getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>正文内容</p>") && html.contains("链接"));
        // The inline style is replaced by width="100%" on the image.
        assertTrue(html, html.contains("width=\"100%\"") && !html.contains("style="));
        // The link text stays but its href goes; the reply block, header and footer are all
        // removed.
        assertFalse(html, html.contains("href") || html.contains("阅读回复") || html.contains("站点头部") || html.contains("页脚"));
        assertEquals("text/html", web.getLastLoadDataWithBaseURL().mimeType);
        // The screen's title comes from the intent's title extra.
        assertEquals("孕吐怎么缓解",
                ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString());
        // The first dialog shown is the loading dialog, closed once the page is in.
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
    }

    @Test
    public void pageThatCannotBeFetchedShowsTip() throws Exception {
        ArticleDetailActivity activity = open("http://127.0.0.1:" + server.getAddress().getPort() + "/missing");
        // The loading dialog and the failure tip make two shown dialogs.
        TestServers.waitFor(() -> ShadowDialog.getShownDialogs().size() == 2);
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        assertFalse("loading dialog closed", dialogs.get(0).isShowing());
        assertTrue(dialogs.get(1).isShowing());
        assertEquals("加载失败，请重试！", text(dialogs.get(1).getWindow().getDecorView(), 0));
        // A failed fetch loads nothing into the WebView.
        assertEquals(null, shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL());
    }

    private static ArticleDetailActivity open(String url) {
        Intent intent = new Intent().putExtra("path", url).putExtra("title", "孕吐怎么缓解");
        return Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
    }

    /** The text of the view with this id under root, or (id 0) of the first TextView with text. */
    private static String text(View root, int id) {
        // A non-zero id throws if no view under root has it or if that view is not a TextView.
        if (id != 0) {
            return ((TextView) root.findViewById(id)).getText().toString();
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            return ((TextView) root).getText().toString();
        }
        // Depth-first over the children; returns null when no non-empty TextView exists under
        // root.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            String found = text(((ViewGroup) root).getChildAt(i), 0);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
