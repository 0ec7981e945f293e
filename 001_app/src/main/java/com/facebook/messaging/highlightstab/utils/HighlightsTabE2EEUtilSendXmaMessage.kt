/*
 * Sends an XMA share to the thread of tamThreadKey as a scheduled mailbox task. invoke first runs
 * an async lambda in the given TaskScope that yields image data keyed by URL, and picks the entry
 * for xmaParams.imageUrl; a missing entry fails the future. It then gathers the XMA fields, the
 * user's first name, the image size and a reply type. It registers a SendResultCallback wrapping
 * future against a new task context, and schedules a TamXmaSendTask on that same context, tracked
 * under the returned callback id.
 */
package com.facebook.messaging.highlightstab.utils

import X.CallbackHelpers
import X.CoroutineHelpers
import X.ExceptionFactory
import X.HighlightsFeedContentHelpers
import X.HighlightsFeedItemType
import X.HighlightsTabE2EELambda
import X.HighlightsTabE2EEUtil
import X.HighlightsTabE2EEUtilCompanion
import X.MailboxApiHandleMeta
import X.MailboxHelpers
import X.ReadonlyMessageMetadata
import X.SendResultCallback
import X.SharedHelpers
import X.StickerMessage
import X.TamXmaSendTask
import X.TaskHelpers
import X.TaskScope
import X.ThreadViewMessage
import X.XmaImageData
import X.XmaParams
import android.graphics.Bitmap
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.highlightstab.model.HighlightsFeedContent
import com.facebook.messaging.model.messages.Message
import com.facebook.messaging.model.threadkey.ThreadKey
import com.google.common.util.concurrent.SettableFuture

class HighlightsTabE2EEUtilSendXmaMessage(
    private val fbUserSession: FbUserSession,
    private val xmaParams: XmaParams,
    private val readonlyMessageMetadataDataclass: ReadonlyMessageMetadata,
    private val feedContent: HighlightsFeedContent,
    private val util: HighlightsTabE2EEUtil,
    private val outgoingMessage: Message,
    private val tamThreadKey: ThreadKey,
    private val originalMessage: ThreadViewMessage,
    private val future: SettableFuture<*>,
    private val sendAttribution: String?,
) {
    suspend operator fun invoke(scope: TaskScope) {
        // Only the Map type itself is checked at runtime, so keys and values of another type would
        // fail later, where they are used.
        @Suppress("UNCHECKED_CAST")
        val imageDataByUrl = CoroutineHelpers.startAsync(
            HighlightsTabE2EELambda(fbUserSession, util, xmaParams, null, 38),
            scope,
        ).await() as Map<String?, XmaImageData?>
        // A missing key and a key mapped to null both give null here.
        val imageData = imageDataByUrl[xmaParams.imageUrl]
        if (imageData == null) {
            future.setException(ExceptionFactory.create("XMA Image Data is null"))
            return
        }
        val sender = util.mailboxSender
        val threadId = tamThreadKey.threadFbId
        // The feed item type selects the XMA content type
        val feedItemType = HighlightsFeedContentHelpers.getFeedItemType(feedContent)
        // Only CLASSIC_FRIENDS_UPDATE gets 3004, and every other feed item type gets 3005.
        val xmaType = if (feedItemType == HighlightsFeedItemType.CLASSIC_FRIENDS_UPDATE) 3004 else 3005
        val firstName = SharedHelpers.getUser(util.userProvider).name.firstName
        val title = xmaParams.title
        val subtitle = xmaParams.subtitle
        val targetUrl = xmaParams.targetUrl
        val previewUrl = imageData.previewUrl
        val mimeType = imageData.mimeType
        // The bitmap may be null, in which case height and width reach the task as null.
        val bitmap = imageData.bitmap as Bitmap?
        val height: Int? = bitmap?.height
        val width: Int? = bitmap?.width
        // The sticker check comes first, so a sticker original gives 1 even if usesXmaReplyType
        // would be true; a non-sticker original with usesXmaReplyType true gives 3, and anything
        // else gives 0.
        val replyType = if (originalMessage is StickerMessage) {
            1
        } else if (HighlightsTabE2EEUtilCompanion.usesXmaReplyType(outgoingMessage)) {
            3
        } else {
            0
        }
        val callback = SendResultCallback(future, 59)
        val mailbox = (sender.mMailboxApiHandleMetaProvider as MailboxApiHandleMeta).mailbox
        // One taskContext is used to register the callback and also to build and schedule the
        // task.
        val taskContext = MailboxHelpers.newTaskContext(mailbox)
        val callbackId = CallbackHelpers.registerCallback(
            callback,
            taskContext,
            "runTamClientXmaSendStandaloneWithTaskQueueOverrideDONOTUSE",
        )
        // Registration must come before this step because both TamXmaSendTask and trackTask take
        // the callbackId it returns.
        TaskHelpers.trackTask(
            SharedHelpers.scheduleTask(
                taskContext,
                mailbox,
                TamXmaSendTask(
                    readonlyMessageMetadataDataclass,
                    taskContext,
                    sender,
                    height,
                    width,
                    replyType,
                    firstName,
                    title,
                    subtitle,
                    targetUrl,
                    previewUrl,
                    mimeType,
                    sendAttribution,
                    callbackId,
                    xmaType,
                    threadId,
                ),
                false,
            ),
            callbackId,
        )
    }
}
