package com.dalrezo.music.hezi.loginAndVip.ui;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import h.w.d.j_2;

final class ResultCallback<O> implements ActivityResultCallback<ActivityResult> {
    final ComponentActivity activity;

    ResultCallback(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        j_2.d(result, "it");
        if (result.getResultCode() == -1) {
            activity.finish();
        }
    }
}
