/*
 * Reusable path for an owner; the bitmap array stays null until it is set.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Path;

public final class PathCache {
    public final PathOwner owner;
    public Bitmap[] bitmaps;
    public Path path;

    public PathCache(final PathOwner owner) {
        this.owner = owner;
        this.path = FloatHashes.newPath();
    }
}
