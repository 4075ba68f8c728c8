/*
 * About screen with a back-enabled top bar that shows a fixed version label, the customer-service
 * QQ number from KefuConfig and service hours. Views are looked up by id through a small
 * per-activity cache.
 */
package com.dalrezo.music.hezi.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.ViewIds;
import com.dalrezo.music.hezi.base.BaseActivity;
import com.dalrezo.music.hezi.util2.KefuConfig;

import java.util.HashMap;

public final class AboutUsActivity extends BaseActivity {
    /**
     * Raw map from boxed view id to view; created on first lookup.
     */
    private HashMap viewCache;

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews() {
        ((QMUITopBarLayout)findCachedView(ViewIds.TOP_BAR)).setTitle("关于我们");
        ((QMUITopBarLayout)findCachedView(ViewIds.TOP_BAR)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Back arrow acts like the system back button.
                onBackPressed();
            }
        });
        TextView tv_app_version = (TextView)findCachedView(ViewIds.TV_APP_VERSION);
        // The version label is a fixed string, not read from the package.
        tv_app_version.setText("V1.2");
        TextView tv_cs_qq = (TextView)findCachedView(ViewIds.TV_CUSTOMER_SERVICE);
        // Shows KefuConfig.qqNumber as it stands when this screen opens.
        tv_cs_qq.setText("客服QQ: " + KefuConfig.qqNumber);
        TextView tv_service_des = (TextView)findCachedView(ViewIds.TV_SERVICE_DES);
        tv_service_des.setText("客服工作时间：工作日9:00-12:00,14:00-18:00。\n非工作日或者节假日时间可以qq留言，客服小姐姐看到消息后会第一时间为您解决处理哦！");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    // Looks up a view by id once and caches it
    public View findCachedView(int id) {
        // A miss, including a stored null from an id not in the layout, calls findViewById again
        // and stores its result.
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
