/*
 * Tracks which list items enter and leave a RecyclerView's visible range and reports them by
 * extracted id. On each scroll it compares the previous first and last visible indices with the
 * new ones. Newly visible items are sent to every listener the first time their id enters seenIds.
 * Ids of items scrolled out are dropped from seenIds, and each item handler's tracker has that id
 * cleared and its delayed removal reposted. Because the indices start at -1, the first scroll only
 * records the range.
 */
package app.core

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.debug.tracer.Tracer
import com.facebook.widget.listview.AdapterCompatibleWithListView
import com.google.common.base.Function

class MessageViewabilityMonitor(private val idExtractor: Function<Any?, *>) : ScrollAnimationListener(),
    ViewabilityListener {

    private val listeners = ArrayList<ObjectConsumer32>()
    /**
     * -1 means no range recorded yet; the comparison block is skipped until both bounds hold real
     * indices.
     */
    private var firstVisibleIndex = -1
    private var lastVisibleIndex = -1
    private var reportingEnabled: Boolean = true
    private var removalEnabled: Boolean = true
    private val itemHandlers = ArrayList<ItemHandler>()
    /**
     * Holds ids reported and not yet removed, so an id is announced again only after it scrolls
     * out and back in.
     */
    private val seenIds = HashSet<Any>()
    var pendingItems: ArrayList<Any?>? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager
        // Only a LinearLayoutManager with an AdapterCompatibleWithListView is supported; anything
        // else throws.
        if (layoutManager !is LinearLayoutManager || recyclerView.adapter !is AdapterCompatibleWithListView<*>) {
            throw CommonUtil.newCheckFailedException()
        }
        val adapter = recyclerView.adapter as AdapterCompatibleWithListView<*>
        Tracer.begin("MessageEventMonitor.onScroll")
        try {
            val itemCount = adapter.getItemCount()

            // The old bounds are captured before the fields are overwritten, because the walks
            // below need both ranges.
            val startFirstVisible = firstVisibleIndex
            val startLastVisible = lastVisibleIndex
            firstVisibleIndex = layoutManager.A1s()
            lastVisibleIndex = layoutManager.A1u()
            val firstVisible = firstVisibleIndex
            val lastVisible = lastVisibleIndex

            // Nothing to do unless the visible range moved and the previous range is still valid
            if ((startFirstVisible != firstVisible || startLastVisible != lastVisible) &&
                startFirstVisible < itemCount && startLastVisible < itemCount &&
                startFirstVisible != -1 &&
                startLastVisible != -1
            ) {
                // Items that came into view above the previous range
                var selct = startFirstVisible
                // When scrolling up from first 10 to first 7, this visits 10, 9, 8 and 7. Item 10
                // was already seen, so seenIds suppresses a repeat notification. When scrolling
                // down, the loop does not run.
                while (selct >= firstVisible && selct >= 0) {
                    val seen = adapter.getItem(selct)
                    if (seen != null) {
                        notifyItemSeen(seen)
                    }
                    selct--
                }

                // Items that came into view below the previous range
                var item = startLastVisible
                // When scrolling down from last 20 to last 23, this visits 20 through 23, clamped
                // to itemCount.
                while (item <= lastVisible && item < itemCount) {
                    val new = adapter.getItem(item)
                    if (new != null) {
                        notifyItemSeen(new)
                    }
                    item++
                }

                // Items that left the view at the top; their removal is reported after a delay
                var i = startFirstVisible
                // Each id is compared with the previous one, so the item at the new first index is
                // never removed. From first 5 to first 8, the ids of 5, 6 and 7 are removed while
                // 8 stays.
                val firstItem = adapter.getItem(i)
                var itemToRemove: Any? = if (firstItem != null) idExtractor.apply(firstItem) else null

                while (i <= firstVisible && i < itemCount) {
                    val current = adapter.getItem(i)
                    if (current != null) {
                        val id = idExtractor.apply(current)
                        if (removeSeen(id, itemToRemove)) {
                            scheduleRemoval(itemToRemove)
                        }
                        itemToRemove = id
                    }
                    i++
                }

                // Items that left the view at the bottom
                var selected = startLastVisible
                val lastItem = adapter.getItem(selected)
                var finalSelected: Any? = if (lastItem != null) idExtractor.apply(lastItem) else null

                // Mirror of the top walk: from last 20 to last 17, the ids of 20, 19 and 18 are
                // removed.
                while (selected >= lastVisible && selected >= 0) {
                    val current = adapter.getItem(selected)
                    if (current != null) {
                        val id = idExtractor.apply(current)
                        if (removeSeen(id, finalSelected)) {
                            scheduleRemoval(finalSelected)
                        }
                        finalSelected = id
                    }
                    selected--
                }
            }
        } finally {
            Tracer.end()
        }
    }

    /**
     * Adds a [listener] that is notified with the id of each message when it first becomes visible.
     */
    fun addListener(listener: ObjectConsumer32) {
        // The short-circuit skips add when the listener is already present, so duplicates are
        // ignored.
        listeners.contains(listener) || listeners.add(listener)
    }

    override fun onUpdate(event: UpdateEvent?, params: Int, animations: Int, viewHolder: Int) {
        throw ExceptionFactory2.createAndThrow()
    }

    private fun notifyItemSeen(item: Any) {
        val id = idExtractor.apply(item)

        // Null ids are never reported, and add returns false for an id already in the set.
        if (id != null && seenIds.add(id)) {
            // Have not already seen this item, notify listeners
            val size = listeners.size
            for (index in 0 until size) {
                listeners[index].accept(id)
            }
        }
    }

    private fun removeSeen(seenItem: Any?, toRemove: Any?): Boolean =
        toRemove != null && toRemove != seenItem && seenIds.remove(toRemove)

    private fun scheduleRemoval(id: Any?) {
        val size = itemHandlers.size
        for (index in 0 until size) {
            val tracker = itemHandlers[index].tracker
            tracker.pending.remove(id)
            tracker.handler.run {
                // Clearing all callbacks first means repeated removals within 500 ms keep pushing
                // the runnable back, so only the last posting runs.
                removeCallbacksAndMessages(null)
                postDelayed(tracker.removalRunnable, 500L)
            }
        }
    }
}
