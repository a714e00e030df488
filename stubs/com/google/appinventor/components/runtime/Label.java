/* Stand-in for App Inventor's Label, written for this app's screens: an Android text view. */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

/** A text label on the form. */
public class Label extends TextView implements Component {
    public Label(Form container) {
        super(container);
        ComponentLayout.add(container, this);
    }

    public void Text(String text) {
        setText(text);
    }

    public void Height(int height) {
        ComponentLayout.setLength(this, height, false);
    }

    public void Width(int width) {
        ComponentLayout.setLength(this, width, true);
    }

    /** 0 left, 1 center, 2 right. */
    public void TextAlignment(int alignment) {
        setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void Visible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }
}
