/*
 * Abstract base for a video player plugin that shows a SeekBar with elapsed and remaining time
 * labels. init inflates a layout chosen by subclass type, then finds the views, captures the
 * thumb, registers subscribers and attaches the seek listener. findViews must run before the thumb
 * and the listener read seekBar. bind reads the duration or trimmed range, the start position and
 * the marker behaviors from a TrackInfo, then calls updateProgress. updateProgress maps the
 * playback position onto the bar and labels, and re-arms message 2 on progressHandler after
 * updateIntervalMs. Subclass differences are chosen by is-checks for ConfigurableSeekBarView and
 * FloatingTimeSeekBarView inside this base rather than by overrides; reset returns the per-track
 * state to defaults.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import com.facebook.auth.usersession.FbUserSession
import com.facebook.graphql.modelutil.BaseModelWithTree
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.resources.ui.FbTextView
import com.facebook.video.engine.api.VideoPlayerParams
import com.facebook.workchat.R
import java.util.Arrays

abstract class VideoSeekBarView(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : PlayerPluginBase(context, attrs, defStyleAttr), CommandListener {

    companion object {
        /**
         * Shared empty marker array, used when bind finds no usable behaviors.
         */
        val EMPTY_FLOATS = floatArrayOf()
    }

    /**
     * Set by bind only when the computed length is positive. While it is 0, updateProgress gives
     * progress 0 and updateTimeViews writes nothing.
     */
    var durationMs = 0
    /**
     * Consumed by updateProgress, which substitutes it for a zero position and clears it once a
     * non-zero position arrives.
     */
    var startPosition: Int = 0
    var seekBar: SeekBar? = null
    var elapsedTimeView: FbTextView? = null
    var remainingTimeView: FbTextView? = null
    var videoParams: VideoPlayerParams? = null
    var controlsShown = false
    /**
     * While true, updateProgress returns before touching any view; reset clears it.
     */
    var isScrubbing = false
    /**
     * Cleared by reset and set here only by its initial value; no code shown reads it.
     */
    var pendingUpdate = false
    var eventListener: QualityHolder? = null
    /**
     * Main-looper handler that holds this view only through a weak reference. updateProgress
     * reschedules its message 2 after each progress write.
     */
    val progressHandler: WeakHandler = WeakHandler(Looper.getMainLooper()).apply {
        target = ContextUtils2.weakRef(this@VideoSeekBarView)
    }
    /**
     * Start at -1 so the first call to updateTimeViews always writes the labels. reset does not
     * clear these caches.
     */
    var lastElapsedSeconds = -1
    var lastRemainingSeconds = -1
    /**
     * -1 means no trim. When set, the duration becomes trimEnd - trimStart and positions are
     * shifted by trimStart.
     */
    var trimStart = -1
    var trimEnd = -1
    var lastPosition = -1
    /**
     * Holds marker-fraction arrays by key. bind replaces only the PLAYER_BEHAVIOR entry and then
     * merges every entry.
     */
    val behaviorMap = CollectionFactory.newMap<BehaviorKey, FloatArray>()
    val eventBus = ServiceLocator.get(82422) as PlayerEventBus
    val bandwidthMonitor = ServiceLocator.get(100068) as BandwidthMonitor
    val reporter = ContextUtils2.getLazyServiceE()
    val playerConfig = ScopedServices.get(115687) as PlayerConfig
    val clock = ProviderFactory2.create(147643)
    val resolver = ProviderFactory.create(164431)
    val featureGate = ProviderFactory2.create(165846)
    val subtitleVisibilityListener: SubtitleVisibilityListener = SubtitleVisibilityListenerImpl(this, 1)
    var thumb: Drawable? = null

    // Subclass-specific values are resolved here by type.
    open val layoutResId: Int
        get() {
            if (this is ConfigurableSeekBarView) {
                return 2132739741
            }
            if (this is FloatingTimeSeekBarView) {
                return 2132738583
            }
            return 2132738590
        }

    /**
     * Only in this mode does bind set the SeekBar's max to the duration. Otherwise the layout's
     * max is kept and updateProgress scales positions to it.
     */
    open val isLiveMode: Boolean
        get() = this is ConfigurableSeekBarView

    /**
     * This is the delay before message 2 is resent after a progress write.
     */
    open val updateIntervalMs: Long
        get() {
            if (this is ConfigurableSeekBarView) {
                return intervalMs
            }
            if (this is FloatingTimeSeekBarView) {
                return 42L
            }
            return 1000L
        }

    /**
     * Runs during base construction, so the type checks in layoutResId already see the concrete
     * subclass.
     */
    init {
        inflateLayout(layoutResId)

        val fbUserSession = CanvasHelper.userSessionOf(context)

        findViews(fbUserSession)

        thumb = seekBar?.thumb

        registerSubscribers()

        setupSeekBarListener(fbUserSession)
    }

    open fun registerSubscribers() {
        val session = SessionUtils.sessionFor(charUtil2.contextOf(this))
        val subscribers = arrayOf<FlaggedBase>(
            PlayerTaskDispatcher(session, this, 7),
            PlayerEventTask(this, 32),
            PlayerEventTask(this, 33),
            PlayerTaskDispatcher(session, this, 5),
            PlayerEventTask(this, 31)
        )
        // The five subscribers are added together in the listed order.
        addSubscribers(subscribers)
    }

    override fun onCommand(ide: QualityHolder) {
        eventListener = ide
    }

    /**
     * z requests visible controls. Without it, controlsShown stays as it was, and updateProgress
     * changes nothing visible until it becomes true.
     */
    override fun bind(si: TrackInfo, z: Boolean) {
        val visParams = si.videoParams

        videoParams = visParams
        si["GraphQLStoryProps"]
        val storyModel = si[StringLookup.lookupString(88)] as BaseModelWithTree?
        if (storyModel != null) {
            val node: BaseModelWithTree? =
                storyModel.A0G(
                    ChildTreeModel::class.java,
                    106164915,
                    482887193
                )
            node?.A0L(3355)
        }
        si["GraphQLStoryProps"]
        val seekBar = this.seekBar
        val props = si.props
        if (z) {
            if (props != null) {
                val startKey = StringLookup.lookupString(764)
                if (props.containsKey(startKey)) {
                    val initialSeek = props[startKey]
                    // A stored start value that is not an Int is ignored.
                    if (initialSeek is Int) startPosition = initialSeek
                }
            }
            setControlsVisibility(View.VISIBLE)
            elapsedTimeView?.isFocusable = true
            remainingTimeView?.isFocusable = true
            if (seekBar != null) {
                seekBar.isFocusable = true
            }
            controlsShown = true
        }
        // Both trim keys must be present. Each value is cast to Int, which throws for any other
        // type.
        if (props != null && props.containsKey("TrimStartPosition") && props.containsKey("TrimEndPosition")) {
            trimStart = props["TrimStartPosition"] as Int
            trimEnd = props["TrimEndPosition"] as Int
        }
        // Example: a trimStart of 2000 and a trimEnd of 7000 give a length of 5000. Without a
        // trim, A0O from the player params is used.
        var i = if (trimStart != -1) {
            trimEnd - trimStart
        } else {
            visParams.A0O
        }
        // A length of 0 or less leaves durationMs and the label widths unchanged.
        if (i > 0) {
            // Short profile-viewer durations are given in seconds.
            if (i < 500 && origin?.toString()?.contains("fb_shorts_profile_viewer") == true) {
                i *= 1000
            }

            durationMs = i

            // Both labels get the width of the negative full-duration text plus 5 px as their
            // minimum width.
            val str = TextUtil.prependChar(TimeFormatter.format(i), '-')
            val rect = FloatHashes.obtainRect()
            remainingTimeView?.paint?.getTextBounds(str, 0, str.length, rect)
            val i2 = rect.width() + 5
            elapsedTimeView?.minWidth = i2
            remainingTimeView?.minWidth = i2

            if (seekBar != null && isLiveMode) {
                seekBar.max = i
            }
        }
        // Forced, so the bar is written even if its progress value has not changed.
        updateProgress(si.session, true)
        val playerBehaviors = props?.get("PlayerBehaviors")
        val videoDuration = visParams.A0O

        val floatArray: FloatArray
        // Each dot time is divided by the untrimmed A0O to give a fraction, and a post-roll ad
        // adds a marker at 1.0. Example: dots 15000 and 30000 with a duration of 60000 and a
        // post-roll give 0.25, 0.5 and 1.0.
        if (playerBehaviors is BehaviorBundle && videoDuration > 0) {
            val dots = playerBehaviors.getValue(PropKey.scrubberDots) as LongArray
            val isPostRollAd = playerBehaviors.getValue(PropKey.postRollAd) as Boolean
            val dotsLength = dots.size
            val totalSize = if (isPostRollAd) dotsLength + 1 else dotsLength
            floatArray = FloatArray(totalSize)
            var index = 0
            while (index < dotsLength) {
                floatArray[index] = dots[index].toFloat() / videoDuration
                index++
            }
            if (isPostRollAd) {
                floatArray[totalSize - 1] = 1.0f
            }
        } else {
            floatArray = EMPTY_FLOATS
        }

        val current = currentTrackInfoOrNull()
        if (current != null) {
            val currentParams = current.videoParams
            if (currentParams != null && currentParams.A0O > 0) {
                // Briefly acquires the shared player lock.
                synchronized(PlayerLocks.LOCK) {}
            }
        }

        // Merges all marker arrays into one and sorts it when it holds more than one value.
        // View.post then hands the result to the bar on the UI thread.
        behaviorMap[BehaviorKey.PLAYER_BEHAVIOR] = floatArray
        val iter = behaviorMap.values.iterator()
        var length = 0
        while (iter.hasNext()) {
            length += iter.next().size
        }
        val fArr3 = FloatArray(length)
        val iterator = behaviorMap.values.iterator()
        var length3 = 0
        while (iterator.hasNext()) {
            val fArr2 = iterator.next()
            System.arraycopy(fArr2, 0, fArr3, length3, fArr2.size)
            length3 += fArr2.size
        }
        if (length > 1) {
            Arrays.sort(fArr3)
        }
        val bar = this.seekBar
        bar?.post(PlayerBehaviorRunnable(bar, this, fArr3))
    }

    /**
     * For ConfigurableSeekBarView the two labels are exclusive. When the policy says visible,
     * elapsed takes the requested visibility and remaining is GONE; otherwise the reverse. Other
     * subclasses apply the visibility to both.
     */
    open fun setControlsVisibility(visibility: Int) {
        val elapsed = elapsedTimeView
        if (elapsed != null) {
            val childVisibility =
                if (this is ConfigurableSeekBarView) {
                    if (timeViewPolicy.isVisible(fbUserSession, policyContext)) visibility else View.GONE
                } else {
                    visibility
                }

            elapsed.visibility = childVisibility
        }

        val remaining = remainingTimeView
        if (remaining != null) {
            val childVisibility =
                if (this is ConfigurableSeekBarView && timeViewPolicy.isVisible(fbUserSession, policyContext)) {
                    View.GONE
                } else {
                    visibility
                }

            remaining.visibility = childVisibility
        }

        seekBar?.visibility = visibility
    }

    /**
     * The flag comes from the playback state, or failing that from the selector's isLiveTrack. If
     * the state, selector and params are all missing, it soft-reports and returns.
     */
    open fun updateProgress(session: FbUserSession, z: Boolean) {
        val playbackController = playbackState
        val selector = trackSelector
        val params = videoParams

        val isFullscreen: Boolean
        if (playbackController != null) {
            isFullscreen = playbackController.isFullscreen()
        } else {
            if (selector == null || params == null) {
                LazyProvider2.get(reporter).softReport(
                    "seekBarBasePlugin",
                    "Attempt to update progress bar while the playback controller is null",
                    null as Throwable?
                )
                return
            }
            isFullscreen = selector.isLiveTrack(origin, params.A0u)
        }

        val positionSource = playbackState
        val positionSelector = trackSelector
        val positionParams = videoParams
        // The position falls back to -1 when no source is available.
        var position = if (positionSource != null) {
            positionSource.currentPosition()
        } else if (positionSelector != null && positionParams != null) {
            positionSelector.getPosition(origin, positionParams.A0u)
        } else {
            -1
        }
        val duration = durationMs
        val force = isFullscreen || z

        // A pending start position replaces a zero position once.
        if (startPosition != 0 && position == 0) {
            position = startPosition
        } else {
            startPosition = 0
        }
        // Example: a position of 4500 with trimStart 2000 becomes 2500. A zero position is not
        // shifted.
        if (trimStart != -1 && position != 0) {
            position -= trimStart
        }

        // Update only while the user is not dragging the SeekBar.
        if (isScrubbing) {
            return
        }

        // With this gate on, nothing is updated unless the bar exists and is VISIBLE.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getSnapshot(), 36316169024776504L)) {
            val bar = seekBar
            if (bar == null || bar.visibility != View.VISIBLE) {
                return
            }
        }

        if (controlsShown) {
            updateTimeViews(position, duration)

            val bar = seekBar
            // The Long product avoids overflow, and the result is clamped to the range 0 to max.
            // Example: position 30000, max 1000 and duration 60000 give 500.
            val progress = if (duration != 0 && bar != null) {
                val seekBarMax = bar.max
                Math.min(
                    Math.max(0, (position.toLong() * seekBarMax / duration).toInt()),
                    seekBarMax
                )
            } else {
                0
            }

            val progressBar = seekBar
            // When nothing is forced and the value is unchanged, nothing is written and message 2
            // is not re-armed by this call.
            if (progressBar != null && (force || progressBar.progress != progress)) {
                progressBar.progress = progress
                progressHandler.removeMessages(2)
                progressHandler.sendEmptyMessageDelayed(2, updateIntervalMs)
            }
        }
    }

    /**
     * Returns the per-track state to defaults and cancels the pending update. The marker map and
     * the last-second caches are kept.
     */
    override fun reset() {
        setControlsVisibility(View.VISIBLE)
        progressHandler.removeMessages(2)
        durationMs = 0
        startPosition = 0
        trimStart = -1
        trimEnd = -1
        controlsShown = false
        isScrubbing = false
    }

    /**
     * In floating mode the label is centered over the thumb, with its left margin clamped to 0.
     * Example: thumb bounds 100 to 140 and a thumb offset of 10 put the center at 130, so a 60 px
     * label gets a margin of 100.
     */
    open fun updateTimeViews(position: Int, duration: Int) {
        if (this is FloatingTimeSeekBarView) {
            if (duration <= 0 || position < 0) {
                return
            }

            val seekBar: SeekBar? = seekBar
            if (seekBar != null) {
                val bounds = ViewRatios.boundsOf(seekBar.thumb)
                val thumbCenterX: Int = (bounds.right + bounds.left shr 1) + seekBar.thumbOffset
                val timeView = currentTimeView
                val params = timeView.layoutParams as LinearLayout.LayoutParams
                params.leftMargin = Math.max(
                    0,
                    thumbCenterX - (currentTimeView.width shr 1)
                )
                timeView.layoutParams = params
            }

            val elapsedTime = TimeFormatter.format(position)

            currentTimeView.text = elapsedTime
            return
        }

        if (duration <= 0 || position < 0) {
            return
        }

        // Works in whole seconds, so the labels change only when a second boundary is crossed.
        // Example: duration 65500 and position 3200 give 65, 3 and 62 remaining.
        val durationS = duration / 1000
        val elapsedTimeS = position / 1000
        val remainingTimeS = durationS - elapsedTimeS

        if (elapsedTimeS != lastElapsedSeconds || remainingTimeS != lastRemainingSeconds) {
            lastElapsedSeconds = elapsedTimeS
            lastRemainingSeconds = remainingTimeS
            val elapsedTimeText = elapsedTimeS * 1000
            val elapsedTime = TimeFormatter.format(elapsedTimeText)
            val remainingTime = TextUtil.prependChar(
                TimeFormatter.format(MessagingHelpers.secondsToMillis(remainingTimeS)),
                '-'
            )

            // For ConfigurableSeekBarView the elapsed label is written and shown only when the
            // policy allows it. The remaining label is always written.
            if (this !is ConfigurableSeekBarView ||
                timeViewPolicy.isVisible(fbUserSession, policyContext)
            ) {
                val elapsed = elapsedTimeView
                if (elapsed != null) {
                    elapsed.text = elapsedTime
                    elapsed.visibility = View.VISIBLE
                }
            }

            remainingTimeView?.text = remainingTime
        }
    }

    /**
     * The listener's session comes from the view's context, not from the parameter.
     */
    open fun setupSeekBarListener(fbUserSession: FbUserSession?) {
        val bar = seekBar
        if (bar != null) {
            val session = SessionUtils.sessionFor(charUtil2.contextOf(this))

            bar.setOnSeekBarChangeListener(
                SeekBarChangeListener(session, this)
            )

            bar.setOnTouchListener(ParentInterceptTouchListener.INSTANCE)
        }
    }

    open fun findViews(fbUserSession: FbUserSession?) {
        findViewById<FbTextView>(R.id.elapsed_time)?.apply {
            elapsedTimeView = this
        }

        findViewById<FbTextView>(R.id.remaining_time)?.apply {
            remainingTimeView = this
        }

        // The time labels are optional, but the seek_bar view is required; this cast throws if it
        // is missing.
        seekBar = ViewFinder.findView(this, R.id.seek_bar) as SeekBar
    }
}
