package X;

import android.view.View;

/** Tells accessibility services what a view acts as. Role 1: a button. */
public final class AccessibilityRoleHelper {
    private AccessibilityRoleHelper() {
    }

    public static void setRole(View view, int role) {
        ViewRoleUtil.setRole$$CLONE(view, role);
    }
}
