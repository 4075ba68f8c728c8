/*
 * Dialog offering VIP to non-VIP users, entered through showIfNeeded: a VIP user gets
 * callback.onVip at once and sees no dialog, and anyone else gets the dialog. The buy view opens
 * VipActivity when logged in and RegisterActivity otherwise. The showAd view's listener always
 * calls onShowAd, and the close view's listener calls it only when ads are not hidden. Every
 * button dismisses the dialog afterwards, and the dialog cannot be cancelled by the back key or an
 * outside touch.
 */
package com.dalrezo.music.hezi.loginAndVip.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.util2.UserManager;

public class VipDialog extends Dialog {

    public VipDialog(Context context, VipDialogCallback callback, final boolean hideAd) {
        super(context, R.style.CustomDialog);
        this.callback = callback;
        this.hideAd = hideAd;
    }

    private final boolean hideAd;

    private ImageView   buyButton;
    private ImageView   showAdButton;
    private ImageView   closeButton;

    public VipDialogCallback callback;

    private void bindListeners() {
        showAdButton.setOnClickListener(view -> onCloseClick(view));
        buyButton.setOnClickListener(view -> onBuyClick(view));
        closeButton.setOnClickListener(view -> onAdClick(view));
    }

    private void bindViews() {
        buyButton = (ImageView) findViewById(R.id.buy);
        showAdButton = (ImageView) findViewById(R.id.showAd);
        closeButton = (ImageView) findViewById(R.id.close);
        // hideAd is fixed at construction and decides whether the showAd button is visible.
        if (hideAd) {
            showAdButton.setVisibility(View.GONE);
        } else {
            showAdButton.setVisibility(View.VISIBLE);
        }
    }

    private void onCloseClick(View view) {
        if (callback != null) {
            callback.onShowAd();
        }
        dismiss();
    }

    private void onBuyClick(View view) {
        if (UserManager.getInstance().isLoggedIn()) {
            getContext().startActivity(new Intent(getContext(), VipActivity.class));
        } else {
            RegisterActivity.launch(getContext(), true);
        }
        dismiss();

    }

    private void onAdClick(View view) {
        // With hideAd true or no callback, this only dismisses the dialog.
        if (!hideAd && callback != null) {
            callback.onShowAd();
        }
        dismiss();
    }

    /**
     * The VIP path calls callback.onVip directly, so callback must be non-null here even though
     * the dialog's click handlers allow null.
     */
    public static void showIfNeeded(Context context,VipDialogCallback callback,boolean hideAd) {
        if (UserManager.getInstance().isVip()) {
            callback.onVip();
        } else {
            new VipDialog(context,callback,hideAd).show();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_dialog_vip);
        setCanceledOnTouchOutside(false);
        bindViews();
        bindListeners();
    }

    @Override
    public void show() {
        super.show();
        setCanceledOnTouchOutside(false);
        // With both settings off, only the button listeners can close the dialog.
        setCancelable(false);
        // The first show runs onCreate inside super.show(). This call re-applies the hideAd
        // visibility on every show.
        bindViews();
    }

}
