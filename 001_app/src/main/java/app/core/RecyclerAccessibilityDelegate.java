/*
 * Accessibility delegate with two behaviours, chosen by constructor and recorded in kind. Kind 0,
 * built from a RecyclerView and an AccessibleStaggeredLayoutManager, scrolls a child that gains
 * accessibility focus away from the list edges. Kind 1, built from a BaseLayoutManager, a
 * RecyclerView and an ItemListProvider, reports collection info sized by the provider's item
 * count. In each method, the other kind falls back to the superclass.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int kind;
    /**
     * Typed Object because its content depends on kind: the layout manager for kind 0, the
     * ItemListProvider for kind 1.
     */
    public final Object manager;
    /**
     * The RecyclerView for kind 0 and the BaseLayoutManager for kind 1.
     */
    public final Object view;

    public RecyclerAccessibilityDelegate(RecyclerView recyclerView, AccessibleStaggeredLayoutManager layoutManager) {
        super(recyclerView);
        this.kind = 0;
        this.view = recyclerView;
        this.manager = layoutManager;
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view2, AccessibilityEvent accessibilityEvent) {
        if (this.kind != 0) {
            return super.onRequestSendAccessibilityEvent(viewGroup, view2, accessibilityEvent);
        }
        int i = 0;
        if (AnimBuilder.shouldSendEvent(viewGroup, view2, accessibilityEvent)) {
            i = 1;
        }
        // A child gaining accessibility focus near an edge is scrolled further into view.
        if (accessibilityEvent.getEventType() == 32768) {
            View parentView = (View) this.view;
            int position = RecyclerView.A04(view2);
            // A child for which RecyclerView.A04 returns -1 is left alone.
            if (position != -1) {
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) this.manager;
                int size;
                int start;
                int end;
                int childSize;
                if (layoutManager.A02 == i) {
                    size = parentView.getHeight();
                    start = view2.getTop();
                    end = view2.getBottom();
                    childSize = view2.getHeight();
                } else {
                    size = parentView.getWidth();
                    start = view2.getLeft();
                    end = view2.getRight();
                    childSize = view2.getWidth();
                }
                // The edge zone is a quarter of the list. With size 1000, a child ending at 800
                // goes to A1r with offset 250, and one starting at 200 with extent 300 goes with
                // offset 450. The far edge is checked first.
                int i4 = size / 4;
                if (end >= size - i4) {
                    layoutManager.A1r(position, i4);
                } else if (start <= i4) {
                    layoutManager.A1r(position, size - childSize - i4);
                }
            }
        }
        // The superclass still receives every event, whether or not a scroll was requested.
        return super.onRequestSendAccessibilityEvent(viewGroup, view2, accessibilityEvent);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view2, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // True for every kind other than 1.
        if (1 - this.kind != 0) {
            super.onInitializeAccessibilityNodeInfo(view2, accessibilityNodeInfoCompat);
            return;
        }
        BooleanUtils.checkArguments(view2, 0, accessibilityNodeInfoCompat);
        super.onInitializeAccessibilityNodeInfo(view2, accessibilityNodeInfoCompat);
        int size = ((ItemListProvider) this.manager).getItems().size();
        BaseLayoutManager layoutManager = (BaseLayoutManager) this.view;
        // Row count is the item count when vertical and column count is the item count when
        // horizontal, otherwise 1. It is not hierarchical and has no selection mode.
        accessibilityNodeInfoCompat.A02.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(layoutManager.isVertical() ? size : 1, !layoutManager.isHorizontal() ? 1 : size, false, 0));
    }

    public RecyclerAccessibilityDelegate(BaseLayoutManager layoutManager, RecyclerView recyclerView, ItemListProvider itemListProvider) {
        super(recyclerView);
        this.kind = 1;
        this.manager = itemListProvider;
        this.view = layoutManager;
    }
}
