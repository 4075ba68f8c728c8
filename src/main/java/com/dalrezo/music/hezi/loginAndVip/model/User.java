/*
 * Carries one account's profile, login, membership and order fields as a plain bean, with a getter
 * and setter for each field. The login and change-password screens receive it as the obj of a
 * server reply. They overwrite the password with the Md5Util.md5 value of what the user typed,
 * then pass it to UserManager.saveUser, so the stored copy is the server's data plus that local
 * value. Every field except isVip and openVipFaild is a String, so dates, flags and day counts are
 * kept exactly as received, unparsed.
 */
package com.dalrezo.music.hezi.loginAndVip.model;

public class User {
    private String username;
    /**
     * After a login or a password change this holds the Md5Util.md5 value of the typed password,
     * not the typed text, because both activities call setPassword with it before saving.
     */
    private String password;
    private String createDate;
    private String updateDate;
    private String nickName;
    private String mobilePhoneNumber;
    /**
     * This flag and emailVerified are kept as strings; nothing in this class turns them into
     * booleans.
     */
    private String mobilePhoneNumberVerified;
    private String email;
    private String emailVerified;
    private String loginType;
    private String vipType;
    /**
     * Like vipDeadline and the dates, this is text; a caller that needs a number or a date must
     * parse it.
     */
    private String vipDay;
    private String fromType;
    private String vipDeadline;
    private String appid;
    private String state;
    private String remark;
    private String isOldUser;
    private String orderNo;
    /**
     * LoginActivity reads 0 as not a member: with isBuy set and isVip 0, a successful login also
     * opens VipActivity.
     */
    private int isVip;
    /**
     * Defaults to false; only setOpenVipFaild changes it.
     */
    private boolean openVipFaild;

    public String getAppid() {
        return appid;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailVerified() {
        return emailVerified;
    }

    public String getFromType() {
        return fromType;
    }

    public String getIsOldUser() {
        return isOldUser;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public String getMobilePhoneNumberVerified() {
        return mobilePhoneNumberVerified;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPassword() {
        return password;
    }

    public String getRemark() {
        return remark;
    }

    public String getState() {
        return state;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUsername() {
        return username;
    }

    public String getVipDay() {
        return vipDay;
    }

    public String getVipDeadline() {
        return vipDeadline;
    }

    public String getVipType() {
        return vipType;
    }

    public boolean isOpenVipFaild() {
        return openVipFaild;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerified(String emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public void setIsOldUser(String isOldUser) {
        this.isOldUser = isOldUser;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public void setMobilePhoneNumberVerified(String mobilePhoneNumberVerified) {
        this.mobilePhoneNumberVerified = mobilePhoneNumberVerified;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenVipFaild(boolean openVipFaild) {
        this.openVipFaild = openVipFaild;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVipDay(String vipDay) {
        this.vipDay = vipDay;
    }

    public void setVipDeadline(String vipDeadline) {
        this.vipDeadline = vipDeadline;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }
}
