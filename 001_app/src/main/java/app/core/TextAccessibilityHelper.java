/*
 * Accessibility helper for an RCTextView. The view is made non-focusable and marked important for
 * accessibility. Events and node info get the view's current text, and an optional delegate may
 * then adjust the node info.
 */
package app.core;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.rendercore.text.RCTextView;

public final class TextAccessibilityHelper extends VirtualViewTouchHelper {
    public AccessibilityDelegate2 delegate;
    public final RCTextView view;

    public TextAccessibilityHelper(RCTextView rcTextView) {
        super(rcTextView);
        this.view = rcTextView;
        rcTextView.setFocusable(false);
        // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
        rcTextView.setImportantForAccessibility(1);
    }

    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        RCTextView rCTextView = this.view;
        // Event text is added only when the view's text is non-empty, so null and "" both leave
        // the event text unchanged.
        if (!TextUtils.isEmpty(rCTextView.getText())) {
            accessibilityEvent.getText().add(rCTextView.getText());
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // The passed view is cast to RCTextView rather than read from the field, so this must only
        // run for RCTextView hosts.
        VirtualViewTouchHelper.setText(accessibilityNodeInfoCompat, ((RCTextView) view).getText());
        // The delegate runs after the text is set, so it can change or replace what the helper
        // filled in.
        AccessibilityDelegate2 accessibilityDelegate2 = this.delegate;
        if (accessibilityDelegate2 != null) {
            accessibilityDelegate2.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        }
    }
}
