/*
 * Lets a logged-in user change their password. onItemBtnClick sends the submit tap to
 * validateAndSubmit, which checks the old, new and confirm fields in turn and shows the first
 * problem as a tip on the top bar. Only when every check passes does requestPasswordChange send
 * the Md5Util.md5 values of both passwords, with the current user's name, to api/updatePsw. A 200
 * reply saves the returned user with the new value as its password and closes the screen; any
 * other reply or an error shows a tip and leaves it open.
 */
package com.dalrezo.music.hezi.loginAndVip.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h_2;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.ViewIds;
import com.dalrezo.music.hezi.base.BaseActivity;
import com.dalrezo.music.hezi.util2.Md5Util;
import com.dalrezo.music.hezi.util2.UserManager;
import com.dalrezo.music.hezi.loginAndVip.model.ApiModel;
import com.dalrezo.music.hezi.loginAndVip.model.User;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import k.f.i.r;
import k.f.i.t;

public final class ChangePasswordActivity extends BaseActivity {

    /**
     * Maps view ids to views for _$_findCachedViewById; it is created on the first lookup.
     */
    private HashMap _$_findViewCache;

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity_change_password;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) _$_findCachedViewById(ViewIds.topBar)).setTitle("修改密码");
        ((QMUITopBarLayout) _$_findCachedViewById(ViewIds.topBar))
                .addLeftImageButton(R.mipmap.login_back, R.id.top_bar_left_image)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        finish();
                    }
                });
        ((QMUITopBarLayout) _$_findCachedViewById(ViewIds.topBar)).setBottomDividerAlpha(0);
    }

    /**
     * Stops at the first failing check, in this order: empty old password, empty new password, new
     * password under 6 characters, confirm not equal to new. Example: old "abc", new "12345" stops
     * at the length tip even if the confirm field also differs.
     */
    private final void validateAndSubmit() {
        EditText oldPasswordText = (EditText) _$_findCachedViewById(ViewIds.et_password);
        Intrinsics.checkNotNullExpressionValue(oldPasswordText, "et_password");
        String oldPassword = oldPasswordText.getText().toString();
        QMUITopBarLayout emptyTipView;
        QMUITopBarLayout tipView;
        String tip;
        if (!(oldPassword.length() == 0)) {
            EditText newPasswordText = (EditText) _$_findCachedViewById(ViewIds.et_password1);
            Intrinsics.checkNotNullExpressionValue(newPasswordText, "et_password1");
            String newPassword = newPasswordText.getText().toString();
            if (!(newPassword.length() == 0)) {
                // The text is not trimmed, so spaces count; exactly 6 characters passes and 5
                // fails.
                if (newPassword.length() < 6) {
                    tipView = (QMUITopBarLayout) _$_findCachedViewById(ViewIds.topBar);
                    tip = "新密码的长度不能少于6个字符" ;
                } else {
                    EditText confirmPasswordText = (EditText) _$_findCachedViewById(ViewIds.et_password2);
                    Intrinsics.checkNotNullExpressionValue(confirmPasswordText, "et_password2");
                    String confirmPassword = confirmPasswordText.getText().toString();
                    // Exact, case-sensitive comparison; a trailing space in either field makes the
                    // two differ.
                    if (Intrinsics.areEqual(confirmPassword, newPassword)) {
                        requestPasswordChange(oldPassword, newPassword);
                        return ;
                    }
                    tipView = (QMUITopBarLayout) _$_findCachedViewById(ViewIds.topBar);
                    tip = "密码不一致";
                }
                // Shared exit for the too-short and mismatch tips; the two empty-field tips use
                // the call after the outer branch.
                showErrorTip(tipView, tip);
                return ;
            }
            emptyTipView = (QMUITopBarLayout) _$_findCachedViewById(ViewIds.topBar);
            tip = "请输入新密码" ;
        } else {
            emptyTipView = (QMUITopBarLayout) _$_findCachedViewById(ViewIds.topBar);
            tip = "请输入旧密码" ;
        }
        showErrorTip(emptyTipView, tip);
    }

    /**
     * Requires a current user: the non-null check on getCurUser throws if UserManager has none.
     * The loading dialog shown first is dismissed in both callbacks.
     */
    private final void requestPasswordChange(String oldPassword, final String newPassword) {
        showLoadingDialog("请稍后...");
        // Computed once and used both as the sent newPsw and as the password saved on success, so
        // the saved value matches what was sent.
        final String md5 = Md5Util.md5(newPassword);
        t request = r.p("api/updatePsw");
        request.s("appid", "YOUR_APP_ID");
        UserManager userManager = UserManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(userManager, "UserManager.getInstance()");
        User user = userManager.getCurUser();
        Intrinsics.checkNotNullExpressionValue(user, "UserManager.getInstance().curUser");
        request.s("username", user.getUsername());
        // The old password goes through the same Md5Util.md5 call, so both fields are sent in the
        // same form.
        request.s("oldPsw", Md5Util.md5(oldPassword));
        request.s("newPsw", md5);
        ((f_2) request.b(ApiModel.class).to(h_2.c(this)))
                .a(new io.reactivex.rxjava3.functions.Consumer<ApiModel>() {
                    @Override
                    public final void accept(ApiModel apiModel) {
                        dismissLoadingDialog();
                        Intrinsics.checkNotNullExpressionValue(apiModel, "apiModel");
                        // Only code 200 counts as success; every other code falls through to the
                        // message tip below.
                        if (apiModel.getCode() == 200) {
                            Toast.makeText(ChangePasswordActivity.this, "密码修改成功", Toast.LENGTH_LONG).show();
                            // The user in the reply replaces the saved one, with its password set
                            // to the new value before saving.
                            User obj = apiModel.getObj();
                            Intrinsics.checkNotNullExpressionValue(obj, "user");
                            obj.setPassword(md5);
                            UserManager.getInstance().saveUser(obj);
                            finish();
                            return;
                        }
                        // A failing reply with an empty message gets the generic network-error tip
                        // asking to retry.
                        if (TextUtils.isEmpty(apiModel.getMsg())) {
                            showErrorTip(_$_findCachedViewById(ViewIds.topBar), "网络异常，请重试！");
                        } else {
                            showErrorTip(_$_findCachedViewById(ViewIds.topBar), apiModel.getMsg());
                        }
                    }
                }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        // A request or parsing error shows a fixed change-failed tip after the
                        // dialog is closed.
                        dismissLoadingDialog();
                        showErrorTip(_$_findCachedViewById(ViewIds.topBar), "密码修改失败");
                    }
                });
    }

    /**
     * Calls findViewById once per id and serves later calls from the map. A null result is stored
     * as well, but because get then returns null, the next call looks it up again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Only a tap on the submit view starts validation; any other view is ignored.
     */
    public final void onItemBtnClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        if (Intrinsics.areEqual(view, _$_findCachedViewById(ViewIds.submitBtn))) {
            validateAndSubmit();
        }
    }
}
