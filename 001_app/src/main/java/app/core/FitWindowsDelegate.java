package app.core;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/** API 29+: lets the view consume the system window insets, writing what it keeps to outInsets. */
public final class FitWindowsDelegate {
    private FitWindowsDelegate() {
    }

    public static void apply(Rect contentInsets, Rect outInsets, View view) {
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(contentInsets)).build();
        WindowInsets remaining = view.computeSystemWindowInsets(insets, outInsets);
        contentInsets.set(remaining.getSystemWindowInsetLeft(), remaining.getSystemWindowInsetTop(),
                remaining.getSystemWindowInsetRight(), remaining.getSystemWindowInsetBottom());
    }
}
