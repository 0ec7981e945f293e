/*
 * Extends a RecyclerView with tracing, perf markers and listener hooks around measure, layout,
 * draw and touch. Visibility is mirrored in savedVisibility, which getVisibility returns and
 * setAdapter reapplies. Each setAdapter moves the three adapter observers from the old adapter to
 * the new one. After each successful draw, queued dispatch listeners are drained and draw
 * listeners told. When messageListHolder has a threadKey, layout and measure emit start and end
 * markers, and measure remeasures a cached MeasureTree whenever the list's size changes.
 */
package com.facebook.widget.recyclerview

import app.core.TouchHandlerList
import X.OnDrawListenerSet
import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AdapterChangeLog
import app.core.CallbackQueue
import app.core.CircularPickerCache
import app.core.CollectionFactory
import app.core.CommonUtil
import app.core.DependencyHolder3
import app.core.DetachCallback
import app.core.DispatchListener
import app.core.Disposable
import app.core.FlingGestureListener
import app.core.LayoutManagerHook
import app.core.LayoutMarker
import app.core.LazyProvider2
import app.core.LegacyRangeCallback
import app.core.ListDecorator
import app.core.ListDecoratorHost
import app.core.ListScrollDecorator
import app.core.MeasureTree
import app.core.MeasureUtil
import app.core.PerfEvents
import app.core.PrimaryGestureListener
import app.core.PrimaryTouchHandler
import app.core.ProviderFactory2
import app.core.RecyclerTouchHandler2
import app.core.ScrollListener
import app.core.SecondaryTouchHandler
import app.core.ServiceLocator5
import app.core.SessionUtils
import com.facebook.auth.usersession.FbUserSession
import com.facebook.debug.tracer.Tracer
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger
import com.facebook.messaging.analytics.perf.events.events.MessageListRecyclerViewLayoutEnd
import com.facebook.messaging.analytics.perf.events.events.MessageListRecyclerViewLayoutStart
import com.facebook.messaging.analytics.perf.events.events.MessageListRecyclerViewMeasureEnd
import com.facebook.messaging.analytics.perf.events.events.MessageListRecyclerViewMeasureStart
import com.facebook.resources.ui.FbRecyclerView
import java.util.concurrent.CopyOnWriteArrayList

@Deprecated(message = "")
open class BetterRecyclerView : FbRecyclerView, ListDecoratorHost {

    /**
     * The gesture detectors get this main-looper handler, so their timed callbacks run on the main
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Filled by addDispatchListener and drained after each draw.
     */
    private val callbackQueue = CallbackQueue()
    private val userSession: FbUserSession =
        SessionUtils.getSession(ServiceLocator5.getForContext(context, null, 98502))

    private val sessionListener = AdapterChangeLog(userSession, this)

    /**
     * Each addScrollDecorator call adds the same cached decorator again, so this list can hold it
     * more than once.
     */
    private val decorators = CopyOnWriteArrayList<ListScrollDecorator>()
    private val gestureDetector =
        GestureDetector(context, PrimaryGestureListener(this), mainHandler)
    private val flingDetector =
        GestureDetector(context, FlingGestureListener(this), mainHandler)
    val primaryEventRouter: RecyclerTouchHandler2 = PrimaryTouchHandler(this)
    val secondaryEventRouter: RecyclerTouchHandler2 = SecondaryTouchHandler(this)
    private val attachCallbacks: RecyclerView.AdapterDataObserver = AdapterChangeLog()
    private val detachCallbacks: RecyclerView.AdapterDataObserver = DetachCallback(this)
    private val layoutManagerHook: LayoutManagerHook = LayoutManagerHook(this)

    /**
     * Mirror of the visibility. init copies the platform's value, setVisibility updates it, and
     * getVisibility returns it.
     */
    private var savedVisibility: Int = 0
    private val perfLoggerProvider: LazyProvider2<Any> = ProviderFactory2.create(16515)

    /**
     * Created on the first addScrollDecorator call and reused after that.
     */
    private var listDecorator: ListScrollDecorator? = null

    /**
     * Stays null until the first addListDecorator, so draws skip the decorator pass until then.
     */
    private var itemListeners: MutableList<ListDecorator>? = null

    /** The touch handlers that see the list's touches before it scrolls (the art picker adds the routers). */
    val touchHandlers = TouchHandlerList()

    var scrollLocked = false

    /** The listeners told of each draw (the thread list's), guarded by their own list. */
    @JvmField
    val mOnDrawListenerSet = OnDrawListenerSet()

    /** Told of each change of this list's layout bounds. */
    @JvmField
    var mLayoutChangesListener: View.OnLayoutChangeListener? = null

    private var broadcastInteractionChanges = false

    /**
     * Last laid-out bounds as l, t, r, b, passed as the old bounds to mLayoutChangesListener. All
     * four start at 0, so the first change reports 0, 0, 0, 0 as its old bounds.
     */
    private var lastBounds = IntArray(4)

    var layoutPending = false

    override fun offsetChildrenVertical(dy: Int) {
        Tracer.beginSection("BetterRecyclerView.offsetChildrenVertical")
        // The finally keeps begin and end sections paired even if the superclass throws.
        try {
            super.offsetChildrenVertical(dy)
        } finally {
            Tracer.endSection()
        }
    }

    var scrollListener: ScrollListener? = null

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        // The old adapter is unhooked before super replaces it, so it stops notifying this view.
        this.adapter?.apply {
            unregisterAdapterDataObserver(sessionListener)
            unregisterAdapterDataObserver(attachCallbacks)
            unregisterAdapterDataObserver(detachCallbacks)
        }
        super.setAdapter(adapter)
        adapter?.apply {
            registerAdapterDataObserver(attachCallbacks)
            registerAdapterDataObserver(sessionListener)
            registerAdapterDataObserver(detachCallbacks)
        }

        // Goes through the overridden setVisibility, which stores the value and passes it to the
        // platform.
        visibility = savedVisibility
    }

    override fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        // Prefetch is turned off on every layout manager set here, before the superclass takes it.
        layoutManager?.setItemPrefetchEnabled(false)
        super.setLayoutManager(layoutManager)
    }

    /**
     * Every constructor runs init after the property initializers, so the fields it uses already
     * exist.
     */
    constructor(context: Context) : super(context, null, 0, 0) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    private fun init() {
        // Reads the superclass value because the override returns savedVisibility, which isn't
        // filled yet.
        savedVisibility = super.getVisibility()

        descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS

        // Hooks the layout manager listener and the touch handler list. Items added to
        // touchHandlers later are covered without re-registering.
        addOnScrollListener(layoutManagerHook)
        addOnItemTouchListener(touchHandlers)
    }

    fun addScrollDecorator() {
        // Reuses one decorator per view and builds it with the current session only on the first
        // call.
        val decorator = listDecorator
            ?: ListScrollDecorator(
                SessionUtils.getSession(ServiceLocator5.getForContext(context, null, 98502)),
                this
            ).also {
                listDecorator = it
            }
        decorators.add(decorator)
    }

    fun addOnDrawListener(listener: OnDrawListenerSet.OnDrawListener) {
        mOnDrawListenerSet.add(listener)
    }

    /** Whether touches that start or end an interaction are told to the app (kept for the list's users). */
    fun setBroadcastInteractionChanges(broadcast: Boolean) {
        broadcastInteractionChanges = broadcast
    }

    fun addDispatchListener(listener: DispatchListener) {
        // Locks the queue's item list while adding.
        synchronized(callbackQueue.items) {
            callbackQueue.items.add(listener)
        }
    }

    override fun addListDecorator(listDecorator: ListDecorator) {
        if (itemListeners == null) {
            itemListeners = ArrayList()
        }

        itemListeners?.add(listDecorator)
    }

    override fun removeListDecorator(listDecorator: ListDecorator) {
        itemListeners?.remove(listDecorator)
    }

    override fun canScrollVertically(direction: Int): Boolean {
        // Only upward checks with a layout manager and children are answered here. Everything else
        // goes to the superclass.
        if (direction < 0 && layoutManager != null && childCount > 0) {
            // The top reference edge is paddingTop, where the first child rests.
            val startWithPadding = paddingTop
            val topChild = getChildAt(0)
            // The list is at its top edge when the first child's top is at or below paddingTop.
            val isOnTop = topChild.top >= startWithPadding

            when (val layoutManager = layoutManager) {
                is LegacyRangeCallback -> {
                    val itemCount = (layoutManager as LegacyRangeCallback).getCount()
                    // Any positive count allows scrolling up, even when the first child rests at
                    // the top.
                    return itemCount > 0 || !isOnTop
                }

                is LinearLayoutManager -> {
                    // For example, a first visible position of 0 with the child's top equal to
                    // paddingTop returns false. A top of -20, or a position of 3, returns true.
                    val itemCount = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // This follows the same rule, using the first visible position in place of getCount().
                    return itemCount > 0 || !isOnTop
                }

                else -> {}
            }
        }

        return super.canScrollVertically(direction)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Runs after the children are drawn. It snapshots the decorators and calls
        // MeasureTree.onDrawn with each one's tree.
        itemListeners?.let { list ->
            val snapshot = list.toList()
            itemListeners?.let { listeners ->
                for (index in 0 until listeners.size) {
                    val listDecorator = snapshot[index]
                    childCount
                    MeasureTree.onDrawn(listDecorator.tree)
                }
            }
        }
    }

    /**
     * Once the adapter is a Disposable that reports itself disposed, touches are refused and reach
     * no child.
     */
    override fun dispatchTouchEvent(e: MotionEvent): Boolean =
        if (adapter is Disposable && (adapter as Disposable).isDisposed()) {
            false
        } else {
            super.dispatchTouchEvent(e)
        }

    override fun draw(canvas: Canvas) {
        Tracer.beginSection("BetterRecyclerView.draw")
        try {
            try {
                super.draw(canvas)
            } catch (e: NullPointerException) {
                val expectedSize = childCount
                val actual = CollectionFactory.newArrayList(expectedSize)
                repeat(expectedSize) { index -> actual.add(getChildAt(index)) }
                val collector = CollectionFactory.appendAndBuild(
                    actual,
                    " Children:",
                    StringBuilder("Expected:").append(expectedSize)
                )
                throw CommonUtil.newRuntimeExceptionWithCause(collector, e)
            }
            // Runs only after a draw that didn't throw. Queued dispatch listeners are drained
            // first, then the draw listeners are told.
            callbackQueue.drain()
            mOnDrawListenerSet.dispatchDraw()
        } finally {
            Tracer.endSection()
        }
    }

    override fun getVisibility(): Int = savedVisibility

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = super.onInterceptTouchEvent(e)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The start marker is emitted before super.onLayout and the end marker after it, so the
        // two bracket the layout. Both use the hash code of the thread key's getKey().
        messageListHolder?.let { holder ->
            with(holder.context) {
                threadKey?.let { key ->
                    val threadId = key.getKey().hashCode()
                    val layoutStart = MessageListRecyclerViewLayoutStart(threadId)
                    PerfEvents.emit(null, layoutStart)

                    (perfLoggerHolder.provider.get() as MessagingPerformanceLogger)
                        .logThreadMarker(
                            session,
                            "message_list_recycler_view_layout_start",
                            checkNotNull(threadKey).getKey().hashCode()
                        )
                }
            }
        }

        super.onLayout(changed, l, t, r, b)

        messageListHolder?.let { holder ->
            with(holder.context) {
                threadKey?.let { key ->
                    val threadId = key.getKey().hashCode()
                    val layoutEnd = MessageListRecyclerViewLayoutEnd(threadId)

                    PerfEvents.emit(null, layoutEnd)

                    (perfLoggerHolder.provider.get() as MessagingPerformanceLogger)
                        .logThreadMarker(
                            session,
                            "message_list_recycler_view_layout_end",
                            checkNotNull(threadKey).getKey().hashCode()
                        )
                }
            }
        }

        // On a bounds change, the layout is marked with the tracker shared by all instances. The
        // listener then gets the new bounds with the previous ones, and only afterwards are the
        // new bounds stored.
        if (changed) {
            LayoutMarker.mark(this, lastLayoutTracker)
            mLayoutChangesListener?.onLayoutChange(this, l, t, r, b,
                lastBounds[0], lastBounds[1], lastBounds[2], lastBounds[3])
            lastBounds = intArrayOf(l, t, r, b)
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // The measure markers are emitted after super.onMeasure, so they bracket the tree
        // remeasure below, not the list's own measure.
        messageListHolder?.let { md ->
            with(md.context) {
                threadKey?.let { b ->
                    PerfEvents.emit(
                        null,
                        MessageListRecyclerViewMeasureStart(b.getKey().hashCode())
                    )
                    (perfLoggerHolder.provider.get() as MessagingPerformanceLogger).logThreadMarker(
                        session,
                        "message_list_recycler_view_measure_start",
                        checkNotNull(threadKey).getKey().hashCode()
                    )
                }
                val childWidth = checkNotNull(listView).measuredWidth
                val childHeight = checkNotNull(listView).measuredHeight

                // For example, 1080 x 1920 after 1080 x 1800 counts as a change. A zero width or
                // height never does.
                val sizeChanged = childWidth > 0 && childHeight > 0 && (
                        childWidth != lastWidth || childHeight != lastHeight)
                if (sizeChanged) {
                    with(checkNotNull(measureHolder).tree) {
                        val w = View.MeasureSpec.makeMeasureSpec(
                            childWidth,
                            View.MeasureSpec.EXACTLY
                        )
                        val h = View.MeasureSpec.makeMeasureSpec(
                            childHeight,
                            View.MeasureSpec.EXACTLY
                        )
                        // Locks the tree while checking its cache and remeasuring.
                        synchronized(this) {
                            // Remeasure unless the cached size still fits the new exact specs
                            val cache = measuredSize
                            // The cache counts only when a width spec was recorded and a measured
                            // size exists. Mode 0 then checks the height against the new spec,
                            // mode 1 the width. Any other mode always remeasures.
                            val isCacheValid = lastWidthSpec != MeasureTree.SIZE_UNINITIALIZED &&
                                    cache != null &&
                                    when (layoutInfo.getMeasureMode()) {
                                        0 -> MeasureUtil.fits(lastHeightSpec, h, cache.height)
                                        1 -> MeasureUtil.fits(lastWidthSpec, w, cache.width)
                                        else -> false
                                    }

                            if (!isCacheValid) {
                                remeasure(root, MeasureTree.SCRATCH_SIZE, w, h)
                            }
                        }
                    }
                    // These are updated only after a change, so an unchanged size skips the whole
                    // block on the next measure.
                    lastWidth = childWidth
                    lastHeight = childHeight
                }
                threadKey?.let { key ->
                    PerfEvents.emit(
                        null,
                        MessageListRecyclerViewMeasureEnd(key.getKey().hashCode())
                    )
                    (perfLoggerHolder.provider.get() as MessagingPerformanceLogger).logThreadMarker(
                        session,
                        "message_list_recycler_view_measure_end",
                        checkNotNull(threadKey).getKey().hashCode()
                    )
                }
            }
        }
    }

    override fun setVisibility(visibility: Int) {
        // Stored before forwarding, so getVisibility already reports the new value during
        // super.setVisibility.
        savedVisibility = visibility
        SessionUtils.getSession(ServiceLocator5.getForContext(context, null, 98502))

        super.setVisibility(savedVisibility)
    }

    private var pendingOffset = 0

    var adapterListener: CircularPickerCache? = null

    /**
     * Only when this is set, and its context has a threadKey, do onLayout and onMeasure emit
     * markers. onMeasure also needs it set to reach the tree remeasure.
     */
    private var messageListHolder: DependencyHolder3? = null

    companion object {
        /**
         * Lives in the companion object, so every instance marks the same tracker.
         */
        private val lastLayoutTracker = LayoutMarker(0)
    }
}
