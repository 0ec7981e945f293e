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

    /**
     * Appends a part of a content description; an empty part adds nothing. With separate, a part
     * that follows another is set off by a comma, as screen readers pause there.
     */
    public static void appendPart(CharSequence part, StringBuilder description, boolean separate) {
        if (part == null || part.length() == 0) {
            return;
        }
        if (separate && description.length() > 0) {
            description.append(", ");
        }
        description.append(part);
    }
}
