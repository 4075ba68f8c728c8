/*
 * Lets the user pick one of three membership plans, loads their prices from a server, starts a
 * WeChat Pay order for the chosen plan and then records the membership on the server. initViews
 * selects the first plan and calls loadVipPrices, whose response fills vipList and, through
 * updatePriceLabels, the three price cards and the open button. A tap on the button in viewClick
 * multiplies the chosen plan's price by 100 and passes it to startWechatPay. That call's callback
 * leads, through WechatPayResultTask, to updateVipOnServer, which retries while retryCount lasts
 * and ends in handleVipOpenSuccess. curVipType holds the selected plan name, and every step reads
 * it to decide which plan and card it works on.
 */
package com.dalrezo.music.hezi.loginAndVip.ui;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h_2;
import com.dalrezo.music.hezi.App;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.ViewIds;
import com.dalrezo.music.hezi.activity.PrivacyActivity;
import com.dalrezo.music.hezi.ad.AdConfig;
import com.dalrezo.music.hezi.base.BaseActivity;
import com.dalrezo.music.hezi.loginAndVip.model.ApiModel;
import com.dalrezo.music.hezi.loginAndVip.model.User;
import com.dalrezo.music.hezi.loginAndVip.model.VipConfigModel;
import com.dalrezo.music.hezi.loginAndVip.model.VipGoodsModel;
import com.dalrezo.music.hezi.loginAndVip.wechatpay.WechatModel;
import com.dalrezo.music.hezi.loginAndVip.wechatpay.WechatPayTools;
import com.dalrezo.music.hezi.util2.UserManager;
import com.dalrezo.music.hezi.util2.VipTypeMapper;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import k.f.i.r;
import k.f.i.t;

public final class VipActivity extends BaseActivity {
    /**
     * Plans returned by the price query; loadVipPrices appends to it, and getVipPrice and
     * updatePriceLabels search it by product name.
     */
    private final ArrayList<VipGoodsModel> vipList = new ArrayList<>();
    /**
     * Retries left for the server VIP update; startWechatPay sets it back to 3 for each new order,
     * so one order gets at most four update attempts.
     */
    private int retryCount = 3;
    /**
     * Maps a view id to its View, created on first lookup by _$_findCachedViewById.
     */
    private HashMap _$_findViewCache;
    /**
     * Selected plan name, which must be one of the three plan strings used below; it is null until
     * initViews sets the default.
     */
    private String curVipType;

    /**
     * These static helpers give WechatPayResultTask a way to reach the activity's private and
     * inherited methods from outside the class.
     */
    public static final void callHideLoadingDialog(VipActivity activity) {
        activity.dismissLoadingDialog();
    }

    public static final void callUpdateVip(VipActivity activity, String orderNo) {
        activity.updateVipOnServer(orderNo);
    }

    public static final void callShowErrorTip(VipActivity activity, View view, String message) {
        activity.showErrorTip(view, message);
    }

    /**
     * The random part is 1000 to 9999: for example, Math.random() = 0.5 gives (0.5 * 9 + 1) * 1000
     * = 5500, so the order number reads "<millis>_5500_<channel string>".
     */
    private final String generateOrderNo() {
        int i = (int)(1000 * (Math.random() * 9 + 1));
        return System.currentTimeMillis() + "_" + i + "_" + getString(R.string.channel);
    }

    /**
     * Returns the app's own package name as reported by PackageManager, or null if the lookup
     * throws; the value is only passed into the WechatModel.
     */
    private final String getAppPackageName() {
        try {
            Application context = App.getInstance();
            Intrinsics.checkNotNullExpressionValue(context, "App.getContext()");
            PackageManager packageManager = context.getPackageManager();
            Application context2 = App.getInstance();
            Intrinsics.checkNotNullExpressionValue(context2, "App.getContext()");
            return packageManager.getPackageInfo(context2.getPackageName(), 0).packageName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Linear search for the first vipList entry whose product name equals curVipType; returns its
     * price string, or null when nothing matches, including before the prices have loaded.
     */
    private final String getVipPrice() {
        int i = 0;
        for (int size = this.vipList.size(); i < size; i++) {
            VipGoodsModel vipGoodsModel = this.vipList.get(i);
            Intrinsics.checkNotNullExpressionValue(vipGoodsModel, "vipList[i]");
            if (Intrinsics.areEqual(this.curVipType, vipGoodsModel.getProductName())) {
                return vipGoodsModel.getProductPrice();
            }
        }
        return null;
    }

    /**
     * Shows a loading dialog, requests the plan price list and handles the reply in two consumers:
     * the first gets the parsed VipConfigModel, the second any Throwable.
     */
    private final void loadVipPrices() {
        showLoadingDialog("请稍后...");
        t request = r.p("api/queryVipPriceByKey");
        request.s("key", "YOUR_WECHAT_APP_ID");
        f_2 tFlowableLife = (f_2) request.b(VipConfigModel.class).to(h_2.c(this));
        tFlowableLife.a(new Consumer<VipConfigModel>() {
            @Override
            public final void accept(VipConfigModel apiModel) {
                Intrinsics.checkNotNullExpressionValue(apiModel, "apiModel");
                // Only a 200 code is acted on here.
                if (apiModel.getCode() == 200) {
                    Collection tmpList = apiModel.getObj();
                    Intrinsics.checkNotNullExpressionValue(tmpList, "tmpList");
                    if (!tmpList.isEmpty()) {
                        VipActivity.this.vipList.addAll(tmpList);
                        // The three price cards need exactly one entry each, so any count other
                        // than 3 (for example 2 or 4) shows the load error dialog instead of
                        // filling the labels.
                        if (VipActivity.this.vipList.size() == 3) {
                            VipActivity.this.updatePriceLabels();
                        } else {
                            VipActivity.this.buildLoadErrorDialog();
                        }
                    } else {
                        VipActivity.this.buildLoadErrorDialog();
                    }
                    // This runs after both the label update and the error dialog, so the spinner
                    // is dismissed in both of those cases.
                    VipActivity.this.dismissLoadingDialog();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                // A failed request dismisses the spinner and offers the same exit-or-retry dialog.
                VipActivity.this.dismissLoadingDialog();
                VipActivity.this.buildLoadErrorDialog();
            }
        });
    }

    /**
     * Sends the current user's credentials, the plan code and the paid order number to the server.
     * A 200 reply saves the returned user. Otherwise it retries after one second until retryCount
     * reaches 0, and then marks the local user as VIP with the failure flag set. orderNo is final
     * so the delayed retry Runnable can capture it.
     */
    private final void updateVipOnServer(final String orderNo) {
        t request = r.p("api/updateVip");
        request.s("appid", "YOUR_APP_ID");
        UserManager instance = UserManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "UserManager.getInstance()");
        User curUser = instance.getCurUser();
        Intrinsics.checkNotNullExpressionValue(curUser, "UserManager.getInstance().curUser");
        request.s("username", curUser.getUsername());
        UserManager instance2 = UserManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance2, "UserManager.getInstance()");
        User curUser2 = instance2.getCurUser();
        Intrinsics.checkNotNullExpressionValue(curUser2, "UserManager.getInstance().curUser");
        request.s("psw", curUser2.getPassword());
        // The server receives the code that VipTypeMapper gives for the plan name, not the name
        // itself.
        request.s("vipType", VipTypeMapper.getVipCode(this.curVipType));
        request.s("orderNo", orderNo);
        f_2 tFlowableLife = (f_2) request.b(ApiModel.class).to(h_2.c(this));
        tFlowableLife.a(new Consumer<ApiModel>() {
            @Override
            public final void accept(ApiModel apiModel) {
                VipActivity.this.dismissLoadingDialog();
                Intrinsics.checkNotNullExpressionValue(apiModel, "apiModel");
                User user;
                // On success the server's user object is the one that is saved.
                if (apiModel.getCode() == 200) {
                    user = (User) apiModel.getObj();
                    Intrinsics.checkNotNullExpressionValue(user, "user");
                    UserManager instance = UserManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance, "UserManager.getInstance()");
                    User curUser = instance.getCurUser();
                    Intrinsics.checkNotNullExpressionValue(curUser, "UserManager.getInstance().curUser");
                    // Copies the locally held password onto the returned user before it is saved.
                    user.setPassword(curUser.getPassword());
                } else if (retryCount > 0) {
                    retryCount--;
                    ((QMUITopBarLayout) _$_findCachedViewById(ViewIds.titleBar)).postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            VipActivity.this.updateVipOnServer(orderNo);
                        }
                    }, 1000);
                    // Returning here keeps handleVipOpenSuccess from running until a later attempt
                    // finishes.
                    return;
                } else {
                    // Out of retries: mark the local user as VIP and flag the failed server update
                    VipActivity.this.dismissLoadingDialog();
                    UserManager instance2 = UserManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance2, "UserManager.getInstance()");
                    user = instance2.getCurUser();
                    Intrinsics.checkNotNullExpressionValue(user, "user");
                    user.setIsVip(1);
                    user.setVipType(VipTypeMapper.getVipCode(VipActivity.this.curVipType));
                    user.setOrderNo(orderNo);
                    user.setOpenVipFaild(true);
                }
                // Both the confirmed branch and the local fallback end here, so the screen closes
                // with RESULT_OK in either case.
                VipActivity.this.handleVipOpenSuccess(user);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                VipActivity.this.dismissLoadingDialog();
                // A request error draws on the same retryCount as a non-200 reply, so failures of
                // both kinds add up toward the same limit.
                if (retryCount > 0) {
                    retryCount--;
                    ((QMUITopBarLayout) _$_findCachedViewById(ViewIds.titleBar)).postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            VipActivity.this.updateVipOnServer(orderNo);
                        }
                    }, 1000);
                    return;
                }
                VipActivity.this.dismissLoadingDialog();
                UserManager instance = UserManager.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "UserManager.getInstance()");
                User user = instance.getCurUser();
                Intrinsics.checkNotNullExpressionValue(user, "user");
                user.setIsVip(1);
                user.setVipType(VipTypeMapper.getVipCode(VipActivity.this.curVipType));
                user.setOrderNo(orderNo);
                user.setOpenVipFaild(true);
                VipActivity.this.handleVipOpenSuccess(user);
            }
        });
    }

    /**
     * Builds the modal shown when plan data cannot be used: "退出" closes the activity and "重试"
     * calls loadVipPrices again.
     */
    private final void buildLoadErrorDialog() {
        com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder builder = new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this);
        builder.setTitle("提示");
        builder.setMessage("会员数据加载失败");
        // Not cancelable, so back or an outside tap cannot leave the screen without price data;
        // one of the two actions must be chosen.
        builder.setCancelable(false);
        builder.addAction("退出", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
            @Override
            public final void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int i) {
                dialog.dismiss();
                VipActivity.this.finish();
            }
        });
        builder.addAction(0, "重试", 0, new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
            @Override
            public final void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int i) {
                dialog.dismiss();
                VipActivity.this.loadVipPrices();
            }
        });
        builder.create(R.style.QMUI_Dialog).show();
    }

    /**
     * totalFee is the chosen price times 100, so a price of "30" arrives as 3000 and goes into the
     * model as the string "3000". The plan name picks which name label supplies the order
     * description. An unmatched or null plan closes the screen with a toast.
     */
    private final void startWechatPay(final int totalFee) {
        WechatModel wechatModel = null;
        final String orderNo = generateOrderNo();
        if (TextUtils.isEmpty(orderNo)) {
            finish();
            Toast.makeText(this, "请重新登录", Toast.LENGTH_SHORT).show();
            return;
        }
        String vipType = this.curVipType;
        if (vipType != null) {
            // Each branch checks a hash value and then confirms it with equals, so only an exact
            // match on one of the three plan names builds a model.
            int hashCode = vipType.hashCode();
            String notifyUrl = "https://www.baidu.com/";
            if (hashCode != 744280752) {
                if (hashCode != 809701788) {
                    if (hashCode == 845234763 && vipType.equals("永久会员")) {
                        String valueOf = String.valueOf(totalFee);
                        StringBuilder sb = new StringBuilder();
                        TextView textView = (TextView) _$_findCachedViewById(ViewIds.name1);
                        Intrinsics.checkNotNullExpressionValue(textView, "name1");
                        sb.append(textView.getText());
                        sb.append('-');
                        sb.append(getString(R.string.app_name));
                        // The description is the card's name label, a dash and the app name, such
                        // as "永久会员-<app name>" once updatePriceLabels has filled the label.
                        wechatModel = new WechatModel(orderNo, valueOf, sb.toString(), getAppPackageName(), notifyUrl);
                    }
                } else if (vipType.equals("月度会员")) {
                    String valueOf2 = String.valueOf(totalFee);
                    StringBuilder sb2 = new StringBuilder();
                    TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.name3);
                    Intrinsics.checkNotNullExpressionValue(textView2, "name3");
                    sb2.append(textView2.getText());
                    sb2.append('-');
                    sb2.append(getString(R.string.app_name));
                    wechatModel = new WechatModel(orderNo, valueOf2, sb2.toString(), getAppPackageName(), notifyUrl);
                }
            } else if (vipType.equals("年度会员")) {
                String valueOf3 = String.valueOf(totalFee);
                StringBuilder sb3 = new StringBuilder();
                TextView textView3 = (TextView) _$_findCachedViewById(ViewIds.name2);
                Intrinsics.checkNotNullExpressionValue(textView3, "name2");
                sb3.append(textView3.getText());
                sb3.append('-');
                sb3.append(getString(R.string.app_name));
                wechatModel = new WechatModel(orderNo, valueOf3, sb3.toString(), getAppPackageName(), notifyUrl);
            }
        }
        // A model exists only when curVipType matched one of the three plans.
        if (wechatModel != null) {
            showLoadingDialog("正在支付，请稍后...");
            // Resets the update retry budget so that each payment gets its own three retries.
            this.retryCount = 3;
            // The result comes back through WechatPayCallback, which carries this activity and
            // orderNo on to WechatPayResultTask.
            WechatPayTools.wechatPayUnifyOrder(this, "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_MCH_ID", "YOUR_WECHAT_PAY_API_KEY", wechatModel, new WechatPayCallback(this, orderNo));
            return;
        }
        // Reached when curVipType is null or not one of the three names.
        finish();
        Toast.makeText(this, "会员信息获取失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shared end of updateVipOnServer: it shows a toast, stores the user through UserManager,
     * clears the global ad switch, reports RESULT_OK to the caller and closes the screen.
     */
    private final void handleVipOpenSuccess(User user) {
        Toast.makeText(this, "会员开通成功", Toast.LENGTH_SHORT).show();
        UserManager.getInstance().saveUser(user);
        // Static flag, so the change applies to everything that reads AdConfig.adsEnabled.
        AdConfig.adsEnabled = false;
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Fills each card from the vipList entry with the matching product name, then copies the
     * selected card's price text onto the open button. The first pass must finish first, because
     * the button text is read back from the price label.
     */
    @SuppressLint({"SetTextI18n"})
    private final void updatePriceLabels() {
        for (int i = 0; i < this.vipList.size(); i++) {
            VipGoodsModel vipGoodsModel = this.vipList.get(i);
            Intrinsics.checkNotNullExpressionValue(vipGoodsModel, "vipList[i]");
            String productName = vipGoodsModel.getProductName();
            if (productName != null) {
                int hashCode = productName.hashCode();
                if (hashCode != 744280752) {
                    if (hashCode != 809701788) {
                        if (hashCode == 845234763 && productName.equals("永久会员")) {
                            TextView textView = (TextView) _$_findCachedViewById(ViewIds.name1);
                            Intrinsics.checkNotNullExpressionValue(textView, "name1");
                            textView.setText(vipGoodsModel.getProductName());
                            TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.price1);
                            Intrinsics.checkNotNullExpressionValue(textView2, "price1");
                            // Prices are shown with a ¥ prefix and no formatting, for example "30"
                            // becomes "¥30".
                            textView2.setText("¥" + vipGoodsModel.getProductPrice());
                            TextView textView3 = (TextView) _$_findCachedViewById(ViewIds.originalPrice1);
                            Intrinsics.checkNotNullExpressionValue(textView3, "originalPrice1");
                            textView3.setText("¥" + vipGoodsModel.getProductOriginalPrice());
                        }
                    } else if (productName.equals("月度会员")) {
                        TextView textView4 = (TextView) _$_findCachedViewById(ViewIds.name3);
                        Intrinsics.checkNotNullExpressionValue(textView4, "name3");
                        textView4.setText(vipGoodsModel.getProductName());
                        TextView textView5 = (TextView) _$_findCachedViewById(ViewIds.price3);
                        Intrinsics.checkNotNullExpressionValue(textView5, "price3");
                        textView5.setText("¥" + vipGoodsModel.getProductPrice());
                        TextView textView6 = (TextView) _$_findCachedViewById(ViewIds.originalPrice3);
                        Intrinsics.checkNotNullExpressionValue(textView6, "originalPrice3");
                        textView6.setText("¥" + vipGoodsModel.getProductOriginalPrice());
                    }
                } else if (productName.equals("年度会员")) {
                    TextView textView7 = (TextView) _$_findCachedViewById(ViewIds.name2);
                    Intrinsics.checkNotNullExpressionValue(textView7, "name2");
                    textView7.setText(vipGoodsModel.getProductName());
                    TextView textView8 = (TextView) _$_findCachedViewById(ViewIds.price2);
                    Intrinsics.checkNotNullExpressionValue(textView8, "price2");
                    textView8.setText("¥" + vipGoodsModel.getProductPrice());
                    TextView textView9 = (TextView) _$_findCachedViewById(ViewIds.originalPrice2);
                    Intrinsics.checkNotNullExpressionValue(textView9, "originalPrice2");
                    textView9.setText("¥" + vipGoodsModel.getProductOriginalPrice());
                }
            }
        }
        // Repeats the card price on the button for the current selection, for example "¥30
        // 开通VIP".
        String vipType = this.curVipType;
        if (vipType != null) {
            int hashCode2 = vipType.hashCode();
            if (hashCode2 != 744280752) {
                if (hashCode2 != 809701788) {
                    if (hashCode2 == 845234763 && vipType.equals("永久会员")) {
                        TextView textView10 = (TextView) _$_findCachedViewById(ViewIds.openVip);
                        Intrinsics.checkNotNullExpressionValue(textView10, "openVip");
                        StringBuilder sb = new StringBuilder();
                        TextView textView11 = (TextView) _$_findCachedViewById(ViewIds.price1);
                        Intrinsics.checkNotNullExpressionValue(textView11, "price1");
                        sb.append(textView11.getText());
                        sb.append("  开通VIP");
                        textView10.setText(sb.toString());
                    }
                } else if (vipType.equals("月度会员")) {
                    TextView textView12 = (TextView) _$_findCachedViewById(ViewIds.openVip);
                    Intrinsics.checkNotNullExpressionValue(textView12, "openVip");
                    StringBuilder sb2 = new StringBuilder();
                    TextView textView13 = (TextView) _$_findCachedViewById(ViewIds.price3);
                    Intrinsics.checkNotNullExpressionValue(textView13, "price3");
                    sb2.append(textView13.getText());
                    sb2.append("  开通VIP");
                    textView12.setText(sb2.toString());
                }
            } else if (vipType.equals("年度会员")) {
                TextView textView14 = (TextView) _$_findCachedViewById(ViewIds.openVip);
                Intrinsics.checkNotNullExpressionValue(textView14, "openVip");
                StringBuilder sb3 = new StringBuilder();
                TextView textView15 = (TextView) _$_findCachedViewById(ViewIds.price2);
                Intrinsics.checkNotNullExpressionValue(textView15, "price2");
                sb3.append(textView15.getText());
                sb3.append("  开通VIP");
                textView14.setText(sb3.toString());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity_vip;
    }

    /**
     * Sets up the title bar with a back button that finishes the activity. It selects the first
     * card and strikes through the three original-price labels. Only then does it start the price
     * load, so that curVipType is already set when updatePriceLabels reads it.
     */
    @Override
    @SuppressLint({"SetTextI18n"})
    protected void initViews() {
        int i = ViewIds.titleBar;
        ((QMUITopBarLayout) _$_findCachedViewById(i)).setBottomDividerAlpha(0);
        ((QMUITopBarLayout) _$_findCachedViewById(i)).addLeftImageButton(R.mipmap.login_back, R.id.top_bar_left_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VipActivity.this.finish();
            }
        });
        // Default plan, matching vipLayout1, which is marked selected just below.
        this.curVipType = "永久会员";
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout1);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "vipLayout1");
        linearLayout.setSelected(true);
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.originalPrice1);
        Intrinsics.checkNotNullExpressionValue(textView, "originalPrice1");
        TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.originalPrice1);
        Intrinsics.checkNotNullExpressionValue(textView2, "originalPrice1");
        // OR-ing the strike-through flag into the existing paint flags keeps any flags already
        // set.
        textView.setPaintFlags(textView2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        TextView textView3 = (TextView) _$_findCachedViewById(ViewIds.originalPrice2);
        Intrinsics.checkNotNullExpressionValue(textView3, "originalPrice2");
        TextView textView4 = (TextView) _$_findCachedViewById(ViewIds.originalPrice2);
        Intrinsics.checkNotNullExpressionValue(textView4, "originalPrice2");
        textView3.setPaintFlags(textView4.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        TextView textView5 = (TextView) _$_findCachedViewById(ViewIds.originalPrice3);
        Intrinsics.checkNotNullExpressionValue(textView5, "originalPrice3");
        TextView textView6 = (TextView) _$_findCachedViewById(ViewIds.originalPrice3);
        Intrinsics.checkNotNullExpressionValue(textView6, "originalPrice3");
        textView5.setPaintFlags(textView6.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        loadVipPrices();
    }

    /**
     * Memoizes findViewById by id. The HashMap is created lazily on the first call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        // A cached null counts as a miss, so an id that was not found is looked up again on the
        // next call.
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(i, findViewById);
        return findViewById;
    }

    /**
     * Dispatches a click by comparing the view with the cached views. Each of the three cards sets
     * curVipType, copies its price to the button and updates the selected states and backgrounds.
     * The open button starts payment, and the privacy view opens PrivacyActivity.
     */
    @SuppressLint({"SetTextI18n"})
    public final void viewClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (Intrinsics.areEqual(view, _$_findCachedViewById(ViewIds.vipLayout1))) {
            this.curVipType = "永久会员";
            TextView textView = (TextView) _$_findCachedViewById(ViewIds.openVip);
            Intrinsics.checkNotNullExpressionValue(textView, "openVip");
            StringBuilder sb = new StringBuilder();
            TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.price1);
            Intrinsics.checkNotNullExpressionValue(textView2, "price1");
            sb.append(textView2.getText());
            sb.append("  开通VIP");
            textView.setText(sb.toString());
            LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout1);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "vipLayout1");
            linearLayout.setSelected(true);
            LinearLayout linearLayout2 = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout2);
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "vipLayout2");
            linearLayout2.setSelected(false);
            LinearLayout linearLayout3 = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout3);
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "vipLayout3");
            linearLayout3.setSelected(false);
            LinearLayout linearLayout4 = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout1);
            Intrinsics.checkNotNullExpressionValue(linearLayout4, "vipLayout1");
            // Card one uses its own check and normal drawables (check1/normal1), so the other two
            // branches reset it to normal1 and not to normal.
            linearLayout4.setBackgroundResource(R.mipmap.login_vip_price_check1);
            LinearLayout linearLayout5 = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout2);
            Intrinsics.checkNotNullExpressionValue(linearLayout5, "vipLayout2");
            linearLayout5.setBackgroundResource(R.mipmap.login_vip_price_normal);
            LinearLayout linearLayout6 = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout3);
            Intrinsics.checkNotNullExpressionValue(linearLayout6, "vipLayout3");
            linearLayout6.setBackgroundResource(R.mipmap.login_vip_price_normal);
        } else if (Intrinsics.areEqual(view, _$_findCachedViewById(ViewIds.vipLayout2))) {
            this.curVipType = "年度会员";
            TextView textView3 = (TextView) _$_findCachedViewById(ViewIds.openVip);
            Intrinsics.checkNotNullExpressionValue(textView3, "openVip");
            StringBuilder sb2 = new StringBuilder();
            TextView textView4 = (TextView) _$_findCachedViewById(ViewIds.price2);
            Intrinsics.checkNotNullExpressionValue(textView4, "price2");
            sb2.append(textView4.getText());
            sb2.append("  开通VIP");
            textView3.setText(sb2.toString());
            LinearLayout linearLayout7 = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout1);
            Intrinsics.checkNotNullExpressionValue(linearLayout7, "vipLayout1");
            linearLayout7.setSelected(false);
            LinearLayout linearLayout8 = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout2);
            Intrinsics.checkNotNullExpressionValue(linearLayout8, "vipLayout2");
            linearLayout8.setSelected(true);
            LinearLayout linearLayout9 = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout3);
            Intrinsics.checkNotNullExpressionValue(linearLayout9, "vipLayout3");
            linearLayout9.setSelected(false);
            LinearLayout linearLayout10 = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout1);
            Intrinsics.checkNotNullExpressionValue(linearLayout10, "vipLayout1");
            linearLayout10.setBackgroundResource(R.mipmap.login_vip_price_normal1);
            LinearLayout linearLayout11 = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout2);
            Intrinsics.checkNotNullExpressionValue(linearLayout11, "vipLayout2");
            linearLayout11.setBackgroundResource(R.mipmap.login_vip_price_check);
            LinearLayout linearLayout12 = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout3);
            Intrinsics.checkNotNullExpressionValue(linearLayout12, "vipLayout3");
            linearLayout12.setBackgroundResource(R.mipmap.login_vip_price_normal);
        } else if (Intrinsics.areEqual(view, _$_findCachedViewById(ViewIds.vipLayout3))) {
            this.curVipType = "月度会员";
            TextView textView5 = (TextView) _$_findCachedViewById(ViewIds.openVip);
            Intrinsics.checkNotNullExpressionValue(textView5, "openVip");
            StringBuilder sb3 = new StringBuilder();
            TextView textView6 = (TextView) _$_findCachedViewById(ViewIds.price3);
            Intrinsics.checkNotNullExpressionValue(textView6, "price3");
            sb3.append(textView6.getText());
            sb3.append("  开通VIP");
            textView5.setText(sb3.toString());
            LinearLayout linearLayout13 = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout1);
            Intrinsics.checkNotNullExpressionValue(linearLayout13, "vipLayout1");
            linearLayout13.setSelected(false);
            LinearLayout linearLayout14 = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout2);
            Intrinsics.checkNotNullExpressionValue(linearLayout14, "vipLayout2");
            linearLayout14.setSelected(false);
            LinearLayout linearLayout15 = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout3);
            Intrinsics.checkNotNullExpressionValue(linearLayout15, "vipLayout3");
            linearLayout15.setSelected(true);
            LinearLayout linearLayout16 = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout1);
            Intrinsics.checkNotNullExpressionValue(linearLayout16, "vipLayout1");
            linearLayout16.setBackgroundResource(R.mipmap.login_vip_price_normal1);
            LinearLayout linearLayout17 = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout2);
            Intrinsics.checkNotNullExpressionValue(linearLayout17, "vipLayout2");
            linearLayout17.setBackgroundResource(R.mipmap.login_vip_price_normal);
            LinearLayout linearLayout18 = (LinearLayout) _$_findCachedViewById(ViewIds.vipLayout3);
            Intrinsics.checkNotNullExpressionValue(linearLayout18, "vipLayout3");
            linearLayout18.setBackgroundResource(R.mipmap.login_vip_price_check);
        } else {
            TextView textView7 = (TextView) _$_findCachedViewById(ViewIds.openVip);
            Intrinsics.checkNotNullExpressionValue(textView7, "openVip");
            // The open button is the only path to startWechatPay.
            if (Intrinsics.areEqual(view, textView7)) {
                UserManager instance = UserManager.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "UserManager.getInstance()");
                // Existing members are stopped here, before any price lookup or payment.
                if (instance.isVip()) {
                    QMUITopBarLayout qMUITopBarLayout = (QMUITopBarLayout) _$_findCachedViewById(ViewIds.titleBar);
                    showSuccessTip(qMUITopBarLayout, "您已经是会员了");
                    return;
                }
                String vipPrice = getVipPrice();
                // i works as a missing-price flag: it is cleared only when getVipPrice returns a
                // non-null, non-empty string.
                int i = 1;
                if (vipPrice != null) {
                    if (vipPrice.length() != 0) {
                        i = 0;
                    }
                }
                if (i != 0) {
                    QMUITopBarLayout qMUITopBarLayout2 = (QMUITopBarLayout) _$_findCachedViewById(ViewIds.titleBar);
                    showErrorTip(qMUITopBarLayout2, "会员数据加载失败");
                    return;
                }
                // The price string must be a whole number here, because Integer.parseInt throws
                // NumberFormatException on a value such as "9.9"; for example "30" is sent as
                // 3000.
                startWechatPay(Integer.parseInt(vipPrice) * 100);
                return;
            }
            if (Intrinsics.areEqual(view, _$_findCachedViewById(ViewIds.beMemberPrivacy))) {
                PrivacyActivity.Companion.launch(this, 2);
            }
        }
    }
}
