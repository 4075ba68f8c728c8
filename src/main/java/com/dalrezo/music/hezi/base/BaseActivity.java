package com.dalrezo.music.hezi.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.e_2;
import com.dalrezo.music.hezi.R;

import f.d.a.p.l;

/**
 * Base for screens: layout, view binding, and short tip and loading dialogs.
 */
public abstract class BaseActivity extends com.qmuiteam.qmui.arch.b {
	protected Context context;
	protected Activity activity;
	
	private e_2 tipDialog;
	private e_2 loadingDialog;
	
	protected abstract void initViews();
	
	/**
	 * Subclasses return false to take the other branch in onCreate.
	 */
	protected boolean isImmersive() {
		return true;
	}
	
	protected void registerEventBus() {
		if(!org.greenrobot.eventbus.c.c().j(this)) {
			org.greenrobot.eventbus.c.c().p(this);
		}
	}
	
	protected abstract int getLayoutId();
	
	/**
	 * Runs before setContentView, for work that must come before the layout is set.
	 */
	protected void onBeforeSetContent() { }
	
	protected void showSuccessTip(View view, final String text) {
		e_2.a builder = new e_2.a(BaseActivity.this);
		builder.f(3);
		builder.g(text);
		tipDialog = builder.a();
		tipDialog.show();
		
		// Closes the tip 1000 ms later through the given view's message queue.
		view.postDelayed(this::dismissTipDialog, 1000);
	}
	
	protected void showErrorTip(View view, final String text) {
		e_2.a builder = new e_2.a(BaseActivity.this);
		builder.f(4);
		builder.g(text);
		tipDialog = builder.a();
		tipDialog.show();
		
		view.postDelayed(this::dismissTipDialog, 1000);
	}
	
	protected void showLoadingDialog(String text) {
		// Each call replaces the field, so dismissLoadingDialog acts only on the latest dialog.
		loadingDialog = null;
		e_2.a builder = new e_2.a(this);
		builder.f(1);
		builder.g(text);
		loadingDialog = builder.a();
		loadingDialog.show();
	}
	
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
		// Called after super.finish() so the closing animation replaces the default one.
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
			l.m(this);
		} else {
			l.l(this);
		}
		context = this;
		activity = this;
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		
		onBeforeSetContent();
		// The layout must be set before ButterKnife binds, and binding must come before initViews
		// uses the fields.
		setContentView(getLayoutId());
		ButterKnife.a(this);
		initViews();
	}
	
	@Override
	protected void onDestroy() {
		if(org.greenrobot.eventbus.c.c().j(this)) {
			org.greenrobot.eventbus.c.c().r(this);
		}
		
		// Dialogs are cancelled and cleared so they do not outlive the activity's window.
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
