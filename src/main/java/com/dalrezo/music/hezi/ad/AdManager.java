/*
 * Runs a single shared loader for full-screen and banner ads, drawing into whichever activity
 * setActivity received last. A full-screen ad can be loaded ahead with show false and is then
 * consumed by the next show true call; otherwise it is loaded and shown in one go. For the
 * internal variant, afterClose runs exactly once on each path: when ads are off, the load fails,
 * the activity is finishing, or the shown ad closes. adsOff combines the channel flag, the
 * purchase switch and the saved user's VIP state.
 */
package com.dalrezo.music.hezi.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalrezo.music.hezi.util2.UserManager;

import java.util.List;

/**
 * Loads and shows the full-screen and banner ads in the activity set last. Nothing is shown to a
 * VIP user or once ads are turned off.
 */
public class AdManager {

    /**
     * Created by the first getInstance call and kept for the rest of the process.
     */
    private static AdManager instance;

    /**
     * Every load uses this activity, so callers call setActivity first; while it is null nothing
     * is loaded.
     */
    private Activity activity;

    /**
     * A full-screen ad loaded ahead by loadFullScreenAd(false), shown by the next
     * loadFullScreenAd(true).
     */
    private TTFullScreenVideoAd preloadedAd;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Package-private so BaseAdActivity applies the same test; any one of the three conditions is
     * enough to turn ads off.
     */
    static boolean adsOff() {
        return AdConfig.isVip || !AdConfig.adsEnabled || UserManager.getInstance().isVip();
    }

    /**
     * Full-screen and banner requests both use the feed slot id and a 1080x1920 accepted image
     * size.
     */
    private AdSlot slot() {
        return new AdSlot.Builder().setCodeId(AdConfig.getFeedSlotId()).setImageAcceptedSize(1080, 1920).build();
    }

    /**
     * show false only loads the ad for later; show true shows it as soon as it is there.
     */
    public void loadFullScreenAd(boolean show) {
        loadFullScreenAd(show, null);
    }

    /**
     * afterClose runs once the shown ad has closed, or at once when no ad can be shown.
     */
    void loadFullScreenAd(boolean show, Runnable afterClose) {
        // Copied to a local so the callbacks show into the activity that started the load, even if
        // setActivity is called again before the load returns.
        Activity target = activity;
        if (adsOff() || target == null) {
            runAfter(afterClose);
            return;
        }
        // The preloaded ad is cleared before it is shown, so it is used only once and the next
        // call loads a fresh one.
        if (show && preloadedAd != null) {
            TTFullScreenVideoAd ad = preloadedAd;
            preloadedAd = null;
            showFullScreenAd(target, ad, afterClose);
            return;
        }
        // Reached for every preload and whenever no preloaded ad is waiting; a preload made while
        // one is already stored replaces it once it arrives.
        AdSdkHelper.getAdManager().createAdNative(target).loadFullScreenVideoAd(slot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load still calls afterClose, so a gated step goes ahead without the ad.
                runAfter(afterClose);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (show) {
                    showFullScreenAd(target, ad, afterClose);
                } else {
                    preloadedAd = ad;
                }
            }
        });
    }

    private void showFullScreenAd(Activity target, TTFullScreenVideoAd ad, Runnable afterClose) {
        // The ad is not shown into a finishing activity, but the caller's step still continues.
        if (target.isFinishing()) {
            runAfter(afterClose);
            return;
        }
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Counts ads actually shown, not loads.
                AdConfig.fullScreenCount++;
            }

            @Override
            public void onAdClose() {
                runAfter(afterClose);
            }
        });
        ad.showFullScreenVideoAd(target);
    }

    private static void runAfter(Runnable afterClose) {
        if (afterClose != null) {
            afterClose.run();
        }
    }

    public void showBannerAd(ViewGroup container) {
        if (adsOff() || activity == null || container == null) {
            return;
        }
        // Load errors are ignored and the container is left as it was.
        AdSdkHelper.getAdManager().createAdNative(activity).loadBannerExpressAd(slot(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first returned ad is used; an empty list leaves the container
                // untouched.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                // Earlier banner views are removed first, so repeated calls keep a single banner
                // in the container.
                container.removeAllViews();
                container.addView(ads.get(0).getExpressAdView());
                container.setVisibility(View.VISIBLE);
            }
        });
    }
}
