package app.core;

import android.view.View;

/** Accessibility helpers for views. */
public final class AccessibilityCompatFactory {
    private AccessibilityCompatFactory() {
    }

    /** Has the screen reader announce the text for the view. */
    public static void announce(View view, CharSequence text) {
        view.announceForAccessibility(text);
    }
}
