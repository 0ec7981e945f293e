/*
 * Exposes each media grid item as a virtual view whose id is its index in mediaItems. Items count
 * only while their content description is non-null, and touch lookup reuses that list, so only
 * described items can be hit. Nodes get the item's bounds and description, events get its
 * description, and click actions are refused.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.fig.mediagrid.FigMediaGrid;

import java.util.AbstractCollection;
import java.util.List;

@kotlin.Deprecated(message = "")
public final class MediaGridAccessibilityHelper extends VirtualViewTouchHelper {

    /**
     * When set, this Rect is overwritten with each node's bounds instead of the rect the grid
     * returned being used directly.
     */
    public Rect boundsRect;
    public FigMediaGrid mediaGrid;

    public MediaGridAccessibilityHelper(View view) {
        super(view);
    }

    @Override
    public int getVirtualViewAt(float x, float y) {
        List res = CollectionFactory.newArrayList();
        getVisibleVirtualViews(res);
        int size = res.size();
        int k = 0;
        // Ids are tested in ascending order, and the first whose bounds contain the truncated
        // point wins; no hit gives Integer.MIN_VALUE.
        while (k < size) {
            int v = IntLists.intAt(res, k);
            k++;
            if (v >= 0) {
                AbstractCollection abstractCollection = mediaGrid.mediaItems;
                // Null and size are checked again against a fresh read of mediaItems.
                if ((abstractCollection != null) && v < abstractCollection.size() && ViewHelpers.getNonNullBounds(mediaGrid.getItemBounds(v)).contains((int) x, (int) y)) {
                    return v;
                }
            }
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public void populateEventForVirtualView(AccessibilityEvent event, int virtualViewId) {
        event.setContentDescription(this.mediaGrid.getItemContentDescription(virtualViewId));
    }

    @Override
    public void populateNodeForVirtualView(AccessibilityNodeInfoCompat src, int i) {
        // Ids that are negative, past the end, or seen while mediaItems is null leave the node
        // untouched.
        if (i >= 0) {
        AbstractCollection abstractCollection = mediaGrid.mediaItems;
        if (abstractCollection != null) {
            if ((i < abstractCollection.size())) {
                String description = mediaGrid.getItemContentDescription(i);
                Rect rect = boundsRect;
                Rect itemBounds = ViewHelpers.getNonNullBounds(mediaGrid.getItemBounds(i));
                if (rect != null) {
                    rect.set(itemBounds);
                } else {
                    rect = itemBounds;
                }
                // Empty bounds are replaced by a one-pixel rect, and a null description becomes an
                // empty string.
                src.A09(rect.isEmpty() ? new Rect(0, 0, 1, 1) : rect);
                CharSequence charSequence = description;
                src.A0E(null == charSequence ? "" : charSequence);
                src.A07(AccessibilityNodeInfoCompat.ACTION_CLICK);
            }
        }
        }
    }

    @Override
    public void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        AbstractCollection abstractCollection = mediaGrid.mediaItems;
        if (abstractCollection != null) {
            int count = abstractCollection.size();
            for (int index = 0; index < count; index++) {
                if (this.mediaGrid.getItemContentDescription(index) != null) {
                    CommonUtil.addBoxedInt(virtualViewIds, index);
                }
            }
        }
    }

    @Override
    public boolean performVirtualViewAction(int virtualViewId, int action) {
        // Always refuses, including the click action that every filled node advertises.
        return false;
    }

}
