package com.dalrezo.music.hezi.util2;

import com.dalrezo.music.hezi.ad.AdConfig;
import com.dalrezo.music.hezi.loginAndVip.model.AdConfigModel;

import io.reactivex.rxjava3.schedulers.Schedulers;

import k.f.i.t;

/**
 * The support QQ shown on the about and purchase-notice pages, read from the server's config
 * (key "qq"); a failed request keeps the value it had.
 */
public class KefuConfig {
    public static volatile String qqNumber = "";

    public static void fetchKefuQq() {
        t request = k.f.i.r.p("api/queryConfigByKey");
        request.s("key", AdConfig.getAppId());
        request.b(AdConfigModel.class).subscribeOn(Schedulers.io()).subscribe(model -> {
            String qq = model.getObj() == null ? null : model.getObj().get("qq");
            if (model.getCode() == 200 && qq != null && !qq.isEmpty()) {
                qqNumber = qq;
            }
        }, error -> { });
    }
}
