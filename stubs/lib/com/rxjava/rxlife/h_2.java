// Stand-in for RxLife's entry point (com.rxjava.rxlife.RxLife), shrunk name com.rxjava.rxlife.h_2.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.ObservableConverter;

public final class h_2 {

    private h_2() {
    }

    /** For Observable.to(...): answers on the main thread, disposed when owner is destroyed. */
    public static <T> ObservableConverter<T, f_2<T>> c(LifecycleOwner owner) {
        return upstream -> new f_2<>(upstream, owner);
    }
}
