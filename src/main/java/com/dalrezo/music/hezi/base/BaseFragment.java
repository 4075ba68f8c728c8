/*
 * Base for fragments: the N override inflates getLayoutId, binds views with ButterKnife and calls
 * initViews, and the Y override runs lazyLoad only the first time. It also offers optional
 * EventBus registration and a hook on result 1025. In onDestroy it unregisters and cancels any
 * dialog it holds.
 */
package com.dalrezo.music.hezi.base;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends com.qmuiteam.qmui.arch.c {
	protected Activity activity;
	private boolean isFirstLoad = true;
	private QMUITipDialog tipDialog;
	private QMUITipDialog loadingDialog;
	
	protected abstract int getLayoutId();
	
	protected void initViews() { }
	
	protected void lazyLoad() { }
	
	@Override
	protected View N() {
		activity = getActivity();
		getContext();
		
		// The layout is inflated without a parent view, and the views are bound before initViews
		// runs.
		View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
		ButterKnife.bind(this, view);
		initViews();
		
		return view;
	}
	
	@Override
	protected void Y(View view) {
		super.Y(view);
		
		// isFirstLoad belongs to each instance, so lazyLoad runs once per fragment object, after
		// super.Y.
		if(isFirstLoad) {
			lazyLoad();
			isFirstLoad = false;
		}
	}
	
	protected void registerEventBus() {
		// Guarded so that repeated calls register only once.
		if(!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
			org.greenrobot.eventbus.EventBus.getDefault().register(this);
		}
	}
	
	protected void onTurnSystemPermissionBack() {
		System.out.println("BaseFragment-turnSystemPermissionBack");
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
	public void onDestroy() {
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
