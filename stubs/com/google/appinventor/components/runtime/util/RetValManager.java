/* Stand-in for App Inventor's RetValManager, written for this app's screens: logs errors meant for the companion. */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Passes error text on to the log (tag RetValManager); null stays null. */
public final class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
