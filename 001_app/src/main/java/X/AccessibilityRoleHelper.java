package X;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Tells accessibility services what a view acts as. Role 1: a button. */
public final class AccessibilityRoleHelper {
    public static final int ROLE_BUTTON = 1;

    private AccessibilityRoleHelper() {
    }

    public static void setRole(View view, int role) {
        if (role != ROLE_BUTTON) {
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
