package app.core;

import android.graphics.Canvas;

public final class CanvasHolder {
    /**
     * canvas stays null until assigned; both constructors leave it unset.
     */
    public Canvas canvas;

    public CanvasHolder() {}

    // The argument is not used.
    public CanvasHolder(final int i) {}
}
