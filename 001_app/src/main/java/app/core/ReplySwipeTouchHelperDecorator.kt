/*
 * Drives swipe-to-reply on message rows. It locates the tagged swipe view inside a row, decides
 * whether a touch may start a swipe, and picks the swipe tag from the flagged state and the
 * reduce-motion setting. It also draws an overlay centred on the swipe view. On bind it posts a
 * reply-summary event, plus a bot event for bot messages, through eventSink. Three lazily created
 * helpers supply the dimensions, the reply policy and the overlay view.
 */
package app.core

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.facebook.auth.usersession.FbUserSession
import com.facebook.xapp.messaging.composer.aibot.event.AddAiBotCommandsWithNux
import com.facebook.xapp.messaging.composer.mention.event.SelectCompletionEvent

class ReplySwipeTouchHelperDecorator(
    private val context: Context,
    private val session: FbUserSession,
    private val eventSink: CanEnqueueComposerEvent
) : ItemDecorator {

    /**
     * Each helper is read through value and cast at the use site: dimensions feeds offset and the
     * decoration count, sendPolicy the swipe check, overlay the drawing.
     */
    private val dimensions = LazyFactory.create(DefaultValues.LAZY_MODE, ViewFactory6(this, 53))
    private val sendPolicy = LazyFactory.create(DefaultValues.LAZY_MODE, ViewFactory6(this, 51))
    private val overlay = LazyFactory.create(DefaultValues.LAZY_MODE, ViewFactory6(this, 52))

    // Walk the view tree to find a view with ReplySwipeTag tag
    private fun findSwipeView(view: View): View? {
        if (view.tag is ReplySwipeTag) return view
        if (view is ViewGroup) {
            for (child in view.children) {
                val found = findSwipeView(child)
                if (found != null) return found
            }
        }
        return null
    }

    private fun getSwipeTag(view: View): ComponentInput? {
        val swipeView = findSwipeView(view) ?: return null
        return (swipeView.tag as ReplySwipeTag).message
    }

    override fun onSwipe(view: View, touchY: Float, pointerId: Int): Boolean {
        val tag = getSwipeTag(view)
        if (tag != null) {
            val wrapper = tag as AttachmentWrapper
            val message = wrapper.message
            val rowInfo = wrapper.rowInfo as CapabilityHolderImpl
            val capabilities = rowInfo.capabilities

            // All four conditions must hold: the message is replyable, capability 42 is present,
            // capability 21 is absent, and the policy allows it.
            if (!MessageChecks.isNonReplyable(message) &&
                capabilities.has(42) &&
                !capabilities.has(21) &&
                (sendPolicy.value as ReplyPolicy).isAllowed(message)
            ) {
                val swipeView = findSwipeView(view)
                if (swipeView != null) {
                    val loc = IntArray(2)
                    swipeView.getLocationOnScreen(loc)
                    val top = loc[1].toFloat()
                    val bottom = top + swipeView.height.toFloat()
                    // Bounds are inclusive screen coordinates; for example, top 200 and height 80
                    // accept touchY from 200 to 280.
                    if (touchY >= top && touchY <= bottom) return true
                }
            }
        }
        return false
    }

    override fun getDecorationCount(): Int {
        // Example: size 48 and offset 16 give 3. A zero offset makes the float quotient infinite
        // or NaN, which toInt turns into Int.MAX_VALUE or 0.
        return ((dimensions.value as SwipeDimensions).size / offset).toInt()
    }

    override fun getTagAt(view: View, index: Int): Int {
        val reduceMotion = AccessibilityUtils.isReduceMotionEnabled(context)
        val tag = getSwipeTag(view)
        val message = (tag as AttachmentWrapper?)?.message
        // Flagged messages get PRIMARY and all others SECONDARY, and reduce motion swaps the two;
        // a row without a tag counts as unflagged.
        if (message != null && (message as ComposerItemState).isFlagged) {
            return if (reduceMotion) DefaultValues.SECONDARY else DefaultValues.PRIMARY
        }
        return if (reduceMotion) DefaultValues.PRIMARY else DefaultValues.SECONDARY
    }

    override val offset: Float
        get() = (dimensions.value as SwipeDimensions).offset

    override fun getRegions(holder: BaseViewHolder): List<View> {
        // Returns one view, or an empty list when the row has no tagged swipe view.
        return listOfNotNull(findSwipeView(holder.itemView))
    }

    override fun drawOverlay(canvas: Canvas, holder: BaseViewHolder, tag: Int, progress: Float) {
        val view = holder.itemView
        val swipeView = findSwipeView(view) ?: return
        // Averages the swipe view's top and bottom, each shifted by the row's top. For example,
        // row top 100 with swipe top 10 and bottom 50 gives (150 + 110) / 2 = 130.
        val centerY = (view.top + swipeView.bottom + (view.top + swipeView.top)).toFloat() / 2f
        (overlay.value as ReplySwipeOverlay).update(tag, progress, centerY, canvas.width)
        (overlay.value as View).draw(canvas)
    }

    override fun bindView(view: View, index: Int) {
        val tag = getSwipeTag(view) ?: return
        val message = (tag as AttachmentWrapper).message ?: return
        // The reply-summary event is posted for every bound message, before any bot-specific
        // event.
        eventSink.post(ReplySummaryEventFactory.createSetReplySummaryEvent(message))

        if (BotResponseUtils.isBotMessage(message)) {
            val banner = (message as ComposerItemState).banner
            eventSink.post(
                if (banner.pageId == "1487573339411070") {
                    SelectCompletionEvent(CompletionData(banner), false)
                } else {
                    AddAiBotCommandsWithNux(
                        null,
                        listOf(BotCommandItem(HostConfig.AI))
                    )
                }
            )
        }
    }
}
