package app.core;

import android.graphics.Path;

/** An outline, as an android Path. */
public final class ShapePath {
    public final Path path;

    public ShapePath(Path path) {
        this.path = path;
    }

    /** Moves the outline by the offset (x and y float bits packed in a long). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
