package app.core;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Accessibility state of the device. */
public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    /** Whether an accessibility service is on. */
    public static boolean isEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }

    /** Whether an accessibility service is on; the same check as isEnabled. */
    public static boolean isAccessibilityEnabled(Context context) {
        return isEnabled(context);
    }

    /** As RtlUtils.isRtl. */
    public static boolean isRtl(android.content.Context context) {
        return app.core.RtlUtils.isRtl(context);
    }

    /** Whether a spoken-feedback service (TalkBack) is on: accessibility with touch exploration. */
    public static boolean isTalkBackEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /** Whether touch exploration (a screen reader's touch mode) is on. */
    public static boolean isTouchEnabled(android.content.Context context) {
        android.view.accessibility.AccessibilityManager manager =
                (android.view.accessibility.AccessibilityManager) context.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isTouchExplorationEnabled();
    }
}
