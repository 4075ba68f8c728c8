// Stand-in for QMUI arch's swipe-back activity manager (QMUISwipeBackActivityManager), shrunk name com.qmuiteam.qmui.arch.g_2.
package com.qmuiteam.qmui.arch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayDeque;

/** Keeps the stack of live activities, the one a swipe back reveals lying under the top. */
public final class g_2 implements Application.ActivityLifecycleCallbacks {
    private final ArrayDeque<Activity> activities = new ArrayDeque<>();

    public static void d(Application application) {
        application.registerActivityLifecycleCallbacks(new g_2());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.push(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
