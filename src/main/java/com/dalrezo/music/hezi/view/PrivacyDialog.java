/*
 * Shows the consent dialog on first start and records agreement in the app's private
 * SharedPreferences. showPrivacy reads the stored flag and only builds the dialog while it is
 * unset; the agree button writes the flag, so the next call returns false without showing
 * anything. Refusing writes nothing, so the dialog comes back on the next call.
 */
package com.dalrezo.music.hezi.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.activity.PrivacyActivity;

/**
 * Consent dialog of the first start. Agreeing is remembered, so later starts show nothing.
 */
public class PrivacyDialog extends Dialog {

    /**
     * File and key of the stored consent flag; renaming either makes users who already agreed see
     * the dialog again.
     */
    private static final String PREFS = "privacy";
    private static final String KEY_AGREED = "agreed";

    private final OnClickBottomListener listener;

    public PrivacyDialog(Context context, OnClickBottomListener listener) {
        super(context, R.style.CustomDialog);
        this.listener = listener;
    }

    /**
     * Shows the dialog and returns true unless the user has already agreed; then returns false.
     */
    public static boolean showPrivacy(Activity activity, OnClickBottomListener listener) {
        // A missing key reads as false, so a fresh install shows the dialog.
        if (prefs(activity).getBoolean(KEY_AGREED, false)) {
            return false;
        }
        new PrivacyDialog(activity, listener).show();
        return true;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        // Only the two buttons close it.
        setCancelable(false);
        // Type 0 opens the privacy policy and type 1 the user agreement in PrivacyActivity.
        findViewById(R.id.privacyLink).setOnClickListener(v -> PrivacyActivity.launch(getContext(), 0));
        findViewById(R.id.agreementLink).setOnClickListener(v -> PrivacyActivity.launch(getContext(), 1));
        findViewById(R.id.agreeBtn).setOnClickListener(v -> {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a showPrivacy right after this already returns false.
            prefs(getContext()).edit().putBoolean(KEY_AGREED, true).apply();
            dismiss();
            // The listener may be null; the dialog still closes and, on agree, still records
            // consent.
            if (listener != null) {
                listener.onPositiveClick();
            }
        });
        findViewById(R.id.refuse).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onNegtiveClick();
            }
        });
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
