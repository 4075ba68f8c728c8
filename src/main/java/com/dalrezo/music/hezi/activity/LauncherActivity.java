/*
 * Launch screen that decides whether to show a splash ad before opening MainActivity. initViews
 * resets the ad counters, starts customer-service and user loading, and requests the ad config;
 * the reply may set AdConfig.isVip. After a 1-second delay startSplashFlow goes straight to
 * MainActivity for VIP users; otherwise it starts analytics and the ad SDK and loads a splash ad,
 * and an error, timeout, skip or countdown end opens MainActivity. onDestroy drops any pending
 * delayed start.
 */
package com.dalrezo.music.hezi.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.h_2;
import com.dalrezo.music.hezi.MainActivity;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.ad.AdConfig;
import com.dalrezo.music.hezi.ad.AdSdkHelper;
import com.dalrezo.music.hezi.base.BaseActivity;
import com.dalrezo.music.hezi.loginAndVip.model.AdConfigModel;
import com.dalrezo.music.hezi.util2.KefuConfig;
import com.dalrezo.music.hezi.util2.UserManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import k.f.i.r;
import k.f.i.t;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    @SuppressLint("NonConstantResourceId")
    FrameLayout mSplashContainer;

    /**
     * Starts at 1 and counts config requests made; see onError for the cap.
     */
    private int retryCount = 1;

    private Handler handler;

    /**
     * Finishing removes the launcher from the back stack, so back from MainActivity does not
     * return here.
     */
    private void startMainActivity() {
        startActivity(new Intent(context, MainActivity.class));
        finish();
    }

    /**
     * The reply arrives through the observer below, and both success and a capped failure lead to
     * scheduleStart.
     */
    private void requestAdConfig() {
        t request = r.p("api/queryConfigByKey");
        request.s("key", AdConfig.getAppId());
        request.b(AdConfigModel.class).to(h_2.c(this)).c(new io.reactivex.rxjava3.observers.DisposableObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel resp) {
                // Only code 200 can change isVip; any other code leaves it as it was and still
                // proceeds.
                if (resp.getCode() == 200) {
                    Map<String, String> channels = resp.getObj();
                    if (null != channels) {
                        // isVip becomes true only if the value under this build's channel key
                        // equals "1.2", ignoring case; a missing key gives null and so false.
                        AdConfig.isVip = "1.2".equalsIgnoreCase(channels.get(getString(R.string.channel)));
                    }
                }
                scheduleStart();
            }

            @Override
            public void onError(Throwable t) {
                // Retry cap: first error sets retryCount 1→2 and retries, second 2→3 and retries,
                // third sees 3>2 and proceeds, so at most three requests are made.
                if (retryCount > 2) { // Proceed anyway after retries
                    scheduleStart();
                } else {
                    retryCount++;
                    requestAdConfig();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Analytics starts only on the non-VIP path, tagged with this build's channel, and pages are
     * collected automatically.
     */
    private void initAnalytics() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * The ad SDK must be initialized before loadSplashAd2 asks it for an ad loader.
     */
    private void startSplashFlow() {
        if (!AdConfig.isVip) {
            initAnalytics();
            AdSdkHelper.init();
            loadSplashAd2();
        } else {
            startMainActivity();
        }
    }

    private void loadSplashAd2() {
        // The slot asks for a 1080x1920 image using the id from AdConfig.getFeedSlotId.
        TTAdNative mTTAdNative = AdSdkHelper.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getFeedSlotId())
                .setImageAcceptedSize(1080, 1920).build();
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d("广告TAG", String.valueOf(s));
                startMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                Log.d("广告TAG","开屏广告请求成功");
                // A null ad returns without navigating; only the listener callbacks below move on
                // to MainActivity.
                if (ttSplashAd == null) {
                    return;
                }
                //获取SplashView
                View view = ttSplashAd.getSplashView();
                // The view is attached only if the launcher is still alive; otherwise MainActivity
                // opens at once.
                if (view != null && mSplashContainer != null && !LauncherActivity.this.isFinishing()) {
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    if (AdConfig.isVip) {
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    //没有开屏广告，直接跳转到主页面。
                    startMainActivity();
                }

                // Skip and countdown end both open MainActivity; clicks and shows are only logged.
                ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        Log.d("广告TAG","onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        Log.d("广告TAG","onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG","onAdSkip");
                        startMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG","onAdTimeOver");
                        startMainActivity();
                    }
                });

                // For this interaction type a download listener is attached; only onDownloadActive
                // keeps state, a flag set on the first progress call.
                if (ttSplashAd.getInteractionType() == 4) {
                    ttSplashAd.setDownloadListener(new TTAppDownloadListener() {
                        boolean downloadActive = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!downloadActive) {
                                downloadActive = true;

                            }

                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
            }

            @Override
            public void onTimeout() {
                // The load call below allows 3000 ms; if no ad arrives by then, MainActivity
                // opens.
                startMainActivity();
            }
        }, 3000);
    }

    private void scheduleStart() {
        // The handler is kept in a field so onDestroy can cancel the delayed start.
        handler = new Handler(getMainLooper());
        // Waits 1000 ms on the main thread before startSplashFlow, which reads isVip as set by the
        // config reply.
        handler.postDelayed(() -> startSplashFlow(), 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        // Launcher started again for a task that is already running
        if (0 != (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)) {
            finish();
            return;
        }
        // Ad counters restart at zero each time the launcher runs its flow.
        AdConfig.interstitialCount = 0;
        AdConfig.fullScreenCount = 0;

        // Customer-service and user loading run alongside the config request; nothing here waits
        // for them.
        KefuConfig.fetchKefuQq();
        UserManager.getInstance().loadUser();
        requestAdConfig();
    }

    @Override
    public void finish() {
        super.finish();
        // (0, 0) disables the exit animation whenever the launcher finishes.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        // A start still pending is dropped, so it cannot run from a destroyed launcher.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Detaches any splash ad view still in the container.
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
