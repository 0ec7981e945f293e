/*
 * Runnable that plays haptic feedback on the captured view each time it runs.
 */
package app.core;

import android.view.View;

public final class CustomizeThemeLongPressRunnable implements Runnable {
    public static final String originalName = "CustomizeThemeLongPressListener$onLongPress$1";
    public final View view;

    public CustomizeThemeLongPressRunnable(View view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Constant 0 is the platform's long-press feedback type; the view can still skip the
        // feedback if haptics are turned off for it.
        view.performHapticFeedback(0);
    }
}
