/*
 * Mutable drawable, URI and alpha holder.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class DrawableUri {
    public int alpha;
    public Drawable drawable;
    public Uri uri;

    public DrawableUri() {
        // Starts fully opaque at 255, while the int constructor leaves alpha at 0.
        alpha = 255;
    }

    public DrawableUri(int i) {
    }
}
