/*
 * Single-method callback that receives an AccessibilityNodeInfoCompat node and returns nothing.
 */
package app.core;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public interface AccessibilityConsumer {
    void accept(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat);
}
