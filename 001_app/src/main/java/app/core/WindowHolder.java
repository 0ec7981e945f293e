/*
 * Holds a WindowManager and FloatingView pair, or neither, plus a volatile Window slot. The
 * two-argument constructor fills the pair; the other two set both to null.
 */
package app.core;

import android.view.WindowManager;
import android.view.Window;

public final class WindowHolder {
    public final FloatingView floatingView;
    public final WindowManager manager;

    public WindowHolder(WindowManager windowManager, FloatingView floatingView) {
        this.manager = windowManager;
        this.floatingView = floatingView;
    }
    /**
     * Starts null under every constructor; a write on one thread is visible to later reads on
     * others.
     */
    public volatile Window value;

    public WindowHolder() {
        this.floatingView = null;
        this.manager = null;
    }

    public WindowHolder(int i) {
        this.floatingView = null;
        this.manager = null;
    }
}
