/*
 * Provides the base frame layout that casts itself to CanvasEditorView and switches between a
 * photo viewer and a video player viewer (activePlayer) and between a primary and an alternate
 * overlay (activeOverlay). Both getters create what is missing on first access and throw when the
 * view has no user session. playMedia picks the viewer kind, prepares it, sets the URI, places the
 * playback overlay and sets the scrim. playSecondaryUri binds the overlay with a looping decision
 * and then shows or hides the scrim based on the entry point and a config flag. teardown stops the
 * player, resets the overlay, hides the scrim and clears the pending action.
 */
package app.core

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.callercontext.CallerContext
import com.facebook.messaging.media.editing.photo.virtualvideoplayer.view.MultimediaEditorVirtualVideoPlayerPhotoViewer
import com.facebook.messaging.montage.composer.canvas.CanvasEditorView
import com.facebook.messaging.montage.util.colors.MontageBackgroundColor
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.video.engine.api.VideoPlayerParams
import com.facebook.widget.RoundedCornersFrameLayout

/** Base container that hosts the media editor's player and overlay surfaces. */
abstract class MediaEditorContainer(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int,
) : RoundedCornersFrameLayout(context, attrs, defStyleAttr) {

    @JvmField val serviceLazy: LazyProvider2 = ProviderFactory.create(114745)
    @JvmField val sessionLazy: LazyProvider2 = ViewHelpers.getLazyD()
    /**
     * Its value is cast to MediaViewerListener and set on the video player viewer and on the
     * overlay.
     */
    @JvmField val valueHolder: LazyValue = LazyValueFactory.create(this, 0)

    /**
     * Cleared by teardown.
     */
    @JvmField var pendingAction: EditorAction? = null

    @JvmField val viewBounds: Rect = FloatHashes.newRect()

    @JvmField var mediaSource: MediaSourceHolder? = null

    @JvmField var playerListener: PlayerListener? = null

    @JvmField var overlayController: OverlayController? = null

    /**
     * The entry point decides the scrim background, whether the scrim may be hidden, and whether
     * prepareForPlayback shows controls or starts playback.
     */
    @JvmField var entryPoint: LaunchMode2? = null

    @JvmField var videoParams: VideoPlayerParams? = null

    @JvmField var label: String? = null

    @JvmField var secondaryLabel: String? = null

    /**
     * Read in two places: for the loop decision in playSecondaryUri and for the camera source
     * check in prepareForPlayback.
     */
    @JvmField var videoController: LayoutHolder? = null

    @JvmField var playbackController: ModelHolder? = null

    fun teardown() {
        // Reading activePlayer creates a viewer if none exists, even during teardown.
        activePlayer?.onStop()
        pauseSecondary()
        activeOverlay?.prepare()
        activeOverlay?.play()
        setScrimVisibility(this, View.GONE)
        pendingAction = null
    }

    fun attachListeners() {
        // The kind of viewer decides which listener it gets. playerListener is attached only when
        // it is set.
        val player = activePlayer ?: return
        if (player is MultimediaEditorVirtualVideoPlayerPhotoViewer) {
            player.mediaViewerListener = valueHolder.value as MediaViewerListener
        } else {
            player.addLayoutListener(EditorLayoutListener(this))
        }
        playerListener?.let { player.setListener(it) }
    }

    fun attachSecondaryListeners() {
        val boundsMirror = EditorLayoutListener(this)
        val overlay = activeOverlay ?: return
        UiHelpers.setMode7(this)
        overlay.addLayoutListener(boundsMirror)
        overlay.setListener(valueHolder.value as MediaViewerListener)
    }

    fun pauseSecondary() {
        // Does nothing when there is no overlay.
        if (activeOverlay == null) return
        UiHelpers.setMode7(this)
        activeOverlay?.reset()
    }

    fun playMedia(uri: Uri?, session: FbUserSession, options: PlaybackOptions) {
        // A null URI returns before the viewer mode changes.
        uri ?: return
        // The viewer is switched before activePlayer is read, so the player matches
        // options.useVideoPlayer.
        applyCameraMode(session, this, options.useVideoPlayer)
        val player = activePlayer ?: return
        val playback = (this as CanvasEditorView).playbackOverlay
        val bounds: DisplayMetrics = SessionProvider.getDisplayMetrics(context)
        prepareForPlayback(this)
        player.setUri(uri, options)
        playback?.let {
            // The top margin is half the display width plus topOffset. For example, 1080 px wide
            // with an offset of 40 gives 580.
            val height = bounds.widthPixels
            val v = ContextUtils2.getView(it.anchorView)
            (v.layoutParams as ViewGroup.MarginLayoutParams).topMargin = height / 2 + it.topOffset
            // Assigning layoutParams again makes the margin change take effect.
            v.layoutParams = v.layoutParams
            it.resizeAction = PlaybackResizeAction(session, this, player, options)
        }
        // hideScrim passes 1 to toVisibility, and otherwise 0.
        setScrimVisibility(this, SharedHelpers.toVisibility(if (options.hideScrim) 1 else 0))
    }

    fun playSecondaryUri(
        session: FbUserSession,
        descriptor: CanvasDescriptor,
        fontAsset: MontageBackgroundColor,
        videoMuted: Boolean,
        autoRestart: Boolean,
    ) {
        // Returns without touching the scrim when there is no overlay or no videoParams.
        val overlay = activeOverlay ?: return
        val params = videoParams ?: return
        val holder = videoController
        var loop: Boolean
        // Looping is on when there is no videoController. Otherwise it follows the composer's
        // loopVideo setting.
        if (holder != null) {
            val composer = holder.composer
            val callerContext: CallerContext = ComposerState.CALLER_CONTEXT
            val loopVideo = composer.model.params.loopVideo
            loop = false
            if (loopVideo) {
                loop = true
            }
        } else {
            loop = true
        }
        overlay.bind(
            session, entryPoint, descriptor, fontAsset, params,
            videoMuted, autoRestart, loop,
        )
        overlay.release()
        // The scrim is hidden only when the entry point allows it and the config flag is true.
        // Every other path shows it.
        if (EntryPointUtil.canHideScrim(entryPoint)) {
            // sessionLazy is loaded before the config flag is read.
            LazyProvider2.load(sessionLazy)
            if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.forSession(session), 72340366094767926L)) {
                setScrimVisibility(this, View.GONE)
                return
            }
        }
        setScrimVisibility(this, View.VISIBLE)
    }

    public override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight)
        // Size-change handling is posted to run later on the view's message queue rather than
        // inside this callback.
        post(SizeChangeRunnable(this, newWidth, newHeight, oldWidth, oldHeight))
    }

    companion object {
        @JvmStatic
        fun applyCameraMode(
            session: FbUserSession, container: MediaEditorContainer, selfie: Boolean,
        ) {
            val view = container as CanvasEditorView
            // Does nothing when the requested mode already matches the current viewer type. For
            // example, selfie true with a video player viewer already active returns here.
            if (selfie == (view.activePlayer is MultimediaEditorVirtualVideoPlayerPhotoViewer)) {
                return
            }
            // The flag is set before the viewer is created, so activePlayer returns the new
            // viewer.
            view.useVideoPlayerViewer = selfie
            if (!selfie) {
                CanvasEditorView.createPhotoViewer(session, view)
            } else {
                CanvasEditorView.createVideoPlayerViewer(view)
            }
        }

        @JvmStatic
        fun prepareForPlayback(container: MediaEditorContainer) {
            val player = container.activePlayer ?: return
            player.prepare()
            UiHelpers.setMode7(container)
            // Controls are shown and onStart is skipped only when the entry point is outside the
            // skip set and none of the four listed modes, and the controller is null or its source
            // is neither MEDIA_PICKER nor CAMERA.
            if (!EntryPointUtil.skipsCameraCheck(container.entryPoint) &&
                LaunchMode2.MEDIA_VIEWER_ADD_TO_STORY != container.entryPoint &&
                LaunchMode2.THREAD_ADD_STORY_UPSELL != container.entryPoint &&
                LaunchMode2.BROADCAST_FLOW_YOUR_STORY != container.entryPoint &&
                LaunchMode2.THREAD_CM_LONG_PRESS != container.entryPoint
            ) {
                val cController = container.videoController
                if (cController == null || (cController.getSource() != CameraSource.MEDIA_PICKER &&
                        cController.getSource() != CameraSource.CAMERA)) {
                    player.showControls()
                    return
                }
            }
            player.onStart()
        }

        @JvmStatic
        fun setScrimVisibility(container: MediaEditorContainer, visibility: Int) {
            // Nothing happens when there is no scrim view.
            val view = (container as CanvasEditorView).scrimOverlayView ?: return
            // The alternate background is applied before the visibility. Nothing in this code sets
            // it back.
            if (EntryPointUtil.usesAlternateScrim(container.entryPoint)) {
                view.backgroundRes = 2132344853
                view.invalidate()
            }
            view.visibility = visibility
        }
    }

    /** Creates the photo viewer or the video player viewer on first use and returns the active one. */
    open val activePlayer: VideoSurface2?
        get() {
            val container = this as CanvasEditorView
            val session = container.fbUserSession
                ?: run { SessionProvider.throwUserSessionMissing(); throw ExceptionFactory.createAndThrow() }
            // The viewer for the current flag is created on demand; the other one is left as it
            // is.
            if (container.useVideoPlayerViewer) {
                if (container.videoPlayerViewer == null) CanvasEditorView.createVideoPlayerViewer(container)
            } else if (container.photoViewer == null) {
                CanvasEditorView.createPhotoViewer(session, container)
            }
            return if (container.useVideoPlayerViewer) container.videoPlayerViewer else container.photoViewer
        }

    open val activeOverlay: VideoController?
        get() {
            val container = this as CanvasEditorView
            val session = container.fbUserSession
                ?: run { SessionProvider.throwUserSessionMissing(); throw ExceptionFactory.createAndThrow() }
            // ensureOverlays runs on every access, before one of the two overlays is picked.
            CanvasEditorView.ensureOverlays(session, container)
            return if (container.useAlternateOverlay) container.alternateOverlay else container.primaryOverlay
        }
}
