package com.dalrezo.music.hezi.loginAndVip.ui;

import com.dalrezo.music.hezi.loginAndVip.wechatpay.OnRequestListener;

final class WechatPayCallback implements OnRequestListener {

    final String orderNo;
    final VipActivity activity;

    WechatPayCallback(VipActivity vipActivity, String str) {
        this.activity = vipActivity;
        this.orderNo = str;
    }

    @Override
    public final void onCallback(int i, String str) {
        this.activity.runOnUiThread(new WechatPayResultTask(this, i, str));
    }
}
