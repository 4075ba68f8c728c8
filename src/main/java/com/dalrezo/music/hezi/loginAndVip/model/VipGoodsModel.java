/*
 * Describes one purchasable membership product: app name, product name, current and original
 * price, product key, a separate key and a state. Each is a String with a getter and setter, and
 * nothing is validated or parsed. The three constants are fixed membership labels.
 */
package com.dalrezo.music.hezi.loginAndVip.model;

public class VipGoodsModel {
    /**
     * The three labels read lifetime member, monthly member and yearly member.
     */
    public static final String FOREVER_VIP="永久会员";
    public static final String MONTH_VIP="月度会员";
    public static final String YEAR_VIP="年度会员";
    private String appName;
    private String productName;
    /**
     * This price and productOriginalPrice are stored as text, so any arithmetic or comparison on
     * them needs parsing first.
     */
    private String productPrice;
    private String productOriginalPrice;
    private String productKey;
    /**
     * Kept separate from productKey; each has its own getter and setter.
     */
    private String key;
    private String productState;

    public String getAppName() {
        return appName;
    }

    public String getKey() {
        return key;
    }

    public String getProductKey() {
        return productKey;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductOriginalPrice() {
        return productOriginalPrice;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductState() {
        return productState;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductOriginalPrice(String productOriginalPrice) {
        this.productOriginalPrice = productOriginalPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductState(String productState) {
        this.productState = productState;
    }
}
