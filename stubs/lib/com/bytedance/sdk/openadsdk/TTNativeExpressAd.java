// Stand-in for the Pangle ad SDK's TTNativeExpressAd (com.bytedance.sdk.openadsdk): a placeholder banner.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {
    private final View view;

    /**
     * A ready 50 dp placeholder; real ad views need render() first.
     */
    TTNativeExpressAd(Context context) {
        view = TTAdNative.placeholder(context, Color.rgb(0x81, 0xA7, 0x4B));
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * context.getResources().getDisplayMetrics().density)));
    }

    public View getExpressAdView() {
        return view;
    }
}
