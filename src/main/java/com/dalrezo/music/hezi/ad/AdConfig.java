package com.dalrezo.music.hezi.ad;

/**
 * Ad settings shared by the launcher and the ad screens.
 */
public class AdConfig {

    /**
     * Set by the launcher from the server's value for this channel; true means no ads at all.
     */
    public static boolean isVip = false;

    /**
     * Turned off once a VIP purchase succeeds.
     */
    public static boolean adsEnabled = true;

    /**
     * Ads shown since the launch: interstitials before a gated step, and full-screen ads.
     */
    public static int interstitialCount = 0;
    public static int fullScreenCount = 0;

    /**
     * The app's id, also the key of its entry in the server's config.
     */
    public static String getAppId() {
        return "YOUR_AD_APP_ID";
    }

    public static String getFeedSlotId() {
        return "YOUR_FEED_SLOT_ID";
    }
}
