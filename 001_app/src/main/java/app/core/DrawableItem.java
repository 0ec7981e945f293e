/*
 * Pairs a replaceable drawable with a fixed label, size and progress listener.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableItem {

    public final String label;

    public final int width;

    public final int height;

    public final ProgressListener progressListener;

    public Drawable drawable;

    /**
     * The argument order differs from the field order: str is the label, i the width and i2 the
     * height.
     */
    public DrawableItem(Drawable drawable, ProgressListener progressListener, String str, int i, int i2) {
        this.label = str;
        this.drawable = drawable;
        this.width = i;
        this.height = i2;
        this.progressListener = progressListener;
    }
}
