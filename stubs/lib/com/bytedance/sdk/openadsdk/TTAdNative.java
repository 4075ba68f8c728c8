// Stand-in for the Pangle ad SDK's TTAdNative (com.bytedance.sdk.openadsdk): loads plain placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * Each load answers on the main looper, as the real SDK does: an error when the slot has no code
 * id, else one placeholder ad.
 */
public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /**
     * The placeholder loads at once, so the timeout is never reached.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        post(() -> {
            if (noCodeId(slot)) {
                listener.onError(40004, "no code id");
                return;
            }
            TTSplashAd ad = new TTSplashAd(context);
            listener.onSplashAdLoad(ad);
            ad.start();
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        post(() -> {
            if (noCodeId(slot)) {
                listener.onError(40004, "no code id");
            } else {
                listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
            }
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        post(() -> {
            if (noCodeId(slot)) {
                listener.onError(40004, "no code id");
            } else {
                listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
            }
        });
    }

    private static boolean noCodeId(AdSlot slot) {
        return slot.getCodeId() == null || slot.getCodeId().isEmpty();
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    static void postDelayed(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    /**
     * The placeholder ad: one solid colour with the word 广告.
     */
    static TextView placeholder(Context context, int color) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setTextSize(24);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        return view;
    }
}
