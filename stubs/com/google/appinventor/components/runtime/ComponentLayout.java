/* Part of the App Inventor stand-in, written for this app's screens: layout shared by the visible components. */
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout.LayoutParams;

/** Adds component views to their form and applies App Inventor lengths. */
final class ComponentLayout {
    static void add(Form form, View view) {
        form.layout.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** -1 wrap content, -2 fill parent, -1000 - p is p percent of the screen, 0 or more pixels. */
    static void setLength(View view, int length, boolean width) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        int pixels = length == -1 ? LayoutParams.WRAP_CONTENT : length == -2 ? LayoutParams.MATCH_PARENT
                : length <= -1000 ? (-1000 - length) * (width ? metrics.widthPixels : metrics.heightPixels) / 100 : length;
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        if (width) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        view.setLayoutParams(params);
    }
}
