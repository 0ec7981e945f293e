package app.core;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Holds a Uri, a DownloadIcon, a Drawable, and a Boolean.
 */
public final class DrawableState {
    public Uri uri;
    public DownloadIcon source;
    public Drawable drawable;
    public Boolean loaded;

    public DrawableState() {
        // all null
    }

    /**
     * The int argument is ignored; loaded is a Boolean and stays null.
     */
    public DrawableState(int i) {}
}
