/*
 * Profile screen that shows the current user's account and VIP status and handles changing the
 * password, renewing VIP, logging out and deleting the account. initViews sets the top bar title
 * and back button, then fills the text from UserManager's current user. Every view lookup goes
 * through findCachedView, and btnClick matches the clicked view against those cached views to
 * choose the action. Account deletion takes two steps: showDeleteConfirmDialog must be confirmed
 * before deleteAccount sends the request. A successful deletion ends like a logout: UserManager
 * logs out, a UserEvent is posted and the activity finishes.
 */
package com.dalrezo.music.hezi.loginAndVip.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h_2;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.ViewIds;
import com.dalrezo.music.hezi.base.BaseActivity;
import com.dalrezo.music.hezi.util2.UserManager;
import com.dalrezo.music.hezi.util2.VipTypeMapper;
import com.dalrezo.music.hezi.loginAndVip.model.AdConfigModel;
import com.dalrezo.music.hezi.loginAndVip.model.User;
import com.dalrezo.music.hezi.loginAndVip.model.UserEvent;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import k.f.i.r;
import k.f.i.t;

public final class UserActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.login_activity_userinfo;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout)findCachedView(ViewIds.topbar)).setTitle("个人中心");
        ((QMUITopBarLayout)findCachedView(ViewIds.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
                    @Override
            public void onClick(View view) {
                UserActivity.this.finish();
            }
        });
        // Both refresh methods call getCurUser without a null check, so the screen expects a
        // logged-in user when it opens.
        refreshUserInfo();
        refreshVipInfo();
    }
    /**
     * Shows a loading dialog, then sends the username, appid and password fields with the
     * delAccount path. Both the success and error callbacks dismiss the loading dialog first, so
     * it never stays up once the call ends.
     */
    private void deleteAccount() {
        showLoadingDialog("");
        t apiService = r.p("api/delAccount");
        apiService.s("username", UserManager.getInstance().getCurUser().getUsername());
        apiService.s("appid", "YOUR_APP_ID");
        apiService.s("password", UserManager.getInstance().getCurUser().getPassword());
        ((f_2<AdConfigModel>) apiService.b(AdConfigModel.class).to(h_2.c(this))).a(apiModel -> {
            dismissLoadingDialog();
            // Only code 200 counts as success; any other code, like a thrown error, shows the same
            // retry toast and keeps the user logged in.
            if (apiModel.getCode() == 200) {
                // The local logout happens before the UserEvent is posted, so other screens
                // reacting to the event see the user as logged out.
                UserManager.getInstance().logout();
                org.greenrobot.eventbus.EventBus.getDefault().post(new UserEvent());
                Toast.makeText(this, "注销成功", Toast.LENGTH_SHORT).show();
                UserActivity.this.finish();
            } else {
                Toast.makeText(this, "注销失败，请重试", Toast.LENGTH_SHORT).show();
            }
        }, throwable -> {
            dismissLoadingDialog();
            Toast.makeText(this, "注销失败，请重试", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * The dialog title carries the whole three-point warning. Cancel only dismisses the dialog,
     * and the confirm action dismisses it before calling deleteAccount, so no request is sent
     * without explicit confirmation.
     */
    private void showDeleteConfirmDialog(){
        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder( context).setTitle("1.注销账号不是退出登录，注销后不可恢复。\n" +
                "2.当您选择注销账号时，您的所有私有数据包括会员权益、将被不可恢复\n" +
                "3.因您注销账号造成的会员权益损失，由用户个人承担。")
                .addAction("取消", DismissClickListener.INSTANCE)
                .addAction("注销", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
            @Override
            public final void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int which) {
                dialog.dismiss();
                deleteAccount();
            }
        })
                .show();
    }
    private void refreshUserInfo() {
        User user = UserManager.getInstance().getCurUser();
        // Login type "1" shows the username in both fields and reveals the change-password row.
        // Any other value, including null because "1".equals(null) is false, shows the nickname
        // and hides that row.
        if ("1".equals(user.getLoginType())) {
            ((TextView) findCachedView(ViewIds.username)).setText(user.getUsername());
            ((TextView) findCachedView(ViewIds.nick)).setText(user.getUsername());
            ((RelativeLayout) findCachedView(ViewIds.changePassword)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) findCachedView(ViewIds.username)).setText(user.getNickName());
            ((TextView) findCachedView(ViewIds.nick)).setText(user.getNickName());
            ((RelativeLayout) findCachedView(ViewIds.changePassword)).setVisibility(View.GONE);
        }
    }
    private void refreshVipInfo() {
        User user = UserManager.getInstance().getCurUser();
        if (UserManager.getInstance().isVip()) {
            ((TextView) findCachedView(ViewIds.continueVip)).setVisibility(View.GONE);
            ((TextView) findCachedView(ViewIds.vipState)).setText("已开通会员");
            ((TextView) findCachedView(ViewIds.vipType)).setText(VipTypeMapper.getVipName(user.getVipType()));
            // VIP type "0" gets the "长期" label and leaves limitDayLayout as it is. Otherwise an
            // empty or null vipDay hides the days row, and a value such as "30" shows the row with
            // that text.
            if ("0".equals(user.getVipType())) {
                ((TextView) findCachedView(ViewIds.vipAvailableDays)).setText("长期");
            } else if (TextUtils.isEmpty(user.getVipDay())) {
                ((RelativeLayout) findCachedView(ViewIds.limitDayLayout)).setVisibility(View.GONE);
            } else {
                ((RelativeLayout) findCachedView(ViewIds.limitDayLayout)).setVisibility(View.VISIBLE);
                ((TextView) findCachedView(ViewIds.vipAvailableDays)).setText(user.getVipDay());
            }
        } else {
            ((TextView) findCachedView(ViewIds.continueVip)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(ViewIds.vipState)).setText("未开通会员");
            ((TextView) findCachedView(ViewIds.vipType)).setText("普通用户");
            ((TextView) findCachedView(ViewIds.vipAvailableDays)).setText("0");
        }
    }

    /**
     * Maps view ids to views and is created lazily on the first lookup.
     */
    private HashMap viewCache;

    // Looks up a view by id once and caches it
    public View findCachedView(int id){
        if(viewCache == null){
            viewCache = new HashMap();
        }
        // A null result from findViewById is stored as null and fails this check again, so a
        // missing id is looked up anew on each call.
        if (viewCache.get(id) == null) {
            viewCache.put(id, findViewById(id));
        }
        return (View) viewCache.get(id);
    }

    /**
     * Compares the clicked view with each cached target in turn. A view that matches none of them
     * does nothing.
     */
    public void btnClick(View view){

        if(Intrinsics.areEqual(view,findCachedView(ViewIds.changePassword))) {
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this, ChangePasswordActivity.class, new Pair[0]);
        }else if(Intrinsics.areEqual(view,findCachedView(ViewIds.continueVip))) {
            // Registers a result callback under the key "renewVip" and launches VipActivity. Only
            // RESULT_OK refreshes the VIP section, so a cancelled purchase leaves the display
            // unchanged.
            getActivityResultRegistry().register("renewVip", new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>() {
                @Override
                public void onActivityResult(androidx.activity.result.ActivityResult result) {
                    if(result.getResultCode() == Activity.RESULT_OK){
                        refreshVipInfo();
                    }
                }
            }).launch(new Intent(this, VipActivity.class));

        }else if(Intrinsics.areEqual(view,findCachedView(ViewIds.logout))) {
            // Same ending as a successful deletion but with no network call: local logout,
            // UserEvent, toast, finish.
            UserManager.getInstance().logout();
            org.greenrobot.eventbus.EventBus.getDefault().post(new UserEvent());
            Toast.makeText(this, "退出登录成功", Toast.LENGTH_SHORT).show();
            finish();
        }else if(Intrinsics.areEqual(view,findCachedView(ViewIds.delAccount))) {
            showDeleteConfirmDialog();
        }
    }
}
