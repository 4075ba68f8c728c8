/*
 * Receives an activity result, here from LoginActivity.Launcher, and finishes the activity it
 * holds only when the result code is RESULT_OK; any other code, including a cancel, leaves that
 * activity open.
 */
package com.dalrezo.music.hezi.loginAndVip.ui;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    final ComponentActivity activity;

    ResultCallback(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intrinsics.checkNotNullExpressionValue(result, "it");
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.finish();
        }
    }
}
