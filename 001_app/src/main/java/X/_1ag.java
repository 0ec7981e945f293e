package X;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.TextView;

/**
 * Tells accessibility services what a view is, by the class name they announce. Role 1 is a
 * button; any other role is plain text.
 */
public final class _1ag {
    private _1ag() {
    }

    public static void setRole$$CLONE(View view, Integer role) {
        final String className = role != null && role == 1 ? Button.class.getName() : TextView.class.getName();
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(className);
            }
        });
    }
}
