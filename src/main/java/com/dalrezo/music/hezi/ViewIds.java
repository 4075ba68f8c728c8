/*
 * Holds Android resource ids as int constants so screens can refer to them through one class,
 * whose private constructor keeps it from being instantiated.
 */
package com.dalrezo.music.hezi;

/**
 * View ids the screens look up by name. Each is the R.id of the view with that id in the layouts;
 * the upper-case names point at the lower-case ids of the about and feedback layouts.
 */
public final class ViewIds {

    /**
     * TOP_BAR and topbar below are both assigned R.id.topbar, so either name finds the same view.
     */
    public static final int TOP_BAR = R.id.topbar;
    public static final int TV_APP_VERSION = R.id.tv_app_version;
    public static final int TV_CUSTOMER_SERVICE = R.id.tv_customer_service;
    public static final int TV_SERVICE_DES = R.id.tv_service_des;
    public static final int BTN_FEED_SEND = R.id.btn_feed_send;

    /**
     * From here on each constant is named exactly as the resource id it holds, so the constant's
     * spelling has to match the id used in the layout.
     */
    public static final int agree = R.id.agree;
    public static final int agreeLayout = R.id.agreeLayout;
    public static final int beMemberPrivacy = R.id.beMemberPrivacy;
    public static final int changePassword = R.id.changePassword;
    public static final int continueVip = R.id.continueVip;
    public static final int delAccount = R.id.delAccount;
    public static final int etAccount = R.id.etAccount;
    public static final int etPassword = R.id.etPassword;
    public static final int etPassword1 = R.id.etPassword1;
    /**
     * et_account, et_password and the etAccount, etPassword constants above are separate resource
     * ids; findViewById with the spelling that is not in the current layout returns null instead
     * of the view.
     */
    public static final int et_account = R.id.et_account;
    public static final int et_password = R.id.et_password;
    public static final int et_password1 = R.id.et_password1;
    public static final int et_password2 = R.id.et_password2;
    public static final int iv_vip = R.id.iv_vip;
    public static final int limitDayLayout = R.id.limitDayLayout;
    public static final int loginBtn = R.id.loginBtn;
    public static final int logout = R.id.logout;
    public static final int name1 = R.id.name1;
    public static final int name2 = R.id.name2;
    public static final int name3 = R.id.name3;
    public static final int nick = R.id.nick;
    public static final int openVip = R.id.openVip;
    public static final int originalPrice1 = R.id.originalPrice1;
    public static final int originalPrice2 = R.id.originalPrice2;
    public static final int originalPrice3 = R.id.originalPrice3;
    public static final int password1Op = R.id.password1Op;
    public static final int passwordOp = R.id.passwordOp;
    public static final int price1 = R.id.price1;
    public static final int price2 = R.id.price2;
    public static final int price3 = R.id.price3;
    public static final int privacyPolicy = R.id.privacyPolicy;
    public static final int recycler_mine = R.id.recycler_mine;
    public static final int register = R.id.register;
    public static final int submitBtn = R.id.submitBtn;
    /**
     * titleBar, topBar, top_bar and topbar are four distinct resource ids; only topbar shares its
     * value with TOP_BAR, so pick the one the screen's layout actually declares.
     */
    public static final int titleBar = R.id.titleBar;
    public static final int topBar = R.id.topBar;
    public static final int top_bar = R.id.top_bar;
    public static final int topbar = R.id.topbar;
    public static final int tv_personal = R.id.tv_personal;
    public static final int userAgreement = R.id.userAgreement;
    public static final int username = R.id.username;
    public static final int vipAvailableDays = R.id.vipAvailableDays;
    public static final int vipLayout1 = R.id.vipLayout1;
    public static final int vipLayout2 = R.id.vipLayout2;
    public static final int vipLayout3 = R.id.vipLayout3;
    public static final int vipState = R.id.vipState;
    public static final int vipType = R.id.vipType;
    public static final int webView = R.id.webView;
    public static final int wechatLogin = R.id.wechatLogin;

    /**
     * Private so the class only serves as a holder of constants.
     */
    private ViewIds() {
    }
}
