/*
 * Base for activities: onCreate sets the status bar style, the enter animation and the layout,
 * binds views with ButterKnife, then calls initViews, so subclasses supply getLayoutId and
 * initViews. It also holds one short-lived tip dialog and one loading dialog in fields, offers
 * optional EventBus registration and has a hook called on result 1025. onDestroy unregisters from
 * EventBus and cancels any dialog it still holds.
 */
package com.dalrezo.music.hezi.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.dalrezo.music.hezi.R;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public abstract class BaseActivity extends com.qmuiteam.qmui.arch.b {
	protected Context context;
	protected Activity activity;
	
	/**
	 * Only the latest tip is held, and showing a new one dismisses the previous one.
	 */
	private QMUITipDialog tipDialog;
	private QMUITipDialog loadingDialog;
	
	protected abstract void initViews();
	
	/**
	 * true makes the status bar translucent, and subclasses that return false get a light-mode
	 * status bar instead.
	 */
	public boolean isImmersive() {
		return true;
	}
	
	/**
	 * It checks first, so repeated calls register only once.
	 */
	protected void registerEventBus() {
		if(!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
			org.greenrobot.eventbus.EventBus.getDefault().register(this);
		}
	}
	
	protected abstract int getLayoutId();
	
	protected void onBeforeSetContent() { }
	
	protected void showSuccessTip(View view, final String text) {
		QMUITipDialog.Builder builder = new QMUITipDialog.Builder(BaseActivity.this);
		builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
		builder.setTipWord(text);
		dismissTipDialog();
		tipDialog = builder.create();
		tipDialog.show();
		
		// After 1000 ms the tip held at that moment is dismissed, which may be a newer tip if
		// another was shown in between.
		view.postDelayed(this::dismissTipDialog, 1000);
	}
	
	protected void showErrorTip(View view, final String text) {
		QMUITipDialog.Builder builder = new QMUITipDialog.Builder(BaseActivity.this);
		builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
		builder.setTipWord(text);
		dismissTipDialog();
		tipDialog = builder.create();
		tipDialog.show();
		
		view.postDelayed(this::dismissTipDialog, 1000);
	}
	
	protected void showLoadingDialog(String text) {
		// A dialog still showing is closed first, since the field keeps only the latest one.
		dismissLoadingDialog();
		QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
		builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
		builder.setTipWord(text);
		loadingDialog = builder.create();
		loadingDialog.show();
	}
	
	/**
	 * The field is kept, so onDestroy can still cancel the dialog.
	 */
	protected void dismissLoadingDialog() {
		if(loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}
	
	private void dismissTipDialog() {
		if(tipDialog != null && tipDialog.isShowing()) {
			tipDialog.dismiss();
		}
	}
	
	protected void onTurnSystemPermissionBack() {
		System.out.println("BaseActivity-turnSystemPermissionBack");
	}
	
	@Override
	public void finish() {
		super.finish();
		// Runs after super.finish so the back animations replace the default exit transition.
		overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Returning from the system permission screen
		if(requestCode == 1025) {
			onTurnSystemPermissionBack();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(isImmersive()) {
			QMUIStatusBarHelper.translucent(this);
		} else {
			QMUIStatusBarHelper.setStatusBarLightMode(this);
		}
		context = this;
		activity = this;
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		
		// Runs before setContentView so subclasses can change the window first. Binding needs the
		// content set, and initViews comes last so that bound views are ready.
		onBeforeSetContent();
		setContentView(getLayoutId());
		ButterKnife.bind(this);
		initViews();
	}
	
	@Override
	protected void onDestroy() {
		if(org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
			org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
		}
		
		super.onDestroy();
		if(tipDialog != null) {
			tipDialog.cancel();
			tipDialog = null;
		}
		if(loadingDialog != null) {
			loadingDialog.cancel();
			loadingDialog = null;
		}
	}
}
