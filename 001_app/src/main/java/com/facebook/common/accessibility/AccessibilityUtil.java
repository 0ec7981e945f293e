package com.facebook.common.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Gives views the accessibility role that screen readers announce. */
public final class AccessibilityUtil {
    /** Role 1: the view is announced as a button. */
    public static final int ROLE_BUTTON = 1;

    private AccessibilityUtil() {
    }

    public static void setRole(View view, Integer role) {
        if (role == null || role != ROLE_BUTTON) {
            throw new IllegalArgumentException("Unknown accessibility role " + role);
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
