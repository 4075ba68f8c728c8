package com.dalrezo.music.hezi.loginAndVip.ui;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

final class ResultCallback<O> implements ActivityResultCallback<ActivityResult> {
    final ComponentActivity activity;

    ResultCallback(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intrinsics.checkNotNullExpressionValue(result, "it");
        if (result.getResultCode() == -1) {
            activity.finish();
        }
    }
}
