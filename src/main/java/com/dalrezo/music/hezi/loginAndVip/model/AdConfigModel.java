/*
 * Holds one server reply as a status code, a message and a string-to-string map, each with a
 * getter and setter; the three constants give names to code values.
 */
package com.dalrezo.music.hezi.loginAndVip.model;

import java.util.Map;

public class AdConfigModel {
    public final static int USEREXISTCODE=1;
    public final static int SUCCESSCODE=200;
    public final static int ERRORCODE=0;
    private String msg;
    private int code;
    /**
     * Stays null until setObj is called; nothing here copies or checks the map.
     */
    private Map<String,String> obj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String,String> getObj() {
        return obj;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String,String> obj) {
        this.obj = obj;
    }
}
