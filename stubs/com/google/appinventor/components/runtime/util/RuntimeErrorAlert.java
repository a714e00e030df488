/* Stand-in for App Inventor's RuntimeErrorAlert, written for this app's screens. */
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows a runtime error in a dialog whose one button finishes the activity. */
public final class RuntimeErrorAlert {
    public static void alert(Object activity, String message, String title, String buttonText) {
        Activity owner = (Activity) activity;
        new AlertDialog.Builder(owner).setTitle(title).setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> owner.finish()).show();
    }
}
