package com.facebook.messaging.quicksnap.consumption.ui.util

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import app.core.BooleanDeserializer
import app.core.BooleanUtils
import app.core.DefaultValues
import app.core.FlowLogger
import app.core.FloatClamp
import app.core.FloatHashes
import app.core.PlaybackState3
import app.core.SwipeController
import app.core.SwipeGestureListener
import app.core.UiHelpers3
import app.core.ViewDimensions
import app.core.ViewUtils
import com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapViewerFragment
import com.facebook.resources.ui.FbFrameLayout
import kotlin.math.abs

/**
 * Full-screen overlay that watches touches passing to its children and intercepts only an upward
 * fling, a downward drag or fling, or a horizontal fling; a plain tap is never intercepted.
 */
class MsgrQuicksnapSwipeDetectorOverlay(
    context: Context,
    attrs: AttributeSet? = null
) : FbFrameLayout(context, attrs) {
    /**
     * Listener for swipe gestures detected on this overlay.
     */
    public var swipeListener: PlaybackState3? = null

    /**
     * When non-null, a clear downward drag is intercepted and forwarded to this controller,
     * which moves and scales the current page with the finger.
     * When null, a fast downward fling is reported to [swipeListener] instead.
     */
    public var swipeController: SwipeController? = null

    /** When true, left/right flings are detected and delivered to [swipeListener]. */
    public var horizontalSwipeEnabled: Boolean = false

    private val gestureDetector: GestureDetector

    private var downX: Float = 0f
    private var downY: Float = 0f
    private var velocityTracker: VelocityTracker? = null
    private var isSwipeStarted: Boolean = false

    /** True once the downward drag has been recognised and we are actively tracking. */
    private var isSwiping: Boolean = false

    private var isMultiTouch: Boolean = false

    /**
     * True when the initial ACTION_DOWN landed inside one of the registered excluded child views.
     * Prevents a swipe that *starts* on such a view from dispatching a navigation action even if
     * it has enough horizontal velocity.
     */
    private var isTouchInsideChild: Boolean = false
    /**
     * Velocities are in pixels per second because computeCurrentVelocity is called with 1000;
     * distances are raw pixels, not scaled by density.
     */
    private val flingVelocityThreshold: Int = 1500
    private val minVerticalDistance: Int = 50
    private val minHorizontalDistance: Int = 50

    /**
     * View IDs whose bounds are excluded from horizontal-swipe detection.
     * An ID that resolves to null or a non-visible view is silently skipped.
     */
    private val excludedViewIds: MutableSet<Int> = UiHelpers3.newLinkedHashSet()

    /** Reused for hit testing the excluded views. */
    private val hitRect: Rect = FloatHashes.obtainRect()

    /**
     * Reused buffer for getLocationOnScreen results used during excluded-view hit testing.
     */
    private val screenLocation: IntArray = FloatHashes.obtainIntArray()

    init {
        gestureDetector = GestureDetector(context, SwipeGestureListener(this, 1))
    }

    /** Resets the gesture state and releases the velocity tracker. */
    private fun resetSwipeState() {
        isSwipeStarted = false
        isSwiping = false
        velocityTracker?.recycle()
        velocityTracker = null
        isTouchInsideChild = false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The tracker is created lazily because resetSwipeState recycles it and sets it to null at
        // the end of every gesture.
        val tracker = velocityTracker ?: VelocityTracker.obtain().also {
            velocityTracker = it
        }
        tracker.addMovement(ev)

        return when (ev.getActionMasked()) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.getX()
                downY = ev.getY()
                isSwipeStarted = false
                isSwiping = false
                // Clearing drops samples left by a gesture that never reached UP or CANCEL; the
                // DOWN is then added back so velocity is measured from this touch only.
                velocityTracker?.clear()
                velocityTracker?.addMovement(ev)

                // Cache whether the initial tap lands inside an excluded child view so that
                // ACTION_MOVE can suppress horizontal-swipe navigation for that gesture.
                val evX = ev.getX().toInt()
                val evY = ev.getY().toInt()
                var insideChild = false
                if (this.excludedViewIds.isNotEmpty()) {
                    val loc = screenLocation
                    // The event is relative to this view, so adding this view's screen origin lets
                    // it be compared with excluded views at any nesting depth.
                    this.getLocationOnScreen(loc)
                    val screenX = loc[0] + evX
                    val screenY = loc[1] + evY
                    outer@ for (id in this.excludedViewIds) {
                        val child = this.findViewById<View>(id)
                        if (child == null || child.getVisibility() != View.VISIBLE) continue
                        // This overwrites loc, which is safe only because screenX and screenY were
                        // already computed from it.
                        child.getLocationOnScreen(loc)
                        val rect = hitRect
                        // Rect.contains includes the left and top edges but not the right and
                        // bottom, so a touch exactly on the right or bottom edge counts as
                        // outside.
                        rect.set(loc[0], loc[1], loc[0] + child.getWidth(), loc[1] + child.getHeight())
                        if (rect.contains(screenX, screenY)) {
                            insideChild = true
                            break@outer
                        }
                    }
                }
                isTouchInsideChild = insideChild

                isMultiTouch = false
                swipeListener?.onTouchDown()

                // onTouchDown has already fired for every DOWN; the code below only prepares the
                // controller.
                val ctrl = swipeController ?: return false
                val host = ctrl.host
                if (!MsgrQuicksnapViewerFragment.isReady(host.fragment)) {
                    return false
                }
                // A busy page state blocks the drag for this gesture; a state equal to
                // STATE_READY is reset first and blocks it as well.
                val state = host.fragment.pageState
                if (state != null) {
                    if (state.isBusy) {
                        ctrl.isBlocked = true
                        return false
                    }
                    if (state.state == DefaultValues.STATE_READY) {
                        state.reset()
                        ctrl.isBlocked = true
                        return false
                    }
                }
                // A running settle animation is cancelled so the new drag starts from where the
                // page is now, and hasStarted=false makes the first downward move run setup again.
                ctrl.isBlocked = false
                val prevAnimator = ctrl.animator
                prevAnimator?.cancel()
                ctrl.animator = null
                ctrl.hasStarted = false
                // DOWN is never intercepted, so children still receive taps.
                false
            }

            MotionEvent.ACTION_MOVE -> {
                // Once a second pointer has gone down, no swipe is detected until UP or CANCEL
                // clears the flag.
                if (isMultiTouch) return false

                val deltaX = FloatHashes.difference(ev.getX(), downX)
                val deltaY = ev.getY() - downY
                val absDeltaY = abs(deltaY)

                velocityTracker?.computeCurrentVelocity(1000)
                val velocityX = velocityTracker?.getXVelocity() ?: 0f
                val velocityY = velocityTracker?.getYVelocity() ?: 0f

                // --- Fast upward fling ---
                // Checked before the drag so a deliberate upward fling is always reported.
                if (velocityY < -flingVelocityThreshold
                    && absDeltaY > minVerticalDistance
                    && absDeltaY > deltaX
                ) {
                    swipeListener?.onSwipeUp()
                    resetSwipeState()
                    return true
                }

                // --- Intercept a clear downward drag ---
                // Only when a SwipeController is wired up.
                if (swipeController != null) {
                    // Example: deltaY=60 and deltaX=30 intercepts (60 > 50 and 60 > 45), while
                    // deltaX=45 does not (60 < 67.5). Returning true sends later events to
                    // onTouchEvent and a CANCEL to the child.
                    if (!isSwipeStarted && deltaY > minVerticalDistance && absDeltaY > deltaX * 1.5f) {
                        // Mark start; intercept the move so we receive all subsequent events.
                        isSwipeStarted = true
                        isSwiping = true
                        return true
                    }
                } else {
                    // Fast downward fling without a controller.
                    if (abs(velocityY) > flingVelocityThreshold
                        && absDeltaY > minVerticalDistance
                        && absDeltaY > deltaX
                        && velocityY > 0f
                    ) {
                        val sl = swipeListener
                        // With no listener the fling is still intercepted, even though nothing is
                        // notified.
                        if (sl == null || sl.canSwipeDown()) {
                            swipeListener?.onSwipeDown()
                            return true
                        }
                    }
                }

                // --- Horizontal swipe navigation ---
                // Skipped when the initial ACTION_DOWN landed inside an excluded child view
                // so that touches on those views do not dispatch navigation actions.
                if (horizontalSwipeEnabled
                    && !isTouchInsideChild
                    && abs(velocityX) > flingVelocityThreshold
                    && deltaX > minHorizontalDistance
                    && deltaX > absDeltaY
                ) {
                    // 1 is the value of View.LAYOUT_DIRECTION_RTL.
                    val isRtl = BooleanUtils.matchesDirection(getLayoutDirection(), 1)
                    // A leftward fling (velocityX < 0) is forward in LTR layouts and backward in
                    // RTL layouts.
                    val swipeForward = if (velocityX < 0) !isRtl else isRtl
                    if (swipeForward) {
                        // If the listener returns false, the move is not intercepted and children
                        // keep the gesture.
                        val sl = swipeListener ?: return false
                        if (sl.onSwipeForward()) {
                            return true
                        }
                    } else {
                        val sl = swipeListener ?: return false
                        if (sl.onSwipeBackward()) {
                            return true
                        }
                    }
                }

                false
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Finish a drag that was started here but not handed over to onTouchEvent.
                if (isSwipeStarted && !isSwiping) {
                    velocityTracker?.computeCurrentVelocity(1000)
                    swipeController?.finishSwipe(
                        velocityTracker?.getYVelocity() ?: 0f,
                        ev.getY() - downY
                    )
                }
                // Every gesture ends with its state cleared, so the next DOWN starts from nothing.
                resetSwipeState()
                isMultiTouch = false
                false
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // The flag stays set until UP or CANCEL, so lifting the extra finger does not
                // re-enable detection.
                isMultiTouch = true
                false
            }

            else -> false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isSwiping && swipeController != null) {
            velocityTracker?.addMovement(event)
            return when (event.getActionMasked()) {
                MotionEvent.ACTION_MOVE -> {
                    velocityTracker?.computeCurrentVelocity(1000)
                    val ctrl = swipeController ?: return true
                    val deltaY = event.getY() - downY
                    velocityTracker?.getYVelocity()

                    // A gesture blocked on ACTION_DOWN does not move the page.
                    if (ctrl.isBlocked) {
                        // The event is still consumed, so a blocked drag is not passed on to the
                        // gesture detector.
                        return true
                    }

                    val fragment = ctrl.host.fragment
                    val pager = fragment.viewPager ?: return true
                    if (!fragment.isAdded) return true

                    if (!MsgrQuicksnapViewerFragment.isReady(fragment)) {
                        return true
                    }

                    // Only handle downward movement; upward drag is ignored.
                    if (deltaY <= 0f) {
                        // This returns before hasStarted is set, so setup waits for the first move
                        // below the DOWN point.
                        return true
                    }

                    if (!ctrl.hasStarted) {
                        // First downward move of this gesture: prepare the fragment for dragging.
                        MsgrQuicksnapViewerFragment.setSwipeActive(fragment, true)

                        ctrl.host.fragment.transitionController.reset()

                        // Show the fragment's background color behind the pager.
                        val drawable = ColorDrawable(BooleanDeserializer.backgroundColor(ctrl.host.fragment))
                        ctrl.backgroundDrawable = drawable
                        ctrl.host.fragment.view?.background = drawable

                        // Walk up the ancestor chain (up to the fragment root) and stop the
                        // ancestors from clipping their children, saving their previous flags.
                        val rootView = ctrl.host.fragment.view
                        // The lists are cleared first so they hold only the ancestors changed
                        // during this gesture.
                        val list1 = ctrl.savedClipChildren
                        list1.clear()
                        val list2 = ctrl.savedClipToPadding
                        list2.clear()
                        var parent: ViewParent? = pager.getParent()
                        // Only ancestors are changed, not the pager itself. This lets the
                        // translated and scaled page draw outside its parents' bounds. The loop
                        // stops at the fragment root or at the first parent that is not a
                        // ViewGroup.
                        while (parent is ViewGroup) {
                            val grandParent = parent
                            list1.add(FlowLogger.savedClipState(grandParent, grandParent.getClipChildren()))
                            list2.add(FlowLogger.savedClipState(grandParent, grandParent.getClipToPadding()))
                            grandParent.setClipChildren(false)
                            grandParent.setClipToPadding(false)
                            if (parent == rootView) break
                            parent = grandParent.getParent()
                        }

                        // Apply the controls visibility to the header/footer/caption/badge views.
                        val visibility = ViewUtils.toVisibility(fragment.controlsVisibility)
                        fragment.headerView?.visibility = visibility
                        fragment.footerView?.visibility = visibility
                        fragment.captionView?.visibility = visibility
                        fragment.badgeView?.visibility = visibility

                        // The RecyclerView that holds the pages is the pager's first child.
                        val recycler = pager.getChildAt(0) as? RecyclerView

                        // Hide all non-current item views so neighbouring pages don't show while dragging.
                        if (recycler != null) {
                            var idx = 0
                            val childCount = recycler.childCount
                            while (idx < childCount) {
                                val child = recycler.getChildAt(idx)
                                if (recycler.getChildAdapterPosition(child) != pager.currentItem) {
                                    child.alpha = 0f
                                }
                                idx++
                            }
                        }
                    }

                    // Body: runs on every move after setup (hasStarted == true).
                    ctrl.hasStarted = true

                    val recycler = pager.getChildAt(0) as? RecyclerView

                    // The page follows the finger at half the drag distance.
                    val translateY = deltaY * 0.5f
                    // Drag progress relative to the pager height, clamped to 0..1.
                    val height = FloatHashes.viewHeight(pager)
                    // The height check avoids dividing by zero before the pager has been laid out.
                    val swipeRatio = if (height > 0) FloatClamp.clampTo(translateY / height, 0f, 1f) else 0f
                    // Scale the item from 1f down to 0.75f as the drag progresses.
                    val lerpX = FloatHashes.lerp(0.75f, 1f, swipeRatio)

                    // The current page's item view.
                    var itemView: View? = null
                    if (recycler != null) {
                        itemView = recycler.findViewHolderForAdapterPosition(pager.currentItem)?.itemView
                    }
                    itemView?.let { v ->
                        v.translationY = translateY
                        // Pivot at the view's center so scaling keeps the page centered.
                        v.pivotX = FloatHashes.viewWidth(v).toFloat() / 2f
                        v.pivotY = ViewDimensions.heightOverValue(v, 2f)
                        v.scaleX = lerpX
                        v.scaleY = lerpX
                        // Render the scaled page through a hardware layer.
                        if (v.layerType != View.LAYER_TYPE_HARDWARE) {
                            v.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        }
                    }

                    // Fade the background from opaque to transparent as the drag progresses.
                    val bgAlpha = (255f * (1f - swipeRatio)).toInt().coerceIn(0, 255)
                    // Masking keeps the RGB bits and drops the original alpha, which is then
                    // replaced by bgAlpha.
                    val bgColorRgb: Int = BooleanDeserializer.backgroundColor(fragment) and 0x00FFFFFF
                    ctrl.backgroundDrawable?.setColor((bgAlpha shl 24) or bgColorRgb)
                    true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    velocityTracker?.computeCurrentVelocity(1000)
                    // Hand the final velocity and drag distance to the controller.
                    swipeController?.finishSwipe(
                        velocityTracker?.getYVelocity() ?: 0f,
                        event.getY() - downY
                    )
                    resetSwipeState()
                    // While a drag is active every event is consumed, so the gesture detector and
                    // super never see it.
                    true
                }
                else -> true
            }
        }

        // Fall through to normal gesture detection when not in swipe-drag mode.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }
}
