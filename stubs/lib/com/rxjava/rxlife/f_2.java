// Stand-in for RxLife's lifecycle-bound Observable (com.rxjava.rxlife.ObservableLife), shrunk name com.rxjava.rxlife.f_2.
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class f_2<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    f_2(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public Disposable a(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        Disposable disposable = upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
        bind(disposable);
        return disposable;
    }

    public void c(Observer<? super T> observer) {
        upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
                bind(d);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }

    /** Disposes the subscription when the owner reaches ON_DESTROY (at once if it already has). */
    private void bind(Disposable disposable) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            disposable.dispose();
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                    lifecycle.removeObserver(this);
                }
            }
        });
    }
}
