/*
 * Binds the five views that SongListActivity marks with @BindView, namely the header image, the
 * description text, the top bar, the list and the banner container. Each one is looked up by id
 * under the given root view and cast to its field's type, and ButterKnife's findRequiredViewAsType
 * throws if a view is missing. unbind does nothing, so the fields keep their views.
 */
package com.dalrezo.music.hezi.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.dalrezo.music.hezi.R;

public class SongListActivity_ViewBinding implements Unbinder {
  public SongListActivity_ViewBinding(SongListActivity target, View source) {
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.desString = Utils.findRequiredViewAsType(source, R.id.desString, "field 'desString'", TextView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  public void unbind() {
  }
}
