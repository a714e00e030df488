/* Stand-in for App Inventor's Image, written for this app's screens: an Android image view showing an asset. */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/** An image on the form; Picture names an asset of the app. */
public class Image extends ImageView implements Component {
    public Image(Form container) {
        super(container);
        ComponentLayout.add(container, this);
    }

    /** Shows the named asset; a missing asset leaves the image empty. */
    public void Picture(String path) {
        // Assets only; App Inventor's Image also takes files and URLs.
        try (InputStream in = getContext().getAssets().open(path)) {
            setImageDrawable(Drawable.createFromStream(in, path));
        } catch (IOException e) {
            setImageDrawable(null);
        }
    }

    public void Height(int height) {
        ComponentLayout.setLength(this, height, false);
    }

    public void Width(int width) {
        ComponentLayout.setLength(this, width, true);
    }
}
