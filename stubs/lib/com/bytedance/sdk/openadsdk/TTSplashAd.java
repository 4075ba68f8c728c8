// Stand-in for the Pangle ad SDK's TTSplashAd (com.bytedance.sdk.openadsdk): a placeholder splash with a skip word.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Once the app has put its view on screen, it reports shown, then time over after DURATION_MS
 * unless 跳过 was tapped first.
 */
public class TTSplashAd {
    private static final long DURATION_MS = 3000;
    /** The placeholder opens no page and downloads nothing (4 would be an app download). */
    private static final int INTERACTION_TYPE = -1;

    private final FrameLayout view;
    private AdInteractionListener listener;
    private boolean ended;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        view = new FrameLayout(context);
        view.addView(TTAdNative.placeholder(context, Color.rgb(0xE5, 0x73, 0x73)),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView skip = new TextView(context);
        skip.setText("跳过");
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        skip.setPadding(24, 12, 24, 12);
        skip.setOnClickListener(v -> end(true));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        params.setMargins(32, 32, 32, 32);
        view.addView(skip, params);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, INTERACTION_TYPE);
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /**
     * Called after the load callback: the ad counts as shown only if the app put its view in a
     * parent.
     */
    void start() {
        if (view.getParent() == null) {
            return;
        }
        TTAdNative.post(() -> {
            if (listener != null) {
                listener.onAdShow(view, INTERACTION_TYPE);
            }
        });
        TTAdNative.postDelayed(() -> end(false), DURATION_MS);
    }

    private void end(boolean skipped) {
        if (ended || listener == null) {
            return;
        }
        ended = true;
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdTimeOver();
        }
    }
}
