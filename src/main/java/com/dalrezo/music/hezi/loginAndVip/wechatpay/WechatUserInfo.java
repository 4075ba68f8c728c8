package com.dalrezo.music.hezi.loginAndVip.wechatpay;

/**
 * WeChat's answer to sns/userinfo; errcode is set only when the call failed.
 */
public class WechatUserInfo {
    public String errcode;
    public String openid;
    public String nickname;
}
