package com.dalrezo.music.hezi.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.c;

import com.dalrezo.music.hezi.R;

/**
 * Binds splash_container from activity_launcher; the id and FrameLayout type must match the
 * layout.
 */
public class LauncherActivity_ViewBinding implements Unbinder {

  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    target.mSplashContainer = c.c(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
  }
}
