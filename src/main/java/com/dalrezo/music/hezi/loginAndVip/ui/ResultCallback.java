package com.dalrezo.music.hezi.loginAndVip.ui;

import androidx.activity.ComponentActivity;
import androidx.activity.result.a;
import androidx.activity.result.b;

import h.w.d.j_2;

final class ResultCallback<O> implements b<a> {
    final ComponentActivity activity;

    ResultCallback(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final void onActivityResult(a result) {
        j_2.d(result, "it");
        if (result.e() == -1) {
            activity.finish();
        }
    }
}
