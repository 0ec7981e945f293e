/*
 * Runs one of two actions on its argument, picked by selector. With selector 0 the argument is a
 * column x. Each row y below size becomes a flat index that is looked up in a sorted LongArray. On
 * a hit, the IntArray entry is cleared and four IntHolder bounds are widened. The holders keep
 * their values between calls, so calls over many columns build up one box. Any other selector
 * opens the GIF long-press preview when allowed, logs two events and returns whether it did.
 */
package app.core

import android.content.Context

import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.common.bitmaps.TRANSPARENT_PIXEL
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayMediaLongPressedLoggingEvent
import com.facebook.xapp.messaging.composer.gif.event.GifLongPressEvent
import com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource

import java.util.Arrays

/**
 * One-argument callback chosen by [selector]:
 *
 * - 0: clears the pixels of one column that appear in a sorted index set and widens the bounds around them
 * - otherwise: opens the GIF long-press preview and logs the long press
 */
class GifLongPressFunction(
    val context: Any?,
    val resultSetRef: Any?,
    val cardRef: Any?,
    val mediaPickerStateRef: Any?,
    val gifResultRef: Any?,
    val gifResultListRef: Any?,
    val size: Int,
    val positionIndex: Int,
    val selector: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            val x = Errors.unboxInt(p1)
            for (y in 0 until size) {
                // positionIndex acts as the row stride of a row-major buffer. With positionIndex
                // 10, y 2 and x 3 the index is 23, and that one index is used for both the
                // LongArray lookup and the IntArray write.
                val pixelIndex = positionIndex * y + x
                // binarySearch gives a reliable answer only when the LongArray is sorted
                // ascending. A non-negative result means pixelIndex is present; a negative result
                // leaves the pixel and all bounds untouched.
                if (Arrays.binarySearch(mediaPickerStateRef as LongArray, pixelIndex.toLong()) >= 0) {
                    // Mark pixel as fully transparent
                    (resultSetRef as IntArray)[pixelIndex] = TRANSPARENT_PIXEL
                    // Track bounding box
                    val startX = cardRef as IntHolder
                    // Min and max only move outward, so the box depends on the holders' starting
                    // values. Starting from startX 5 and endX 5, hits at x 3 and then x 8 leave
                    // startX 3 and endX 8.
                    startX.element = Math.min(startX.element, x)
                    val endX = context as IntHolder
                    endX.element = Math.max(endX.element, x)
                    val startY = gifResultRef as IntHolder
                    startY.element = Math.min(startY.element, y)
                    val endY = gifResultListRef as IntHolder
                    endY.element = Math.max(endY.element, y)
                }
            }
            Unit
        }
        else -> {
            val gifListState = mediaPickerStateRef as GifPickerState
            val session = context as FbUserSession
            val previewPresenter = gifListState.previewPresenter
            val resource = gifResultRef as MessengerExternalMediaResource
            val index = size
            val tapState = cardRef as ActionCallback4
            val position = positionIndex
            val androidContext: Context = (resultSetRef as ComponentContext5).scope.androidContext
            val colorScheme = gifListState.colorScheme
            val fragmentManager = gifListState.fragmentManager
            val sendCallback = gifListState.sendCallback
            val gifResults = gifResultListRef as List<*>
            // The preview opens only when the presenter and the fragment manager both exist and no
            // preview is already showing. A long press during a visible preview logs nothing and
            // returns false.
            if (previewPresenter != null && fragmentManager != null && !previewPresenter.isShowing()) {
                previewPresenter.showPreview(
                    androidContext,
                    fragmentManager,
                    session,
                    colorScheme,
                    sendCallback,
                    resource,
                    MediaLongPressCallback(tapState, gifListState, resource, gifResults, index, position)
                )
                // Both events go through the same eventHandler after the preview is requested;
                // only the first carries the surface and the media id.
                val gifSendSurface = GifPickerState.sendSurfaceFor(tapState, gifResults, position)
                val gifLongPressEvent = gifListState.eventHandler
                val mediaId: String = resource.mediaId

                // Fire telemetry event
                val gifLongPressLoggingEvent = GifLongPressEvent()
                gifLongPressLoggingEvent.surface = gifSendSurface
                gifLongPressLoggingEvent.mediaId = mediaId
                gifLongPressEvent.invoke(gifLongPressLoggingEvent)

                // Track long press in expression tray telemetry
                val mediaLongPressLoggingEvent = ExpressionTrayMediaLongPressedLoggingEvent(DefaultValues.ONE)
                gifLongPressEvent.invoke(mediaLongPressLoggingEvent)
                true
            } else {
                false
            }
        }
    }
}
