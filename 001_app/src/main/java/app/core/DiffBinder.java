/*
 * Pushes a new item list and size from a ListDiffState into a CollectionAdapter and tells the
 * adapter what changed. bindAction compares the stored width and height with the new ones, then
 * either calls refreshAll or runs DiffCalculator over old and new items and dispatches the result
 * to the adapter. The ListDiffState arrives as the fifth argument and must have been computed
 * beforehand; null throws. matches compares two ListDiffState values from its third and fourth
 * arguments and reports no change when either is null.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class DiffBinder implements ActionBinder {

    @Override
    public Object bindAction(
        Context context,
        EmptyMarker67 payload,
        Object target,
        Object watchedKeys,
        Object watchedKeys2
    ) {
        CollectionProps customViewState = (CollectionProps) ViewHelpers.checkedSecond(context, watchedKeys);

        // 1. Ensure the list diff state was computed
        if (watchedKeys2 == null) {
            throw Errors.withMessage("List data was not computed during layout");
        }

        // 2. Diff calculations
        CollectionAdapter state = customViewState.adapter;
        ListDiffState m = (ListDiffState) watchedKeys2;

        int previousHeight = state.height;
        int updatedHeight = m.height;
        
        boolean heightChanged = TextStyleFactory.differs(previousHeight, updatedHeight);
        boolean needsFullLayout = false;
        
        int previousWidth = state.width;
        int updatedWidth = m.width;
        boolean widthChanged = TextStyleFactory.differs(previousWidth, updatedWidth);

        // 3. A size change across the scroll axis needs a full refresh
        RecyclerView recyclerView = state.recyclerView;
        if (recyclerView != null) {
            LayoutManager manager = recyclerView.A0J;
            if (manager != null) {
                // Example: with canScrollVertically true and canScrollHorizontally false, only
                // widthChanged can force refreshAll and a height change alone goes through the
                // diff. With no RecyclerView or no layout manager the check is skipped and diffing
                // is used.
                if (manager.canScrollHorizontally() && heightChanged || manager.canScrollVertically() && widthChanged) {
                    needsFullLayout = true;
                }
            }
        }

        // 4. Update bounds and items
        state.width = updatedWidth;
        state.height = updatedHeight;
        // The old list must be read before state.items is replaced, because ItemDiffCallback is
        // given the old list while the adapter already holds the new one.
        List oldItems = state.items;

        List updatedItems = m.items;
        state.items = updatedItems;

        // 5. Trigger appropriate notification
        if (needsFullLayout) {
            state.refreshAll();
        } else {
            // The trace section covers only the diff computation; dispatching the updates runs
            // outside it.
            LogSink.beginSection("diffingItems");
            DiffResult diffResult = DiffCalculator.calculate(new ItemDiffCallback(state, oldItems), true);
            LogSink.endSection();
            diffResult.dispatchUpdatesTo(state);
        }

        return null;
    }

    @Override
    public String getKey() {
        return ViewUtils.getKeyName(this);
    }

    @Override
    public ValueEquatable getAnimator() {
        return ValueEquatableFactory.of(this);
    }

    @Override
    public boolean matches(Object watchedKeysNew, Object watchedKeysPrev, Object viewConfigNew, Object viewConfigPrev) {
        if (viewConfigNew == null || viewConfigPrev == null) {
            return false;
        }
        
        ListDiffState oldData = (ListDiffState) viewConfigNew;
        ListDiffState newData = (ListDiffState) viewConfigPrev;
        
        // Lists compare with equals, so a new list instance with equal contents is no change,
        // while a different width or height is.
        return oldData.width != newData.width || oldData.height != newData.height || !oldData.items.equals(newData.items);
    }

    @Override
    public void applyAction(Context param1, EmptyMarker67 param2, Object param3, Object param4, Object param5, Object param6) {
        Preconditions2.checkIndex(param1, 2);
        this.release(param3, param4, param5, param6);
    }

    @Override
    public void release(Object target, Object watchedKeys, Object newConfig, Object data) {
    }
}
