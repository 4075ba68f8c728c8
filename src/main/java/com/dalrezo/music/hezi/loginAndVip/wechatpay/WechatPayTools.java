/*
 * wechatPayUnifyOrder builds the order fields, signs them with the API key, posts them as XML and
 * checks the answer in three steps before pay hands the prepay id to the WeChat SDK. pay stores
 * the SDK handle and the caller's listener in static fields; handleIntent and onPayResp read these
 * later. Those two calls can therefore only succeed after pay has run in this process. The
 * listener is called once per outcome: from OkHttp's background thread for order errors, at once
 * for a failed send, or from onPayResp.
 */
package com.dalrezo.music.hezi.loginAndVip.wechatpay;

import android.app.Activity;
import android.content.Intent;
import android.util.Xml;

import com.dalrezo.music.hezi.util2.Md5Util;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.io.StringReader;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * WeChat Pay (APP): places the signed unified order with WeChat Pay, hands the prepay id to the
 * WeChat app through the SDK's PayReq, and passes WeChat's answer (from wxapi.WXPayEntryActivity)
 * to the listener: 0 paid, anything else not.
 */
public class WechatPayTools {
    /**
     * WeChat Pay's unified order endpoint; the request body is the signed XML built by toXml.
     */
    private static final String UNIFIED_ORDER = "https://api.mch.weixin.qq.com/pay/unifiedorder";

    /**
     * Replaced on every pay; until the first pay it is null and handleIntent returns false.
     */
    private static IWXAPI api;
    /**
     * Listener of the payment in flight; a newer pay replaces it, so only the latest caller
     * receives WeChat's answer.
     */
    private static OnRequestListener payListener;

    public static void wechatPayUnifyOrder(final Activity activity, final String appId, final String mchId,
                                           final String apiKey, WechatModel model, final OnRequestListener listener) {
        // A TreeMap keeps the keys sorted, so toXml writes the fields in name order.
        Map<String, String> params = new TreeMap<>();
        params.put("appid", appId);
        params.put("mch_id", mchId);
        params.put("nonce_str", nonce());
        params.put("body", model.body);
        params.put("attach", model.attach);
        params.put("out_trade_no", model.outTradeNo);
        params.put("total_fee", model.totalFee);
        params.put("spbill_create_ip", "127.0.0.1");
        params.put("notify_url", model.notifyUrl);
        params.put("trade_type", "APP");
        // The signature covers every field added above and is then put into the same map; sign
        // skips the "sign" key, so re-signing the map later gives the same value.
        params.put("sign", sign(params, apiKey));
        Request request = new Request.Builder().url(UNIFIED_ORDER)
                .post(RequestBody.create(toXml(params), MediaType.get("text/xml; charset=utf-8"))).build();
        // enqueue delivers onFailure and onResponse on OkHttp's background thread, so listener
        // calls made here happen off the main thread.
        k.f.i.r.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onCallback(-1, "支付失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Map<String, String> answer;
                try {
                    // The body is read inside try and the response is closed in finally on both
                    // paths; a parse failure reports -1 and returns before answer is used.
                    answer = fromXml(response.body().string());
                } catch (Exception e) {
                    listener.onCallback(-1, "支付失败");
                    return;
                } finally {
                    response.close();
                }
                // Checked in order: return_code for the call itself, then the answer's own
                // signature recomputed with the same key, then result_code for the order. For
                // example, return_code FAIL with no return_msg reports -1 with "支付失败".
                if (!"SUCCESS".equals(answer.get("return_code"))) {
                    listener.onCallback(-1, orDefault(answer.get("return_msg")));
                } else if (!sign(answer, apiKey).equals(answer.get("sign"))) {
                    listener.onCallback(-1, "支付失败");
                } else if (!"SUCCESS".equals(answer.get("result_code"))) {
                    listener.onCallback(-1, orDefault(answer.get("err_code_des")));
                } else {
                    final String prepayId = answer.get("prepay_id");
                    // Moves from OkHttp's thread to the activity's UI thread before calling into
                    // the WeChat SDK.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pay(activity, appId, mchId, apiKey, prepayId, listener);
                        }
                    });
                }
            }
        });
    }

    private static void pay(Activity activity, String appId, String mchId, String apiKey, String prepayId,
                            OnRequestListener listener) {
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = mchId;
        req.prepayId = prepayId;
        // The SDK request is signed again with its own six fields; timeStamp is in whole seconds,
        // so 12345678 ms becomes "12345".
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonce();
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, String> signed = new TreeMap<>();
        signed.put("appid", req.appId);
        signed.put("partnerid", req.partnerId);
        signed.put("prepayid", req.prepayId);
        signed.put("package", req.packageValue);
        signed.put("noncestr", req.nonceStr);
        signed.put("timestamp", req.timeStamp);
        req.sign = sign(signed, apiKey);
        // A new SDK handle is created and registered on each pay, replacing the previous one.
        api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), appId, false);
        api.registerApp(appId);
        // Stored before sendReq so that an answer arriving through onPayResp finds it.
        payListener = listener;
        // isWXAppInstalled is checked first, so sendReq is only tried when WeChat is present;
        // either failure clears the listener and reports -1 with the same install message.
        if (!api.isWXAppInstalled() || !api.sendReq(req)) {
            payListener = null;
            listener.onCallback(-1, "请先安装微信");
        }
    }

    /** Hands an intent from WeChat to the SDK, which answers the handler. */
    public static boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return api != null && api.handleIntent(intent, handler);
    }

    /** WeChat's answer to the pay request, from WXPayEntryActivity. */
    public static void onPayResp(BaseResp resp) {
        // Read and cleared together, so each pay's listener is called at most once and any later
        // answer is ignored.
        OnRequestListener listener = payListener;
        payListener = null;
        if (listener == null) {
            return;
        }
        // Only ERR_OK maps to 0; any other result passes the SDK's errCode on unchanged, and a
        // user cancel gets its own message.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            listener.onCallback(0, "支付成功");
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onCallback(resp.errCode, "支付已取消");
        } else {
            listener.onCallback(resp.errCode, "支付失败");
        }
    }

    /** WeChat Pay's MD5 signature: non-empty fields but sign, sorted by name, "k=v&...&key=apiKey", upper case. */
    private static String sign(Map<String, String> fields, String apiKey) {
        StringBuilder text = new StringBuilder();
        // Copied into a TreeMap so the order is by name whatever map is passed. Example: appid=a,
        // attach="", body=b, sign=x gives "appid=a&body=b&key=K", because empty values and sign
        // are skipped.
        for (Map.Entry<String, String> field : new TreeMap<>(fields).entrySet()) {
            if (!"sign".equals(field.getKey()) && field.getValue() != null && !field.getValue().isEmpty()) {
                text.append(field.getKey()).append('=').append(field.getValue()).append('&');
            }
        }
        text.append("key=").append(apiKey);
        return Md5Util.md5(text.toString()).toUpperCase();
    }

    private static String toXml(Map<String, String> fields) {
        StringBuilder xml = new StringBuilder("<xml>");
        for (Map.Entry<String, String> field : fields.entrySet()) {
            // Only null values are left out; empty values are still written, although sign ignores
            // them.
            if (field.getValue() != null) {
                xml.append('<').append(field.getKey()).append("><![CDATA[").append(field.getValue())
                        .append("]]></").append(field.getKey()).append('>');
            }
        }
        return xml.append("</xml>").toString();
    }

    private static Map<String, String> fromXml(String xml) throws Exception {
        Map<String, String> fields = new TreeMap<>();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            // Depth 2 means direct children of the root <xml>; nextText returns the element's
            // text, so <return_code><![CDATA[SUCCESS]]></return_code> becomes return_code=SUCCESS.
            if (event == XmlPullParser.START_TAG && parser.getDepth() == 2) {
                fields.put(parser.getName(), parser.nextText());
            }
        }
        return fields;
    }

    private static String orDefault(String message) {
        return message == null || message.isEmpty() ? "支付失败" : message;
    }

    private static String nonce() {
        // A random UUID without its four hyphens, which leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
