/*
 * Activity that WeChat opens with its answers; it hands each intent to WeChatAuth's SDK object,
 * which calls back onResp here, and finishes at once without showing anything. The answer then
 * goes on to WeChatAuth.onResp, which delivers it to the pending login callback.
 */
package com.dalrezo.music.hezi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalrezo.music.hezi.util2.WeChatAuth;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * The WeChat SDK's entry activity: WeChat opens it with its answer to a sign-in request, which
 * goes on to WeChatAuth.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
        // Finishing right after handling keeps this screen from staying in the back stack.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent() in step with the intent just handled.
        setIntent(intent);
        handle(intent);
        finish();
    }

    private void handle(Intent intent) {
        WeChatAuth auth = WeChatAuth.getInstance();
        // Before WeChatAuth.init has run there is no SDK object, and the intent is dropped.
        if (auth != null) {
            auth.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // getInstance() is called with no null check here, unlike in handle.
        WeChatAuth.getInstance().onResp(resp);
    }
}
