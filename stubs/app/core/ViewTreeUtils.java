package app.core;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Stand-in for the server-driven screen library's view helper (the maker's library, not to be had): sets a view's window insets listener; null removes it. */
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
