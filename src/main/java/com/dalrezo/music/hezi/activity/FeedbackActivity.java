/*
 * Feedback screen with a back-enabled top bar and a send button; pressing send shows a thank-you
 * toast and closes the screen. Views come from the same per-activity id cache used by the about
 * screen.
 */
package com.dalrezo.music.hezi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.ViewIds;
import com.dalrezo.music.hezi.base.BaseActivity;

import java.util.HashMap;

public final class FeedbackActivity extends BaseActivity {
    private HashMap viewCache;

    @Override
    protected void initViews() {
        ((QMUITopBarLayout)findCachedView(ViewIds.TOP_BAR)).setTitle("给点意见");
        ((QMUITopBarLayout)findCachedView(ViewIds.TOP_BAR)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
        // The send handler reads nothing from the form; it only shows the toast and finishes.
        Button btn_feed_send = (Button)findCachedView(ViewIds.BTN_FEED_SEND);
        btn_feed_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // LENGTH_LONG lets the toast stay visible after the activity finishes.
                Toast.makeText(FeedbackActivity.this, "谢谢您的宝贵意见~", Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    // Looks up a view by id once and caches it
    public View findCachedView(int id) {
        // Cache is built lazily; an id whose stored view is null is looked up again on the next
        // call.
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
}
