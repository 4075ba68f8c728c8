package com.dalrezo.music.hezi.loginAndVip.model;

/**
 * The server's answer to the account calls: code (200 success, 1 existing account), msg and the user.
 */
public class ApiModel {
    private int code;
    private String msg;
    private User obj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public User getObj() {
        return obj;
    }
}
