package app.core;

import android.graphics.Rect;
import android.text.style.ReplacementSpan;

/** A replacement span that keeps the bounds it was last drawn at. */
public abstract class BoundedReplacementSpan extends ReplacementSpan {
    public final Rect bounds = new Rect();
}
