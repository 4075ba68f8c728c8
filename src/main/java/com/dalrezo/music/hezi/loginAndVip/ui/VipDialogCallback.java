/*
 * Results of VipDialog.showIfNeeded: onVip for existing VIPs, onShowAd for ad playback.
 */
package com.dalrezo.music.hezi.loginAndVip.ui;

public interface VipDialogCallback {
    public void onVip();

    public void onShowAd();
}
