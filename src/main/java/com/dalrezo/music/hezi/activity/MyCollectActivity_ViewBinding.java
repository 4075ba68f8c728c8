/*
 * Binds the three views that MyCollectActivity marks with @BindView by looking each one up by id
 * under the given root view and casting it to the field's type. ButterKnife's
 * findRequiredViewAsType throws if a view is missing. unbind does nothing, so the fields keep
 * their views.
 */
package com.dalrezo.music.hezi.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.dalrezo.music.hezi.R;

public class MyCollectActivity_ViewBinding implements Unbinder {
  public MyCollectActivity_ViewBinding(MyCollectActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", ImageView.class);
  }

  public void unbind() {
  }
}
