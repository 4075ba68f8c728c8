/*
 * Signs a user in. onItemBtnClick dispatches taps: the eye button toggles password visibility, the
 * agree row toggles the agreement checkbox, the policy links open PrivacyActivity, and the login
 * button runs validateAndLogin. That needs an account, a password and a ticked agreement before
 * login sends the password's Md5Util.md5 value to api/dologin. On a 200 reply the returned user is
 * saved with that value, a UserEvent is posted, VipActivity opens for a non-member when isBuy is
 * set, and the screen ends with RESULT_OK. Launcher starts it so that ResultCallback closes the
 * caller on that result.
 */
package com.dalrezo.music.hezi.loginAndVip.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h_2;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.ViewIds;
import com.dalrezo.music.hezi.activity.PrivacyActivity;
import com.dalrezo.music.hezi.base.BaseActivity;
import com.dalrezo.music.hezi.util2.Md5Util;
import com.dalrezo.music.hezi.util2.UserManager;
import com.dalrezo.music.hezi.loginAndVip.model.ApiModel;
import com.dalrezo.music.hezi.loginAndVip.model.User;
import com.dalrezo.music.hezi.loginAndVip.model.UserEvent;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import k.f.i.r;
import k.f.i.t;

public final class LoginActivity extends BaseActivity {
    /**
     * Static entry point for starting this screen; the marker argument is ignored, so null is
     * passed.
     */
    public static final Launcher Companion = new Launcher(null);
    /**
     * Read from the isBuy extra in initViews; when true, a successful login by a non-member also
     * opens VipActivity.
     */
    private boolean isBuy;
    private HashMap _$_findViewCache;

    /**
     * Sends appid, username and the password value to api/dologin and handles the reply in the
     * callbacks; both callbacks dismiss the loading dialog shown first.
     */
    private final void login(String account, final String password) {
        showLoadingDialog("正在登录...");
        // The same value is sent as pwd and stored as the saved user's password, keeping the two
        // equal.
        final String md5 = Md5Util.md5(password);
        t request = r.p("api/dologin");
        request.s("appid", "YOUR_APP_ID");
        request.s("username", account);
        request.s("pwd", md5);
        ((f_2) request.b(ApiModel.class).to(h_2.c(this)))
                .a(new io.reactivex.rxjava3.functions.Consumer<ApiModel>() {
                    @Override
                    public final void accept(ApiModel apiModel) {
                        dismissLoadingDialog();
                        Intrinsics.checkNotNullExpressionValue(apiModel, "apiModel");
                        // Only code 200 is success; any other code keeps the screen open and shows
                        // the server message, or the generic network-error tip when the message is
                        // empty.
                        if (apiModel.getCode() == 200) {
                            Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_LONG).show();
                            User obj = apiModel.getObj();
                            Intrinsics.checkNotNullExpressionValue(obj, "user");
                            obj.setPassword(md5);
                            UserManager.getInstance().saveUser(obj);
                            // An empty UserEvent posted on the default EventBus once the user has
                            // been passed to saveUser.
                            org.greenrobot.eventbus.EventBus.getDefault().post(new UserEvent());
                            // Example: with isBuy true and isVip 0 in the reply, VipActivity
                            // opens; with isVip 1 or isBuy false it does not. In both cases this
                            // screen still finishes below.
                            if (isBuy && obj.getIsVip() == 0) {
                                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(LoginActivity.this, VipActivity.class, new Pair[0]);
                            }
                            // ResultCallback checks for RESULT_OK to finish the activity that
                            // called Launcher.launch.
                            setResult(RESULT_OK);
                            finish();
                            return;
                        }
                        if (TextUtils.isEmpty(apiModel.getMsg())) {
                            showErrorTip(_$_findCachedViewById(ViewIds.agreeLayout), "网络异常，请重试！");
                        } else {
                            showErrorTip(_$_findCachedViewById(ViewIds.agreeLayout), apiModel.getMsg());
                        }
                    }
                }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        // Request or parsing errors show a fixed login-failed tip and leave the
                        // screen open.
                        dismissLoadingDialog();
                        showErrorTip(_$_findCachedViewById(ViewIds.agreeLayout), "登录失败");
                    }
                });
    }

    /**
     * Reports only the first problem, as a tip on the agreement row: empty account, then empty
     * password, then the agreement box not ticked. Nothing is trimmed, so a single space counts as
     * input.
     */
    private final void validateAndLogin() {
        EditText accountText = (EditText) _$_findCachedViewById(ViewIds.et_account);
        Intrinsics.checkNotNullExpressionValue(accountText, "et_account");
        String account = accountText.getText().toString();
        LinearLayout linearLayout;
        String tip;
        if (!(account.length() == 0)) {
            EditText passwordText = (EditText) _$_findCachedViewById(ViewIds.et_password);
            Intrinsics.checkNotNullExpressionValue(passwordText, "et_password");
            String password = passwordText.getText().toString();
            if (!(password.length() == 0)) {
                ImageView imageView = (ImageView) _$_findCachedViewById(ViewIds.agree);
                Intrinsics.checkNotNull(imageView);
                // The checkbox state is the ImageView's selected flag, which the agreeLayout
                // branch of onItemBtnClick toggles.
                if (imageView.isSelected()) {
                    login(account, password);
                    return;
                } else {
                    linearLayout = (LinearLayout) _$_findCachedViewById(ViewIds.agreeLayout);
                    tip = "请阅读并勾选用户协议";
                }
            } else {
                linearLayout = (LinearLayout) _$_findCachedViewById(ViewIds.agreeLayout);
                tip = "请输入密码";
            }
        } else {
            linearLayout = (LinearLayout) _$_findCachedViewById(ViewIds.agreeLayout);
            tip = "请输入账号";
        }
        showErrorTip(linearLayout, tip);
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity_login;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) _$_findCachedViewById(ViewIds.topBar))
                .addLeftImageButton(R.mipmap.login_back, R.id.top_bar_left_image)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        finish();
                    }
                });
        ((QMUITopBarLayout) _$_findCachedViewById(ViewIds.topBar)).setBottomDividerAlpha(0);
        // Defaults to false when the extra is absent, for example when the screen is started
        // without Launcher.
        isBuy = getIntent().getBooleanExtra("isBuy", false);
    }

    /**
     * Calls findViewById once per id, with int keys boxed to Integer; a null result is looked up
     * again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }

    /**
     * Routes each tap by comparing the tapped view with the cached views; a view that matches none
     * is ignored.
     */
    public final void onItemBtnClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        if (Intrinsics.areEqual(view, _$_findCachedViewById(ViewIds.passwordOp))) {
            QMUIAlphaImageButton passwordOp = (QMUIAlphaImageButton) _$_findCachedViewById(ViewIds.passwordOp);
            Intrinsics.checkNotNullExpressionValue(passwordOp, "passwordOp");
            QMUIAlphaImageButton passwordOpState = (QMUIAlphaImageButton) _$_findCachedViewById(ViewIds.passwordOp);
            Intrinsics.checkNotNullExpressionValue(passwordOpState, "passwordOp");
            // The button's selected flag is the visibility state: it is flipped here, then read
            // back to pick the icon and the transformation method.
            passwordOp.setSelected(!passwordOpState.isSelected());
            QMUIAlphaImageButton passwordOpCheck = (QMUIAlphaImageButton) _$_findCachedViewById(ViewIds.passwordOp);
            Intrinsics.checkNotNullExpressionValue(passwordOpCheck, "passwordOp");
            // Selected means shown: HideReturnsTransformationMethod shows plain text and
            // PasswordTransformationMethod masks it.
            if (passwordOpCheck.isSelected()) {
                ((QMUIAlphaImageButton) _$_findCachedViewById(ViewIds.passwordOp)).setImageResource(R.mipmap.login_password_show);
                EditText passwordText = (EditText) _$_findCachedViewById(ViewIds.et_password);
                Intrinsics.checkNotNullExpressionValue(passwordText, "et_password");
                passwordText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ((QMUIAlphaImageButton) _$_findCachedViewById(ViewIds.passwordOp)).setImageResource(R.mipmap.login_password_hide);
                EditText passwordText = (EditText) _$_findCachedViewById(ViewIds.et_password);
                Intrinsics.checkNotNullExpressionValue(passwordText, "et_password");
                passwordText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // After the transformation changes, the cursor is put back at the end of the password
            // text.
            int passwordId = ViewIds.et_password;
            ((EditText) _$_findCachedViewById(passwordId)).setSelection(((EditText) _$_findCachedViewById(passwordId)).length());
        } else if (Intrinsics.areEqual(view, _$_findCachedViewById(ViewIds.loginBtn))) {
            validateAndLogin();
        } else if (Intrinsics.areEqual(view, _$_findCachedViewById(ViewIds.agreeLayout))) {
            ImageView agree = (ImageView) _$_findCachedViewById(ViewIds.agree);
            Intrinsics.checkNotNullExpressionValue(agree, "agree");
            ImageView agreeState = (ImageView) _$_findCachedViewById(ViewIds.agree);
            Intrinsics.checkNotNullExpressionValue(agreeState, "agree");
            // Flips the flag that validateAndLogin checks; the icon set after this only pictures
            // that state.
            agree.setSelected(!agreeState.isSelected());
            ImageView agreeCheck = (ImageView) _$_findCachedViewById(ViewIds.agree);
            Intrinsics.checkNotNullExpressionValue(agreeCheck, "agree");
            int checkboxRes = agreeCheck.isSelected() ? R.mipmap.login_checkbox_sel : R.mipmap.login_checkbox_nor;
            ((ImageView) _$_findCachedViewById(ViewIds.agree)).setImageResource(checkboxRes);
        } else if (Intrinsics.areEqual(view, _$_findCachedViewById(ViewIds.privacyPolicy))) {
            // The privacy-policy link passes 0 and the user-agreement link passes 1 to
            // PrivacyActivity.Companion.launch.
            PrivacyActivity.Companion.launch(this, 0);
        } else if (Intrinsics.areEqual(view, _$_findCachedViewById(ViewIds.userAgreement))) {
            PrivacyActivity.Companion.launch(this, 1 );
        }
    }

    /**
     * The only instance created in this code is the static Companion field.
     */
    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Registers with the caller's ActivityResultRegistry under the key login and launches at
         * once. The result goes to a ResultCallback that finishes the caller on RESULT_OK, and z
         * becomes the isBuy extra.
         */
        public final void launch(final ComponentActivity componentActivity, boolean z) {
            Intrinsics.checkNotNullParameter(componentActivity, "context");
            Intent intent = new Intent(componentActivity, LoginActivity.class);
            intent.putExtra("isBuy", z);
            componentActivity
                    .getActivityResultRegistry().register("login", new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ResultCallback(componentActivity))
                    .launch(new Intent(intent));
        }
    }
}
