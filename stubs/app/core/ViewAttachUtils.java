package app.core;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/** Stand-in for the server-driven screen library's view helper (the maker's library, not to be had): sets a view's insets animation callback; null removes it. */
public final class ViewAttachUtils {
    private ViewAttachUtils() {
    }

    public static void setAttachListener(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
