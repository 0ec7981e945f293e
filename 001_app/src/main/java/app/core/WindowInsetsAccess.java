package app.core;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Reads the window insets at a view's root. */
public final class WindowInsetsAccess {
    private WindowInsetsAccess() {
    }

    /** The root insets of the attached view; null when it has none. */
    public static RootInsets rootInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new RootInsets(insets);
    }
}
