/*
 * Butter Knife-style binder that sets LauncherActivity's splash container from the inflated view;
 * a missing id or wrong type throws.
 */
package com.dalrezo.music.hezi.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrezo.music.hezi.R;

public class LauncherActivity_ViewBinding implements Unbinder {

  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
  }

  public void unbind() {
  }
}
