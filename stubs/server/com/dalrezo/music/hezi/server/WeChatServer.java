// Stand-in for WeChat's servers: sign-in (sns/oauth2/access_token, sns/userinfo) and WeChat Pay's unified order
// (pay/unifiedorder), served by BackendServer. It is the billing stand-in: orders are placed and stay unpaid (NOTPAY).
package com.dalrezo.music.hezi.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;

public class WeChatServer {
    /** Merchant API key that signs pay requests and answers (the app's WechatPayTools key). */
    public String payKey = "YOUR_WECHAT_PAY_API_KEY";

    private final Map<String, String> openIds = new HashMap<>();   // nickname → openid
    private final Map<String, String> codes = new HashMap<>();     // unused code → nickname
    private final Map<String, String[]> tokens = new HashMap<>();  // access_token → {openid, nickname}
    private final Map<String, Map<String, String>> orders = new HashMap<>(); // out_trade_no → order

    /** The user consents in the WeChat app: returns the one-time code the WeChat app hands to the app. */
    public synchronized String authorize(String nickname) {
        openIds.computeIfAbsent(nickname, n -> "o" + random().substring(0, 27));
        String code = random().substring(0, 32);
        codes.put(code, nickname);
        return code;
    }

    /** The order placed under this out_trade_no (its request fields, prepay_id, trade_state NOTPAY), or null. */
    public synchronized Map<String, String> order(String outTradeNo) {
        Map<String, String> o = orders.get(outTradeNo);
        return o == null ? null : new HashMap<>(o);
    }

    synchronized String sns(String path, Map<String, String> p) {
        JsonObject o = new JsonObject();
        if (path.equals("sns/oauth2/access_token")) {
            if (BackendServer.empty(p.get("appid"))) return error(41002, "appid missing");
            if (BackendServer.empty(p.get("secret"))) return error(41004, "appsecret missing");
            if (!"authorization_code".equals(p.get("grant_type"))) return error(40002, "invalid grant_type");
            String nickname = p.get("code") == null ? null : codes.remove(p.get("code"));
            if (nickname == null) return error(40029, "invalid code");
            String token = random();
            tokens.put(token, new String[]{openIds.get(nickname), nickname});
            o.addProperty("access_token", token);
            // Tokens are never removed from the tokens map, so one keeps working here for as long
            // as the server runs, although expires_in says 7200; at WeChat an access token lapses
            // after two hours.
            o.addProperty("expires_in", 7200);
            // The refresh_token is not stored, and sns/oauth2/refresh_token gets error 40066 from
            // this stub, whereas WeChat exchanges it for a new access_token.
            o.addProperty("refresh_token", random());
            o.addProperty("openid", openIds.get(nickname));
            o.addProperty("scope", "snsapi_userinfo");
        } else if (path.equals("sns/userinfo")) {
            String[] user = p.get("access_token") == null ? null : tokens.get(p.get("access_token"));
            if (user == null) return error(40001, "invalid credential, access_token is invalid or not latest");
            if (!user[0].equals(p.get("openid"))) return error(40003, "invalid openid");
            o.addProperty("openid", user[0]);
            o.addProperty("nickname", user[1]);
            o.addProperty("sex", 0);
            o.addProperty("headimgurl", "");
        } else {
            return error(40066, "invalid url");
        }
        return o.toString();
    }

    synchronized String unifiedOrder(String xml) {
        Map<String, String> req = new TreeMap<>();
        try {
            Node n = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement().getFirstChild();
            for (; n != null; n = n.getNextSibling()) {
                if (n.getNodeType() == Node.ELEMENT_NODE) req.put(n.getNodeName(), n.getTextContent().trim());
            }
        } catch (Exception e) {
            return xml(fail("XML格式错误"));
        }
        for (String k : new String[]{"appid", "mch_id", "nonce_str", "sign", "body", "out_trade_no", "total_fee",
                "spbill_create_ip", "notify_url", "trade_type"}) {
            if (BackendServer.empty(req.get(k))) return xml(fail("缺少参数" + k));
        }
        // Any appid and mch_id are accepted here as long as the sign matches payKey; WeChat also
        // checks that the merchant exists and is bound to that appid.
        if (!req.get("sign").equalsIgnoreCase(sign(req))) return xml(fail("签名错误"));
        Map<String, String> res = new TreeMap<>();
        res.put("return_code", "SUCCESS");
        res.put("return_msg", "OK");
        res.put("appid", req.get("appid"));
        res.put("mch_id", req.get("mch_id"));
        res.put("nonce_str", random().substring(0, 32));
        if (!req.get("total_fee").matches("[1-9][0-9]*") || !req.get("trade_type").matches("APP|JSAPI|NATIVE|MWEB")) {
            res.put("result_code", "FAIL");
            res.put("err_code", "PARAM_ERROR");
            res.put("err_code_des", "参数错误");
        } else if (orders.containsKey(req.get("out_trade_no"))) {
            res.put("result_code", "FAIL");
            res.put("err_code", "OUT_TRADE_NO_USED");
            res.put("err_code_des", "商户订单号重复");
        } else {
            Map<String, String> order = new HashMap<>(req);
            order.put("prepay_id", "wx" + random());
            order.put("trade_state", "NOTPAY");
            orders.put(req.get("out_trade_no"), order);
            res.put("result_code", "SUCCESS");
            res.put("prepay_id", order.get("prepay_id"));
            res.put("trade_type", req.get("trade_type"));
        }
        res.put("sign", sign(res));
        return xml(res);
    }

    /** WeChat Pay's MD5 signature: non-empty fields but sign, sorted by name, "k=v&…&key=payKey", upper-case hex. */
    String sign(Map<String, String> fields) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(fields).entrySet()) {
            if (!e.getKey().equals("sign") && !BackendServer.empty(e.getValue())) {
                sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        sb.append("key=").append(payKey);
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> fail(String msg) {
        Map<String, String> m = new TreeMap<>();
        m.put("return_code", "FAIL");
        m.put("return_msg", msg);
        return m;
    }

    private static String xml(Map<String, String> fields) {
        StringBuilder sb = new StringBuilder("<xml>");
        for (Map.Entry<String, String> e : fields.entrySet()) {
            sb.append('<').append(e.getKey()).append("><![CDATA[").append(e.getValue())
                    .append("]]></").append(e.getKey()).append('>');
        }
        return sb.append("</xml>").toString();
    }

    private static String error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", msg);
        return o.toString();
    }

    private static String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
