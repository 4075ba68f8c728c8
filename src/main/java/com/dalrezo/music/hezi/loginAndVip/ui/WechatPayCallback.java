/*
 * Receives the pay result code and message for one order and hands them to a WechatPayResultTask
 * run on the activity's UI thread.
 */
package com.dalrezo.music.hezi.loginAndVip.ui;

import com.dalrezo.music.hezi.loginAndVip.wechatpay.OnRequestListener;

final class WechatPayCallback implements OnRequestListener {

    final String orderNo;
    final VipActivity activity;

    WechatPayCallback(VipActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public final void onCallback(int code, String message) {
        // The runnable takes this callback so it can read both the activity and the order number.
        this.activity.runOnUiThread(new WechatPayResultTask(this, code, message));
    }
}
