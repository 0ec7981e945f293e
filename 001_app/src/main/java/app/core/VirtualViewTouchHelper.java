package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.List;

/**
 * Accessibility helper for a view that draws parts of itself as virtual views (AndroidX's
 * ExploreByTouchHelper under the names that the app's helpers override). With nothing overridden
 * the host has no virtual views.
 */
public abstract class VirtualViewTouchHelper extends ExploreByTouchHelper {
    protected VirtualViewTouchHelper(View host) {
        super(host);
    }

    /** Sets the node's text. */
    public static void setText(AccessibilityNodeInfoCompat node, CharSequence text) {
        node.setText(text);
    }

    /** The id of the virtual view at the point, or INVALID_ID where there is none. */
    @Override
    public int getVirtualViewAt(float x, float y) {
        return INVALID_ID;
    }

    /** Adds the ids of the virtual views that are shown, in order. */
    @Override
    public void getVisibleVirtualViews(List<Integer> virtualViewIds) {
    }

    /** Performs the accessibility action on the virtual view; whether it was performed. */
    public boolean performVirtualViewAction(int virtualViewId, int action) {
        return false;
    }

    /** Fills the node of the virtual view (at least its bounds in the parent and its text). */
    public void populateNodeForVirtualView(AccessibilityNodeInfoCompat node, int virtualViewId) {
    }

    /** Fills the event that the virtual view sends. */
    public void populateEventForVirtualView(AccessibilityEvent event, int virtualViewId) {
    }

    /** Fills the host view's own node. */
    public void populateNodeForHost(AccessibilityNodeInfoCompat node) {
    }

    /** Tells the helper that the virtual view took or lost the keyboard focus. */
    public void setVirtualViewSelected(int virtualViewId, boolean hasFocus) {
    }

    @Override
    protected final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return performVirtualViewAction(virtualViewId, action);
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        populateNodeForVirtualView(node, virtualViewId);
    }

    @Override
    protected final void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
        populateEventForVirtualView(event, virtualViewId);
    }

    @Override
    protected final void onPopulateNodeForHost(AccessibilityNodeInfoCompat node) {
        populateNodeForHost(node);
    }

    @Override
    protected final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        setVirtualViewSelected(virtualViewId, hasFocus);
    }
}
