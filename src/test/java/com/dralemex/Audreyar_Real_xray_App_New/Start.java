package com.dralemex.Audreyar_Real_xray_App_New;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the host's part. It starts the launcher activity named in the manifest (or the
 * screen named by -Dscreen=NAME) under Robolectric, as Android starts the app, and prints what the
 * screen shows. Run with: mvn -q test -Dtest=Start [-Dscreen=final_]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen");
        // An unset or empty property falls back to the launcher intent from the manifest.
        Intent intent = screen == null || screen.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, context.getPackageName() + "." + screen);
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        // Runs tasks posted during startup so the printout shows the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("title: " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    /**
     * Prints only leaf views, depth first. INVISIBLE and GONE views both print as hidden.
     */
    private static void print(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(view.getClass().getSimpleName() + text + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden"));
    }
}
