/*
 * Walks the app from its launcher screen as a device would: starts StartActivity, advances the
 * main looper five seconds, prints the visible text of the screen and of any dialog still showing,
 * then starts whatever activity that screen asked for. It follows at most five screens and stops
 * early when a screen starts nothing; the backend from TestServers runs throughout.
 */
package com.dalrezo.music.hezi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrezo.music.hezi.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): plays the host's part. Runs the server stand-in, starts the manifest's
 * launcher activity, lets the looper and clock run, starts each activity it asks for, and prints
 * every screen shown. Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The finally block stops the backend even when a screen throws.
        BackendServer server = TestServers.start();
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), "com.dalrezo.music.hezi.activity.StartActivity");
            for (int i = 0; i < 5 && intent != null; i++) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                // A screen that finished itself during those five seconds is still printed, marked
                // finished.
                System.out.println("== screen: " + type.getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
                print(activity.getWindow().getDecorView());
                // The latest dialog may belong to an earlier screen, so only one that is still
                // showing is printed.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    System.out.println("== dialog:");
                    print(dialog.getWindow().getDecorView());
                }
                intent = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        // A view that is not shown is skipped together with everything under it.
        if (!view.isShown()) {
            return;
        }
        // Prints each non-empty TextView's text indented by three spaces, in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
