// Stand-in for the app's backend (api/*): a small HTTP server on this machine keeping accounts in memory.
// It also serves WeChat's sign-in and pay endpoints through WeChatServer (see there).
package com.dalrezo.music.hezi.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public class BackendServer {
    public static final int SUCCESS = 200, USER_EXISTS = 1, ERROR = 0;
    /** VIP plans: code (User.vipType), name (VipGoodsModel.productName), days (0 = forever). */
    public static final String[] VIP_CODES = {"0", "1", "2"};
    public static final String[] VIP_NAMES = {"永久会员", "年度会员", "月度会员"};
    public static final int[] VIP_DAYS = {0, 365, 30};
    private static final long DAY = 24L * 60 * 60 * 1000;

    // Settings
    /** Channel (the app's R.string.channel) → version; "1.2" makes the app treat itself as VIP (no ads). */
    public final Map<String, String> channels = new LinkedHashMap<>();
    /** Support QQ, served in the config obj under the key "qq". */
    public String qq = "800012345";
    /** Prices and original prices of the plans in VIP_NAMES order, in whole yuan. */
    public int[] vipPrices = {98, 68, 18};
    public int[] vipOriginalPrices = {198, 128, 38};

    public final WeChatServer weChat = new WeChatServer();
    private final Map<String, Map<String, Object>> accounts = new HashMap<>();
    private final Gson gson = new Gson();
    private final int port;
    private HttpServer server;

    public BackendServer() {
        this(0);
    }

    public BackendServer(int port) {
        this.port = port;
        channels.put("official", "1.0");
    }

    public synchronized BackendServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Base URL ending with "/", for rxhttp.baseUrl. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Sends requests for WeChat's hosts (api.weixin.qq.com, api.mch.weixin.qq.com) to this server. */
    public Interceptor routeWeChatHosts() {
        return chain -> {
            HttpUrl u = chain.request().url();
            if (!u.host().equals("api.weixin.qq.com") && !u.host().equals("api.mch.weixin.qq.com")) {
                return chain.proceed(chain.request());
            }
            HttpUrl to = u.newBuilder().scheme("http").host("127.0.0.1").port(server.getAddress().getPort()).build();
            return chain.proceed(chain.request().newBuilder().url(to).build());
        };
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String body = read(ex.getRequestBody());
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.contains("x-www-form-urlencoded")) parseForm(body, p);
        String answer;
        String contentType = "application/json; charset=utf-8";
        int status = 200;
        synchronized (this) {
            if (path.startsWith("api/")) {
                answer = gson.toJson(api(path.substring(4), p));
            } else if (path.startsWith("sns/")) {
                answer = weChat.sns(path, p);
            } else if (path.equals("pay/unifiedorder")) {
                answer = weChat.unifiedOrder(body);
                contentType = "text/xml; charset=utf-8";
            } else {
                answer = "{\"code\":404,\"msg\":\"not found\"}";
                status = 404;
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject api(String name, Map<String, String> p) {
        String username = p.get("username");
        Map<String, Object> user = username == null ? null : accounts.get(username);
        switch (name) {
            case "queryConfigByKey": {
                if (empty(p.get("key"))) return answer(ERROR, "key不能为空", null);
                Map<String, String> config = new LinkedHashMap<>(channels);
                config.put("qq", qq);
                return answer(SUCCESS, "成功", gson.toJsonTree(config));
            }
            case "queryVipPriceByKey": {
                if (empty(p.get("key"))) return answer(ERROR, "key不能为空", null);
                Object[] goods = new Object[VIP_NAMES.length];
                for (int i = 0; i < goods.length; i++) {
                    Map<String, String> g = new LinkedHashMap<>();
                    g.put("key", p.get("key"));
                    g.put("productKey", VIP_CODES[i]);
                    g.put("productName", VIP_NAMES[i]);
                    g.put("productPrice", String.valueOf(vipPrices[i]));
                    g.put("productOriginalPrice", String.valueOf(vipOriginalPrices[i]));
                    g.put("productState", "1");
                    goods[i] = g;
                }
                return answer(SUCCESS, "成功", gson.toJsonTree(goods));
            }
            case "doRegister": {
                if (empty(username) || empty(p.get("pwd"))) return answer(ERROR, "账号和密码不能为空", null);
                if (user != null) return answer(USER_EXISTS, "账号已存在", null);
                user = new HashMap<>();
                user.put("username", username);
                user.put("password", p.get("pwd"));
                user.put("nickName", p.get("nickName"));
                user.put("loginType", empty(p.get("loginType")) ? "1" : p.get("loginType"));
                user.put("appid", p.get("appid"));
                user.put("createDate", now());
                user.put("isVip", 0);
                accounts.put(username, user);
                return answer(SUCCESS, "注册成功", userJson(user));
            }
            case "dologin":
                if (user == null) return answer(ERROR, "账号不存在", null);
                if (!user.get("password").equals(p.get("pwd"))) return answer(ERROR, "密码错误", null);
                return answer(SUCCESS, "登录成功", userJson(user));
            case "updatePsw":
                if (user == null) return answer(ERROR, "账号不存在", null);
                if (!user.get("password").equals(p.get("oldPsw"))) return answer(ERROR, "旧密码错误", null);
                if (empty(p.get("newPsw"))) return answer(ERROR, "新密码不能为空", null);
                user.put("password", p.get("newPsw"));
                user.put("updateDate", now());
                return answer(SUCCESS, "修改成功", userJson(user));
            case "delAccount":
                if (user == null || !user.get("password").equals(p.get("password"))) {
                    return answer(ERROR, "账号或密码错误", null);
                }
                accounts.remove(username);
                return answer(SUCCESS, "注销成功", null);
            case "updateVip": {
                if (user == null || !user.get("password").equals(p.get("psw"))) {
                    return answer(ERROR, "账号或密码错误", null);
                }
                int plan = java.util.Arrays.asList(VIP_CODES).indexOf(p.get("vipType"));
                if (plan < 0) return answer(ERROR, "会员类型错误", null);
                if (empty(p.get("orderNo"))) return answer(ERROR, "订单号不能为空", null);
                user.put("isVip", 1);
                user.put("vipType", VIP_CODES[plan]);
                user.put("orderNo", p.get("orderNo"));
                user.put("vipDeadline", VIP_DAYS[plan] == 0 ? null
                        : new Date(System.currentTimeMillis() + VIP_DAYS[plan] * DAY));
                user.put("updateDate", now());
                return answer(SUCCESS, "开通成功", userJson(user));
            }
            default:
                return answer(ERROR, "未知接口", null);
        }
    }

    /** The user as User reads it, without the password; a timed plan past its deadline is no longer VIP. */
    private JsonObject userJson(Map<String, Object> user) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"username", "nickName", "loginType", "appid", "createDate", "updateDate",
                "vipType", "orderNo"}) {
            if (user.get(k) != null) o.addProperty(k, (String) user.get(k));
        }
        int isVip = (Integer) user.get("isVip");
        Date deadline = (Date) user.get("vipDeadline");
        if (isVip == 1 && deadline != null) {
            long days = (deadline.getTime() - System.currentTimeMillis() + DAY - 1) / DAY;
            if (days <= 0) {
                isVip = 0;
            } else {
                o.addProperty("vipDay", String.valueOf(days));
                o.addProperty("vipDeadline", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(deadline));
            }
        }
        o.addProperty("isVip", isVip);
        return o;
    }

    private static JsonObject answer(int code, String msg, com.google.gson.JsonElement obj) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (obj != null) o.add("obj", obj);
        return o;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (empty(s)) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
