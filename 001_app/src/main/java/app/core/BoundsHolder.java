package app.core;

import android.graphics.Rect;

/** A node of a dumped UI tree: its bounds on screen and the data it carries. */
public final class BoundsHolder {
    public Rect bounds;
    public Object payload;
}
