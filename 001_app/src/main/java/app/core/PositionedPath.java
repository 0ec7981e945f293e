/*
 * Pairs an Android Path with integer x and y coordinates.
 */
package app.core;

import android.graphics.Path;

public final class PositionedPath {
    public Path path;
    public int y;
    public int x;
}
