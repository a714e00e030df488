/* Stand-in for App Inventor's Button, written for this app's screens: an Android button whose tap fires Click. */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

/** A button on the form; a tap fires its Click event. */
public class Button extends android.widget.Button implements Component {
    public Button(Form container) {
        super(container);
        ComponentLayout.add(container, this);
        setOnClickListener(view -> EventDispatcher.dispatchEvent(container, this, "Click"));
    }

    public void Text(String text) {
        setText(text);
    }

    public void FontBold(boolean bold) {
        setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void FontSize(float size) {
        setTextSize(size);
    }

    public void Height(int height) {
        ComponentLayout.setLength(this, height, false);
    }

    public void Width(int width) {
        ComponentLayout.setLength(this, width, true);
    }
}
