package app.core;

import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;

public final class DrawableState2 {
    public Drawable drawable;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public LayoutCallback callback;

    public DrawableState2() {
    }

    /**
     * Ignores its argument; drawable, listener and callback start null.
     */
    public DrawableState2(int i) {
    }
}
