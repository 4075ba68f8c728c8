package com.dalrezo.music.hezi.util2;

import com.dalrezo.music.hezi.loginAndVip.model.VipGoodsModel;

/**
 * Maps the plan names shown to the user to the vipType codes the server stores ("0" is the
 * forever plan).
 */
public class VipTypeMapper {

    public static String getVipName(String code) {
        if ("0".equals(code)) {
            return VipGoodsModel.FOREVER_VIP;
        } else if ("1".equals(code)) {
            return VipGoodsModel.YEAR_VIP;
        } else if ("2".equals(code)) {
            return VipGoodsModel.MONTH_VIP;
        }
        return "";
    }

    public static String getVipCode(String name) {
        if (VipGoodsModel.FOREVER_VIP.equals(name)) {
            return "0";
        } else if (VipGoodsModel.YEAR_VIP.equals(name)) {
            return "1";
        } else if (VipGoodsModel.MONTH_VIP.equals(name)) {
            return "2";
        }
        return "";
    }
}
