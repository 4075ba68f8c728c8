/*
 * Runs a sign-up screen with two routes: an account form checked locally, and WeChat authorisation
 * that turns into a server account. The form route checks the fields in checkInputAndRegister,
 * then registerAccount posts the MD5 of the password to api/doRegister with loginType 1. The
 * WeChat route chains four steps: startWechatLogin gets a code, requestWechatToken swaps it for an
 * openid and access token, onWechatTokenReceived fetches the profile, and onWechatUserInfoReceived
 * registers with loginType 2. If that account already exists, it falls back to loginWithAccount.
 * Every successful path saves the user with the hashed password, posts a UserEvent, may open
 * VipActivity depending on buyFlag, and finishes the screen.
 */
package com.dalrezo.music.hezi.loginAndVip.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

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
import com.dalrezo.music.hezi.util2.WeChatAuth;
import com.dalrezo.music.hezi.loginAndVip.model.ApiModel;
import com.dalrezo.music.hezi.loginAndVip.model.User;
import com.dalrezo.music.hezi.loginAndVip.model.UserEvent;
import com.dalrezo.music.hezi.loginAndVip.wechatpay.WechatLoginModel;
import com.dalrezo.music.hezi.loginAndVip.wechatpay.WechatUserInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;

import k.f.i.r;
import k.f.i.t;

public final class RegisterActivity extends BaseActivity {
   /**
    * Copied from the "isBuy" intent extra in initViews. After a successful register or login, it
    * decides whether a user whose isVip is 0 is sent to VipActivity.
    */
   private boolean buyFlag;
   /**
    * Lazily created map from view id to the View found for it; only _$_findCachedViewById reads or
    * writes it.
    */
   private HashMap _$_findViewCache;
   /**
    * Single Companion instance; the static launch method delegates to it.
    */
   public static final RegisterActivity.Companion companion = new RegisterActivity.Companion(null);

   @Override
   public boolean isImmersive() {
      return true;
   }

   @Override
   protected int getLayoutId() {
      return R.layout.login_activity_register;
   }

   /**
    * Wires the top bar: the left button finishes the screen, and the right text button switches to
    * LoginActivity. It also registers the WeChat app id and reads the buy flag from the launching
    * intent.
    */
   @Override
   protected void initViews() {
      ((QMUITopBarLayout)this._$_findCachedViewById(ViewIds.topBar)).addLeftImageButton(R.mipmap.login_back, R.id.top_bar_left_image).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            RegisterActivity.this.finish();
         }
      });
      Button rightText = ((QMUITopBarLayout)this._$_findCachedViewById(ViewIds.topBar)).addRightTextButton("密码登录", R.id.top_bar_right_text);
      rightText.setTextColor(Color.parseColor("#212832"));
      rightText.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // buyFlag is passed on so the login screen can apply the same VIP redirect after it
            // succeeds.
            LoginActivity.Launcher launcher = LoginActivity.Companion;
            launcher.launch(RegisterActivity.this, RegisterActivity.this.buyFlag);
         }
      });
      ((QMUITopBarLayout)this._$_findCachedViewById(ViewIds.topBar)).setBottomDividerAlpha(0);
      // The same app id string appears again in WeChatAuth.init and in the token request URL; all
      // three must stay in step.
      IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
      iwxapi.registerApp("YOUR_WECHAT_APP_ID");
      // Defaults to false when the intent has no "isBuy" extra. It is read here after the
      // listeners are attached, but they only read it when clicked.
      this.buyFlag = this.getIntent().getBooleanExtra("isBuy", false);
   }

   /**
    * Shared click handler that finds the source by comparing v with each cached view. Unmatched
    * views fall through every branch and do nothing.
    */
   public final void onItemBtnClick(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      EditText editText;
      if (Intrinsics.areEqual(v, this._$_findCachedViewById(ViewIds.passwordOp))) {
         QMUIAlphaImageButton passwordOp = (QMUIAlphaImageButton)this._$_findCachedViewById(ViewIds.passwordOp);
         Intrinsics.checkNotNullExpressionValue(passwordOp, "passwordOp");
         // The button's selected state is the only record of whether the password is currently
         // visible.
         passwordOp.setSelected(!passwordOp.isSelected());
         TransformationMethod method;
         // Selected means shown: the show icon plus HideReturnsTransformationMethod leave the text
         // readable. Deselected restores the masking PasswordTransformationMethod.
         if (passwordOp.isSelected()) {
            ((QMUIAlphaImageButton)this._$_findCachedViewById(ViewIds.passwordOp)).setImageResource(R.mipmap.login_password_show);
            editText = (EditText)this._$_findCachedViewById(ViewIds.etPassword);
            Intrinsics.checkNotNullExpressionValue(editText, "et_password");
            method = HideReturnsTransformationMethod.getInstance();
         } else {
            ((QMUIAlphaImageButton)this._$_findCachedViewById(ViewIds.passwordOp)).setImageResource(R.mipmap.login_password_hide);
            editText = (EditText)this._$_findCachedViewById(ViewIds.etPassword);
            Intrinsics.checkNotNullExpressionValue(editText, "et_password");
            method = PasswordTransformationMethod.getInstance();
         }

         editText.setTransformationMethod(method);
         ((EditText)this._$_findCachedViewById(ViewIds.etPassword)).setSelection(((EditText)this._$_findCachedViewById(ViewIds.etPassword)).length());
      } else {
         // Same visibility toggle for the confirmation field, using its own button and selected
         // state so the two fields switch independently.
         if (Intrinsics.areEqual(v, this._$_findCachedViewById(ViewIds.password1Op))) {
            QMUIAlphaImageButton password1Op = (QMUIAlphaImageButton)this._$_findCachedViewById(ViewIds.password1Op);
            Intrinsics.checkNotNullExpressionValue(password1Op, "password1Op");
            password1Op.setSelected(!password1Op.isSelected());
            TransformationMethod method;
            if (password1Op.isSelected()) {
               ((QMUIAlphaImageButton)this._$_findCachedViewById(ViewIds.password1Op)).setImageResource(R.mipmap.login_password_show);
               editText = (EditText)this._$_findCachedViewById(ViewIds.etPassword1);
               Intrinsics.checkNotNullExpressionValue(editText, "et_password1");
               method = HideReturnsTransformationMethod.getInstance();
            } else {
               ((QMUIAlphaImageButton)this._$_findCachedViewById(ViewIds.password1Op)).setImageResource(R.mipmap.login_password_hide);
               editText = (EditText)this._$_findCachedViewById(ViewIds.etPassword1);
               Intrinsics.checkNotNullExpressionValue(editText, "et_password1");
               method = PasswordTransformationMethod.getInstance();
            }

            editText.setTransformationMethod(method);
            ((EditText)this._$_findCachedViewById(ViewIds.etPassword1)).setSelection(((EditText)this._$_findCachedViewById(ViewIds.etPassword1)).length());
         } else if (Intrinsics.areEqual(v, this._$_findCachedViewById(ViewIds.register))) {
            this.checkInputAndRegister();
         } else if (Intrinsics.areEqual(v, this._$_findCachedViewById(ViewIds.wechatLogin))) {
            this.startWechatLogin();
         } else {
            // Tapping anywhere on the agreement row flips the checkbox. checkInputAndRegister and
            // startWechatLogin both refuse to proceed while this ImageView is not selected.
            if (Intrinsics.areEqual(v, this._$_findCachedViewById(ViewIds.agreeLayout))) {
               ImageView agree = (ImageView)this._$_findCachedViewById(ViewIds.agree);
               Intrinsics.checkNotNullExpressionValue(agree, "agree");
               agree.setSelected(!agree.isSelected());
               agree.setImageResource(agree.isSelected() ? R.mipmap.login_checkbox_sel : R.mipmap.login_checkbox_nor);
            } else if (Intrinsics.areEqual(v, this._$_findCachedViewById(ViewIds.privacyPolicy))) {
               PrivacyActivity.Companion.launch(this, 0);
            } else if (Intrinsics.areEqual(v, this._$_findCachedViewById(ViewIds.userAgreement))) {
               PrivacyActivity.Companion.launch(this, 1);
            }
         }
      }

   }

   /**
    * Opens the loading dialog that stays up across the whole WeChat chain. Only the terminal
    * success or failure branches later dismiss it.
    */
   private final void requestWechatToken(String code) {
      this.showLoadingDialog("正在登录...");
      String format = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code";
      Object[] args = new Object[]{"YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", code};
      // The three %s slots are filled in order with the app id, the app secret and the
      // authorisation code.
      String url = String.format(format, Arrays.copyOf(args, args.length));
      Intrinsics.checkNotNullExpressionValue(url, "java.lang.String.format(format, *args)");
      ((f_2)r.k(url).b(WechatLoginModel.class).to(h_2.c(this))).a(new io.reactivex.rxjava3.functions.Consumer<WechatLoginModel>() {
         @Override
         public final void accept(WechatLoginModel response) {
            String openId = response.openid;
            Intrinsics.checkNotNullExpressionValue(openId, "response.openid");
            String accessToken = response.access_token;
            Intrinsics.checkNotNullExpressionValue(accessToken, "response.access_token");
            // The openid and access token are passed in reverse order into the next URL; the
            // dialog is still showing at this point.
            RegisterActivity.this.onWechatTokenReceived(openId, accessToken);
         }
      }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
         @Override
         public final void accept(Throwable e) {
            RegisterActivity.this.dismissLoadingDialog();
            Toast.makeText(RegisterActivity.this, "登录失败，请重试", Toast.LENGTH_SHORT).show();
         }
      });
   }

   /**
    * Fetches the WeChat profile for the given token and openid. It passes the result on only when
    * the response carries no error code.
    */
   private final void onWechatTokenReceived(String openId, String accessToken) {
      String format = "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s&lang=zh_CN";
      Object[] args = new Object[]{accessToken, openId};
      String url = String.format(format, Arrays.copyOf(args, args.length));
      Intrinsics.checkNotNullExpressionValue(url, "java.lang.String.format(format, *args)");
      ((f_2)r.k(url).b(WechatUserInfo.class).to(h_2.c(this))).a(new io.reactivex.rxjava3.functions.Consumer<WechatUserInfo>() {
         @Override
         public final void accept(WechatUserInfo response) {
            CharSequence errcode = response.errcode;
            // A null or empty errcode counts as success, e.g. "" proceeds. Any non-empty value,
            // such as "40001", toasts and closes the dialog.
            if (errcode != null) {
               Intrinsics.checkNotNullExpressionValue(errcode, "response.errcode");
               if (!(errcode.length() == 0)) {
                  Toast.makeText(RegisterActivity.this, "登录失败，请重试", Toast.LENGTH_SHORT).show();
                  RegisterActivity.this.dismissLoadingDialog();
                  return;
               }
            }

            Intrinsics.checkNotNullExpressionValue(response, "response");
            RegisterActivity.this.onWechatUserInfoReceived(response);
         }
      }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
         @Override
         public final void accept(Throwable e) {
            RegisterActivity.this.dismissLoadingDialog();
            Toast.makeText(RegisterActivity.this, "登录失败，请重试", Toast.LENGTH_SHORT).show();
         }
      });
   }

   /**
    * Registers the WeChat user on the app server, with the openid as username and the WeChat
    * nickname as nickName.
    */
   private final void onWechatUserInfoReceived(final WechatUserInfo userInfo) {
      // The openid's MD5 serves both as the pwd sent now and as the password stored locally on
      // success. That means the same WeChat user always presents the same credentials.
      final String token = Md5Util.md5(userInfo.openid);
      t request = r.p("api/doRegister");
      request.s("appid", "YOUR_API_APP_ID");
      request.s("username", userInfo.openid);
      request.s("pwd", token);
      // Type 2 separates this registration from the form path in registerAccount, which sends type
      // 1.
      request.s("loginType", "2");
      request.s("nickName", userInfo.nickname);
      ((f_2)request.b(ApiModel.class).to(h_2.c(this))).a(new io.reactivex.rxjava3.functions.Consumer<ApiModel>() {
         @Override
         public final void accept(ApiModel apiModel) {
            Intrinsics.checkNotNullExpressionValue(apiModel, "apiModel");
            // Only 200 counts as success. Code 1 is treated as an existing account, and any other
            // code shows the server message or a network fallback.
            if (apiModel.getCode() == 200) {
               RegisterActivity.this.dismissLoadingDialog();
               Toast.makeText(RegisterActivity.this, "登录成功", Toast.LENGTH_LONG).show();
               User user = (User)apiModel.getObj();
               Intrinsics.checkNotNullExpressionValue(user, "user");
               // The saved User holds the hash, not the plain openid.
               user.setPassword(token);
               UserManager.getInstance().saveUser(user);
               org.greenrobot.eventbus.EventBus.getDefault().post(new UserEvent());
               // The redirect only happens when this screen was opened for a purchase and the
               // returned user is not VIP; finish() runs either way.
               if (RegisterActivity.this.buyFlag && user.getIsVip() == 0) {
                  org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(RegisterActivity.this, VipActivity.class, new Pair[0]);
               }

               RegisterActivity.this.finish();
            } else if (apiModel.getCode() == 1) {
               // Account for this WeChat user already exists, so log in with it instead
               String openId = userInfo.openid;
               Intrinsics.checkNotNullExpressionValue(openId, "userInfo.openid");
               String password = userInfo.openid;
               Intrinsics.checkNotNullExpressionValue(password, "userInfo.openid");
               // The raw openid is passed because loginWithAccount hashes it itself, giving
               // md5(openid), the same pwd sent at registration. The loading dialog stays open
               // until loginWithAccount's callbacks close it.
               RegisterActivity.this.loginWithAccount(openId, password);
            } else {
               RegisterActivity.this.dismissLoadingDialog();
               // A missing or empty server message falls back to a generic network error; the tip
               // is always anchored on the agreement row.
               if (TextUtils.isEmpty(apiModel.getMsg())) {
                  RegisterActivity.this.showErrorTip((LinearLayout)RegisterActivity.this._$_findCachedViewById(ViewIds.agreeLayout), "网络异常，请重试！");
               } else {
                  RegisterActivity.this.showErrorTip((LinearLayout)RegisterActivity.this._$_findCachedViewById(ViewIds.agreeLayout), apiModel.getMsg());
               }
            }

         }
      }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
         @Override
         public final void accept(Throwable e) {
            RegisterActivity.this.dismissLoadingDialog();
            RegisterActivity.this.showErrorTip((LinearLayout)RegisterActivity.this._$_findCachedViewById(ViewIds.agreeLayout), "网络异常，请重试！");
         }
      });
   }

   /**
    * Checks run in a fixed order and stop at the first failure: account empty, account under 6
    * characters, password empty, password under 6 characters, confirmation mismatch, agreement
    * unchecked. Every failure ends in the single showErrorTip call at the bottom.
    */
   private final void checkInputAndRegister() {
      EditText it = (EditText)this._$_findCachedViewById(ViewIds.etAccount);
      Intrinsics.checkNotNullExpressionValue(it, "et_account");
      String account = it.getText().toString();
      boolean isEmpty;
      if (account.length() == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      LinearLayout ll;
      String hint;
      if (isEmpty) {
         ll = (LinearLayout)this._$_findCachedViewById(ViewIds.agreeLayout);
         hint = "请输入账号";
      } else if (account.length() < 6) {
         ll = (LinearLayout)this._$_findCachedViewById(ViewIds.agreeLayout);
         hint = "账号的长度不能少于6个字符";
      } else {
         it = (EditText)this._$_findCachedViewById(ViewIds.etPassword);
         Intrinsics.checkNotNullExpressionValue(it, "et_password");
         String password = it.getText().toString();
         if (password.length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         if (isEmpty) {
            ll = (LinearLayout)this._$_findCachedViewById(ViewIds.agreeLayout);
            hint = "请输入密码";
         } else if (password.length() < 6) {
            ll = (LinearLayout)this._$_findCachedViewById(ViewIds.agreeLayout);
            hint = "密码的长度不能少于6个字符";
         } else {
            it = (EditText)this._$_findCachedViewById(ViewIds.etPassword1);
            Intrinsics.checkNotNullExpressionValue(it, "et_password1");
            // An exact string comparison. "secret1" against "secret1 " fails because of the
            // trailing space.
            if (!Intrinsics.areEqual(password, it.getText().toString())) {
               ll = (LinearLayout)this._$_findCachedViewById(ViewIds.agreeLayout);
               hint = "密码不一致";
            } else {
               ImageView agree = (ImageView)this._$_findCachedViewById(ViewIds.agree);
               // Unlike the other lookups, this throws if the agree view is missing, instead of
               // reporting a named null.
               Intrinsics.checkNotNull(agree);
               if (agree.isSelected()) {
                  // The early return is the only way past validation, so showErrorTip below never
                  // runs on a valid form.
                  this.registerAccount(account, password);
                  return;
               }

               ll = (LinearLayout)this._$_findCachedViewById(ViewIds.agreeLayout);
               hint = "请阅读并勾选用户协议";
            }
         }
      }

      // ll and hint are set on every failing branch above, so this single call covers all of them.
      this.showErrorTip(ll, hint);
   }

   /**
    * Registers a form account and shows its own loading dialog. On success it follows the same
    * save, notify, VIP check and finish steps as the WeChat path.
    */
   private final void registerAccount(String account, final String password) {
      this.showLoadingDialog("请稍后...");
      // The password is hashed once and reused both as the request's pwd and as the locally stored
      // password.
      final String token = Md5Util.md5(password);
      t request = r.p("api/doRegister");
      request.s("appid", "YOUR_API_APP_ID");
      request.s("username", account);
      request.s("pwd", token);
      request.s("loginType", "1");
      ((f_2)request.b(ApiModel.class).to(h_2.c(this))).a(new io.reactivex.rxjava3.functions.Consumer<ApiModel>() {
         @Override
         public final void accept(ApiModel apiModel) {
            // The dialog is closed before any branch runs, so each outcome only needs to show its
            // message.
            RegisterActivity.this.dismissLoadingDialog();
            Intrinsics.checkNotNullExpressionValue(apiModel, "apiModel");
            if (apiModel.getCode() == 200) {
               Toast.makeText(RegisterActivity.this, "注册成功", Toast.LENGTH_LONG).show();
               User user = (User)apiModel.getObj();
               Intrinsics.checkNotNullExpressionValue(user, "user");
               user.setPassword(token);
               UserManager.getInstance().saveUser(user);
               org.greenrobot.eventbus.EventBus.getDefault().post(new UserEvent());
               if (RegisterActivity.this.buyFlag && user.getIsVip() == 0) {
                  org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(RegisterActivity.this, VipActivity.class, new Pair[0]);
               }

               RegisterActivity.this.finish();
            } else if (apiModel.getCode() == 1) {
               // Here code 1 is simply reported as the account already existing; only the WeChat
               // path turns this code into a login attempt.
               RegisterActivity.this.showErrorTip((LinearLayout)RegisterActivity.this._$_findCachedViewById(ViewIds.agreeLayout), "账号已存在");
            } else if (!TextUtils.isEmpty(apiModel.getMsg())) {
               RegisterActivity.this.showErrorTip((LinearLayout)RegisterActivity.this._$_findCachedViewById(ViewIds.agreeLayout), apiModel.getMsg());
            } else {
               RegisterActivity.this.showErrorTip((LinearLayout)RegisterActivity.this._$_findCachedViewById(ViewIds.agreeLayout), "网络异常，请重试！");
            }

         }
      }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
         @Override
         public final void accept(Throwable e) {
            RegisterActivity.this.dismissLoadingDialog();
            RegisterActivity.this.showErrorTip((LinearLayout)RegisterActivity.this._$_findCachedViewById(ViewIds.agreeLayout), "网络异常，请重试！");
         }
      });
   }

   /**
    * Logs in with a plain password and hashes it to MD5 before sending. It opens no dialog of its
    * own and relies on the one the WeChat chain already shows.
    */
   private final void loginWithAccount(String account, String password) {
      final String token = Md5Util.md5(password);
      t request = r.p("api/dologin");
      request.s("appid", "YOUR_API_APP_ID");
      request.s("username", account);
      request.s("pwd", token);
      ((f_2)request.b(ApiModel.class).to(h_2.c(this))).a(new io.reactivex.rxjava3.functions.Consumer<ApiModel>() {
         @Override
         public final void accept(ApiModel apiModel) {
            RegisterActivity.this.dismissLoadingDialog();
            Intrinsics.checkNotNullExpressionValue(apiModel, "apiModel");
            if (apiModel.getCode() == 200) {
               Toast.makeText(RegisterActivity.this, "登录成功", Toast.LENGTH_LONG).show();
               User user = (User)apiModel.getObj();
               Intrinsics.checkNotNullExpressionValue(user, "user");
               user.setPassword(token);
               UserManager.getInstance().saveUser(user);
               org.greenrobot.eventbus.EventBus.getDefault().post(new UserEvent());
               if (RegisterActivity.this.buyFlag && user.getIsVip() == 0) {
                  org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(RegisterActivity.this, VipActivity.class, new Pair[0]);
               }

               RegisterActivity.this.finish();
            } else if (TextUtils.isEmpty(apiModel.getMsg())) {
               RegisterActivity.this.showErrorTip((LinearLayout)RegisterActivity.this._$_findCachedViewById(ViewIds.agreeLayout), "网络异常，请重试！");
            } else {
               RegisterActivity.this.showErrorTip((LinearLayout)RegisterActivity.this._$_findCachedViewById(ViewIds.agreeLayout), apiModel.getMsg());
            }

         }
      }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
         @Override
         public final void accept(Throwable e) {
            RegisterActivity.this.dismissLoadingDialog();
            // Transport errors in this step show a login-failure tip rather than the network text
            // used by the other requests.
            RegisterActivity.this.showErrorTip((LinearLayout)RegisterActivity.this._$_findCachedViewById(ViewIds.agreeLayout), "登录失败");
         }
      });
   }

   /**
    * Static entry point that defers to the companion, which ignores a null context.
    */
   public static final void launch(Context context, boolean buyFlag) {
      companion.startRegister(context, buyFlag);
   }

   /**
    * Blocks WeChat sign-in until the agreement box is ticked, reusing the same tip text as the
    * form path.
    */
   private final void startWechatLogin() {
      ImageView agree = (ImageView)this._$_findCachedViewById(ViewIds.agree);
      Intrinsics.checkNotNullExpressionValue(agree, "agree");
      if (!agree.isSelected()) {
         this.showErrorTip((LinearLayout)this._$_findCachedViewById(ViewIds.agreeLayout), "请阅读并勾选用户协议");
         return;
      }

      // WeChatAuth is initialised with the app id before its instance is fetched for the login
      // call.
      WeChatAuth.init(this, "YOUR_WECHAT_APP_ID");
      WeChatAuth.getInstance().login(new WeChatAuth.WeChatAuthCallback() {
         @Override
         public void onFailed() {
            Toast.makeText(RegisterActivity.this, "登录失败", Toast.LENGTH_LONG).show();
         }

         @Override
         public void onCancel() {
            Toast.makeText(RegisterActivity.this, "用户取消", Toast.LENGTH_LONG).show();
         }

         @Override
         public void onSuccess(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            RegisterActivity.this.requestWechatToken(code);
         }
      });
   }

   /**
    * Looks each id up once and then serves it from the map. The map is created on the first call,
    * and ids are boxed as Integer keys.
    */
   public View _$_findCachedViewById(int viewId) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(viewId);
      // A null result is stored as well, but because get also returns null for it, an id with no
      // view is looked up again on every call.
      if (view == null) {
         view = this.findViewById(viewId);
         this._$_findViewCache.put(viewId, view);
      }

      return view;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Starts the screen with the buy flag under the "isBuy" key that initViews reads back. A
       * null context quietly starts nothing.
       */
      public final void startRegister(Context context, boolean buyFlag) {
         if (context != null) {
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(context, RegisterActivity.class, new Pair[]{TuplesKt.to("isBuy", buyFlag)});
         }

      }
   }
}
