/*
 * A ShapeDrawer holding the Android Path it was given.
 */
package app.core;

import android.graphics.Path;

/** Draws a path. */
public final class PathDrawer extends ShapeDrawer {
    public final Path path;

    public PathDrawer(Path path) {
        this.path = path;
    }
}
