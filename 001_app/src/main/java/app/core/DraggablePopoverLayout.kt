/*
 * Hosts a popover that the user drags vertically; on release it either springs back into place or
 * slides off screen. Touch events go to a DragDetector, which calls back onDrag, onUp, onTap and
 * onFling. onDrag adds each delta to dragOffset and moves the container chosen by
 * getTargetContainer. The release callbacks go through animateBack, which either animates that
 * container back to zero or hands off to animateDismiss. The constructor registers the view with
 * an event registry, and animateDismiss unregisters it. dragTarget and dragConfig must be assigned
 * before any drag or release, because both are dereferenced with !!.
 */
package app.core

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.facebook.auth.usersession.FbUserSession
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.widget.CustomFrameLayout
import com.facebook.widget.popover.RoundedCornerFrameLayout
import com.facebook.workchat.R

@Deprecated("")
class DraggablePopoverLayout : CustomFrameLayout, GestureListener2, TouchInterceptor, FlingHandler {

    companion object {
        private const val ROUNDED_CORNERS = false
    }

    /**
     * Running sum of the deltas passed to onDrag. Its sign picks the moved container in
     * getTargetContainer, and it is compared with the threshold in animateBack.
     */
    var dragOffset: Float = 0.0f
    var dragTarget: ProgressSink? = null
    /**
     * Its value is the fraction of popover height a drag must pass before a slow release
     * dismisses.
     */
    var dragConfig: FloatDefault? = null
    var isDismissing: Boolean = false
    /**
     * Starts as DOWN and is overwritten by each gesture callback. animateBack reads it to choose
     * which sign of dragOffset counts as past the threshold.
     */
    var dragDirection: DragDirection? = DragDirection.DOWN
    val lazyAccounts = ProviderFactory2.create(66224)
    lateinit var dragDetector: DragDetector
    lateinit var contentContainer: ViewGroup
    var footerContainer: ViewGroup? = null
    lateinit var popoverContainer: ViewGroup
    var userSession: FbUserSession? = null

    constructor(context: Context) : super(context) {

        dragDirection = DragDirection.DOWN
        val viewContext = CommonUtils.viewContext(this)
        dragDetector = DragDetector(viewContext)
        A0V(2132738254)

        contentContainer = ViewFinder.findView(this, R.id.content_container) as ViewGroup
        footerContainer = findViewById(R.id.footer_container)
        popoverContainer = ViewFinder.findView(this, R.id.popover_container) as ViewGroup

        // Requires a session for the app context; !! throws if there is none. animateDismiss later
        // uses the session for logging.
        userSession = SessionUtils.sessionFor(AppContexts.get())!!

        val mobileConfigContext = MobileConfigHolder3.getContext()

        if (ROUNDED_CORNERS && MobileConfigUnsafeContext.A05(
                mobileConfigContext,
                72340520715426102L
            )
        ) {
            contentContainer
            throw NullPointerException("radii")
        }

        if (ROUNDED_CORNERS) {
            footerContainer as RoundedCornerFrameLayout
            viewContext.resources.getDimensionPixelOffset(2132344837)
            throw NullPointerException("radii")
        }

        dragDetector.dragListener = this
        // The detector reports back to this view and accepts only up and down drags. The registry
        // registration is undone in animateDismiss.
        dragDetector.allowedDirections = DragDirection.UP.flag or DragDirection.DOWN.flag
        (LazyProvider2.getInstance(lazyAccounts) as EventRegistry).register(this)
    }

    /**
     * Example: with a dragConfig value of 0.25 and a height of 800, the threshold is 200. A DOWN
     * release at offset 150 springs back, and one at 250 dismisses. Any absolute velocity of 1800
     * or more dismisses whatever the offset.
     */
    private fun animateBack(velocity: Int) {
        dragConfig!!
        dragDirection!!
        val height = FloatHashes.heightOf(popoverContainer)
        val offset = dragOffset
        val threshold = (checkNotNull(dragConfig).value * height).toInt()
        if (Math.abs(velocity) < 1800) {
            val direction = checkNotNull(dragDirection)
            // Not dragged past the threshold: move back into place.
            val staysOpen = if (direction == DragDirection.UP || direction == DragDirection.LEFT) {
                !(offset < -threshold)
            } else {
                !(offset > threshold)
            }
            if (staysOpen) {
                // Springing back animates only the translation over 300 ms; dragOffset itself is
                // left unchanged here.
                val animator = getTargetContainer().animate().translationY(0.0f).translationX(0.0f)
                    .setDuration(300L).setInterpolator(DecelerateInterpolator())
                    .setListener(AnimationEndListener(this, 21))
                animator.setUpdateListener(TaggedAnimatorListener(this, 50))
                animator.start()
                dragTarget!!
                return
            }
        }
        animateDismiss(dragDirection!!, velocity)
    }

    /**
     * Duration is the remaining distance divided by speed, in milliseconds, capped at 525.
     * Example: height 1000, offset 200, velocity 2000 gives 800 / 2000 × 1000 = 400 ms. A velocity
     * of 0 divides by zero, which gives infinity, so the duration falls to the 525 cap.
     */
    fun animateDismiss(direction: DragDirection, velocity: Int) {
        val container = popoverContainer
        val animator = container.animate().setInterpolator(PopoverInterpolator(0))
        context.resources
        val speed = Math.abs(velocity).toFloat()
        val dismissAnimator = animator.setDuration(
            Math.min(
                Math.max(FloatHashes.heightOf(container) - Math.abs(dragOffset), 0.0f) / speed * 1000.0f,
                350.0f * 1.5f
            ).toLong()
        ).setListener(AnimationEndListener(this, 20))

        // Branches on the ordinal, so the declared order of DragDirection decides the result.
        // Ordinals 0 and 1 slide by minus or plus the height on Y; 2 and 3 slide by the width on
        // X.
        when (direction.ordinal) {
            0 -> dismissAnimator.translationY(-FloatHashes.heightOf(container))
            1 -> dismissAnimator.translationY(FloatHashes.heightOf(container))
            2 -> dismissAnimator.translationX(-FloatHashes.widthOf(container))
            3 -> dismissAnimator.translationX(FloatHashes.widthOf(container))
        }
        dismissAnimator.setUpdateListener(TaggedAnimatorListener(this, 49))
        dismissAnimator.start()

        // Only RIGHT and DOWN dismissals are logged, and only when the event is sampled.
        if (direction == DragDirection.RIGHT || direction == DragDirection.DOWN) {
            val session = userSession!!
            val event = CommonUtils.createEvent(EventLoggers.forSession(session), EventNames.get(984))
            if (event.isSampled()) {
                event.addParameter(
                    if (direction == DragDirection.RIGHT) SwipeType.SWIPE_RIGHT else SwipeType.SWIPE_DOWN,
                    ParamNames.get(265)
                )
                event.addParameter(
                    BottomSheetType.COMMENTS_SHEET,
                    "bottom_sheet_type"
                )
                event.log()
            }
        }

        // Runs right after the animation starts, not when it ends. Once this runs, the view no
        // longer receives registry events.
        isDismissing = false
        (LazyProvider2.getInstance(lazyAccounts) as EventRegistry).unregister(this)
    }

    override fun registerEventTypes(ey: EventTypeRegistry) {
        ey.addEventType(73)
        ey.addEventType(72)
    }

    /**
     * Type 73 keeps the top radius at zero. Type 72 selects the rounded radius unless the config
     * gate returns true, in which case nothing happens. All other types are ignored.
     */
    override fun handleEvent(b: IntProvider3) {
        var roundTop = 0
        val eventType = b.eventType()
        if (eventType != 73) {
            if (eventType != 72) {
                return
            }
            userSession!!
            if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getContext(), 72340520715557176L)) {
                return
            }
            roundTop = 1
        }
        if (footerContainer != null && ROUNDED_CORNERS) {
            val resources = ResourcesUtil.of(null)
            val radius = if (roundTop != 0) resources.getDimensionPixelOffset(2132344837) else 0
            val floats = FloatHashes.newFloatArray()
            CanvasHelper.fillLeading(floats, 0.0f)
            CanvasHelper.fillTrailing(floats, radius)
            throw NullPointerException("setRadii")
        }
    }

    /**
     * Only the y coordinate is checked, against the content container's height; x is ignored.
     */
    override fun isWithinContent(f: Float, f2: Float): Boolean {
        return f2 <= FloatHashes.heightOf(contentContainer)
    }

    override fun onDown() {}

    /**
     * A plain release passes velocity 0, so only the offset threshold decides between spring-back
     * and dismiss.
     */
    override fun onUp() {
        DragEvents.notifyRelease()
        animateBack(0)
    }

    override fun onTap(dragDirection: DragDirection, velocity: Int) {
        this.dragDirection = dragDirection
        DragEvents.notifyRelease()
        animateBack(velocity)
    }

    /**
     * The third argument is treated as a delta. The absolute offset, as a ratio of this view's
     * height, is reported to dragTarget, and the move is applied on Y only.
     */
    override fun onDrag(dragDirection: DragDirection, f: Float, progress: Float) {
        this.dragDirection = dragDirection
        dragOffset += progress
        val progressRatio = ViewRatios.valueRatioToHeight(this, Math.abs(dragOffset))
        dragTarget!!.setProgress(progressRatio)
        getTargetContainer().translationY = dragOffset
    }

    /**
     * Returns true when the point lies inside the content's horizontal bounds and within 48dp of
     * its top. Elsewhere the answer depends on dragTarget. A ProfilePopoverHelper with a profile
     * allows it only when the direction's flag bits all fall within DOWN's flag and sheetState is
     * 0. Any other target is cast to BusinessProfilePopoverHelper, which throws for other types,
     * and refuses whenever it has a profile.
     */
    override fun onFling(
        dragDirection: DragDirection?,
        f: Float,
        f2: Float
    ): Boolean {
        this.dragDirection = dragDirection
        val content = contentContainer
        // Touches outside the header strip only drag when the target allows it.
        if (!(f >= content.x) || !(f <= content.x + FloatHashes.widthOf(content)) || !(f2 >= content.y) ||
            !(f2 <= content.y + FloatHashes.dpToPx(CommonUtils.viewContext(content), 48.0f))
        ) {
            val target = dragTarget!!
            if (target is ProfilePopoverHelper) {
                val profile = target.fragment.profile
                if (profile != null) {
                    val downFlag = DragDirection.DOWN.flag
                    val flag = dragDirection!!.flag
                    if ((downFlag and flag) != flag || profile.sheetState != 0) {
                        return false
                    }
                }
            } else if ((target as BusinessProfilePopoverHelper).fragment.profile != null) {
                return false
            }
        }
        return true
    }

    override fun canFling(): Boolean {
        return false
    }

    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
        // Both touch paths delegate to the detector, which invokes the gesture callbacks above.
        return DragDetector.interceptTouch(motionEvent, dragDetector)
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        return DragDetector.handleTouch(motionEvent, dragDetector)
    }

    private fun getTargetContainer(): ViewGroup {
        // Upward (negative) drags move the whole popover, and other drags move only the content.
        return if (dragOffset < 0.0f) popoverContainer else contentContainer
    }
}
