/*
 * Wraps the WeChat SDK for one sign-in at a time: init creates the single instance once, login
 * stores the caller's callback and sends an authorization request, and onResp later takes that
 * callback back out and reports the result to it. The stored callback is the only state shared
 * between the two halves, so a response reaches at most one callback, and only the latest login's
 * callback. getInstance returns null until init has run.
 */
package com.dalrezo.music.hezi.util2;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in through the WeChat SDK: login() asks the WeChat app for an authorization code,
 * whose answer comes back through wxapi.WXEntryActivity.
 */
public class WeChatAuth {
    /**
     * Set once by the first init call; later init calls, even with another appId, keep this
     * instance.
     */
    private static WeChatAuth instance;

    private final IWXAPI api;
    /**
     * Pending callback of the last login; null when no sign-in is waiting.
     */
    private WeChatAuthCallback callback;

    private WeChatAuth(Context context, String appId) {
        // The application context is used, so the SDK object does not hold on to the caller's
        // activity.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, false);
        api.registerApp(appId);
    }

    public static synchronized void init(Context context, String appId) {
        if (instance == null) {
            instance = new WeChatAuth(context, appId);
        }
    }

    public static synchronized WeChatAuth getInstance() {
        return instance;
    }

    /**
     * A second login before the answer arrives replaces the first callback, which then never hears
     * back.
     */
    public void login(WeChatAuthCallback callback) {
        this.callback = callback;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        // Short-circuits: with WeChat not installed, sendReq is never called; either failure
        // reports synchronously and leaves nothing pending.
        if (!api.isWXAppInstalled() || !api.sendReq(req)) {
            this.callback = null;
            callback.onFailed();
        }
    }

    /** Hands an intent from WeChat to the SDK, which answers the handler. */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return api.handleIntent(intent, handler);
    }

    /** WeChat's answer to the sign-in request, from WXEntryActivity. */
    public void onResp(BaseResp resp) {
        // Taking and clearing the callback before any check means a second answer, or an answer of
        // another type, finds nothing to call; a non-sign-in response also drops the pending
        // callback.
        WeChatAuthCallback cb = callback;
        callback = null;
        if (cb == null || !(resp instanceof SendAuth.Resp)) {
            return;
        }
        // Any error code other than success or user cancel counts as a failure.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            cb.onSuccess(((SendAuth.Resp) resp).code);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            cb.onCancel();
        } else {
            cb.onFailed();
        }
    }

    public interface WeChatAuthCallback {
        void onSuccess(String code);

        void onCancel();

        void onFailed();
    }
}
