/*
 * Runs a RecyclerView as a dial picker driven by one fractional offset, where rounding the offset
 * picks the centered item. Touches go through the lazily created DialTouchHandler, and
 * setCurrentItem goes through scrollToOffset, which either starts the ring spring or jumps
 * straight to the target. updateSelection writes the offset, selectedIndex and layout-manager
 * window, then either asks for a relayout or updates view transforms in place. setScrollState
 * tracks state changes: on IDLE it pushes the settled index to each listener's adapter, and while
 * the picker is not idle it turns on hardware layers. initGapWorker reads RecyclerView's private
 * prefetch worker by reflection, and dispatchScrollUpdate uses it to prefetch at throttled
 * intervals.
 */
package com.facebook.messaging.quicksnap.creation.composer

import android.content.Context
import android.os.Looper
import android.os.MessageQueue
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.core.CollectionFactory
import app.core.CollectionHelper
import app.core.ComposerFragmentHolder
import app.core.DefaultValues
import app.core.DialPickerRevealer
import app.core.DialScrollController
import app.core.DialTouchHandler
import app.core.DimensionUtils3
import app.core.FloatClamp
import app.core.FlowLogger
import app.core.GapWorkerSetupRunnable
import app.core.ItemChange
import app.core.ObjectHelpers
import app.core.RangeChecks
import app.core.RecyclerAdapterBase
import app.core.RunnableWrapper
import app.core.SpringAnimationBinder
import app.core.StateSource
import app.core.UiHelpers
import app.core.Vector3State
import java.lang.reflect.Method

/**
 * Custom RecyclerView for the immersive dial picker.
 */
class MsgrQuicksnapImmersiveDialPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    val scrollHelper = DialScrollController().apply {
        callback = RunnableWrapper.create(this@MsgrQuicksnapImmersiveDialPicker, 131)
    }
    /**
     * Compared with === against DefaultValues constants, so a state matches only when it is the
     * same object as the constant, not merely an equal number.
     */
    var dialScrollState: Int? = DefaultValues.IDLE
    /**
     * Fractional item position, for example 2.6 sits between items 2 and 3 and rounds to 3 for
     * selectedIndex.
     */
    var offset = 0f                                              // Current scroll position
    var selectedIndex = 0                                        // Index of item at dial center
    var pendingIndex = 0
    /**
     * Changes only in setScrollState on a move to IDLE, so it lags selectedIndex while a scroll is
     * in flight.
     */
    var settledIndex = 0                                         // Index after scroll settles
    /**
     * Removed from the looper queue on detach and whenever the state leaves IDLE.
     */
    var idleHandler: MessageQueue.IdleHandler? = null
    /**
     * Each holder's dialAdapter receives selection changes and its fragment's centerRing receives
     * every offset; the list is cleared on detach, so holders must be added again after a
     * reattach.
     */
    val listeners = CollectionFactory.newList<ComposerFragmentHolder>()
    var dialLayoutManager: ImmersiveDialLayoutManager? = null
    var scrollAnimator: StateSource? = null
    var snapHelper: DialPickerRevealer? = null
    /**
     * Filled by initGapWorker and cleared on detach; gapWorkerReady turns true even when
     * reflection fails, which stops further attempts until the next detach.
     */
    var gapWorker: Any? = null
    var postFromTraversalMethod: Method? = null
    var gapWorkerReady = false
    var centerRingsAttached = false
    var interceptEnabled = true
    /**
     * Throttle state for dispatchScrollUpdate, where 0 means no update has been sent yet.
     */
    var lastFrameTime = 0L
    var lastIndex = -1
    val throttleNanos = 50_000_000L                              // 50 ms between scroll updates
    /**
     * Cast to SpringAnimationBinder and DialTouchHandler where read, so the created values must
     * have those types.
     */
    val ringStateLazy = RunnableWrapper.createLazy(DefaultValues.ANIMATED, this, 132)
    val touchHandlerLazy = RunnableWrapper.createLazy(DefaultValues.ANIMATED, this, 133)

    init {
        // Starts invisible, with no overscroll effect and no nested scrolling, so drags are not
        // shared with a scrolling parent.
        visibility = View.INVISIBLE
        overScrollMode = View.OVER_SCROLL_NEVER
        isNestedScrollingEnabled = false
        A1C(null)
        A0X = true
    }

    /**
     * Attaches the scroll helper once, on the first non-null adapter; a later null adapter does
     * not reset adapterAttached.
     */
    override fun A18(adapter: RecyclerAdapterBase?) {
        if (!scrollHelper.adapterAttached && adapter != null) {
            scrollHelper.adapterAttached = true
            DialScrollController.attach(scrollHelper)
        }
        super.A18(adapter)
    }

    /**
     * Returns the last valid index as a float, e.g. 5 items give 4f, and 0f for an empty or
     * missing adapter; scrollToOffset uses it as the upper clamp.
     */
    fun setMaxOffset(): Float {
        val count = (super.A0G?.getItemCount() ?: 0) - 1
        return (if (count < 0) 0 else count).toFloat()
    }

    /**
     * Out-of-range indexes and a missing adapter are ignored rather than clamped.
     */
    fun setCurrentItem(index: Int, animated: Boolean) {
        val adapter = super.A0G ?: return
        if (index >= 0 && index < adapter.getItemCount()) {
            scrollToOffset(this, DefaultValues.DIRECT, 0.0, index.toFloat(), animated)
        }
    }

    /** Configures the layout manager's size curve for the given segments. */
    fun setSegments(items: Array<Vector3State>, baseSize: Float, taperStrength: Float, hasIcons: Boolean) {
        // Does nothing when no layout manager is set.
        dialLayoutManager?.let { lm ->
            lm.dialBaseSize = baseSize
            lm.visibleCount = items.size

            // Build single unified curve: [leading, ...items, trailing]
            val curvePoints = lm.dialItems
            curvePoints.clear()
            val initialSize = if (hasIcons) taperStrength else 1f
            curvePoints.add(Vector3State(0f, initialSize, 1.0f))
            CollectionHelper.addAll(curvePoints, items)
            if (items.isNotEmpty()) {
                val trailingX = items[items.size - 1].width
                curvePoints.add(Vector3State(trailingX, 0f, 0f))
            }
            // Makes the next updateSelection take the relayout path.
            lm.hasPendingLayout = true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Tries right away first; initGapWorker leaves gapWorkerReady false only when A0Y is
        // false, and in that case a retry is posted.
        if (!gapWorkerReady) {
            initGapWorker(this)
            if (!gapWorkerReady) {
                post(GapWorkerSetupRunnable(this))
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing these lets the next onAttachedToWindow look the worker up again.
        gapWorker = null
        postFromTraversalMethod = null
        gapWorkerReady = false
        idleHandler?.let { Looper.myQueue().removeIdleHandler(it) }
        idleHandler = null
        listeners.clear()
        centerRingsAttached = false
    }

    /** Starts tracking on down and intercepts once the touch handler detects a drag. */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // With interception off or no items, the picker neither intercepts nor consumes touches.
        if (!interceptEnabled) return false
        val adapter = super.A0G ?: return false
        if (adapter.getItemCount() == 0) return false

        val handler = touchHandlerLazy.getValue() as DialTouchHandler
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Resets all per-gesture flags and stores the down position, then returns false so
                // the down event still reaches onTouchEvent and the children.
                handler.isDragging = false
                handler.hasClaimedGesture = false
                handler.gestureHandled = false
                handler.dragDistance = 0f
                handler.downRawX = event.rawX
                handler.downRawY = event.rawY
                handler.isTracking = true
                handler.view.parent?.requestDisallowInterceptTouchEvent(true)
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                DialTouchHandler.trackMove(event, handler)
                // Once the handler reports a drag, returning true steals the remaining gesture
                // from the children.
                if (handler.hasClaimedGesture) {
                    UiHelpers.requestDisallowIntercept(handler.view, true)
                }
                return if (handler.isDragging) {
                    DialTouchHandler.beginDrag(handler)
                    true
                } else {
                    false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                DialTouchHandler.finishGesture(handler)
                return false
            }
            else -> return false
        }
    }

    /** Forwards touch events to the touch handler while interception is enabled. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!interceptEnabled) return false
        val adapter = super.A0G ?: return false
        if (adapter.getItemCount() == 0) return false
        return (touchHandlerLazy.getValue() as DialTouchHandler).handleTouch(event)
    }

    companion object {

        fun initGapWorker(picker: MsgrQuicksnapImmersiveDialPicker) {
            // Returns without marking ready when A0Y is false, which is what lets
            // onAttachedToWindow schedule a retry.
            if (picker.gapWorkerReady || !picker.A0Y) return
            try {
                // The field is looked up by name, and postFromTraversal is looked up on the
                // worker's runtime class with a (RecyclerView, int, int) signature; a null field
                // still marks ready with no method, so prefetch is skipped.
                val field = RecyclerView::class.java.getDeclaredField("mGapWorker")
                field.isAccessible = true
                picker.gapWorker = field.get(picker)
                picker.gapWorker?.let { worker ->
                    val method = worker.javaClass
                        ?.getDeclaredMethod("postFromTraversal", RecyclerView::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    picker.postFromTraversalMethod = method
                    method?.isAccessible = true
                }
                picker.gapWorkerReady = true
            } catch (e: Exception) {
                picker.gapWorkerReady = true // Don't retry on failure
            }
        }

        /** Update selected item and visual state from current offset. */
        fun updateSelection(picker: MsgrQuicksnapImmersiveDialPicker, offset: Float) {
            // Stored first, because the ring update and the layout window below read
            // picker.offset.
            picker.offset = offset
            val itemCount = picker.A0G?.getItemCount() ?: 0

            // Update selected index
            if (itemCount > 0) {
                // With 5 items an offset of 2.6 rounds to 3 and 7.2 clamps to 4; adapters hear
                // only about index changes, but rings hear about every offset.
                val idx = FloatClamp.clampIndex(DimensionUtils3.round(picker.offset), 0, itemCount - 1)
                if (idx != picker.selectedIndex) {
                    picker.selectedIndex = idx
                    picker.listeners.forEach { it.dialAdapter.selectItem(picker.selectedIndex) }
                }
            }

            // Update center ring
            picker.listeners.forEach { it.fragment.centerRing?.setOffset(picker.offset) }

            // Track offsets, relayout only when the window leaves the laid-out range
            picker.dialLayoutManager?.let { lm ->
                val scrollPos = picker.offset
                // dialExtent keeps the previous scrollOffset before it is overwritten.
                lm.dialExtent = lm.scrollOffset
                lm.scrollOffset = scrollPos

                // The window is at least 3 items on each side; scrollPos 10.4 with visibleCount 5
                // gives start 5 and end 15, capped at A0a() minus 1.
                val visibleWindow = if (lm.visibleCount < 3) 3f else lm.visibleCount.toFloat()
                val windowStart = (scrollPos - visibleWindow).toInt().coerceAtLeast(0)
                val windowEnd = (scrollPos + visibleWindow).toInt().coerceAtMost(lm.A0a() - 1)

                val startCovered = UiHelpers.coversStart(lm.firstPosition, windowStart)
                val endCovered = FlowLogger.coversEnd(lm.lastPosition, windowEnd)
                val startTooFar = RangeChecks.isBelow(windowStart, lm.firstPosition - 2)
                // For example lastPosition 12 and windowEnd 15 meet this test, because 14 < 15.
                val endTooFar = lm.lastPosition + 2 < windowEnd

                if (lm.hasPendingLayout || lm.A0Z() == 0 || !startCovered || !endCovered || startTooFar || endTooFar) {
                    // A0r runs and the return skips updateViewTransforms; transforms are only
                    // updated in place when the laid-out range still fits the window.
                    lm.A0r()
                    return
                }
                ImmersiveDialLayoutManager.updateViewTransforms(lm)
            }
        }

        /** Fire scroll update at throttled intervals during scroll. */
        fun dispatchScrollUpdate(picker: MsgrQuicksnapImmersiveDialPicker, scrollDelta: Double, dx: Int) {
            // Sends only when the whole index changes, e.g. 3.2 to 3.9 stays at 3, and no more
            // than once per 50 ms; a change dropped by the throttle is retried on the next call
            // because lastIndex is left alone.
            val newIndex = picker.offset.toInt()
            if (newIndex == picker.lastIndex) return
            val now = System.nanoTime()
            if (picker.lastFrameTime > 0 && now - picker.lastFrameTime < picker.throttleNanos) return
            picker.lastFrameTime = now
            picker.lastIndex = newIndex

            // Adaptive extra-layout: more extras during fast scrolling
            val absDelta = Math.abs(scrollDelta)
            // A delta of 12 gives 2 extra items, 30 gives 5 capped to 4, and 0 gives the floor of
            // 1.
            val extra = (absDelta * 0.167f).toInt().coerceIn(1, 4)
            picker.dialLayoutManager?.let { it.extraLayoutCount = extra }

            // Trigger GapWorker prefetch for upcoming views
            val worker = picker.gapWorker
            val postFn = picker.postFromTraversalMethod
            if (worker != null && postFn != null) {
                try {
                    // Passes dx as the horizontal delta and 0 as the vertical delta.
                    postFn.invoke(worker, picker, dx, 0)
                } catch (e: Exception) {
                    // Prefetch failures are ignored
                }
            }
        }

        fun setScrollState(picker: MsgrQuicksnapImmersiveDialPicker, state: Int?) {
            // Repeating the current state does nothing, which also skips the layer and prefetch
            // updates below.
            if (state === picker.dialScrollState) return
            picker.dialScrollState = state

            // Remove the idle handler once the picker is no longer idle
            if (state !== DefaultValues.IDLE) {
                picker.idleHandler?.let {
                    Looper.myQueue().removeIdleHandler(it)
                }
            }

            // Handle idle-specific logic
            if (state === DefaultValues.IDLE) {
                // Push the selected index to the adapters when scrolling settles
                if (picker.settledIndex != picker.selectedIndex) {
                    // Each adapter's viewCount is updated only when the index is in range and
                    // differs, but prefetch is re-enabled for every holder whenever the settled
                    // index changes.
                    picker.settledIndex = picker.selectedIndex
                    picker.listeners.forEach { holder ->
                        val index = picker.settledIndex
                        val dialAdapter = holder.dialAdapter
                        if (index != dialAdapter.viewCount && index >= 0 && index < dialAdapter.itemCount) {
                            dialAdapter.viewCount = index
                        }
                        dialAdapter.isPrefetchEnabled = true
                    }
                }
            }

            // Use hardware layers on the fragment's children while the picker is not idle
            picker.listeners.forEach { holder ->
                val isIdle = state == DefaultValues.IDLE
                val fragment = holder.fragment
                val useHardwareLayers = !isIdle
                // Child layer types are rewritten only when the flag flips, so repeated non-idle
                // states cost nothing.
                if (fragment.useHardwareLayers != useHardwareLayers) {
                    fragment.useHardwareLayers = useHardwareLayers
                    fragment.dialItemsContainer?.let { group ->
                        val layerType = if (useHardwareLayers) View.LAYER_TYPE_HARDWARE else View.LAYER_TYPE_NONE
                        for (i in 0 until group.childCount) {
                            group.getChildAt(i)?.setLayerType(layerType, null)
                        }
                    }
                }
                // A DIRECT state also re-enables prefetch on every holder.
                if (state === DefaultValues.DIRECT) {
                    holder.dialAdapter.isPrefetchEnabled = true
                }
            }
        }

        /**
         * Scroll to target offset with optional animation.
         *
         * When `animated = false`, jumps to the target immediately.
         * When `animated = true`, the ring spring animates from the current offset to the target.
         */
        fun scrollToOffset(
            picker: MsgrQuicksnapImmersiveDialPicker,
            state: Int,
            velocity: Double,
            targetOffset: Float,
            animated: Boolean
        ) {
            // Clamp to the item range when bounded, otherwise only at zero
            val clampedTarget = if (picker.scrollHelper.bounded) {
                // With 5 items, a target of 6.3 becomes 4 when bounded and stays 6.3 when
                // unbounded; negatives always become 0.
                FloatClamp.clampOffset(targetOffset, 0f, picker.setMaxOffset())
            } else if (targetOffset < 0f) 0f else targetOffset

            // Check if we're already at the target
            if (picker.offset == clampedTarget) {
                val ringState = picker.ringStateLazy.getValue() as SpringAnimationBinder
                // At the target already: returns while the spring is still moving or the picker is
                // idle, otherwise falls through to set IDLE.
                val isUpdating = !(ObjectHelpers.resolve(ringState.interpolator) as ItemChange).isAtRest()
                if (isUpdating || picker.dialScrollState === DefaultValues.IDLE) return
                // Fall through to mark the picker idle
            } else {
                // Entering animated mode
                if (animated) {
                    // ANIMATED is set before the spring is configured, so listeners switch to
                    // hardware layers first.
                    setScrollState(picker, DefaultValues.ANIMATED)
                }

                // Get the ring animator and track current offset
                val ringState = picker.ringStateLazy.getValue() as SpringAnimationBinder
                val currentOffset = picker.offset
                (ObjectHelpers.resolve(ringState.interpolator) as ItemChange).setSpringConfig(
                    if (state != 0) ringState.spring else ringState.velocitySpring
                )

                if (currentOffset != clampedTarget) {
                    val interp = ObjectHelpers.resolve(ringState.interpolator) as ItemChange
                    // The animated path seeds the spring with the current offset, the negated
                    // velocity and the target, then returns with the state still ANIMATED and
                    // without calling updateSelection here.
                    if (animated) {
                        interp.setCurrentValue(currentOffset)
                        (ObjectHelpers.resolve(ringState.interpolator) as ItemChange).setVelocity(-velocity)
                        (ObjectHelpers.resolve(ringState.interpolator) as ItemChange).setEndValue(clampedTarget)
                        return
                    } else {
                        // The jump path puts the spring at rest on the target and tells the ring
                        // listener, then falls through to updateSelection.
                        interp.setCurrentValue(clampedTarget)
                        interp.setAtRest()
                        ringState.listener.invoke(clampedTarget)
                    }
                }

                updateSelection(picker, clampedTarget)
            }

            // Reached after a jump or when already at the target but not yet idle.
            setScrollState(picker, DefaultValues.IDLE)
        }
    }
}
