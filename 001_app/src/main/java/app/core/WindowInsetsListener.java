package app.core;

import android.view.View;

/** Receives the window insets applied to a view and returns the insets it leaves. */
public interface WindowInsetsListener {
    WindowInsets2 dispatchApplyWindowInsets(View insetView, WindowInsets2 insets);
}
