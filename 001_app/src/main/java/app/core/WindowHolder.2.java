package app.core;

import android.view.Window;

public final class WindowHolder {
    /**
     * volatile, so a window set on one thread is visible to readers on others.
     */
    public volatile Window value;

    public WindowHolder() {
    }

    /**
     * The int argument is ignored, and value stays null.
     */
    public WindowHolder(int i) {
    }
}
