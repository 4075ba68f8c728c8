/*
 * Connects SongPlayActivity's annotated fields to views in the inflated layout and routes clicks
 * on the play, previous and next buttons to its single onClick method. Each lookup is required, so
 * a layout missing one of these ids fails with an exception that names the field.
 */
package com.dalrezo.music.hezi.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.dalrezo.music.hezi.R;

public class SongPlayActivity_ViewBinding implements Unbinder {

    public SongPlayActivity_ViewBinding(final SongPlayActivity target, View source) {
        // findRequiredViewAsType both finds and casts, so a view of the wrong class also fails
        // here with the same field description.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.audioProgress = Utils.findRequiredViewAsType(source, R.id.audioProgress, "field 'audioProgress'", SeekBar.class);
        target.tv_beiginPro = Utils.findRequiredViewAsType(source, R.id.tv_beiginPro, "field 'tv_beiginPro'", TextView.class);
        target.tv_endPro = Utils.findRequiredViewAsType(source, R.id.tv_endPro, "field 'tv_endPro'", TextView.class);
        // Each button is looked up once, cast into its field, and given a debouncing listener that
        // forwards the clicked view, so onClick tells the three buttons apart by id.
        View view = Utils.findRequiredView(source, R.id.playBtn, "field 'playBtn' and method 'onClick'");
        target.playBtn = Utils.castView(view, R.id.playBtn, "field 'playBtn'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
        target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.advanceBtn, "field 'advanceBtn' and method 'onClick'");
        target.advanceBtn = Utils.castView(view, R.id.advanceBtn, "field 'advanceBtn'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    /**
     * Nothing is cleared on unbind; the fields and listeners stay attached to the activity.
     */
    public void unbind() {
    }
}
