/*
 * Pins chosen adapter positions of a linear list to the start or end edge of the scrolling axis by
 * showing separate copies of their views that sit apart from the normal layout.
 * trailingStickyPositions feeds the copies in pinnedTopViews and leadingStickyPositions feeds
 * pinnedBottomViews, each with a per-position offset map from OffsetHelper; both lists are
 * searched by binary search and must stay in ascending order. Base-class calls for layout, A1l,
 * computeScrollVectorForPosition, A1f and A1g run with the pinned copies detached and attach them
 * again afterwards. After each full layout and each nonzero A1f/A1g result,
 * layoutTrailingStickyViews and then layoutLeadingStickyViews pick how many items to pin, reuse or
 * replace the copies, translate them and hide the in-list originals through the shared hiddenViews
 * map. A pending target recorded by CgK travels through SavedState.
 */
package com.garvoria.stdlib.components.bkcomponentscollection

import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AdapterObserver
import app.core.MultiTypeParcelCreator3
import app.core.OffsetHelper
import app.core.StickyAdapter
import app.core.StickyLayoutListener
import app.core.StickyWrapper

/**
 * reverseLayout is passed as false here, but every placement branch below still reads
 * reverseLayout and isLayoutRTL(), so either may be changed later.
 */
class StickyItemsLinearLayoutManager(context: Context, orientation: Int) :
        LinearLayoutManager(context, orientation, false) {

    /**
     * Holds the adapter only when it implements StickyAdapter; otherwise it is null and all sticky
     * lists and offset maps are emptied.
     */
    var stickyAdapter: StickyAdapter? = null
    /**
     * Main-axis size used for the last offset computation; updateStickyOffsets recomputes only
     * when the size differs, so the starting value 0 forces a computation on the first layout with
     * a nonzero size.
     */
    var lastViewportSize: Int = 0

    // Sticky positions and their offsets for items pinned at the top
    val trailingStickyPositions = mutableListOf<Int>()
    /**
     * Keyed by adapter position, not by list index, so shiftStickyPositions must move keys along
     * with the positions they belong to.
     */
    val trailingOffsets = mutableMapOf<Int, Int>()
    // Sticky positions and their offsets for items pinned at the bottom
    val leadingStickyPositions = mutableListOf<Int>()
    /**
     * Same keying as trailingOffsets; looked up with getOrNull-style reads that treat a missing
     * key as offset 0 or as "not pinnable early".
     */
    val leadingOffsets = mutableMapOf<Int, Int>()

    // Observes data changes of the sticky adapter
    val adapterObserver = AdapterObserver(this)
    // Top pinned items
    val pinnedTopViews = mutableListOf<StickyWrapper>()
    // Bottom pinned items
    val pinnedBottomViews = mutableListOf<StickyWrapper>()
    // In-list views hidden while a pinned copy of them is shown
    val hiddenViews = mutableMapOf<Int, View>()

    // Pending scroll target, kept in the saved instance state
    var pendingScrollPosition = RecyclerView.NO_POSITION
    /**
     * Int.MIN_VALUE marks "no offset requested" (see A1m and CgK); the initial 0 is simply what
     * SavedState carries if CgK never ran.
     */
    var pendingScrollOffset = 0
    /**
     * Reused on every layoutStickyChild call so no Rect is allocated per pinned view; its contents
     * are only read right after A13 is handed it.
     */
    val tempRect = Rect()

    /**
     * Adjusts the requested position and offset so the target is not hidden under a pinned item
     * before handing them to the base class. Worked case: trailing stickies [0, 10], target 5, a
     * pinned copy of position 0 that is 48 px tall with trailing offset 0, offset Int.MIN_VALUE:
     * index 0 is found at or before 5, 5 is not sticky, 4 is not sticky, the pinned copy belongs
     * to index 0, so super.CgK(5, 0 + 48 + 0) runs.
     */
    override fun CgK(position: Int, offset: Int) {
        pendingScrollPosition = RecyclerView.NO_POSITION
        pendingScrollOffset = Int.MIN_VALUE

        val stickyPositions = trailingStickyPositions
        // NO_POSITION here means the target lies before the first trailing sticky item, in which
        // case nothing can cover it and the plain base call at the end runs.
        val stickyIndex = findStickyIndexAtOrBefore(stickyPositions, position)
        // A target that is itself sticky needs no adjustment because its own copy is what gets
        // pinned.
        if (stickyIndex != RecyclerView.NO_POSITION && stickyPositions.binarySearch(position) < 0) {
            // The item right above the target is sticky: scroll to that one instead
            val previousIndex = stickyPositions.binarySearch(position - 1)
            // binarySearch returns a negative insertion point for absent values; mapping every
            // negative to -1 turns the result into a plain found/not-found test. Example: stickies
            // [0, 10], target 11 finds 10, so the list scrolls to 10 with the caller's offset.
            if ((if (previousIndex < 0) -1 else previousIndex) != -1) {
                super.CgK(position - 1, offset)
                return
            }

            // The target is under the currently pinned item: keep it below that item
            val pinned: StickyWrapper? = pinnedTopViews.firstOrNull()
            // Only the first top pinned copy is consulted; it corresponds to stickyPositions[0] by
            // the way layoutTrailingStickyViews fills the list.
            if (pinned != null) {
                val pinnedPosition = pinned.position
                val pinnedIndex = stickyPositions.binarySearch(pinnedPosition)
                // Applies only when the target's section is the one whose header is currently
                // pinned first.
                if (stickyIndex == (if (pinnedIndex < 0) -1 else pinnedIndex)) {
                    // Turning the Int.MIN_VALUE marker into 0 keeps the sum below from
                    // overflowing.
                    val baseOffset = if (offset == Int.MIN_VALUE) 0 else offset
                    val view = pinned.view
                    val pinnedSize =
                            if (orientation == RecyclerView.VERTICAL) view.height else view.width
                    val pinnedOffset = trailingOffsets[pinnedPosition]
                    // The pinned copy's main-axis size plus its configured offset is added so the
                    // target lands just past the pinned header.
                    super.CgK(position, baseOffset + pinnedSize + (pinnedOffset ?: 0))
                    return
                }
            }

            // Recorded only on this branch; while set, rebinding a top pinned copy registers a
            // StickyLayoutListener on it, and the value is also written into SavedState.
            pendingScrollPosition = position
            pendingScrollOffset = offset
            super.CgK(position, offset)
            return
        }
        super.CgK(position, offset)
    }

    /**
     * A1h, A1i and A1j share one shape: A0E and a static of LinearLayoutManager produce the
     * returned value unchanged, then restorePinnedViews attaches the pinned copies. No
     * hidePinnedViews call precedes them.
     */
    override fun A1h(state: RecyclerView.State): Int {
        RecyclerView.LayoutManager.A0E(this, state)
        val result = LinearLayoutManager.A02(this, state)
        restorePinnedViews()
        return result
    }

    /**
     * Same structure as A1h, with LinearLayoutManager.A07 supplying the value.
     */
    override fun A1i(state: RecyclerView.State): Int {
        RecyclerView.LayoutManager.A0E(this, state)
        val result = LinearLayoutManager.A07(this, state)
        restorePinnedViews()
        return result
    }

    /**
     * Same structure as A1h, with LinearLayoutManager.A0G supplying the value.
     */
    override fun A1j(state: RecyclerView.State): Int {
        RecyclerView.LayoutManager.A0E(this, state)
        val result = LinearLayoutManager.A0G(this, state)
        restorePinnedViews()
        return result
    }

    /**
     * The pinned copies are detached for the duration of the base call, so the base class works
     * only on in-list children and never returns or inspects a pinned copy.
     */
    override fun A1l(
            focused: View,
            recycler: RecyclerView.Recycler,
            state: RecyclerView.State,
            direction: Int
    ): View? {
        hidePinnedViews()
        val result = super.A1l(focused, recycler, state, direction)
        restorePinnedViews()
        return result
    }

    /**
     * Called from both A1o and A1q, so switching adapters always passes through here.
     */
    private fun setStickyAdapter(adapter: RecyclerView.Adapter<*>?) {
        // Unregistering first keeps the single observer from listening to two adapters at once.
        stickyAdapter?.unregisterAdapterDataObserver(adapterObserver)
        // Only StickyAdapter implementations get sticky behaviour; any other adapter, or null,
        // falls to the clearing branch.
        if (adapter is StickyAdapter) {
            this.stickyAdapter = adapter
            adapter.registerAdapterDataObserver(adapterObserver)
            // Reset state
            adapterObserver.onChanged()
            return
        }

        // Pinned copies and hiddenViews entries are left untouched here; with empty position lists
        // the next layout pass recycles pinned copies through recycleTopPinned and
        // recycleBottomPinned.
        this.stickyAdapter = null
        trailingStickyPositions.clear()
        trailingOffsets.clear()
        leadingStickyPositions.clear()
        leadingOffsets.clear()
    }

    /**
     * Recomputes every offset from OffsetHelper using the current main-axis size, but skips all
     * work when that size is unchanged. Example: two calls while the height stays 1000 compute
     * offsets once.
     */
    private fun updateStickyOffsets() {
        // Main axis is height for vertical lists and width otherwise, matching the axis the
        // offsets are applied on.
        val viewportSize: Int = if (orientation == RecyclerView.VERTICAL) height else width
        if (viewportSize == lastViewportSize) {
            return
        }
        lastViewportSize = viewportSize

        // Offsets are written per position, replacing earlier values; entries for positions no
        // longer in the lists are not removed here.
        for (position in trailingStickyPositions) {
            trailingOffsets[position] =
                    OffsetHelper.computeOffset(stickyAdapter, position, viewportSize)
        }
        for (position in leadingStickyPositions) {
            leadingOffsets[position] =
                    OffsetHelper.computeOffset(stickyAdapter, position, viewportSize)
        }
    }

    // Lays out a sticky view at the origin of the scrolling axis, shifted on the cross axis
    // by the padding, its margin and the computed rect
    private fun layoutStickyChild(stickyView: View) {
        // Only the cross-axis placement is decided here; the main-axis position always starts at 0
        // and comes from the translation set afterwards by the two layout passes.
        A10(stickyView)
        // An unconditional cast, so a child with other layout params throws ClassCastException.
        val params = stickyView.layoutParams as RecyclerView.LayoutParams
        val rect = tempRect
        A13(stickyView, rect)
        // Worked case, vertical: paddingLeft 16, leftMargin 8, rect.left 4 put the view at left
        // 28, right 28 + measuredWidth, top 0.
        if (orientation == RecyclerView.VERTICAL) {
            val left = paddingLeft + params.leftMargin + rect.left
            stickyView.layout(left, 0, stickyView.measuredWidth + left, stickyView.measuredHeight)
        } else {
            // Horizontal mirrors this on the other axis, with left fixed at 0 and top shifted by
            // paddingTop, topMargin and rect.top.
            val top = paddingTop + params.topMargin + rect.top
            stickyView.layout(0, top, stickyView.measuredWidth, stickyView.measuredHeight + top)
        }
    }

    /**
     * Extension on a nullable recycler so recycleTopPinned and recycleBottomPinned can be called
     * without one; removeView always runs, recycleView only when a recycler is present.
     */
    private fun RecyclerView.Recycler?.recycleStickyWrapper(stickyWrapper: StickyWrapper) {
        val view = stickyWrapper.view
        // Translations are cleared so a reused holder does not show up displaced by the old pin
        // offset.
        view.translationX = 0f
        view.translationY = 0f
        val viewHolder = RecyclerView.A08(view)
        // Stop ignoring the view and mark it invalid so the recycler takes it back
        viewHolder.A00 = viewHolder.A00 and 0x80.inv()
        viewHolder.A03()
        viewHolder.A00 = viewHolder.A00 or 4
        // Stop tracking it as a child
        removeView(view)
        // Recycle the view
        this?.recycleView(view)
    }

    /**
     * Decides the top pins from the first qualifying child in child order. All trailing sticky
     * positions from index 0 up to the chosen targetIndex are pinned, so pinnedTopViews[i] always
     * shows stickyPositions[i]. The first child that passes the filters either ends the method
     * with return or breaks out; a break, no sticky positions or no children fall through to
     * recycling every top pinned copy.
     */
    private fun layoutTrailingStickyViews(recycler: RecyclerView.Recycler, isPreLayout: Boolean) {
        // Walk the children from the start to find the sticky items to pin at the top.
        val stickyPositions = trailingStickyPositions
        // Cached once; the list is not changed during the pass.
        val stickyCount = stickyPositions.size
        val childCount = childCount
        // With no sticky items or no children, control goes straight to the recycle step at the
        // end.
        if (stickyCount > 0 && childCount > 0) {
            // Child order is used as list order, and later index arithmetic relies on neighbouring
            // children holding consecutive adapter positions.
            for (index in 0..<childCount) {
                val view = getChildAt(index) ?: continue
                val params = view.layoutParams as? RecyclerView.LayoutParams ?: continue
                val holder = params.mViewHolder
                // Holders for which A06() is true or bit 4 of A00 is set are skipped;
                // recycleStickyWrapper sets that same bit on holders it releases.
                if (holder.A06() || (holder.A00 and 4) != 0) continue
                // Skip views that are scrolled out of the viewport
                if (orientation == RecyclerView.VERTICAL) {
                    if (reverseLayout) {
                        // In reversed vertical layouts the list starts at the bottom, so a child
                        // counts only while its translated top is at or above the bottom edge.
                        if (!(view.top + view.translationY <= height)) continue
                    } else {
                        // Normal vertical: the child counts while its bottom, minus translation,
                        // is still at or below the top edge.
                        if (!(view.bottom - view.translationY >= 0f)) continue
                    }
                } else {
                    if (reverseLayout || isLayoutRTL()) {
                        if (!(view.left + view.translationX <= width)) continue
                    } else {
                        if (!(view.right - view.translationX >= 0f)) continue
                    }
                }
                // Pinned copies are real children after addView, so they must not be taken for
                // list items.
                if (view.isPinned) continue
                val position = holder.A01()
                // An unknown position stops the search, and the fall-through recycles all top
                // pins.
                if (position == RecyclerView.NO_POSITION) break

                // Index of the nearest sticky item at or above the first visible child, or
                // NO_POSITION when the child comes before every sticky item.
                val stickyIndex: Int = findStickyIndexAtOrBefore(stickyPositions, position)
                var stickyPosition =
                        if (stickyIndex != RecyclerView.NO_POSITION) stickyPositions[stickyIndex]
                        else RecyclerView.NO_POSITION
                val offsets = trailingOffsets
                // offsets[NO_POSITION] is normally absent, so the offset falls back to 0 for the
                // no-section case.
                val stickyOffset = offsets[stickyPosition] ?: 0
                var targetIndex: Int

                // The first visible view is the sticky item itself and hasn't reached its offset:
                // fall back to the sticky item before it
                if (stickyPosition == position && !view.isViewPastOffset(stickyOffset)) {
                    // Worked case: stickies [3, 10], first visible child is 10 with top 30, offset
                    // 0; 30 <= 0 fails, so the target drops to index 0 (position 3).
                    targetIndex = stickyIndex - 1
                    stickyPosition =
                            if (targetIndex >= 0) stickyPositions[targetIndex]
                            else RecyclerView.NO_POSITION
                } else {
                    targetIndex = stickyIndex
                }

                // Reached when the child precedes every sticky item, or when the first sticky item
                // itself has not yet reached its offset.
                if (stickyPosition == RecyclerView.NO_POSITION) {
                    // No sticky item before this view: pin the next one when it is already
                    // past its offset
                    if (stickyIndex == RecyclerView.NO_POSITION) {
                        // Only the no-section case looks ahead; when the first sticky item merely
                        // lagged behind its offset, stickyPosition stays NO_POSITION and the pass
                        // breaks below.
                        val nextIndex: Int = findStickyIndexAtOrAfter(stickyPositions, position)
                        if (nextIndex != RecyclerView.NO_POSITION) {
                            val nextPosition = stickyPositions[nextIndex]
                            val nextOffset = offsets[nextPosition]
                            // A missing or non-positive offset means the next item is never pinned
                            // ahead of reaching the edge.
                            if (nextOffset != null && nextOffset > 0) {
                                // Maps a position to a child index assuming consecutive children.
                                // Example: position 3 at child 1 and the next sticky at 7 give
                                // child 5; out-of-range results are ignored.
                                val nextViewIndex = nextPosition - position + index
                                if (nextViewIndex in 0..<childCount) {
                                    val nextView = getChildAt(nextViewIndex)
                                    if (nextView != null && !nextView.isPinned &&
                                            nextView.isViewPastOffset(nextOffset)) {
                                        targetIndex = nextIndex
                                        stickyPosition = nextPosition
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Move on to the next sticky item when it is already past its offset
                    val nextIndex = targetIndex + 1
                    // Skipped when the target is already the last sticky item, since nothing
                    // follows it.
                    if (nextIndex < stickyCount) {
                        val nextPosition = stickyPositions[nextIndex]
                        val nextOffset = offsets[nextPosition]
                        if (nextOffset != null && nextOffset > 0) {
                            val nextViewIndex = nextPosition - position + index
                            if (nextViewIndex in 0..<childCount) {
                                val nextView = getChildAt(nextViewIndex)
                                if (nextView != null && !nextView.isPinned &&
                                        nextView.isViewPastOffset(nextOffset)) {
                                    targetIndex = nextIndex
                                    stickyPosition = nextPosition
                                }
                            }
                        }
                    }
                }

                // All sticky items up to the target one are pinned
                val targetCount = targetIndex + 1
                // First sticky position not being pinned; its in-list view is the one that pushes
                // the pinned stack aside.
                val followingStickyPosition =
                        if (stickyCount > targetCount) stickyPositions[targetCount]
                        else RecyclerView.NO_POSITION
                // Nothing to pin, so the loop ends and the top pins are recycled.
                if (stickyPosition == RecyclerView.NO_POSITION) break
                // Guards the case where the target chosen above is the visible child itself and it
                // still has not reached its offset.
                if (stickyPosition == position) {
                    if (!view.isViewPastOffset(offsets[stickyPosition] ?: 0)) break
                }

                // Keeps the existing list so unchanged copies are reused instead of refetched from
                // the recycler.
                val pinnedViews = pinnedTopViews
                // Remove extra pinned sticky views
                while (pinnedViews.size > targetCount) {
                    // Trims from the end, leaving the lower indices that still match
                    // stickyPositions[i] for reuse.
                    val stickyCache = pinnedViews.removeAt(pinnedViews.lastIndex)
                    recycler.recycleStickyWrapper(stickyCache)
                }

                // Update the existing pinned views
                val pinnedCount = pinnedViews.size
                // Each surviving slot is kept when it already shows stickyPositions[i] with the
                // same view type, and otherwise recycled and replaced in place.
                for (i in 0..<pinnedCount) {
                    val pinned = pinnedViews[i]
                    val targetPosition = stickyPositions[i]
                    // A slot holding another position, or the same position with a changed view
                    // type, drops to the recycle-and-replace path below.
                    if (pinned.position == targetPosition) {
                        val adapter = stickyAdapter
                        if (adapter != null &&
                                RecyclerView.A08(pinned.view).itemViewType ==
                                        adapter.getItemViewType(targetPosition)) {
                            // Same position and same type, re-bind only when needed
                            if (!isPreLayout && getPosition(pinned.view) == targetPosition) {
                                // Nothing changed for this copy, so it is neither rebound nor
                                // measured again.
                                continue
                            }
                            val pinnedView = pinned.view
                            // Rebinding refreshes content for the same position; the copy is then
                            // measured and placed again because its size may have changed.
                            recycler.bindViewToPosition(pinnedView, pinned.position)
                            layoutStickyChild(pinnedView)
                            // Added only while CgK has left a pending target; the listener is
                            // handed the observer and this manager.
                            if (pendingScrollPosition != RecyclerView.NO_POSITION) {
                                val observer = pinnedView.viewTreeObserver
                                observer.addOnGlobalLayoutListener(
                                        StickyLayoutListener(observer, this, 1))
                            }
                            continue
                        }
                    }
                    // The old copy is released before a new view for the same slot is requested
                    // from the recycler.
                    recycler.recycleStickyWrapper(pinned)

                    // checkNotNull throws IllegalStateException if the recycler returns null.
                    val stickyView = recycler.getViewForPosition(targetPosition)
                    checkNotNull(stickyView)
                    addView(stickyView)
                    layoutStickyChild(stickyView)
                    // The copy stays a child but is excluded from the base class's scrap and
                    // recycle handling until recycleStickyWrapper releases it.
                    ignoreView(stickyView)
                    val sticky = StickyWrapper()
                    sticky.view = stickyView
                    sticky.position = targetPosition
                    pinnedViews[i] = sticky
                }

                // Create new pinned views
                for (i in pinnedCount..<targetCount) {
                    // Growth path when the target section moved down the list: new copies are
                    // appended in stickyPositions order.
                    val targetPosition = stickyPositions[i]
                    val stickyView = recycler.getViewForPosition(targetPosition)
                    checkNotNull(stickyView)
                    addView(stickyView)
                    layoutStickyChild(stickyView)
                    ignoreView(stickyView)
                    val sticky = StickyWrapper()
                    sticky.view = stickyView
                    sticky.position = targetPosition
                    pinnedViews.add(sticky)
                }

                // The next sticky item in the list pushes the pinned items away
                var followingView: View? = null
                // Nothing pushes the stack when every sticky item up to the end is pinned.
                if (followingStickyPosition != RecyclerView.NO_POSITION) {
                    // Uses the same consecutive-child arithmetic as above; a pinned copy found at
                    // that index is not accepted as the pushing view.
                    val candidate = getChildAt(index + (followingStickyPosition - position))
                    if (candidate != null && !candidate.isPinned) {
                        followingView = candidate
                    }
                }

                // Stack the pinned items against each other, starting from the last one
                for (i in pinnedViews.lastIndex downTo 0) {
                    // Walks from the last pinned copy to the first, so each copy can be bounded by
                    // the already placed copy after it.
                    val pinned = pinnedViews[i]
                    // A pinned copy without a stored offset sits flush with the edge.
                    val pinnedOffset = offsets[pinned.position] ?: 0
                    val edge: Int?
                    if (i < pinnedViews.lastIndex) {
                        // Earlier copies are bounded by the next pinned copy's leading edge, so
                        // they slide away together.
                        val nextPinned = pinnedViews[i + 1]
                        edge =
                                if (orientation == RecyclerView.VERTICAL) {
                                    if (reverseLayout) {
                                        (nextPinned.view.translationY +
                                                nextPinned.view.height).toInt()
                                    } else {
                                        nextPinned.view.translationY.toInt()
                                    }
                                } else {
                                    if (reverseLayout || isLayoutRTL()) {
                                        (nextPinned.view.translationX +
                                                nextPinned.view.width).toInt()
                                    } else {
                                        nextPinned.view.translationX.toInt()
                                    }
                                }
                    } else if (followingView == null) {
                        edge = null
                    } else {
                        // The last copy is bounded by the near edge of the following in-list
                        // sticky view, chosen by orientation and direction.
                        edge =
                                if (orientation == RecyclerView.VERTICAL) {
                                    if (reverseLayout) followingView.bottom else followingView.top
                                } else {
                                    if (!reverseLayout && !isLayoutRTL()) followingView.left
                                    else followingView.right
                                }
                    }

                    // Worked case, normal vertical: last copy 50 px tall with offset 0 and
                    // following view top 30 gives min(30 - 50, 0) = -20; the copy before it then
                    // gets min(-20 - 50, 0) = -70.
                    val stickyView = pinned.view
                    // For vertical lists translationX stays 0; the cross-axis position already
                    // comes from layoutStickyChild.
                    var translationX = 0
                    if (orientation != RecyclerView.VERTICAL) {
                        // From the start edge for normal horizontal, from the far edge for
                        // reversed or right-to-left. Example: width 1000, copy width 100, offset
                        // 10 gives 890 in the mirrored case.
                        translationX =
                                if (!reverseLayout && !isLayoutRTL()) pinnedOffset
                                else width - stickyView.width - pinnedOffset
                        // In the mirrored case the edge is the right side of the next view, so max
                        // keeps the copy from overlapping it.
                        if (edge != null) {
                            translationX =
                                    if (!reverseLayout && !isLayoutRTL()) {
                                        minOf(edge - stickyView.width, translationX)
                                    } else {
                                        maxOf(edge, translationX)
                                    }
                        }
                    }
                    stickyView.translationX = translationX.toFloat()
                    // For horizontal lists translationY stays 0, mirroring the vertical case
                    // above.
                    var translationY = 0
                    if (orientation == RecyclerView.VERTICAL) {
                        // Reversed vertical measures from the bottom: height 1000, copy 50, offset
                        // 20 give 930.
                        translationY =
                                if (reverseLayout) height - stickyView.height - pinnedOffset
                                else pinnedOffset
                        // In reversed vertical the edge is below the copy, so max pushes it down;
                        // otherwise min pushes it up.
                        if (edge != null) {
                            translationY =
                                    if (reverseLayout) {
                                        maxOf(edge, translationY)
                                    } else {
                                        minOf(edge - stickyView.height, translationY)
                                    }
                        }
                    }
                    stickyView.translationY = translationY.toFloat()
                }

                // Hide the in-list copies of the pinned items to prevent overlapping
                updateStickyVisibility(pinnedViews) { trailingStickyPositions.contains(it) }
                // Only the first qualifying child decides the pins for this pass.
                return
            }
        }
        // Releasing the copies also makes the in-list originals visible again.
        if (pinnedTopViews.isNotEmpty()) recycleTopPinned(recycler)
    }

    /**
     * Mirror of layoutTrailingStickyViews walking children from the end. Pins every leading sticky
     * position from targetIndex to the end of the list, so pinnedBottomViews[i] shows
     * stickyPositions[targetIndex + i]. A break, an empty list or no children fall through to
     * recycling every bottom pinned copy.
     */
    private fun layoutLeadingStickyViews(recycler: RecyclerView.Recycler, isPreLayout: Boolean) {
        // Walk the children from the end to find the sticky items to pin at the bottom.
        val stickyPositions = leadingStickyPositions
        val stickyCount = stickyPositions.size
        val childCount = childCount
        if (stickyCount > 0 && childCount > 0) {
            for (index in childCount - 1 downTo 0) {
                val view = getChildAt(index) ?: continue
                val params = view.layoutParams as? RecyclerView.LayoutParams ?: continue
                val holder = params.mViewHolder
                // Unlike the trailing pass there is no viewport-edge filter, so the last child
                // that survives these checks decides the pins.
                if (holder.A06() || (holder.A00 and 4) != 0 || view.isPinned) continue
                val position = holder.A01()
                // An unknown position ends the pass and recycles the bottom pins.
                if (position == RecyclerView.NO_POSITION) break

                // Nearest sticky item at or below the last visible child, or NO_POSITION when the
                // child is past every sticky item.
                val stickyIndex: Int = findStickyIndexAtOrAfter(stickyPositions, position)
                var stickyPosition =
                        if (stickyIndex != RecyclerView.NO_POSITION) stickyPositions[stickyIndex]
                        else RecyclerView.NO_POSITION
                val offsets = leadingOffsets
                val stickyOffset = offsets[stickyPosition] ?: 0
                // resolved records whether a sticky position was found for targetIndex before the
                // look-back steps.
                var targetIndex = stickyIndex
                var resolved = false

                // The last visible view is the sticky item itself and hasn't reached its offset:
                // move on to the sticky item after it
                if (stickyPosition == position && !view.isViewBeforeOffset(stickyOffset)) {
                    // Worked case, normal vertical: height 1000, offset 0, sticky child bottom
                    // 990; 990 >= 1000 fails, so the next sticky item is tried. If there is none,
                    // resolved stays false and the pass breaks below because stickyIndex is set.
                    targetIndex = stickyIndex + 1
                    if (targetIndex < stickyCount) {
                        stickyPosition = stickyPositions[targetIndex]
                        // Entries in the list are adapter positions, so this is true whenever the
                        // index is in range.
                        resolved = stickyPosition != RecyclerView.NO_POSITION
                    }
                } else {
                    // False only when no sticky item lies at or after the child.
                    resolved = stickyPosition != RecyclerView.NO_POSITION
                }

                if (!resolved) {
                    // No sticky item after this view: pin the previous one when it is already
                    // before its offset
                    if (stickyIndex != RecyclerView.NO_POSITION) break
                    // Looks back from the last child to the nearest sticky item at or before it.
                    val previousIndex: Int = findStickyIndexAtOrBefore(stickyPositions, position)
                    if (previousIndex == RecyclerView.NO_POSITION) break
                    val previousPosition = stickyPositions[previousIndex]
                    // A missing offset ends the pass the same way a non-positive one does.
                    val previousOffset = offsets[previousPosition] ?: break
                    if (previousOffset <= 0) break

                    // Same consecutive-child arithmetic as the trailing pass. Example: position 20
                    // at child 9 and sticky 17 give child 6.
                    val previousViewIndex = index - (position - previousPosition)
                    if (previousViewIndex < 0 || previousViewIndex >= childCount) break
                    val previousView = getChildAt(previousViewIndex)
                    if (previousView == null || previousView.isPinned ||
                            !previousView.isViewBeforeOffset(previousOffset)) break
                    // The earlier sticky item becomes the first one pinned at the bottom.
                    targetIndex = previousIndex
                    stickyPosition = previousPosition
                }

                // Prefer the sticky item before the target when it is already before its offset
                if (targetIndex > 0) {
                    // Lets one more earlier sticky item join the stack when its in-list view
                    // already reached its own offset; only one step back is taken.
                    val previousIndex = targetIndex - 1
                    val previousPosition = stickyPositions[previousIndex]
                    val previousOffset = offsets[previousPosition]
                    if (previousOffset != null && previousOffset > 0) {
                        val previousViewIndex = index - (position - previousPosition)
                        if (previousViewIndex in 0..<childCount) {
                            val previousView = getChildAt(previousViewIndex)
                            if (previousView != null && !previousView.isPinned &&
                                    previousView.isViewBeforeOffset(previousOffset)) {
                                targetIndex = previousIndex
                                stickyPosition = previousPosition
                            }
                        }
                    }
                }

                // Nothing resolved, so the bottom pins are recycled after the loop.
                if (stickyPosition == RecyclerView.NO_POSITION) break

                // All sticky items from the target one to the end are pinned
                val targetCount = stickyPositions.size - targetIndex
                // Worked case: five leading stickies with targetIndex 3 give targetCount 2,
                // pinning indices 3 and 4.
                val pinnedViews = pinnedBottomViews
                // Remove extra pinned sticky views
                while (pinnedViews.size > targetCount) {
                    // Trims from the end; lower slots may still line up with the new targetIndex
                    // and be reused.
                    val stickyCache = pinnedViews.removeAt(pinnedViews.lastIndex)
                    recycler.recycleStickyWrapper(stickyCache)
                }

                // Update the existing pinned views
                val pinnedCount = pinnedViews.size
                // Same keep, rebind or replace rule as the trailing pass, offset by targetIndex;
                // no StickyLayoutListener is added on this side.
                for (i in 0..<pinnedCount) {
                    val pinned = pinnedViews[i]
                    // Slot i always maps to list index targetIndex + i.
                    val targetPosition = stickyPositions[targetIndex + i]
                    if (pinned.position == targetPosition) {
                        val adapter = stickyAdapter
                        if (adapter != null &&
                                RecyclerView.A08(pinned.view).itemViewType ==
                                        adapter.getItemViewType(targetPosition)) {
                            // Same position and same type, re-bind only when needed
                            if (!isPreLayout && getPosition(pinned.view) == targetPosition) {
                                // Unchanged copy: skip rebind and re-measure.
                                continue
                            }
                            val pinnedView = pinned.view
                            // Same position and type but stale binding: rebind in place and place
                            // it again.
                            recycler.bindViewToPosition(pinnedView, pinned.position)
                            layoutStickyChild(pinnedView)
                            continue
                        }
                    }
                    // Mismatched slot: release the old copy before fetching a fresh view.
                    recycler.recycleStickyWrapper(pinned)

                    // checkNotNull throws IllegalStateException if the recycler returns null.
                    val stickyView = recycler.getViewForPosition(targetPosition)
                    checkNotNull(stickyView)
                    addView(stickyView)
                    layoutStickyChild(stickyView)
                    ignoreView(stickyView)
                    val sticky = StickyWrapper()
                    sticky.view = stickyView
                    sticky.position = targetPosition
                    pinnedViews[i] = sticky
                }

                // Create new pinned views
                for (i in pinnedCount..<targetCount) {
                    // New slots continue the targetIndex + i mapping after the reused ones.
                    val targetPosition = stickyPositions[targetIndex + i]
                    val stickyView = recycler.getViewForPosition(targetPosition)
                    checkNotNull(stickyView)
                    addView(stickyView)
                    layoutStickyChild(stickyView)
                    ignoreView(stickyView)
                    val sticky = StickyWrapper()
                    sticky.view = stickyView
                    sticky.position = targetPosition
                    pinnedViews.add(sticky)
                }

                // The sticky item before the pinned ones pushes them away
                var previousStickyView: View? = null
                // With targetIndex 0 every leading sticky item is pinned and nothing pushes the
                // stack.
                if (targetIndex > 0) {
                    // Child index of the last unpinned sticky item by the same consecutive-child
                    // arithmetic; a pinned copy there is not accepted.
                    val candidate =
                            getChildAt(index - (position - stickyPositions[targetIndex - 1]))
                    if (candidate != null && !candidate.isPinned) {
                        previousStickyView = candidate
                    }
                }

                // Stack the pinned items against each other, starting from the first one
                for (i in 0..pinnedViews.lastIndex) {
                    // Walks from the first pinned copy forward, each one placed relative to the
                    // copy before it.
                    val pinned = pinnedViews[i]
                    val stickyView = pinned.view
                    // Missing offsets count as 0, putting the copy flush with the far edge.
                    var pinnedOffset = offsets[pinned.position] ?: 0
                    // Only the first copy can be pushed by the in-list sticky view before the
                    // stack.
                    if (i == 0) {
                        if (previousStickyView != null) {
                            // The value from RecyclerView.LayoutManager.A06 for this view and
                            // offset becomes translationX, clamped by the previous sticky item's
                            // edge when horizontal.
                            val crossTranslation =
                                    RecyclerView.LayoutManager.A06(
                                            stickyView, this, orientation, pinnedOffset, pinnedOffset)
                            // Normal vertical converts the offset into a distance from the top;
                            // reversed vertical keeps the offset as it is.
                            if (orientation == RecyclerView.VERTICAL) {
                                if (!reverseLayout) {
                                    pinnedOffset = height - stickyView.height - pinnedOffset
                                }
                            } else {
                                // Horizontal lists place nothing on the vertical axis.
                                pinnedOffset = 0
                            }
                            // Main-axis base before clamping against the previous sticky view.
                            val mainTranslation = pinnedOffset.toFloat()
                            if (orientation == RecyclerView.VERTICAL) {
                                // Reversed vertical uses the previous view's top minus this copy's
                                // height, so min keeps the copy above it.
                                val edge =
                                        (if (reverseLayout) previousStickyView.top - stickyView.height
                                        else previousStickyView.bottom).toFloat()
                                // Worked case, vertical, not reversed: height 1000, pinned height
                                // 50 and offset 0 give 950. A preceding sticky item with its bottom
                                // at 980 gives max(980, 950) = 980, pushing the pinned item 30 px
                                // down.
                                pinned.view.translationY =
                                        if (reverseLayout) minOf(edge, mainTranslation)
                                        else maxOf(edge, mainTranslation)
                                // The cross-axis value from A06 is applied unchanged in vertical
                                // lists.
                                pinned.view.translationX = crossTranslation
                                continue
                            }
                            // Horizontal uses the previous view's right edge in normal order and
                            // its left edge when mirrored.
                            val edge =
                                    (if (!reverseLayout && !isLayoutRTL()) previousStickyView.right
                                    else previousStickyView.left).toFloat()
                            // max pushes the copy right in normal order; min pushes it left when
                            // mirrored.
                            pinned.view.translationX =
                                    if (!reverseLayout && !isLayoutRTL()) maxOf(edge, crossTranslation)
                                    else minOf(edge, crossTranslation)
                            pinned.view.translationY = mainTranslation
                            continue
                        }
                        // No pushing view: only the cross-axis value is set here, and translationY
                        // is set after the branch.
                        stickyView.translationX =
                                RecyclerView.LayoutManager.A06(
                                        stickyView, this, orientation, pinnedOffset, pinnedOffset)
                    } else {
                        // Later copies are stacked directly against the copy placed before them in
                        // this loop.
                        val previousView = pinnedViews[i - 1].view
                        if (orientation == RecyclerView.VERTICAL) {
                            // Worked case, reversed vertical: previous at 200 and this copy 50 px
                            // tall give 150, directly above it.
                            stickyView.translationY =
                                    if (reverseLayout) {
                                        previousView.translationY - stickyView.height.toFloat()
                                    } else {
                                        previousView.height.toFloat() + previousView.translationY
                                    }
                            // The cross-axis value still comes from A06, as for the first copy.
                            stickyView.translationX =
                                    RecyclerView.LayoutManager.A06(
                                            stickyView, this, orientation, pinnedOffset, pinnedOffset)
                            continue
                        }
                        // Horizontal stacking: right after the previous copy in normal order, or
                        // directly before it when mirrored.
                        stickyView.translationX =
                                if (!reverseLayout && !isLayoutRTL()) {
                                    previousView.translationX + previousView.width.toFloat()
                                } else {
                                    previousView.translationX - stickyView.width.toFloat()
                                }
                    }
                    // Shared tail for the first copy without a pushing view and for horizontal
                    // copies; horizontal always ends with translationY 0.
                    if (orientation == RecyclerView.VERTICAL) {
                        if (!reverseLayout) {
                            pinnedOffset = height - stickyView.height - pinnedOffset
                        }
                    } else {
                        pinnedOffset = 0
                    }
                    // Worked case, normal vertical first copy: height 1000, copy 50, offset 0 give
                    // translationY 950.
                    stickyView.translationY = pinnedOffset.toFloat()
                }

                // Hide the in-list copies of the pinned items to prevent overlapping
                updateStickyVisibility(pinnedViews) { leadingStickyPositions.contains(it) }
                // As in the trailing pass, the first qualifying child decides and the method ends.
                return
            }
        }
        // Releasing the copies also restores the in-list originals hidden for this side.
        if (pinnedBottomViews.isNotEmpty()) recycleBottomPinned(recycler)
    }

    /**
     * Keeps exactly the in-list originals of the given pins invisible; the predicate limits
     * changes to one side's positions because hiddenViews is shared by both passes.
     */
    private fun updateStickyVisibility(
            pinnedViews: List<StickyWrapper>,
            positionPredicate: (Int) -> Boolean
    ) {
        // Set of positions currently pinned on this side, used to find entries that should be
        // shown again.
        val stickyPositions: Set<Int> = pinnedViews.mapTo(HashSet()) { it.position }
        // Show again the hidden views that are no longer pinned
        val hiddenViewsItr = hiddenViews.entries.iterator()
        // Iterator removal is used so entries can be dropped while walking the map.
        while (hiddenViewsItr.hasNext()) {
            val (position, view) = hiddenViewsItr.next()
            // Entries of the other side fail the predicate and are left alone.
            if (positionPredicate(position) && !stickyPositions.contains(position)) {
                view.visibility = View.VISIBLE
                hiddenViewsItr.remove()
            }
        }

        // Each pin is matched against in-list children by a linear scan, so the cost grows with
        // pins times children.
        for (pinned in pinnedViews) {
            val position: Int = pinned.position
            // Read per pin because the child count can change between passes of this loop.
            val childCount = childCount
            var view: View? = null
            for (i in 0..<childCount) {
                val child = getChildAt(i) ?: continue
                // Pinned copies have the same position and would otherwise be found and hidden.
                if (child.isPinned) continue
                val params = child.layoutParams as? RecyclerView.LayoutParams ?: continue
                // A01() supplies the holder's position, compared with the pinned position.
                if (params.mViewHolder.A01() == position) {
                    view = child
                    break
                }
            }
            // The stored view may be a stale child from an earlier layout for the same position.
            val hiddenView = hiddenViews[position]
            // A stale stored view is shown again before the current one takes its place.
            if (hiddenView != null && hiddenView !== view) {
                // Restore the visibility of the stale view
                hiddenView.visibility = View.VISIBLE
            }
            // Falls through to hide the view when the stored view is the current one or when a new
            // in-list view exists.
            if (hiddenView == null || hiddenView !== view) {
                // Off screen: nothing to hide, and the entry is dropped so no stale reference
                // remains.
                if (view == null) {
                    // The view is currently off screen
                    hiddenViews.remove(position)
                    continue
                }
            }
            // The view is still on screen, hide it instead
            view!!.visibility = View.INVISIBLE
            // INVISIBLE keeps the original's space in the list, so positions of the other children
            // do not shift.
            hiddenViews[position] = view
        }
    }

    /**
     * Makes visible and forgets every hidden original whose position satisfies the predicate;
     * others stay hidden.
     */
    private fun showHiddenStickyViews(positionPredicate: (Int) -> Boolean) {
        // Iterator removal avoids a concurrent modification while walking the map.
        val hiddenItr = hiddenViews.entries.iterator()
        while (hiddenItr.hasNext()) {
            val (position, hiddenView) = hiddenItr.next()
            // Positions of the other side are skipped so its hidden originals stay hidden.
            if (positionPredicate(position).not()) continue
            hiddenView.visibility = View.VISIBLE
            hiddenItr.remove()
        }
    }

    /**
     * Originals are shown before the copies are released, so the list never shows neither.
     */
    private fun recycleBottomPinned(recycler: RecyclerView.Recycler?) {
        // Only positions in the leading list are shown again.
        showHiddenStickyViews { leadingStickyPositions.contains(it) }
        val bottomPinned = pinnedBottomViews
        for (pinned: StickyWrapper in bottomPinned) {
            // Each copy has translations cleared, is removed and, when a recycler is given,
            // recycled.
            recycler.recycleStickyWrapper(pinned)
        }
        bottomPinned.clear()
    }

    /**
     * Same sequence as recycleBottomPinned for the top pins and trailing positions.
     */
    private fun recycleTopPinned(recycler: RecyclerView.Recycler?) {
        showHiddenStickyViews { trailingStickyPositions.contains(it) }
        val topPinned = pinnedTopViews
        for (pinned: StickyWrapper in topPinned) {
            recycler.recycleStickyWrapper(pinned)
        }
        topPinned.clear()
    }

    // Attach the top and bottom pinned views again
    private fun restorePinnedViews() {
        // Index -1 appends each copy after the in-list children, so with the default drawing order
        // the copies draw on top. Top copies are attached before bottom copies.
        for (pinned in pinnedTopViews) {
            attachView(pinned.view, -1)
        }
        for (pinned in pinnedBottomViews) {
            attachView(pinned.view, -1)
        }
    }

    // Detach the top and bottom pinned views so the base layout manager ignores them
    private fun hidePinnedViews() {
        // Callers pair this with restorePinnedViews around a base-class call; a missing restore
        // would leave pinned copies detached.
        for (pinned in pinnedTopViews) {
            detachView(pinned.view)
        }
        for (pinned in pinnedBottomViews) {
            detachView(pinned.view)
        }
    }

    /**
     * Whether the view's far edge, minus translation, has reached the line the given offset away
     * from the end edge. Example, normal vertical: height 1000, offset 20, bottom 985 give 985 >=
     * 980, true.
     */
    private fun View.isViewBeforeOffset(topOffset: Int): Boolean {
        // The vertical branch compares against this manager's height, not the view's own.
        return if (orientation == RecyclerView.VERTICAL) {
            if (reverseLayout) {
                top + translationY <= topOffset
            } else {
                bottom - translationY >= this@StickyItemsLinearLayoutManager.height - topOffset
            }
        } else {
            if (reverseLayout || isLayoutRTL()) {
                left + translationX <= topOffset
            } else {
                right - translationX >= this@StickyItemsLinearLayoutManager.width - topOffset
            }
        }
    }

    /**
     * Whether the view's near edge, plus translation, is within the given offset from the start
     * edge. Example, normal vertical: top 30, translationY 0, offset 40 give 30 <= 40, true.
     */
    private fun View.isViewPastOffset(bottomOffset: Int): Boolean {
        return if (orientation == RecyclerView.VERTICAL) {
            if (reverseLayout) {
                bottom - translationY >= this@StickyItemsLinearLayoutManager.height - bottomOffset
            } else {
                top + translationY <= bottomOffset
            }
        } else {
            if (reverseLayout || isLayoutRTL()) {
                right - translationX >= this@StickyItemsLinearLayoutManager.width - bottomOffset
            } else {
                left + translationX <= bottomOffset
            }
        }
    }

    /**
     * Identity check against both pinned lists; linear in their combined size and called for many
     * children per pass.
     */
    private val View.isPinned: Boolean
        get() {
            // Reference equality is used, so an in-list view for the same position is never
            // treated as pinned.
            for (pinned in pinnedTopViews) {
                if (pinned.view === this) {
                    return true
                }
            }
            for (pinned in pinnedBottomViews) {
                if (pinned.view === this) {
                    return true
                }
            }
            return false
        }

    /**
     * Pinned copies are detached so the base computation sees only in-list children.
     */
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        hidePinnedViews()
        val result = super.computeScrollVectorForPosition(targetPosition)
        restorePinnedViews()
        return result
    }

    /**
     * Base layout runs without the pinned copies; after a real layout pass offsets are refreshed
     * and both sides re-pinned, trailing first so both hiddenViews updates see the final children.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Captured before the base call; because pre-layout passes return early below, the value
        // handed on is always false.
        val isPreLayout = state.isPreLayout
        // Keeps the base class from laying out or counting the pinned copies as list items.
        hidePinnedViews()
        super.onLayoutChildren(recycler, state)
        // Must follow the base call so the copies are children again before the passes below look
        // them up.
        restorePinnedViews()

        // Skip pre layouts
        if (state.isPreLayout) return
        // Update sticky offsets
        updateStickyOffsets()
        // Layout sticky views
        layoutTrailingStickyViews(recycler, isPreLayout)
        // Runs after the trailing pass; both use the same children and the shared hiddenViews map
        // with their own predicates.
        layoutLeadingStickyViews(recycler, isPreLayout)
    }

    /**
     * Wraps the base state so the pending scroll target survives recreation.
     */
    override fun onSaveInstanceState(): Parcelable? {
        // The base state is nested and given back to the base class on restore.
        val superState = super.onSaveInstanceState()
        val savedState = SavedState()
        savedState.savedSuperState = superState
        savedState.savedPosition = pendingScrollPosition
        savedState.savedOffset = pendingScrollOffset
        return savedState
    }

    /**
     * Pinned copies are re-placed only when the base call returns a nonzero amount; a zero result
     * leaves them where they were.
     */
    override fun A1f(recycler: RecyclerView.Recycler, state: RecyclerView.State, delta: Int): Int {
        hidePinnedViews()
        val scrolled: Int = super.A1f(recycler, state, delta)
        restorePinnedViews()

        // Offsets are recomputed only if the viewport size changed; both pin passes run with
        // isPreLayout false.
        if (scrolled != 0) {
            updateStickyOffsets()
            layoutTrailingStickyViews(recycler, false)
            layoutLeadingStickyViews(recycler, false)
        }

        return scrolled
    }

    /**
     * Same structure as A1f for the other axis of the base class.
     */
    override fun A1g(recycler: RecyclerView.Recycler, state: RecyclerView.State, delta: Int): Int {
        hidePinnedViews()
        val scrolled: Int = super.A1g(recycler, state, delta)
        restorePinnedViews()

        if (scrolled != 0) {
            updateStickyOffsets()
            layoutTrailingStickyViews(recycler, false)
            layoutLeadingStickyViews(recycler, false)
        }

        return scrolled
    }

    /**
     * Int.MIN_VALUE is the no-offset marker that CgK turns into 0 before adding the pinned size.
     */
    override fun A1m(position: Int) {
        CgK(position, Int.MIN_VALUE)
    }

    /**
     * Every adapter assignment through A1o goes through the registration logic.
     */
    override fun A1o(adapter: RecyclerView.Adapter<*>?) {
        setStickyAdapter(adapter)
    }

    /**
     * A SavedState restores the pending target and unwraps the base state; any other state goes to
     * the base class unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        // pendingScrollPosition and pendingScrollOffset are set before the base class restores its
        // own state.
        if (state is SavedState) {
            pendingScrollPosition = state.savedPosition
            pendingScrollOffset = state.savedOffset
            super.onRestoreInstanceState(state.savedSuperState)
        } else {
            // No pending target is restored from a foreign state, so the fields keep their current
            // values.
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * A null view yields a null adapter, which clears every sticky list.
     */
    override fun A1q(view: RecyclerView?) {
        setStickyAdapter(view?.adapter)
    }

    /**
     * Binary searches over ascending position lists, plus in-place shifting of positions with
     * their offsets.
     */
    companion object {
        // Index of the first sticky position at or after [position], or -1
        @JvmStatic
        fun findStickyIndexAtOrAfter(stickyPositions: List<Int>, position: Int): Int {
            // Finds the first index whose value is at least position. Worked case: [2, 5, 9] with
            // position 6: mid 1 has 5 < 6 so low becomes 2; mid 2 has previous 5 < 6 and 9 >= 6,
            // returning 2. Position 10 or an empty list give -1.
            var high = stickyPositions.lastIndex
            var low = 0
            while (low <= high) {
                // low and high never exceed the list size, so this sum stays far from overflow.
                val mid = (low + high) / 2
                // Moves left while the element before mid already qualifies, so the first
                // qualifying index is returned.
                if (mid > 0 && stickyPositions[mid - 1] >= position) {
                    high = mid - 1
                    continue
                }
                // Reached only when the element before mid is below position, so mid is the first
                // qualifying index if it qualifies.
                if (stickyPositions[mid] >= position) {
                    return mid
                }
                low = mid + 1
            }
            return -1
        }

        // Index of the last sticky position at or before [position], or -1
        @JvmStatic
        fun findStickyIndexAtOrBefore(stickyPositions: List<Int>, position: Int): Int {
            // Finds the last index whose value is at most position. Worked case: [2, 5, 9] with
            // position 6: mid 1 has 5 <= 6 and the next value 9 > 6, returning 1. Position 1 or an
            // empty list give -1.
            var high = stickyPositions.lastIndex
            var low = 0
            while (low <= high) {
                val mid = (low + high) / 2
                // Too large: the answer lies to the left.
                if (stickyPositions[mid] > position) {
                    high = mid - 1
                    continue
                }
                // mid qualifies and is last or followed by a larger value, so it is the last
                // qualifying index.
                if (mid >= stickyPositions.lastIndex || stickyPositions[mid + 1] > position) {
                    return mid
                }
                low = mid + 1
            }
            return -1
        }

        // Shifts the sticky positions from [fromIndex] on by [delta], moving their offsets along
        @JvmStatic
        fun shiftStickyPositions(
                positions: MutableList<Int>,
                offsets: MutableMap<Int, Int>,
                fromIndex: Int,
                delta: Int
        ) {
            // Worked case: positions [3, 7] with offsets {3: a, 7: b}, fromIndex 0, delta 4.
            // Backwards: 7 becomes 11 carrying b, then 3 becomes 7 carrying a, ending with {7: a,
            // 11: b}. Walking forwards would move a onto key 7 first, and the later removal for 7
            // would take a instead of b.
            val size = positions.size
            // Delta 0 takes the forward branch and leaves keys and values unchanged.
            if (delta > 0) {
                // Walk backwards so moved keys don't overwrite entries not moved yet
                for (index in size - 1 downTo fromIndex) {
                    val offset = offsets.remove(positions[index])
                    positions[index] = positions[index] + delta
                    if (offset != null) {
                        offsets[positions[index]] = offset
                    }
                }
            } else {
                // Negative shifts go forward for the same reason: each moved key lands below
                // entries not yet moved.
                for (index in fromIndex..<size) {
                    val offset = offsets.remove(positions[index])
                    positions[index] = positions[index] + delta
                    if (offset != null) {
                        offsets[positions[index]] = offset
                    }
                }
            }
        }
    }

    /**
     * Parcel order is superState, position, offset; the constructor and writeToParcel must keep
     * the same order.
     */
    class SavedState : Parcelable {
        /**
         * Base state of LinearLayoutManager, given back to it by onRestoreInstanceState.
         */
        @JvmField var savedSuperState: Parcelable? = null
        @JvmField var savedPosition: Int = 0
        @JvmField var savedOffset: Int = 0

        constructor()

        /**
         * The older readParcelable overload is only used below API level 33, where the typed
         * overload is not available.
         */
        @Suppress("DEPRECATION")
        constructor(parcel: Parcel) {
            // This class's loader is passed so the nested base state can be read back.
            val classLoader = SavedState::class.java.classLoader
            // The typed overload is used from API level 33 on.
            val superState: Parcelable? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        parcel.readParcelable(classLoader, Parcelable::class.java)
                    } else {
                        parcel.readParcelable(classLoader)
                    }
            // Read after the parcelable and in the written order: position, then offset.
            val position = parcel.readInt()
            val offset = parcel.readInt()
            savedSuperState = superState
            savedPosition = position
            savedOffset = offset
        }

        /**
         * Writes in the same order the Parcel constructor reads.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(savedSuperState, flags)
            dest.writeInt(savedPosition)
            dest.writeInt(savedOffset)
        }

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            /**
             * Exposed as a static field through JvmField, the field Parcelable reading looks up by
             * name.
             */
            @JvmField
            val CREATOR = MultiTypeParcelCreator3(0)
        }
    }
}
