package com.dalrezo.music.hezi.loginAndVip.wechatpay;

/**
 * One order for WeChat Pay's unified order: order number, price in fen, description, attached
 * data (the app's package) and the notify address.
 */
public class WechatModel {
    final String outTradeNo;
    final String totalFee;
    final String body;
    final String attach;
    final String notifyUrl;

    public WechatModel(String outTradeNo, String totalFee, String body, String attach, String notifyUrl) {
        this.outTradeNo = outTradeNo;
        this.totalFee = totalFee;
        this.body = body;
        this.attach = attach;
        this.notifyUrl = notifyUrl;
    }
}
