package app.core;

import android.content.Context;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Gives a node the secondary label of its component: the hint that accessibility services read
 * after the node's description.
 */
public final class ContentDescriber {
    private ContentDescriber() {
    }

    /** A null label leaves the node's hint as it is. */
    public static void apply(Context context, View host, AccessibilityNodeInfoCompat info, String secondaryLabel) {
        if (secondaryLabel != null) {
            info.setHintText(secondaryLabel);
        }
    }
}
