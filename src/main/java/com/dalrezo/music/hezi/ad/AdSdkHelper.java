/*
 * init starts the ad SDK with the application and AdConfig's app id; getAdManager returns the SDK
 * manager from which AdManager creates its ad loaders.
 */
package com.dalrezo.music.hezi.ad;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dalrezo.music.hezi.App;

/**
 * Starts the ad SDK and hands out its manager.
 */
public class AdSdkHelper {

    public static void init() {
        TTAdSdk.init(App.getInstance(), new TTAdConfig.Builder().appId(AdConfig.getAppId()).build());
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
}
