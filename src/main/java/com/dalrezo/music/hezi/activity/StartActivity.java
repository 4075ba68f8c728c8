/*
 * Acts as the entry screen that gates the app on the privacy dialog. It opens LauncherActivity and
 * closes itself when showPrivacy returns false or when the user agrees in the dialog; declining
 * only closes it.
 */
package com.dalrezo.music.hezi.activity;

import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.base.BaseActivity;
import com.dalrezo.music.hezi.view.PrivacyDialog;

import kotlin.Pair;

public final class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initViews() {
        boolean showPrivacy =
                PrivacyDialog.showPrivacy(this, new PrivacyDialog.OnClickBottomListener() {
                    @Override
                    public void onNegtiveClick() {
                        finish();
                    }

                    @Override
                    public void onPositiveClick() {
                        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(StartActivity.this,
                                LauncherActivity.class, new Pair[0]);
                        finish();
                    }

                });

        // The launch passes an empty Pair array, so LauncherActivity gets no extras, and finishing
        // keeps StartActivity off the back stack.
        if (showPrivacy == false) {
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this, LauncherActivity.class, new Pair[0]);
            finish();
        }
    }
}
