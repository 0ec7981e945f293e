/*
 * Turns the touches of a hold-to-record gesture into composer results and recording events, and
 * draws a hover indicator over the thread's message overlay. ACTION_MOVE positions the indicator
 * through hoverController and returns HOVER_CANCEL, HOVER_LOCK or NONE. ACTION_UP posts the event
 * chosen by the result passed in, so the caller must feed back the last move's result. ACTION_UP
 * and ACTION_CANCEL end by hiding the indicator and clearing the cached views, and other actions
 * return null.
 */
package app.core

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.auth.usersession.FbUserSession
import com.facebook.workchat.R
import com.facebook.xapp.messaging.composer.audio.event.RequestCancelRecording
import com.facebook.xapp.messaging.composer.audio.event.RequestLockEvent
import com.facebook.xapp.messaging.composer.audio.event.RequestSendRecording
import com.facebook.xapp.messaging.composer.event.ComposerEvent

class RecordingGestureHandler(
    val session: FbUserSession,
    val context: ComposerContext,
) {

    val hoverController = HoverController(session)

    fun onTouch(event: MotionEvent, view: View, result: ComposerResult): ComposerResult? {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val controller = hoverController
                val rawX = event.rawX
                val rawY = event.rawY
                var locked = false

                // The cancel zone compares screen rawX with a quarter of the root view's width;
                // with a 1080 px root, any x below 270 counts.
                if (rawX < view.rootView.width / 4) {
                    // Left quarter of the screen is the cancel zone
                    val indicator = HoverController.obtainIndicatorView(controller)
                    if (indicator != null) {
                        HoverController.updateState(indicator, controller, HoverState.HIDDEN)
                    }
                } else if (controller.indicatorView == null) {
                    if (controller.overlayLayout == null) {
                        val overlay = (view.rootView as ViewGroup)
                            .findViewById<FrameLayout>(R.id.msys_messaging_thread_messages_overlay_id)
                        controller.overlayLayout = overlay
                        if (overlay != null) {
                            val resources = overlay.context.resources
                            // These sizes are read only while overlayLayout is null, so they stay
                            // fixed until cleanup clears it.
                            controller.indicatorSize = resources.getDimensionPixelSize(2132344858)
                            controller.lockThreshold = resources.getDimensionPixelSize(2132344847)
                            controller.indicatorMargin = resources.getDimensionPixelSize(2132344970)
                        }
                    }
                    val overlay = controller.overlayLayout
                    if (overlay != null) {
                        val overlayLocation = IntArray(2)
                        val viewLocation = IntArray(2)
                        overlay.getLocationInWindow(overlayLocation)
                        view.getLocationInWindow(viewLocation)
                        // For example, a view top of 1800 and an overlay top of 200 in the window
                        // give offsetY 1600; with margin 24 and size 96, baseY is 1480.
                        val offsetY = viewLocation[1] - overlayLocation[1]
                        // Place the indicator above the touched view, relative to the overlay
                        controller.baseY = offsetY - controller.indicatorMargin - controller.indicatorSize
                        val indicator = HoverController.obtainIndicatorView(controller)
                        if (indicator != null) {
                            indicator.x = rawX - controller.indicatorSize / 2
                            indicator.y = controller.baseY.toFloat()
                            HoverController.updateState(indicator, controller, HoverState.SHOWN)
                        }
                    }
                } else {
                    // Once the indicator exists, it follows the finger horizontally and is pulled
                    // upward near the lock point.
                    val indicator = HoverController.obtainIndicatorView(controller)
                    if (indicator != null) {
                        indicator.x = rawX - controller.indicatorSize / 2f
                        val y = rawY.toInt()
                        val target = HoverController.obtainIndicatorView(controller)
                        if (target != null) {
                            val lockOffset = controller.lockOffset
                            val lockTop = controller.baseY + lockOffset
                            val size = controller.indicatorSize
                            val threshold = controller.lockThreshold
                            // The pull zone starts at lockTop + size + threshold; with baseY 1480,
                            // lockOffset 0, size 96 and threshold 60, that is y <= 1636.
                            if (y <= lockTop + size + threshold) {
                                // Pull the indicator upwards as the finger approaches the lock position
                                val zoneStart = lockTop - threshold
                                val minY = zoneStart - lockOffset
                                // In that example, zoneStart is 1420 and the divisor is 216. y
                                // 1636 gives 1480, y 1528 gives 1450 and y 1420 gives 1420. y 1300
                                // would give 1387, which minY clamps to 1420.
                                val pulledY = lockTop -
                                    (threshold * (1f - (y - zoneStart).toFloat() / (threshold * 2 + size))).toInt() -
                                    lockOffset
                                val newY = (if (minY < pulledY) pulledY else minY).toFloat()
                                if (controller.indicatorView?.y != newY) {
                                    target.y = newY
                                }
                                // The gesture counts as locked at or above lockTop + size, which
                                // is 1576 in the example.
                                if (y <= lockTop + controller.indicatorSize) {
                                    locked = true
                                }
                            }
                        }
                        HoverController.updateState(
                            indicator,
                            controller,
                            if (locked) HoverState.LOCK_HOVER else HoverState.SHOWN
                        )
                    }
                }

                // Each branch gives the same outcome from the current move: HOVER_LOCK if locked,
                // else HOVER_CANCEL in the cancel zone, else NONE. Returning here skips the
                // cleanup below.
                return when (result) {
                    ComposerResult.HOVER_LOCK, ComposerResult.HOVER_CANCEL -> {
                        if (locked) ComposerResult.HOVER_LOCK
                        else {
                            if (event.rawX < view.rootView.width / 4) {
                                ComposerResult.HOVER_CANCEL
                            } else {
                                ComposerResult.NONE
                            }
                        }
                    }

                    ComposerResult.NONE -> {
                        if (locked) {
                            ComposerResult.HOVER_LOCK
                        } else {
                            if (event.rawX < view.rootView.width / 4) {
                                ComposerResult.HOVER_CANCEL
                            } else {
                                ComposerResult.NONE
                            }
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // The result the caller passed decides whether the recording is cancelled, locked
                // or sent.
                val composerEvent: ComposerEvent = when (result) {
                    ComposerResult.HOVER_CANCEL -> RequestCancelRecording()
                    ComposerResult.HOVER_LOCK -> RequestLockEvent()
                    ComposerResult.NONE -> RequestSendRecording()
                }
                ComposerEventBus.post(context, composerEvent)
            }

            // Cancel posts nothing and only falls through to cleanup.
            MotionEvent.ACTION_CANCEL -> {
            }

            else -> return null
        }

        // Clearing indicatorView and overlayLayout makes the next gesture look up the overlay
        // again, reread sizes and recompute baseY.
        val controller = hoverController
        val indicator = HoverController.obtainIndicatorView(controller)
        if (indicator != null) {
            HoverController.updateState(indicator, controller, HoverState.HIDDEN)
        }
        controller.indicatorView = null
        controller.overlayLayout = null
        return ComposerResult.NONE
    }
}
