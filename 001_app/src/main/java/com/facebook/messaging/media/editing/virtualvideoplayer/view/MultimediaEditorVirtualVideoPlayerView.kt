/*
 * Hosts a TextureView that shows a VirtualVideoPlayer's output and forwards editing commands to
 * the player's engine. The first startPlayback call builds the player: it creates the texture
 * view, pipeline config, surface callbacks and listeners. Every startPlayback call then installs a
 * new config, prepares the player and refreshes it. Pause, seek, filter and layout methods go
 * through player.engine and do nothing while the player or engine is null. releasePlayer detaches
 * listeners, releases the engine and removes the view, but it keeps the textureView and pipeline
 * fields, so a later startPlayback reuses them with a new player.
 */
package com.facebook.messaging.media.editing.virtualvideoplayer.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.TextureView
import app.core.CanvasFitUpdater
import app.core.ChangeListener4
import app.core.CollectionFactory
import app.core.CommonHelpers
import app.core.CommonUtil
import app.core.ComposerLayoutState
import app.core.ConfigBuilder
import app.core.ConfigSnapshot
import app.core.ContextProvider
import app.core.DeviceManagerFactory
import app.core.EffectTimeline
import app.core.EmptyList
import app.core.EngineFactory
import app.core.FilterModels
import app.core.IntUserFlowHolder
import app.core.IntValues
import app.core.IntentFactory4
import app.core.LambdaDispatcher2
import app.core.LazyProvider2
import app.core.MapHelpers
import app.core.MediaSource
import app.core.MobileConfigHolder3
import app.core.PerfLoggerHolder
import app.core.PipelineConfigFactory
import app.core.PipelineSettings
import app.core.PlaybackErrorForwarder
import app.core.PlayerViewCallback
import app.core.ProviderFactory2
import app.core.RegionEffect
import app.core.RendererFactory2
import app.core.SessionAwareFactory
import app.core.SurfaceCallbacks
import app.core.SurfaceSink
import app.core.SurfaceTextureHolder
import app.core.TrackType
import app.core.UiHelpers
import app.core.UiHelpers3
import app.core.ValueMapFilterDefaults
import app.core.VideoConfigOptions
import app.core.ViewHolder3
import app.core.ViewPlayerListener
import app.core.VirtualVideoPlayer
import com.facebook.auth.usersession.FbUserSession
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel
import com.facebook.messaging.media.editing.filters.model.MessengerIgluFilter
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.quicklog.reliability.UserFlowLoggerImpl
import com.facebook.resources.ui.FbTextureView
import com.facebook.widget.CustomFrameLayout

class MultimediaEditorVirtualVideoPlayerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, i: Int = 0) : CustomFrameLayout(context, attributeSet, i) {
    @JvmField
    var controller: ViewHolder3? = null

    @JvmField
    var fitUpdater: CanvasFitUpdater? = null

    /**
     * Built at most once per view instance, on the first startPlayback that finds it null, and
     * reused by each player created afterwards.
     */
    @JvmField
    var pipeline: RendererFactory2? = null

    /**
     * Null until startPlayback runs and again after releasePlayer, so every engine call is guarded
     * on it.
     */
    @JvmField
    var player: VirtualVideoPlayer? = null

    /**
     * The ViewPlayerListener added in startPlayback, kept so releasePlayer can remove it from the
     * player's listener set.
     */
    @JvmField
    var playerListener: ChangeListener4? = null

    /**
     * Created lazily and never cleared, so after releasePlayer removes it from the layout, the
     * next startPlayback adds the same view back.
     */
    @JvmField
    var textureView: TextureView? = null

    /**
     * The current filter on each side is cached so setSwipeFilters rebuilds a side's model only
     * when that side's filter changes.
     */
    @JvmField
    var leftFilter: MessengerIgluFilter = MessengerIgluFilter.NORMAL

    @JvmField
    var leftFilterModel: ValueMapFilterModel = FilterModels.forFilterId("normal")

    @JvmField
    var rightFilter: MessengerIgluFilter = MessengerIgluFilter.NORMAL

    @JvmField
    var rightFilterModel: ValueMapFilterModel = FilterModels.forFilterId("normal")

    /**
     * Resolved at the end of startPlayback to a PerfLoggerHolder, whose logger annotates a marker.
     */
    @JvmField
    val injector: LazyProvider2 = ProviderFactory2.forKey(100355)

    /**
     * The checks run in order: null view, no surface yet, zero size. A view that is attached but
     * not yet laid out fails the last check instead of returning an empty bitmap.
     */
    fun captureFrame(): Bitmap? {
        val textureView = this.textureView ?: throw CollectionFactory.newException("TextureView is null!")
        if (!textureView.isAvailable) {
            throw CollectionFactory.newException("TextureView is not available!")
        } else if (textureView.width == 0 || textureView.height == 0) {
            throw CollectionFactory.newException("TextureView width or height is 0!")
        } else {
            return textureView.getBitmap()
        }
    }

    /**
     * Does nothing if playback was never started or has been released.
     */
    fun pausePlayback() {
        val player = this.player
        if (player == null) {
            return
        }
        val engine = player.engine
        if (engine == null) {
            return
        }
        engine.pause()
    }

    /**
     * The order matters: the listener is detached and the engine released and nulled before the
     * player reference is dropped. Any later call then hits the null guards instead of a released
     * engine.
     */
    fun releasePlayer() {
        val listener = this.playerListener
        if (listener != null) {
            val player = this.player
            if (player != null) {
                player.listeners.remove(listener)
            }
        }
        val player2 = this.player
        if (player2 != null) {
            player2.listeners.clear()
            val engine = player2.engine
            if (engine != null) {
                engine.release()
            }
            player2.engine = null
        }
        this.player = null
        // Only the view is detached here; the field keeps the reference for reuse by
        // startPlayback.
        removeView(this.textureView)
    }

    // View transforms are ignored for this view.
    override fun setRotation(f: Float) {
    }

    override fun setScaleX(f: Float) {
    }

    override fun setScaleY(f: Float) {
    }

    override fun setTranslationX(f: Float) {
    }

    override fun setTranslationY(f: Float) {
    }

    /**
     * f and f2 are pixel offsets that become normalized values, while f3 and f4 are passed
     * through. The zero-size guard avoids dividing by zero before layout.
     */
    fun applyLayoutEffect(
        f: Float,
        f2: Float,
        f3: Float,
        f4: Float,
    ) {
        val width = getWidth()
        val height = getHeight()
        if (width == 0 || height == 0) {
            return
        }
        // Converts the offsets to normalized coordinates relative to the view width
        val f5 = (f / width.toFloat()) * 2.0f
        // The height terms cancel, so this equals f2 / width * 2. For a 1080x1920 view, f = 270
        // gives 0.5 and f2 = 480 gives about 0.889, so equal pixel offsets give equal values on
        // both axes.
        val f6 = (f2 / height.toFloat()) * (height.toFloat() / width.toFloat()) * 2.0f
        player?.let {
            // The vertical offset and f4 change sign before reaching the engine. The effect is set
            // under a fixed key each time.
            val pipelineEffect = RegionEffect(496, f5, -f6, f3, -f4)
            it.engine?.setMediaEffect(TrackType.VIDEO, pipelineEffect, "layout_media_effect")
        }
    }

    /**
     * The player is refreshed even when it has no engine, as long as the player exists.
     */
    fun seekTo(j: Long) {
        val player = this.player
        if (player != null) {
            val engine = player.engine
            if (engine != null) {
                engine.seekTo(j)
            }
        }
        val player2 = this.player
        if (player2 != null) {
            player2.refresh()
        }
    }

    /**
     * f is stored under "split" alongside both side models. If only the right filter changes, only
     * the right model is rebuilt and reset to default strength, and the left model object is sent
     * again as it is.
     */
    fun setSwipeFilters(
        session: FbUserSession,
        left: MessengerIgluFilter,
        right: MessengerIgluFilter,
        f: Float,
    ) {
        // A linked map keeps the keys in the order left, right, split.
        val newLinkedHashMap = CommonUtil.newLinkedHashMap()

        if (left != leftFilter) {
            leftFilter = left
            leftFilterModel = FilterModels.forFilterId(left.filterId)
            ValueMapFilterDefaults.applyDefaultStrength(leftFilterModel)
        }

        if (right != rightFilter) {
            rightFilter = right
            rightFilterModel = FilterModels.forFilterId(right.filterId)
            ValueMapFilterDefaults.applyDefaultStrength(rightFilterModel)
        }

        newLinkedHashMap["left_filter"] = leftFilterModel
        newLinkedHashMap["right_filter"] = rightFilterModel
        newLinkedHashMap["split"] = f

        player?.engine?.setFilterData("swipe_filter_id", newLinkedHashMap)
    }

    /**
     * gradientColors must hold at least two entries, or indexing throws. Index 0 becomes the top
     * color and index 1 the bottom color.
     */
    fun setGradientFilter(
        session: FbUserSession,
        gradientColors: IntArray,
    ) {
        val topColor = CommonUtil.pairOf("u_topColor", IntValues.ofInt(gradientColors[0]))
        val gradientMap = MapHelpers.mapWith("u_bottomColor", IntValues.ofInt(gradientColors[1]), topColor)
        val player = player

        player?.engine?.setFilterData("gradient_filter_id", gradientMap)
    }

    /**
     * The block guarded by player == null runs only when no player exists. The config and prepare
     * steps after it run on every call, so calling again with a new source re-prepares the
     * existing player.
     */
    fun startPlayback(
        session: FbUserSession,
        source: MediaSource?,
        ui: SurfaceSink?,
        timeline: EffectTimeline?,
        videoKey: String,
        sourceType: String?,
    ) {
        if (player == null) {
            val textureView = this.textureView ?: FbTextureView(context)

            UiHelpers.setMatchParentLayout(textureView)

            // Index 0 places the video surface behind any other children of this layout.
            addView(textureView, 0)
            this.textureView = textureView

            val context = CommonUtil.getViewContext(this@MultimediaEditorVirtualVideoPlayerView)
            // The player gets a session-aware factory only when the mobile config flag is on;
            // otherwise it gets null.
            val sessionAwareFactory =
                if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.current(), 72340559368690085L)) {
                    SessionAwareFactory(session)
                } else {
                    null
                }
            var pipeline = this.pipeline
            if (pipeline == null) {
                val mobileconfig = MobileConfigHolder3.current()
                val fallbackToDevice = CommonHelpers.getBoolean(mobileconfig, 72340559369279915L)
                // The fallback value read from mobile config is the only setting here that varies;
                // the rest are fixed.
                val config = PipelineSettings(true, true, 1000, 100, fallbackToDevice, true)
                val deviceManagerFactory = DeviceManagerFactory(context, session, config)
                pipeline = PipelineConfigFactory.buildPipelineConfig(context, config, deviceManagerFactory)
                this.pipeline = pipeline
            }

            val sourceTypeMap = IntentFactory4.singletonMap("source_type", sourceType)
            player =
                VirtualVideoPlayer().apply {
                    this.context = context

                    this.pipeline = pipeline
                    this.sessionFactory = sessionAwareFactory
                    this.videoKey = videoKey
                    this.engineFactory = EngineFactory(0)
                    this.dispatcher = LambdaDispatcher2.createLazy(context, 22)
                    this.sourceInfo = sourceTypeMap
                    this.contextProvider = ContextProvider(0)
                    this.qplProvider = UiHelpers3.qplProvider()
                    this.listeners = UiHelpers3.newLinkedHashSet()
                    // Surface events go from the texture view to the holder, and the holder's
                    // callback is bound to this player, so surface availability reaches the player
                    // through the holder.
                    val npc = SurfaceCallbacks(this, 4)
                    val surfaceHolder =
                        SurfaceTextureHolder().apply {
                            this.surfaceEnabled = true
                            this.renderEnabled = true
                            this.surfaceState = CollectionFactory.newState()
                            this.renderState = CollectionFactory.newState()
                            this.textureView = textureView
                            this.callback = npc
                        }
                    textureView.setSurfaceTextureListener(SurfaceCallbacks(surfaceHolder, 6))
                    this.surfaceHolder = surfaceHolder
                    this.callback = PlayerViewCallback(this@MultimediaEditorVirtualVideoPlayerView)
                }

            // The listener is stored as well as added, because releasePlayer needs the same
            // instance to remove it.
            ViewPlayerListener(this@MultimediaEditorVirtualVideoPlayerView, 2).also {
                player?.listeners?.add(it)
                playerListener = it
            }

            // The error listener is attached only if the player already has an engine at this
            // point.
            player?.let {
                val listener = PlaybackErrorForwarder(this@MultimediaEditorVirtualVideoPlayerView)
                it.engine?.setErrorListener(listener)
            }
        }

        // A new config snapshot wraps the current ui and source, so each call replaces the
        // previous media settings.
        player?.apply {
            val videoConfigSnapshot =
                ConfigSnapshot(
                    ConfigBuilder().apply {
                        this.ui = ui
                        this.mediaSource = source
                    },
                )
            ConfigBuilder()
            val emptyItems = EmptyList.INSTANCE

            // The user-flow holder is created only when its mobile config flag is on; otherwise
            // the config's editor slot is null.
            val pomp =
                if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.current(), 72339923713594050L)) {
                    LazyProvider2.qplOf(qplProvider).let { quickPerformanceLogger ->
                        UserFlowLoggerImpl(quickPerformanceLogger).let { userFlowLogger ->
                            IntUserFlowHolder().apply {
                                this.userFlowLogger = userFlowLogger
                                this.intValue = 791877554
                            }
                        }
                    }
                } else {
                    null
                }
            val options = VideoConfigOptions()
            // Apart from the timeline, snapshot, flow holder and options built above, the values
            // in this config are the same on every call.
            this.config =
                ComposerLayoutState().apply {
                    this.maxWidth = 720
                    this.maxHeight = 1280
                    this.mentionsBar = timeline
                    this.toolbar = videoConfigSnapshot
                    this.width = 3000000
                    this.height = 0
                    this.focused = true
                    this.ratio = 5.0f
                    this.primaryConfig = null
                    this.secondaryConfig = null
                    this.extraEnabled = false
                    this.overrideConfig = null
                    this.editor = pomp
                    this.sendButton = options
                    this.featureEnabled = false
                    this.primaryItems = emptyItems
                    this.secondaryItems = emptyItems
                    this.optionalEnabled = false
                }
            this.effectTimeline = timeline
            VirtualVideoPlayer.prepare(this)
        }

        // The refresh follows prepare so the newly prepared config is applied.
        player?.refresh()

        // On every call, this annotates the marker with is_vvp set to true, through the logger
        // resolved from the injector.
        val annotateData = (LazyProvider2.resolve(injector) as PerfLoggerHolder).qplProvider
        LazyProvider2.qplOf(annotateData).markerAnnotate(481241022, 0, "is_vvp", true)
    }
}
