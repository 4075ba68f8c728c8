/*
 * Runs on the UI thread to act on one payment result. Code 0 sends the order number on to the
 * server VIP update, and the loading dialog stays up until that update finishes. Any other code
 * hides the dialog and shows the message as an error tip under the title bar.
 */
package com.dalrezo.music.hezi.loginAndVip.ui;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.dalrezo.music.hezi.ViewIds;

final class WechatPayResultTask implements Runnable {

    private final WechatPayCallback callback;
    private final int code;
    private final String message;

    WechatPayResultTask(WechatPayCallback callback, int code, String message) {
        this.callback = callback;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        if (this.code == 0) {
            VipActivity.callUpdateVip(this.callback.activity, this.callback.orderNo);
            return;
        }
        VipActivity.callHideLoadingDialog(this.callback.activity);
        QMUITopBarLayout topBar = (QMUITopBarLayout) this.callback.activity._$_findCachedViewById(ViewIds.titleBar);
        VipActivity.callShowErrorTip(this.callback.activity, topBar, this.message);
    }
}
