/*
 * Stacks a two-slot media switcher under a network image view inside one frame, so a media item
 * and an optional image URL can be shown together. The constructor picks one caller context and
 * hands it to the child views. bind places each new item into one of the switcher's two item
 * views. It cross-fades to the other slot only when the tracker already holds a previously shown
 * id. reset stops every loader and returns any video players to the default playback mode.
 */
package com.meta.metaai.aistudio.immersivethread.view

import X.MediaItem
import X.MediaIdTracker
import X.MediaSwitcherLayout
import X.NoDelay
import X.OnMediaChanged
import X.PlaybackModes
import X.ResourceIds
import X.TimeUtils
import X.ViewSwapAction

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.facebook.common.callercontext.CallerContext

class StackedMediaView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    i: Int = 0,
    callerContext: CallerContext? = null
) : FrameLayout(context, attributeSet, i) {
    public var callerContext: CallerContext? = callerContext
    public val switcher: MediaSwitcherLayout
    public val imageView: NetworkImageView

    init {
        var context2 = callerContext
        // A caller context passed as an argument takes priority. Only without one is the styled
        // attribute read, and a missing string keeps the class-named default.
        if (context2 == null) {
            context2 = CallerContext.A0A("StackedMediaView")
            if (attributeSet != null) {
                val obtainStyledAttributes = context.obtainStyledAttributes(
                    attributeSet,
                    ResourceIds.styleableAttrs,
                    0,
                    0
                )
                val string = obtainStyledAttributes.getString(0)
                if (string != null) {
                    context2 = CallerContext.A0A(string)
                }
                // The typed array must be recycled after getString, because it cannot be read once
                // released.
                obtainStyledAttributes.recycle()
            }
        }
        this.callerContext = context2
        val awq = MediaSwitcherLayout(context, null, 0)
        awq.callerContext = context2
        // Each view owns its own tracker, which bind consults to choose between a refresh, a
        // cross-fade or a direct display.
        awq.mediaIdTracker = MediaIdTracker(0)
        val cc = awq.callerContext
        // Falls back to a fixed tag if the switcher still has no caller context, and the result is
        // stored back before the item views are built.
        val callerContext3 = if (cc == null) {
            CallerContext.A0A("EmbodimentFadeMediaView")
        } else {
            cc
        }
        awq.callerContext = callerContext3
        // Two stacked item views so one can fade over the other
        val firstView = X.MediaItemView(context, callerContext3).also {
            it.alpha = 0.0f
        }
        val secondView = X.MediaItemView(context, awq.callerContext).also {
            it.alpha = 0.0f
        }
        awq.addView(
            firstView,
            FrameLayout.LayoutParams(-1, -1)
        )
        awq.addView(
            secondView,
            FrameLayout.LayoutParams(-1, -1)
        )
        awq.mediaItemViews = listOf(firstView, secondView)
        this.switcher = awq
        val networkImageView = NetworkImageView(
            context,
            null,
            0,
            this.callerContext
        ).also {
            it.visibility = View.GONE
        }
        this.imageView = networkImageView
        // Added after the switcher, so the image view draws above it whenever both are visible.
        addView(
            this.switcher,
            LayoutParams(-1, -1)
        )
        addView(
            this.imageView,
            LayoutParams(-1, -1)
        )
    }

    public fun reset() {
        // Both slots are reset, not just the current one, because a fade may leave the hidden slot
        // with a loaded item.
        val it = this.switcher.mediaItemViews.iterator()
        while (it.hasNext()) {
            val next = it.next()
            next.imageLoader.stopped = true
            val immersiveVideoPlayerView = next.videoPlayer
            if (immersiveVideoPlayerView != null) {
                val defaultMode = PlaybackModes.defaultMode
                immersiveVideoPlayerView.playbackState.value.pendingMode = defaultMode
            }
            // The player is read again after the pending-mode write, and both the view mode and
            // the state's current mode get the same default.
            val immersiveVideoPlayerView2 = next.videoPlayer
            if (immersiveVideoPlayerView2 != null) {
                val defaultMode2 = PlaybackModes.defaultMode
                immersiveVideoPlayerView2.mode = defaultMode2
                immersiveVideoPlayerView2.playbackState.value.currentMode = defaultMode2
            }
        }
        this.imageView.stopped = true
    }

    companion object {
        @JvmStatic
        public fun bind(
            mediaItem: MediaItem?,
            stackedMediaView: StackedMediaView,
            imageUrl: String?,
            onChanged: OnMediaChanged?,
            onReady: OnMediaChanged
        ) {
            val awq = stackedMediaView.switcher
            awq.onMediaChanged = onChanged
            awq.onMediaReady = onReady
            // A null item hides the whole switcher, and a null URL hides the image, so either
            // layer can appear alone.
            awq.visibility = if (mediaItem != null) View.VISIBLE else View.GONE
            val networkImageView = stackedMediaView.imageView
            networkImageView.visibility = if (imageUrl == null) View.GONE else View.VISIBLE
            val millis: Number = if (mediaItem != null) {
                val id = mediaItem.id
                val tracker = awq.mediaIdTracker
                // An id the tracker reports as recent is not rebound. Only the change callback
                // fires, and lastShown keeps its stored pair.
                if (tracker.isRecent(id)) {
                    awq.onMediaChanged?.invoke(mediaItem)
                    0
                } else {
                    val list = awq.mediaItemViews
                    val currentView = list[awq.currentIndex]
                    val pair = tracker.lastShown
                    // Computed before lastShown is overwritten on the next line, so it reflects
                    // the item shown before this call.
                    val hadPrevious = pair != null && pair.second != null
                    tracker.lastShown = TimeUtils.fromMillis(System.currentTimeMillis()) to id
                    // Alternates between the two slots: currentIndex 0 gives 1, and 1 gives 0.
                    val index = (awq.currentIndex + 1) % 2
                    val nextView = list[index]
                    if (hadPrevious) {
                        // Fade the new item in on the other view
                        currentView.onMediaChanged = null
                        currentView.onMediaReady = null
                        nextView.onMediaChanged = ViewSwapAction(
                            index,
                            13,
                            currentView,
                            awq,
                            nextView
                        )
                        nextView.bind(mediaItem)
                        nextView.onMediaReady = awq.onMediaReady
                        500
                    } else {
                        // Without a previous item, there is nothing to fade from, so the current
                        // slot is shown at once and takes the switcher's callbacks.
                        currentView.alpha = 1.0f
                        currentView.onMediaChanged = awq.onMediaChanged
                        currentView.onMediaReady = awq.onMediaReady
                        currentView.bind(mediaItem)
                        0
                    }
                }
            } else {
                NoDelay.get()
            }
            // The URL is applied on every call, including null, after the switcher has been
            // updated.
            networkImageView.setImageUrl(imageUrl)
            millis.toLong()
        }
    }
}
