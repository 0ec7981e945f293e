package X;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.ViewCompat;

/**
 * Gives a view an accessibility role, so screen readers announce it as that kind of control. Role
 * 1 is a button; a view that already has an accessibility delegate keeps it.
 */
public final class ViewRoleUtil {
    private static final int ROLE_BUTTON = 1;

    private ViewRoleUtil() {
    }

    public static void setRole$$CLONE(View view, Integer role) {
        if (role == null || role != ROLE_BUTTON || ViewCompat.hasAccessibilityDelegate(view)) {
            return;
        }
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.Button");
            }
        });
    }
}
