/*
 * Schedules delayed broadcast-flow sends and moves a thread's send state. scheduleSend builds a
 * SendRunnable and schedules it on the sender's scheduler. It then records the future and its
 * inputs in pending sets keyed by thread key, and logs a share-as-message event for story or link
 * models. sendThreadUpdate picks OPEN or SENT from a config flag and tries that transition. Only
 * on success does it announce through the banner and forward the send. Both work on a
 * BroadcastFlowSender whose lateinit fields must be set first, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package app.core

import android.content.Context
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.model.share.Share
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.model.threads.ThreadSummary
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel
import com.facebook.messaging.sharing.broadcastflow.intent.model.FacebookStoryIntentModel
import com.facebook.messaging.sharing.broadcastflow.logging.BroadcastFlowMnetItem
import com.facebook.messaging.sharing.broadcastflow.model.SendState
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.user.model.User

import java.util.concurrent.TimeUnit

class BroadcastFlowSender {
    lateinit var context: Context
    lateinit var userSession: FbUserSession
    lateinit var pendingModels: ChunkedSet
    lateinit var pendingItems: ChunkedSet
    lateinit var pendingFutures: ChunkedSet
    lateinit var pendingMessages: ChunkedSet
    lateinit var pendingSummaries: ChunkedSet
    lateinit var pendingUsers: ChunkedSet
    lateinit var shareHelperProvider: ServiceLocator3
    lateinit var eventBus: ServiceLocator3
    @JvmField
    var sendStateBanner: ContextViewStateCarrier? = null
    lateinit var stateStore: StateMachineHolder
    lateinit var scheduler: ScheduledExecutorHolderB

    companion object {
        @JvmStatic
        fun scheduleSend(
            context: Context,
            session: FbUserSession,
            participantType: ParticipantType2,
            key: ThreadKey,
            summary: ThreadSummary,
            model: BroadcastFlowIntentModel?,
            item: BroadcastFlowMnetItem,
            state: SendState,
            sender: BroadcastFlowSender,
            user: User,
            message: String,
            sendFlag: Boolean,
            shareParamsFlag: Boolean
        ) {
            val runnable = SendRunnable(session, participantType, key, summary, item, state, sender, user, message, sendFlag)
            // The runnable is scheduled with 3000 and MILLISECONDS, so it runs about three seconds
            // later; a future of any type other than DelayedListenableScheduledFuture throws
            // ClassCastException.
            val future = sender.scheduler.scheduleRunnable(runnable, TimeUnit.MILLISECONDS, 3000L)
                as DelayedListenableScheduledFuture<*>
            // All six pending sets use the same ThreadKey, so one thread's future and send inputs
            // sit together; pendingModels gets the participant type, not the intent model.
            sender.pendingFutures.put(key, future)
            sender.pendingMessages.put(key, message)
            sender.pendingItems.put(key, item)
            sender.pendingModels.put(key, participantType)
            sender.pendingSummaries.put(key, summary)
            sender.pendingUsers.put(key, user)

            val shareHelper = ServiceLocator3.get(sender.shareHelperProvider) as ShareAsMessageHelper
            val logger: ShareAsMessageLogger
            val shareLink: String

            if (ShareModelUtil.isStoryModel(model)) {
                // A story model must be non-null and a FacebookStoryIntentModel; its share's A0E
                // becomes the logged link, and a null A0E throws after the send is already
                // scheduled.
                if (model == null) {
                    throw kotatsu.requiredValue("Required value was null.")
                }
                val params = ShareModelUtil.buildStoryParams(ShareConfig.DEFAULT, model, shareParamsFlag)
                val share: Share = (model as FacebookStoryIntentModel).A00
                logger = ShareAsMessageHelper.build(context, shareHelper, params)
                shareLink = share.A0E ?: throw kotatsu.requiredValue("Required value was null.")
            } else {
                if (!ShareModelUtil.isLinkModel(model)) {
                    // Neither story nor link: returns without logging, but the send stays
                    // scheduled and recorded.
                    return
                }
                logger = ShareAsMessageHelper.build(context, shareHelper,
                    ShareModelUtil.buildLinkParams(ShareConfig.DEFAULT, shareParamsFlag))
                shareLink = ""
            }
            // "share_as_message_successful" is logged only when FontWeight.SHARE_FLAG is 4; e.g. a
            // SHARE_FLAG of 3 gives 4 - 3 = 1, so "share_as_message_attempt".
            ShareAsMessageLogger.log(
                session, logger, if (4 - FontWeight.SHARE_FLAG != 0) "share_as_message_attempt" else "share_as_message_successful",
                shareLink
            )
        }

        @JvmStatic
        fun sendThreadUpdate(
            participantType: ParticipantType2,
            key: ThreadKey,
            summary: ThreadSummary,
            item: BroadcastFlowMnetItem,
            sender: BroadcastFlowSender,
            user: User,
            message: String
        ) {
            LazyFactory.create(66212)
            // A true config value for this session picks OPEN, false picks SENT.
            val sendState = if (MobileConfigUnsafeContext.A05(
                    MobileConfigHolder.getConfig(sender.userSession, 0),
                    36318891995641592L
                )
            ) SendState.OPEN else SendState.SENT

            val store = sender.stateStore
            val stateMachine = store.stateMachine

            // The announcement and the send happen only when the state machine accepts the
            // transition for this thread; a false return drops the update.
            if (stateMachine.tryTransition(key, sendState)) {
                val banner = sender.sendStateBanner
                if (banner != null) {
                    // With a banner attached, an accessibility announcement is made on its view,
                    // choosing one of two strings by whether the banner state is CALL.
                    AccessibilityCompatFactory.announce(
                        banner.view,
                        banner.context.getString(if (banner.state == SendState.CALL) 2131953590 else 2131965952)
                    )
                }
                stateMachine.sender.send(participantType, key, summary, item, user, message)
            }
        }
    }
}
