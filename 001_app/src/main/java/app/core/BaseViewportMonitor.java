/*
 * Tracks which adapter items of a list viewport are on screen as it scrolls. onScroll saves the
 * new first and last visible positions and walks each visible child. A child that counts as
 * visible has its position stamped in positionTimestamps and its item added to visibleItems and
 * scrolledItems, and newly seen items are passed to listener. It then walks the previous position
 * window and drops positions and items that left it. onViewportCleared removes the items in the
 * current window from visibleItems and then empties the map. The saved window from one call is
 * what the next call compares against.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.facebook.debug.tracer.Tracer;

import java.util.List;

public final class BaseViewportMonitor implements ScrollListener {
    /**
     * When false, onScroll returns at once and leaves every field and map unchanged.
     */
    public boolean enabled;
    public LazyProvider2 monitorLogger;
    public List listeners;
    /**
     * Keyed by list position; whether put or remove finds an earlier entry decides if a position
     * just entered view or is really leaving it.
     */
    public ArrayMap2 positionTimestamps;
    /**
     * Keyed by the item itself, so equal items shown at two positions share one entry.
     */
    public ArrayMap2 visibleItems;
    /**
     * Holds only the items seen in the current onScroll pass, so an item still on screen elsewhere
     * is not removed from visibleItems.
     */
    public ArrayMap2 scrolledItems;
    public ArgsHolder pendingLogger;
    /**
     * Together with firstVisiblePosition this is an inclusive window that onScroll reads as the
     * previous window before it overwrites both.
     */
    public int lastVisiblePosition;
    public int firstVisiblePosition;
    public ActivityHelper tracker;
    public ArrayMap2 pendingItems;
    public ClockSource3 eventLogger;
    /**
     * Gets logItem for an item newly added to visibleItems, and only when a scroll-log session was
     * found for that child.
     */
    public ItemEventLogger listener;

    /**
     * True when the wrapped list view is absent or has no adapter; any viewport that is not a
     * ListViewViewport throws ClassCastException at the cast.
     */
    public final boolean isViewEmpty(Viewport viewport) {
        ListView listView = ((ListViewViewport) viewport).listView;
        return listView == null || listView.getAdapter() == null;
    }

    /**
     * Re-reads the window from the list view itself rather than using the saved one; a viewport
     * with zero items leaves all state untouched.
     */
    public void onViewportCleared(Viewport viewport) {
        if (viewport.getCount() != 0) {
            ListViewViewport listViewViewport = (ListViewViewport) viewport;
            ListView listView = listViewViewport.listView;
            this.firstVisiblePosition = listView.getFirstVisiblePosition();
            this.lastVisiblePosition = listView.getLastVisiblePosition();
            int count = viewport.getCount();
            int position = this.firstVisiblePosition;
            // ListView reports -1 when there is no valid position, so the per-item loop is skipped
            // but visibleItems is still cleared.
            if (position != -1) {
                // Bounded by both the last visible position and the adapter count, so
                // getItemAtPosition is never called past the count.
                while (position <= this.lastVisiblePosition && position < count) {
                    TypeCodes.requireReady(this.monitorLogger);
                    Object item = listViewViewport.listView.getItemAtPosition(position);
                    if (item != null && this.visibleItems.remove(item) != null) {
                        for (int index = 0; index < this.listeners.size(); index++) {
                            this.listeners.get(index);
                        }
                    }
                    position++;
                }
            }
            this.visibleItems.clear();
            for (int index = 0; index < this.listeners.size(); index++) {
                this.listeners.get(index);
            }
        }
    }

    @Override
    public void onScroll(Viewport viewport, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Returns early when disabled, when there is no viewport, or when firstVisibleItem is -1,
        // keeping the saved window as it was.
        if (!this.enabled || viewport == null || firstVisibleItem == -1) {
            return;
        }
        Tracer.A03("BaseViewportMonitor.onScroll");
        try {
            int previousFirst = this.firstVisiblePosition;
            int previousLast = this.lastVisiblePosition;
            this.firstVisiblePosition = firstVisibleItem;
            // The last position is inclusive: a first of 5 with 3 visible children gives 7, which
            // covers positions 5, 6 and 7.
            this.lastVisiblePosition = (firstVisibleItem + visibleItemCount) - 1;
            this.scrolledItems.clear();
            TypeCodes.requireReady(this.monitorLogger);
            int position = this.firstVisiblePosition;
            int count = viewport.getCount();
            Object previousItem = null;
            // childIndex walks child views and position walks adapter positions in step; the loop
            // also stops at the adapter count.
            for (int childIndex = 0; childIndex < visibleItemCount && position < count; childIndex++, position++) {
                ListViewViewport listViewViewport = (ListViewViewport) viewport;
                Object adapterItem = listViewViewport.listView.getItemAtPosition(position);
                int height = listViewViewport.listView.getHeight();
                Context context = listViewViewport.listView.getContext();
                int threshold = 0;
                // The session is looked up for each child from the list's context; without one the
                // threshold stays 0 and nothing is logged.
                ScrollLogSession scrollLogSession = context != null ? (ScrollLogSession) ServiceLocator7.getService(context, 147724) : null;
                if (scrollLogSession != null) {
                    synchronized (scrollLogSession.lock) {
                        scrollLogSession.start();
                    }
                    scrollLogSession.prepare();
                    threshold = scrollLogSession.getThreshold();
                }
                View view = HashUtil.getView(childIndex, listViewViewport.listView);
                int top = view.getTop();
                int bottom = view.getBottom();
                boolean shouldLog = false;
                // A child counts as visible unless it lies wholly above the threshold or wholly below the list
                boolean fullyAbove = top <= threshold && bottom <= threshold;
                boolean fullyBelow = top >= height && bottom >= height;
                // With threshold 40 and height 800, a child spanning 10 to 35 is skipped, one
                // spanning 30 to 90 counts, and one spanning 800 to 900 is skipped.
                if (!fullyAbove && !fullyBelow) {
                    // Null from put means this position was not stamped before, so it has just
                    // come into view; a null item is skipped only after its position is stamped.
                    if (this.positionTimestamps.put(position, CollectionFactory.newEntry()) == null) {
                        if (adapterItem == null) {
                            continue;
                        }
                        for (int index = 0; index < this.listeners.size(); index++) {
                            this.listeners.get(index);
                        }
                    } else if (adapterItem == null) {
                        continue;
                    }
                    // Consecutive children that hold an equal item are handled once per pass.
                    if (adapterItem.equals(previousItem)) {
                        continue;
                    } else {
                        // Only the first sighting of an item adds it to visibleItems and logs it;
                        // later passes with it still on screen only refresh scrolledItems.
                        if (this.visibleItems.put(adapterItem, adapterItem) == null) {
                            if (scrollLogSession != null && this.listener != null) {
                                shouldLog = true;
                            }
                            if (shouldLog) {
                                this.listener.logItem(scrollLogSession, viewport, adapterItem, "onScroll");
                            }
                            $Preconditions.checkNotNull3(listViewViewport.listView.getChildAt(childIndex));
                            for (int index = 0; index < this.listeners.size(); index++) {
                                this.listeners.get(index);
                                this.listeners.get(index);
                            }
                        }
                        if (this.scrolledItems.put(adapterItem, adapterItem) == null) {
                            for (int index = 0; index < this.listeners.size(); index++) {
                                this.listeners.get(index);
                            }
                        }
                        previousItem = adapterItem;
                    }
                }
            }
            int newFirst = this.firstVisiblePosition;
            int newLast = this.lastVisiblePosition;
            // Walks the previous window, bounded by totalItemCount, and acts only on positions
            // outside the new one; a previous window of 2 to 6 and a new one of 4 to 8 handle
            // positions 2 and 3.
            for (int oldPosition = previousFirst; oldPosition <= previousLast && oldPosition < totalItemCount; oldPosition++) {
                ListViewViewport listViewViewport = (ListViewViewport) viewport;
                Object item = listViewViewport.listView.getItemAtPosition(oldPosition);
                Context oldContext = listViewViewport.listView.getContext();
                if (oldContext != null) {
                    ScrollLogSession oldSession = (ScrollLogSession) ServiceLocator7.getService(oldContext, 147724);
                    if (oldSession != null) {
                        oldSession.getThreshold();
                    }
                }
                if (oldPosition < newFirst || oldPosition > newLast) {
                    // The stamp is removed only if present, which tells a position that really
                    // left view apart from one that was never counted.
                    if (this.positionTimestamps.remove(Integer.valueOf(oldPosition)) != null) {
                        if (item == null) {
                            continue;
                        }
                        for (int index = 0; index < this.listeners.size(); index++) {
                            this.listeners.get(index);
                        }
                    } else if (item == null) {
                        continue;
                    }
                    // An item still seen at another position in this pass stays in visibleItems;
                    // otherwise it is removed.
                    if (!this.scrolledItems.containsKey(item) && this.visibleItems.remove(item) != null) {
                        for (int index = 0; index < this.listeners.size(); index++) {
                            this.listeners.get(index);
                        }
                    }
                }
            }
        } finally {
            // Runs on every exit from the try block, including when the loop throws, after
            // Tracer.A03 has been called.
            Tracer.A00();
        }
    }
}
