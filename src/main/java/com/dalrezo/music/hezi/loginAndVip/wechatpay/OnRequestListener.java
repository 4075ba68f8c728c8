package com.dalrezo.music.hezi.loginAndVip.wechatpay;

/**
 * Outcome of a WeChat payment: code 0 means paid, anything else not, with a message to show.
 */
public interface OnRequestListener {
    void onCallback(int code, String message);
}
