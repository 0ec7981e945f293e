package app.core;

import androidx.core.view.WindowInsetsCompat;

/** The window insets at a view's root (WindowInsetsAccess.rootInsets). */
public final class RootInsets {
    public final WindowInsetsCompat insets;

    public RootInsets(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
