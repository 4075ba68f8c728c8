package com.dalrezo.music.hezi.ad;

import android.view.ViewGroup;

import com.dalrezo.music.hezi.base.BaseActivity;
import com.dalrezo.music.hezi.loginAndVip.ui.VipDialog;
import com.dalrezo.music.hezi.loginAndVip.ui.VipDialogCallback;

/**
 * Base for screens with ads: a full-screen ad, a banner, and the ad-or-VIP gate before a step.
 * VIP users, and everyone once ads are off, see neither ads nor the gate.
 */
public abstract class BaseAdActivity extends BaseActivity {

    protected void showAd() {
        AdManager manager = AdManager.getInstance();
        manager.setActivity(this);
        manager.loadFullScreenAd(true);
    }

    protected void showBannerAd(ViewGroup container) {
        AdManager manager = AdManager.getInstance();
        manager.setActivity(this);
        manager.showBannerAd(container);
    }

    /**
     * Runs a step that costs a non-VIP user an ad. gate: first ask in VipDialog whether to buy VIP
     * or watch the ad; offerAd: the ad may be watched (in the dialog, or straight away without
     * it). The step itself is onAdProceed.
     */
    protected void showAdOrGate(boolean gate, boolean offerAd) {
        if (AdManager.adsOff() || !(gate || offerAd)) {
            onAdProceed();
        } else if (gate) {
            VipDialog.showIfNeeded(this, new VipDialogCallback() {
                @Override
                public void onVip() {
                    onAdProceed();
                }

                @Override
                public void onShowAd() {
                    showAdThenProceed();
                }
            }, !offerAd);
        } else {
            showAdThenProceed();
        }
    }

    private void showAdThenProceed() {
        AdConfig.interstitialCount++;
        AdManager manager = AdManager.getInstance();
        manager.setActivity(this);
        manager.loadFullScreenAd(true, this::onAdProceed);
    }

    /**
     * The step after the ad or gate; subclasses override it to continue.
     */
    protected void onAdProceed() {
    }
}
