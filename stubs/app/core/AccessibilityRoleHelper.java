package app.core;

import android.view.View;

/**
 * Stand-in for the design-system library's accessibility-role helper (the maker's published
 * library, not to be had): tells accessibility services which role a view acts in, through the
 * view helper that the app already has for it.
 */
public final class AccessibilityRoleHelper {
    private AccessibilityRoleHelper() {
    }

    public static void setRole(View view, Integer role) {
        X.AccessibilityRoleHelper.setRole(view, role);
    }
}
