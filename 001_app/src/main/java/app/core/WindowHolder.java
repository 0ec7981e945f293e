package app.core;

import android.view.WindowManager;

public final class WindowHolder {
    public final FloatingView floatingView;
    public final WindowManager manager;

    /**
     * Pairs the window manager with its floating view, both fixed at construction.
     */
    public WindowHolder(WindowManager windowManager, FloatingView floatingView) {
        this.manager = windowManager;
        this.floatingView = floatingView;
    }
}
