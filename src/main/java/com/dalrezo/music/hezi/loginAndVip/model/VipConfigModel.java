package com.dalrezo.music.hezi.loginAndVip.model;

import java.util.List;

/**
 * The server's answer to api/queryVipPriceByKey: code, msg and the VIP plans on sale.
 */
public class VipConfigModel {
    private int code;
    private String msg;
    private List<VipGoodsModel> obj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<VipGoodsModel> getObj() {
        return obj;
    }
}
