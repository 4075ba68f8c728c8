/*
 * Activity that WeChat opens with a payment outcome; each intent goes to
 * WechatPayTools.handleIntent with this activity as the handler, and the activity finishes at
 * once. Only pay-type responses arriving in onResp are forwarded to WechatPayTools.onPayResp.
 */
package com.dalrezo.music.hezi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalrezo.music.hezi.loginAndVip.wechatpay.WechatPayTools;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * The WeChat SDK's pay entry activity: WeChat opens it with the outcome of a payment, which goes
 * on to WechatPayTools (0 paid).
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatPayTools.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() matching the intent handled on this delivery.
        setIntent(intent);
        WechatPayTools.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other command type are ignored.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WechatPayTools.onPayResp(resp);
        }
    }
}
