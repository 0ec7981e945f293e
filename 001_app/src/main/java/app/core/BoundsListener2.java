package app.core;

import android.graphics.Rect;

/**
 * delegateId is a boxed Long and bounds a mutable Rect; both may be null.
 */
public final class BoundsListener2 {
    public Rect bounds;
    public NodeProperty property;
    public Long delegateId;
}
