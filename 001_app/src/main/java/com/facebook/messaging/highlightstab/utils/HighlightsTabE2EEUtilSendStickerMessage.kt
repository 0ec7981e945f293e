/*
 * Sends a sticker taken from an existing thread message through the mailbox sender. It first
 * checks that the original message is a StickerMessage that has a sticker, then loads the
 * sticker's image and copies the bitmap's pixels into a byte array. It passes those bytes to
 * sendSticker along with the image metadata and the sticker id. Each failure path completes the
 * shared future with an exception and returns before anything is sent; on the send path the future
 * goes into a SendResultCallback instead.
 */
package com.facebook.messaging.highlightstab.utils

import X.ExceptionFactory
import X.HighlightsTabE2EEUtil
import X.InjectorLookup
import X.ReadonlyMessageMetadata
import X.SendResultCallback
import X.StickerImageData
import X.StickerImageLoader
import X.StickerMessage
import X.ThreadViewMessage
import android.graphics.Bitmap
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.model.threadkey.ThreadKey
import com.google.common.util.concurrent.SettableFuture
import java.nio.ByteBuffer

/**
 * Captures the inputs of one sticker send, and invoke does the work, reporting early failures
 * through future.
 */
class HighlightsTabE2EEUtilSendStickerMessage(
    private val fbUserSession: FbUserSession,
    private val readonlyMessageMetadataDataclass: ReadonlyMessageMetadata,
    private val util: HighlightsTabE2EEUtil,
    private val tamThreadKey: ThreadKey,
    private val originalMessage: ThreadViewMessage,
    private val future: SettableFuture<*>,
    private val sendAttribution: String?,
) {
    suspend operator fun invoke() {
        if (originalMessage !is StickerMessage) {
            future.setException(ExceptionFactory.create("Trying to send a sticker on a non-sticker message"))
            return
        }
        // A StickerMessage whose sticker is null stops here, which lets the code below treat
        // sticker as non-null.
        val sticker = originalMessage.sticker ?: run {
            future.setException(ExceptionFactory.create("Sticker message has no sticker"))
            return
        }
        val loader = InjectorLookup.getInstance(util.context, 82097) as StickerImageLoader
        val stickerImage: StickerImageData? = loader.loadStickerImage(fbUserSession, sticker)
        if (stickerImage != null) {
            val bitmap = stickerImage.bitmap as Bitmap
            // Raw pixel bytes of the sticker bitmap
            val buffer = ByteBuffer.allocate(bitmap.rowBytes * bitmap.height)
            bitmap.copyPixelsToBuffer(buffer)
            // Height and width travel beside the raw bytes because the byte array alone carries no
            // dimensions.
            util.mailboxSender.sendSticker(
                readonlyMessageMetadataDataclass,
                SendResultCallback(future, 58),
                null,
                null,
                stickerImage.attachmentId,
                stickerImage.mimeType,
                stickerImage.uri.toString(),
                stickerImage.filename,
                stickerImage.previewUrl,
                null,
                sticker.id,
                null,
                sendAttribution,
                null,
                buffer.array(),
                bitmap.height,
                bitmap.width,
                tamThreadKey.threadFbId,
            )
        } else {
            // A null result from the loader ends the send with an exception and no sendSticker
            // call.
            future.setException(ExceptionFactory.create("Unable to load sticker image"))
        }
    }
}
