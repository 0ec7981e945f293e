package app.core;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Accessibility delegate that reports the given role for its view. The view's long-clickability is
 * taken when the delegate is made and kept on the node.
 */
public final class RoleDelegate extends AccessibilityDelegateCompat {
    public final boolean isLongClickable;
    public final Integer role;

    public RoleDelegate(boolean isLongClickable, Integer role) {
        this.isLongClickable = isLongClickable;
        this.role = role;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        AccessibilityRoles.applyRole(info, this.role);
        if (this.isLongClickable) {
            info.setLongClickable(true);
        }
    }
}
