/*
 * Shows a tilted preview card for the media in the channel's QuickSendModel at the bottom-end
 * corner of parentLayout. When the model is disabled or has no URI, the card is dismissed.
 * Otherwise the card's views are built on first use, sized to the media's aspect ratio, given new
 * components, and slid in if they were hidden. Each shown preview reschedules HideRunnable on
 * handler, and render skips a second dismissal while dismissing is set.
 */
package app.core

import android.net.Uri
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.facebook.litho.LithoView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.xapp.messaging.capability.vector.Capabilities
import java.util.concurrent.atomic.AtomicBoolean

class MediaPreviewOverlay2(
    val parentLayout: FrameLayout,
    val host: ComponentContext2,
    val listener: ComposerSession,
) : Renderer5 {

    /**
     * All hide timers go through this one handler, so the next render can cancel the pending
     * HideRunnable.
     */
    val handler: Handler = CollectionFactory.createHandler()
    /**
     * URI of the bound preview; it lets a render skip rebinding the same media, and it is cleared
     * on dismissal.
     */
    var previewUri: Uri? = null

    var container: RelativeLayout? = null
    var mainView: LithoView? = null
    var startView: LithoView? = null
    var endView: LithoView? = null

    var hideRunnable: Runnable? = null
    /**
     * Set when a dismiss animation starts; while it is true, a disabled render returns before
     * touching the card.
     */
    val dismissing = AtomicBoolean(false)
    var lastContext: ComposerContext? = null

    /**
     * The sizes below are dp values converted to pixels once, truncated where stored as Int; at
     * density 3, cardWidth is 420 px and stripSize is 72 px.
     */
    val density: Float = CommonUtil.getDisplayMetrics3(host.context).density
    val cardWidth = (140f * density).toInt()
    val cardCornerRadius = 18f * density
    val cardMarginEnd = (12f * density).toInt()
    val cardMarginBottom = (72f * density).toInt()
    val stripSize = (24f * density).toInt()
    val stripEndSize = (43f * density).toInt()
    val stripElevation = 8f * density
    /**
     * The slide-in starts the card 150 dp to the left and animates it back to 0.
     */
    val dismissOffsetX = -150f * density
    val stripInnerOffset = (7f * density).toInt()
    val stripEndOffset = (10f * density).toInt()

    val mainViewId = View.generateViewId()

    companion object {
        // Shrinks and fades the view over 200 ms and then runs AnimationEndAction; nothing
        // animates when UiHelpers4.compareAndSetTrue on dismissing returns false.
        @JvmStatic
        fun animateOut(
            view: View,
            context: ComposerContext,
            listener: MediaPreviewOverlay2,
            key: String?,
        ) {
            if (UiHelpers4.compareAndSetTrue(listener.dismissing)) {
                view.animate()
                    .scaleX(0f).scaleY(0f).alpha(0f)
                    .setDuration(200L)
                    .withEndAction(AnimationEndAction(context, listener, key))
                    .start()
            }
        }
    }

    override fun render(
        context: ComposerContext,
        channel: ComposerChannel,
        capabilities: Capabilities,
    ) {
        // Computed on every render but applied only when the media view is first created.
        val clipToOutline = Preconditions4.shouldClipOutline(0, context, channel)
        lastContext = context

        // Without a QuickSendModel nothing changes, not even a pending hide timer.
        val quickSend = channel.getModel(QuickSendModel::class.java) ?: return

        val uri = quickSend.uri
        val enabled = quickSend.isEnabled
        if (!enabled || uri == null) {
            hideRunnable?.let { handler.removeCallbacks(it) }
            hideRunnable = null
            val layout = container
            if (layout == null || dismissing.get()) return
            // A visible card animates out and DismissEndAction takes over. A card that is not
            // visible is hidden at once, with scale and alpha reset to 1 so a later show starts at
            // full size.
            if (layout.visibility == View.VISIBLE) {
                dismissing.set(true)
                layout.animate()
                    .scaleX(0f).scaleY(0f).alpha(0f)
                    .setDuration(200L)
                    .withEndAction(DismissEndAction(layout, this))
                    .start()
            } else {
                layout.visibility = View.GONE
                layout.scaleX = 1f
                layout.scaleY = 1f
                layout.alpha = 1f
            }
            previewUri = null
        } else {
            // The same URI on an already visible card returns without rebinding or restarting the
            // hide timer.
            if (previewUri == uri && container?.visibility == View.VISIBLE) {
                return
            }
            previewUri = uri

            val requestW = quickSend.width
            val requestH = quickSend.height
            val width = requestW.toIntOrZero()
            val height = requestH?.toInt() ?: 0
            val maxWidthDp = 130
            val minHeightDp = 100
            val maxHeightDp = 250
            val fallbackHeightDp = 187

            // Card height follows the media aspect ratio, clamped to 100..250 dp
            val scaledHeightDp = if (width > 0 && height > 0) {
                // For 1080x1920, integer division gives 130*1920/1080 = 231, plus 10 is 241 dp.
                // For 1920x1080 it gives 73 + 10 = 83, which is raised to 100. A size of zero or
                // less uses 187 dp.
                val h = (maxWidthDp * height / width) + 10
                when {
                    h < minHeightDp -> minHeightDp
                    h > maxHeightDp -> maxHeightDp
                    else -> h
                }
            } else fallbackHeightDp

            val sessionId = quickSend.timestamp.toLongValue()
            val mimeType = quickSend.mimeType ?: "image/png"
            val widthPx = requestW?.toInt() ?: 0
            val heightPx = requestH?.toInt() ?: 0
            val containerHeightPx = (scaledHeightDp.toFloat() * density).toInt()

            // Built only once. clipChildren and clipToPadding are off so the strips, pushed past
            // the card by negative margins, stay drawn. The root starts GONE until the show branch
            // makes it visible.
            if (container == null) {
                val ctx = host.context
                val halfStrip = stripSize / 2
                val halfStripEnd = stripEndSize / 2

                val root = RelativeLayout(ctx)
                root.layoutParams = FrameLayout.LayoutParams(
                    cardWidth + halfStrip + halfStripEnd,
                    containerHeightPx + halfStrip + halfStripEnd
                ).apply {
                    gravity = Gravity.BOTTOM or Gravity.END
                    setMargins(cardMarginEnd, cardMarginEnd, cardMarginEnd, cardMarginBottom)
                }
                root.rotation = -5f

                root.clipChildren = false
                root.clipToPadding = false
                root.visibility = View.GONE

                val media = LithoView(ctx, null).apply {
                    id = mainViewId
                    layoutParams = RelativeLayout.LayoutParams(cardWidth, containerHeightPx).apply {
                        setMargins(halfStrip, halfStrip, 0, 0)
                    }
                    elevation = 8f * density
                    setClipToOutline(clipToOutline)
                    outlineProvider = ConfigOutlineProvider(this@MediaPreviewOverlay2)
                }

                // Both strips pin to the media view's corners through mainViewId: this one to
                // top-start, pulled outward by stripInnerOffset, and the next to bottom-end,
                // pulled outward by stripEndOffset.
                val strip1 = LithoView(ctx, null).apply {
                    layoutParams = RelativeLayout.LayoutParams(stripSize, stripSize).apply {
                        addRule(RelativeLayout.ALIGN_TOP, mainViewId)
                        addRule(RelativeLayout.ALIGN_START, mainViewId)
                        setMarginStart(-stripInnerOffset)
                        topMargin = -stripInnerOffset
                    }
                    elevation = stripElevation
                }

                val strip2 = LithoView(ctx, null).apply {
                    layoutParams = RelativeLayout.LayoutParams(stripEndSize, stripEndSize).apply {
                        addRule(RelativeLayout.ALIGN_BOTTOM, mainViewId)
                        addRule(RelativeLayout.ALIGN_END, mainViewId)
                        setMarginEnd(-stripEndOffset)
                        bottomMargin = -stripEndOffset
                    }
                    elevation = stripElevation
                }

                root.addView(media)
                root.addView(strip1)
                root.addView(strip2)
                parentLayout.addView(root)
                container = root
                mainView = media
                startView = strip1
                endView = strip2
            }

            val mainView = mainView ?: return
            val startView = startView ?: return
            val endView = endView ?: return
            val root = container ?: return

            val hidden = root.visibility != View.VISIBLE
            val ctx = lastContext ?: return

            // Each strip adds its size minus the part tucked over the card. At density 2 that is
            // 48 - 14 = 34 and 86 - 20 = 66, so the root is 100 px taller than the card.
            val innerSet = stripSize - stripInnerOffset
            val endSet = stripEndSize - stripEndOffset

            val rootParams = root.layoutParams as FrameLayout.LayoutParams
            rootParams.height = containerHeightPx + innerSet + endSet

            mainView.layoutParams.height = containerHeightPx

            val scheme = BooleanUtils.getColorScheme()

            mainView.A0q(
                ImageSpec().apply {
                    this.uri = uri
                    size = scaledHeightDp
                    timestamp = sessionId
                    provider = ServiceProviderFactory(ctx, 13)
                }
            )

            startView.A0q(
                IconBadgeComponent().apply {
                    config = IconBadgeAction(20, root, ctx, this@MediaPreviewOverlay2)
                }
            )

            endView.A0q(
                GradientHolder().apply {
                    colorScheme = scheme
                    // The listener gets the URI, the mime type (image/png when absent), the pixel
                    // size and the timestamp as a long.
                    loadListener = PreviewLoadListener(
                        uri, root, ctx, this@MediaPreviewOverlay2,
                        mimeType, widthPx, heightPx, sessionId
                    )
                }
            )

            // Only a card that was not visible slides in. It jumps to -150 dp with no tilt, then
            // after 150 ms it rotates to -5 degrees and returns to 0 over 200 ms. A visible card
            // just swaps content.
            if (hidden) {
                root.visibility = View.VISIBLE
                root.translationX = dismissOffsetX
                root.rotation = 0f
                root.animate()
                    .rotation(-5f)
                    .translationX(0f)
                    .setStartDelay(150L)
                    .setDuration(200L)
                    .start()
            }

            // Replacing the runnable restarts the countdown from the latest new preview.
            hideRunnable?.let { handler.removeCallbacks(it) }
            val hide = HideRunnable(this@MediaPreviewOverlay2)
            hideRunnable = hide
            val cfg = MobileConfigHolder3.getConfig()
            // Auto-hide delay is configured in seconds
            handler.postDelayed(
                hide,
                MobileConfigUnsafeContext.A00(cfg, 72623975670482613L) * 1000L
            )
        }
    }

    override fun renderSync(
        context: ComposerContext,
        channel: ComposerChannel,
        capabilities: Capabilities,
    ) {
        SyncRenderHelper.render(capabilities, channel, context, this@MediaPreviewOverlay2)
    }

}
