package app.core;

import android.graphics.Rect;

/**
 * timestamp is a boxed Long and bounds a mutable Rect; both may be null.
 */
public final class BoundsListener2 {
    public Rect bounds;
    public NodeProperty listener;
    public Long timestamp;
}
