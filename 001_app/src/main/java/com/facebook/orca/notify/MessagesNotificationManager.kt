/*
 * Routes each kind of messaging notification through one suppression gate before it reaches the
 * registered display handlers. Most public entry points resolve a user session, log receipt, warm
 * up the notification path and hand off to dispatchNotification. That method runs a fixed chain of
 * lazily built suppression handlers and stops at the first reason the stop predicate accepts; only
 * a notification with no reason reaches each NotificationHandler's beforeNotify and then dispatch.
 * notifyNewMessage adds its own steps under a lock on the manager: push receipt logging, unsend
 * recall handling, work-account checks and display-state tracking, all inside a performance marker
 * whose end action records the outcome. The same handler list also receives clear, update and
 * list-change broadcasts.
 */
package com.facebook.orca.notify

import android.content.Context
import android.net.Uri
import android.util.Pair
import com.facebook.auth.usersession.FbUserSession
import com.facebook.auth.usersession.manager.FbUserSessionImpl
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.debug.tracer.Tracer
import com.facebook.inject.FbInjector
import com.facebook.messaging.accountswitch.model.MessengerAccountType
import com.facebook.messaging.events.notifications.EventReminderNotification
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.model.threads.ThreadSummary
import com.facebook.messaging.montage.notify.MessengerStoriesFailedToUploadNotification
import com.facebook.messaging.notify.BICConsentRequestNotification
import com.facebook.messaging.notify.FailedToSendMessageNotification
import com.facebook.messaging.notify.JoinRequestNotification
import com.facebook.messaging.notify.LoggedOutMessageNotification
import com.facebook.messaging.notify.SimpleMessageNotification
import com.facebook.messaging.notify.StaleNotification
import com.facebook.messaging.notify.UriNotification
import com.facebook.messaging.notify.plugins.suppression.global.channeloff.NotificationChannelOffSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.global.dailytimelimit.DailyTimeLimitNotificationSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.global.dmacheck.DMACheckNotificationSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.global.globaldisable.GlobalDisableNotificationSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.global.scheduledbreak.ScheduledBreakNotificationSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.mentions.mentionsdisabled.MentionsDisabledNotificationSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.newmessage.disabledforstory.NewMessageDisabledForStorySuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.newmessage.loggedout.NewMessageLoggedOutSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.newmessage.messageread.NewMessageReadSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.newmessage.oldnotification.NewMessageNotificationOldMessageSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.newmessage.secondarymode.NewMessageSecondaryModeSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.newmessage.threadmuted.NewMessageThreadMutedSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.newmessage.validpushtoken.NewMessageValidPushTokenSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.newmessage.xappsuppress.NewMessageXappNotificationSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.reactions.threadmute.ReactionNotificationThreadMuteSuppressionHandlerImpl
import com.facebook.messaging.notify.type.MessageReactionNotification
import com.facebook.messaging.notify.type.MessageRequestNotification
import com.facebook.messaging.notify.type.MessagingNotification
import com.facebook.messaging.notify.type.NewMessageNotification
import com.facebook.messaging.notify.type.ProductExtras
import com.facebook.messaging.profilepicture.notifications.FailedToSetProfilePictureNotification
import com.facebook.messaging.push.flags.ServerMessageAlertFlags
import com.facebook.messaging.rtc.callstatus.notification.MissedCallNotification
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.prefs.shared.FbSharedPreferences
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.systrace.Systrace
import com.google.common.base.Preconditions
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import support.ActiveNotificationLookup
import support.ActiveNotificationStore
import support.ApplicationInjector
import support.BotInfoExtractor
import support.BusinessNotificationLogger
import support.ChannelIdResolver
import support.CollectionHelpers
import support.CommonCalls
import support.DailyTimeLimitPrefs
import support.DedupeRegistry
import support.DisplayState
import support.DisplayStateStore
import support.DmaConsentChecker
import support.DmaConsentState
import support.DropSteps
import support.EventChannel
import support.EventLoggerImpl
import support.EventMaps
import support.ExceptionFactory
import support.GlobalMuteOverride
import support.GlobalSuppressionKillSwitch
import support.GroupNotificationLevelResolver
import support.HostApp
import support.InjectedLazy
import support.Injector
import support.InstanceLoggerFactory
import support.JavaHelpers
import support.JsonBuilderFactory
import support.LazyHolders
import support.LazyInstance
import app.core.Lazies
import support.LoginState
import support.ManagerCallback
import support.MentionHelper
import support.MentionsSuppressionKillSwitch
import support.MessageClassifier
import support.MessageIds
import support.MobileConfigs
import support.MonotonicClock
import support.NewMessageGate
import support.NewMessageSuppressionKillSwitch
import support.NotificationAllowList
import support.NotificationChannels
import support.NotificationConfig
import support.NotificationDebugLogger
import support.NotificationDisplayTracker
import support.NotificationEventLogger
import support.NotificationFlowTracker
import support.NotificationFunnelLogger
import support.NotificationHandler
import support.NotificationIds
import support.NotificationInstanceLogger
import support.NotificationRecallHelper
import support.NotificationSettingsManager
import support.NotificationTrackers
import support.NotificationType
import support.NotificationWarmup
import support.PackageUtils
import support.PluginRegistry
import support.PrefKey
import support.PrefRoots
import support.PrimaryManagerCallback
import support.ProcessInfo
import support.PushEventLogger
import support.PushSource
import support.PushSourceCodes
import support.PushStrings
import support.PushTokenStore
import support.PushTypes
import support.ReactionEventLogger
import support.ReactionLoggers
import support.ReactionMuteChecker
import support.ReactionNotificationLogger
import support.ReactionsSuppressionKillSwitch
import support.ReadStateCache
import support.RecallLogger
import support.ScheduledBreakState
import support.ScopedLazyInstance
import support.ScopedPrefKey
import support.SecondaryManagerCallback
import support.SessionInjector
import support.SessionLazyInstance
import support.StringConcat
import support.MessageStrings
import support.SuppressionCodes
import support.SuppressionHandlerSpecs
import support.SuppressionPredicates
import support.SuppressionReason
import support.ThreadExclusions
import support.ThreadNotificationEntry
import support.ThreadSummaryCache
import support.UnreadCountPublisher
import support.UnreadCountUris
import support.UnreadCounts
import support.UnsendMessages
import support.UserScope
import support.UserSessions
import support.ViewerContextProvider
import support.WallClock
import support.WorkAppState
import support.WorkConfig
import support.WorkPrefKeys
import support.WorkPrefsHolder

class MessagesNotificationManager {

    /**
     * Captured once at construction. dispatchNotification passes it as the context argument when
     * loading suppression handlers, and showProfilePictureFailure reads its three strings from it.
     */
    @JvmField
    val appContext: Context = FbInjector.getContext()

    @JvmField
    val binding147600: InjectedLazy = ScopedLazyInstance(147600)

    @JvmField
    val binding68036: InjectedLazy = LazyInstance(68036)

    /**
     * Run before dispatch by most entry points, either directly through NotificationWarmup.run or
     * through CommonCalls.warmUp. notifyNewMessage runs it before taking the manager lock, so
     * warmup never holds that lock.
     */
    @JvmField
    val notificationWarmupLazy: InjectedLazy = LazyInstance(16417)

    @JvmField
    val binding49238: InjectedLazy = LazyInstance(49238)

    /**
     * The daily time limit check in dispatchNotification resolves the same id, 65922, through
     * ApplicationInjector rather than through this field.
     */
    @JvmField
    val sharedPreferencesLazy: InjectedLazy = LazyInstance(65922)

    @JvmField
    val binding68478: InjectedLazy = LazyInstance(68478)

    /**
     * Shared by receipt logging, the secondary-thread drop in notifyMessageRequest and every
     * new-message drop or recall event in notifyNewMessage.
     */
    @JvmField
    val notificationEventLoggerLazy: InjectedLazy = LazyInstance(68071)

    /**
     * Read only by logNotificationAction, which decides from the push source whether to emit a
     * push event at all.
     */
    @JvmField
    val pushEventLoggerLazy: InjectedLazy = LazyInstance(32814)

    /**
     * Resolves to an Iterable of NotificationHandler. Each broadcast and each dispatch calls get()
     * and walks the result in iteration order, and that order is the order in which handlers see
     * beforeNotify and dispatch.
     */
    @JvmField
    val notificationHandlersLazy: InjectedLazy = LazyInstance(49251)

    /**
     * Supplies a per-notification flow object. notifyNewMessage opens a stage on it, and both
     * notifyNewMessage and dispatchNotification mark points such as drops, suppression and
     * cancellation on it.
     */
    @JvmField
    val notificationFlowTrackerLazy: InjectedLazy = ScopedLazyInstance(68546)

    /**
     * Holds stateByMessage, the map whose lock guards both the display-state read before dispatch
     * and the prune after dispatch in notifyNewMessage.
     */
    @JvmField
    val displayTrackerLazy: InjectedLazy = LazyInstance(68195)

    /**
     * Starts and ends the marker that brackets notifyNewMessage. The end action passed to
     * markerEnd encodes how the notification was handled.
     */
    @JvmField
    val quickPerformanceLoggerLazy: InjectedLazy = LazyInstance(16514)

    @JvmField
    val binding66045: InjectedLazy = LazyInstance(66045)

    /**
     * Looked up by session and thread key while rebuilding a new-message notification. A cache
     * miss yields null, and the rebuilt notification then carries no summary.
     */
    @JvmField
    val threadSummaryCacheLazy: InjectedLazy = LazyInstance(49565)

    /**
     * Flushed at the end of both logNotificationReceived and logNotificationAction, after an
     * impression event is started on its event logger.
     */
    @JvmField
    val businessNotificationLoggerLazy: InjectedLazy = LazyInstance(49477)

    /**
     * This field and the next six are declared without initializers and set in init.
     * newMessageGateLazy supplies the event logger, work-account state, work preferences and
     * context used by the gate checks in notifyNewMessage.
     */
    @JvmField
    val newMessageGateLazy: InjectedLazy

    /**
     * Supplies the active-notification store, the lookup, the recall logger and the viewer context
     * that the unsend recall branch of notifyNewMessage uses.
     */
    @JvmField
    val recallHelperLazy: InjectedLazy

    @JvmField
    val binding68630: InjectedLazy

    /**
     * Used only when the should-show gate in notifyNewMessage fails, to record a notif_suppressed
     * funnel action.
     */
    @JvmField
    val funnelLoggerLazy: InjectedLazy

    /**
     * Records a debug step at the start of notifyNewMessage, at each recall outcome, and in
     * dispatchNotification when a new-message notification is suppressed.
     */
    @JvmField
    val debugLoggerLazy: InjectedLazy

    @JvmField
    val instanceLoggerFactoryLazy: InjectedLazy

    /**
     * A single logger shared by every notification this manager handles. It is passed into every
     * suppression handler that takes one, so drop lines from different notifications share one
     * log.
     */
    @JvmField
    val instanceLogger: NotificationInstanceLogger

    /**
     * Both callbacks receive this manager during construction. They are assigned last in init,
     * after every other field has a value.
     */
    @JvmField
    val primaryCallback: ManagerCallback

    @JvmField
    val secondaryCallback: ManagerCallback

    /**
     * Order matters here: instanceLoggerFactoryLazy must be assigned before the line that calls
     * get() on it to create instanceLogger, and the callbacks come last so they get a manager
     * whose fields are all set.
     */
    init {
        val context: Context = FbInjector.getContext()
        newMessageGateLazy = ScopedLazyInstance(context, 49605)
        recallHelperLazy = LazyInstance(68289)
        val scopeContext: Context = FbInjector.getContext()
        binding68630 = ScopedLazyInstance(scopeContext, 68630)
        funnelLoggerLazy = ScopedLazyInstance(68459)
        debugLoggerLazy = LazyInstance(68562)
        instanceLoggerFactoryLazy = LazyInstance(16684)
        // Forces the factory lazy at construction rather than on the first notification, so the
        // shared logger exists before any notify call runs.
        instanceLogger = (instanceLoggerFactoryLazy.get() as InstanceLoggerFactory).create("notification_instance")
        primaryCallback = PrimaryManagerCallback(this)
        secondaryCallback = SecondaryManagerCallback(this)
    }

    /**
     * Broadcasts onClearAll to every registered handler. Nothing is dispatched, logged or looked
     * up by session.
     */
    fun onStartup() {
        for (listener in notificationHandlersLazy.get() as Iterable<NotificationHandler>) {
            listener.onClearAll()
        }
    }

    /**
     * Skips receipt logging, so no notif_received event is emitted. It uses the current session
     * and passes three resource strings to the notification as title, message and action, in that
     * order.
     */
    fun showProfilePictureFailure() {
        CommonCalls.warmUp(notificationWarmupLazy)
        val session = UserSessions.current()
        val context = appContext
        val title = context.getString(2131887157)
        val message = context.getString(2131892454)
        val action = context.getString(2131892453)
        // Goes through the same suppression chain as any other notification, so the global and
        // channel checks can still drop it.
        dispatchNotification(session, FailedToSetProfilePictureNotification(title, message, action), this)
    }

    /**
     * Tells handlers first, then asks the unread-count publisher in the session's scope to clear
     * that thread. The session may be null and is passed on unchanged to UserScope.get. The string
     * argument is forwarded as the clearing reason; notifyNewMessage passes "UnsendMessage".
     */
    fun clearThreadNotifications(fbUserSession: FbUserSession?, threadKey: ThreadKey, str: String?) {
        for (listener in notificationHandlersLazy.get() as Iterable<NotificationHandler>) {
            listener.onThreadCleared(threadKey, str)
        }

        // The publisher comes from the user scope of the given session, so clearing affects only
        // that session's unread counts.
        val publisher = UserScope.get(fbUserSession, 49318) as UnreadCountPublisher
        // The thread key string is URI-encoded so that characters in it cannot split or extend the
        // path; a key rendered as "a:b" becomes "a%3Ab" at the end of the URI.
        val clearUri = StringConcat.concat(
            "peer://msg_notification_unread_count/clear_thread/",
            Uri.encode(threadKey.toString())
        )
        // Passes null as the second argument, whereas a new unread message in notifyNewMessage
        // passes a count key to the per-thread URI.
        publisher.publish(Uri.parse(clearUri), null)
    }

    /**
     * Logs receipt before anything else, so a logged-out notification is always recorded as
     * received, even if dispatch or the later steps throw.
     */
    fun notifyLoggedOut(fbUserSession: FbUserSession?, loggedOutNotification: LoggedOutMessageNotification) {
        logNotificationReceived(loggedOutNotification, this)
        CommonCalls.warmUp(notificationWarmupLazy)
        // Non-null is asserted here. A logged-out notification without a push property throws at
        // this point, after the receipt event has already been logged and before any dispatch.
        val pushProperty = loggedOutNotification.pushProperty!!
        val source = pushProperty.source.toString()
        val pushId = pushProperty.pushId
        // Sent as the "type" extra of the push event built in logNotificationAction, so the
        // emitted value is the string "10004".
        val typeCode = 10004.toString()

        // The action log is written after dispatch. Any change made to the cancelled flag during
        // dispatch therefore decides which of the two PushStrings entries, 564 or 566, is logged.
        dispatchNotification(fbUserSession, loggedOutNotification, this)

        logNotificationAction(
            this,
            source,
            pushId,
            typeCode,
            PushStrings.get(if (loggedOutNotification.cancelled) 564 else 566)
        )
    }

    /**
     * This method and the seven that follow each forward to notifyAndDispatch, so they all get the
     * same session lookup, receipt log, warmup and suppression chain. They differ only in the
     * parameter type they accept.
     */
    fun notifyEventReminder(eventReminderNotification: EventReminderNotification) {
        notifyAndDispatch(eventReminderNotification, this)
    }

    fun notifyStoriesFailedToUpload(messengerStoriesFailedToUploadNotification: MessengerStoriesFailedToUploadNotification) {
        notifyAndDispatch(messengerStoriesFailedToUploadNotification, this)
    }

    fun notifyBicConsentRequest(bICConsentRequestNotification: BICConsentRequestNotification) {
        notifyAndDispatch(bICConsentRequestNotification, this)
    }

    fun notifyFailedToSendMessage(failedToSendMessageNotification: FailedToSendMessageNotification) {
        notifyAndDispatch(failedToSendMessageNotification, this)
    }

    fun notifyJoinRequest(joinRequestNotification: JoinRequestNotification) {
        notifyAndDispatch(joinRequestNotification, this)
    }

    fun notifySimpleMessage(simpleMessageNotification: SimpleMessageNotification) {
        notifyAndDispatch(simpleMessageNotification, this)
    }

    fun notifyStale(staleNotification: StaleNotification) {
        notifyAndDispatch(staleNotification, this)
    }

    fun notifyUri(uriNotification: UriNotification) {
        notifyAndDispatch(uriNotification, this)
    }

    /**
     * Inlines the same steps as notifyAndDispatch. Reaction notifications are the ones the
     * reaction thread-mute check in dispatchNotification can stop, but only when the notification
     * type's ordinal is 17 or 18.
     */
    fun notifyMessageReaction(messageReactionNotification: MessageReactionNotification) {
        val viewerContextProvider = Injector.getInstance(68088) as ViewerContextProvider
        val fbUserSession = UserSessions.fromProvider(viewerContextProvider)

        logNotificationReceived(messageReactionNotification, this)
        (notificationWarmupLazy.get() as NotificationWarmup).run()

        dispatchNotification(fbUserSession, messageReactionNotification, this)
    }

    /**
     * Unlike most entry points, this one takes the session from UserSessions.current() rather than
     * from the ViewerContextProvider.
     */
    fun notifyMessageRequest(messageRequestNotification: MessageRequestNotification) {
        val fbUserSession = UserSessions.current()

        logNotificationReceived(messageRequestNotification, this)
        newMessageGateLazy.get()

        val threadKey = messageRequestNotification.threadKey
        // A request in a secondary thread is never dispatched. At most a "notifications_disabled"
        // push event is logged, and the method returns without warmup. The same thread check also
        // stops new messages, through the secondary-mode handler in dispatchNotification.
        if (ThreadKey.isSecondary(threadKey)) {
            val pushProperty = messageRequestNotification.pushProperty
            val eventLoggerLazy = notificationEventLoggerLazy
            // If the event logger lazy resolves to null, the request is still dropped, just
            // without any event.
            if (eventLoggerLazy.get() != null) {
                val eventLogger = eventLoggerLazy.get() as NotificationEventLogger
                val source: String?
                val pushId: String?
                if (pushProperty != null) {
                    source = pushProperty.source.toString()
                    pushId = pushProperty.pushId
                } else {
                    source = null
                    pushId = null
                }
                // The extras map carries only the thread key. Source and push id go in as null
                // when the request has no push property.
                val extras = JavaHelpers.newHashMap()
                NotificationEventLogger.putThreadKey(threadKey, extras)
                eventLogger.pushLogger.logEvent(source, pushId, "notifications_disabled", "message_id", null, extras)
            }
            return
        }

        // Warmup runs only on the path that will dispatch, so the early secondary-thread return
        // costs no warmup.
        CommonCalls.warmUp(notificationWarmupLazy)
        dispatchNotification(fbUserSession, messageRequestNotification, this)
    }

    /**
     * Catch-all entry for any MessagingNotification. It follows the same steps as
     * notifyAndDispatch but inlines them.
     */
    fun notifyGeneric(messagingNotification: MessagingNotification) {
        val viewerContextProvider = Injector.getInstance(68088) as ViewerContextProvider
        val fbUserSession = UserSessions.fromProvider(viewerContextProvider)

        logNotificationReceived(messagingNotification, this)
        (notificationWarmupLazy.get() as NotificationWarmup).run()

        dispatchNotification(fbUserSession, messagingNotification, this)
    }

    /**
     * Warmup and the session lookup happen outside the lock. Everything after them runs
     * synchronized on the manager, so two new-message notifications never run this method at the
     * same time, though other entry points, which take no lock, can dispatch alongside it.
     */
    fun notifyNewMessage(newMessageNotification: NewMessageNotification) {
        (notificationWarmupLazy.get() as NotificationWarmup).run()
        val viewerContextProvider = Injector.getInstance(68088) as ViewerContextProvider
        val fbUserSession = UserSessions.fromProvider(viewerContextProvider)
        synchronized(this) {
            val pushProperty = newMessageNotification.pushProperty
            // Captured once for the drop log lines in the recall branch. Both stay null when the
            // notification has no push property.
            val messageId = pushProperty?.messageId
            val pushId = pushProperty?.pushId
            val debugLoggerLazy = debugLoggerLazy
            (debugLoggerLazy.get() as NotificationDebugLogger).log(pushProperty, "notifyNewMessageInternal", null)
            // Opens the stage that later points such as recall, suppression and dispatch
            // cancellation are marked against.
            val flow = (notificationFlowTrackerLazy.get() as NotificationFlowTracker).flowFor(newMessageNotification)
            flow.beginStage("notify_new_message_internal")
            val qplLazy = quickPerformanceLoggerLazy
            (qplLazy.get() as QuickPerformanceLogger).markerStart(3473429)
            // 406 is the default end action; 407 marks a notification that was already displayed before
            var markerAction = 406
            // endAction is whatever the labelled body returns, and it ends the marker on the
            // normal path. If the body throws, the catch ends the marker with markerAction as it
            // stood at that moment: 407 once a prior display flag was seen, otherwise 406. The
            // marker is ended on both paths.
            val endAction = try {
                run body@{
                    val eventLoggerLazy = notificationEventLoggerLazy
                    val eventLogger = eventLoggerLazy.get() as NotificationEventLogger
                    // Only push-delivered notifications get a notif_received event here. It
                    // repeats the fields logged by logNotificationReceived and adds a debug_info
                    // JSON built from presence level, alert flags and message timestamp.
                    if (newMessageNotification.isPushNotification()) {
                        val source = pushProperty?.source?.toString()
                        val notifType = pushProperty?.notifType
                        val receivedPushId = pushProperty?.pushId
                        val senderId = pushProperty?.senderId
                        val receivedMessageId = pushProperty?.messageId
                        val deliveryId = pushProperty?.deliveryId
                        // Appends a compact trace entry to the logger's recent events; with source
                        // "A" and notifType "B" the entry is "notif_received-A-B". A missing push
                        // property gives "null" in both places.
                        eventLogger.recentEvents.add(
                            StringFormatUtil.formatStrLocaleSafe("%s-%s-%s", "notif_received", source, notifType)
                        )
                        // Alert flags are asserted non-null. A push notification without them
                        // throws here, and the marker is then ended by the catch with 406.
                        val flags = newMessageNotification.alertFlags!!
                        // The JSON is built whether or not the event is sampled, so this cost is
                        // paid on every push.
                        val debugJson = (eventLogger.jsonFactoryLazy.provider.get() as JsonBuilderFactory).newObject()
                        debugJson.putString("presence_level", newMessageNotification.presenceLevel.name)
                        debugJson.putBoolean(PushStrings.get(373), flags.suppressSound)
                        debugJson.putBoolean(PushStrings.get(375), flags.suppressVibration)
                        debugJson.putBoolean("disable_led", flags.disableLed)
                        debugJson.putBoolean("aggressive_notify", flags.aggressiveNotify)
                        val receivedMessage = newMessageNotification.message
                        if (receivedMessage != null) {
                            // The timestamp field is added only when there is a message, so the
                            // JSON can lack it.
                            debugJson.putLong(MessageStrings.get(348), receivedMessage.timestampMs)
                        }
                        val debugInfo = debugJson.toString()
                        val event = EventLoggerImpl.start(
                            eventLogger.analyticsLoggerLazy.provider.get() as EventLoggerImpl,
                            EventChannel.DEFAULT,
                            "notif_received"
                        )
                        // Fields are attached and the event logged only when sampling selected it;
                        // an unsampled event is simply dropped.
                        if (event.isSampled) {
                            event.addString("debug_info", debugInfo)
                            event.addString("client_notif_type", newMessageNotification.type.toString())
                            event.addString("source", source)
                            event.addString("notif_type", notifType)
                            event.addString("push_id", receivedPushId)
                            event.addString("sender_id", senderId)
                            event.addString("message_id", receivedMessageId)
                            event.addString("delivery_id", deliveryId)
                            event.log()
                        }
                    }

                    val recallLazy = recallHelperLazy
                    recallLazy.get()
                    // Recall handling applies only to unsend messages that carry a thread key. It
                    // has three outcomes: no tracked notification, the thread holds only this
                    // message, or no posted notification matches. If none applies, the unsend
                    // message falls through to the normal gate and display path.
                    val message = newMessageNotification.message
                    val threadKey = message.threadKey
                    // A message without a thread key skips recall entirely and is then dropped by
                    // the null-key gate below.
                    if (threadKey != null && UnsendMessages.isUnsend(message)) {
                        val recallHelper = recallLazy.get() as NotificationRecallHelper
                        // If the active store has no record of this message in its thread, there
                        // is nothing on screen to retract. A retraction result of
                        // "notification_not_found" is logged and the notification is dropped.
                        if (!(recallHelper.dependencies.notificationStoreLazy.provider.get() as ActiveNotificationStore)
                                .contains(message, threadKey)
                        ) {
                            val recallLogger = recallHelper.recallLoggerLazy.provider.get() as RecallLogger
                            val senderInfo = message.senderInfo
                            // The sender id falls back to "unknown_user" when the message has no
                            // sender info or its user key id is null. The same fallback is
                            // repeated in each recall branch.
                            val senderId = (if (senderInfo == null) null else senderInfo.userKey.id) ?: "unknown_user"
                            val unsentMessageId = message.messageId
                            val event = EventLoggerImpl.start(
                                recallLogger.eventLoggerLazy.provider.get() as EventLoggerImpl,
                                EventChannel.DEFAULT,
                                "messenger_android_unsend_notificaiton_retraction"
                            )
                            if (event.isSampled) {
                                event.addString("message_id", unsentMessageId)
                                event.addString("tfbid", senderId)
                                event.addString("retraction_result", "notification_not_found")
                                event.log()
                            }
                            // Marked recalled with the tracker before the drop events are logged,
                            // so the tracker records the recall even if later logging throws.
                            NotificationTrackers.get().markRecalled(NotificationIds.of(newMessageNotification))
                            flow.markPoint("new_message_notification_recall_not_found", null)
                            (eventLoggerLazy.get() as NotificationEventLogger).logNewMessageEvent(
                                DropSteps.RECALL_NOT_FOUND,
                                newMessageNotification,
                                "new_message_notification_recall_not_found",
                                true
                            )
                            (debugLoggerLazy.get() as NotificationDebugLogger).log(
                                pushProperty,
                                "notifyNewMessageInternal",
                                "notif_received_recall_not_found"
                            )
                            instanceLogger.log(
                                "notif_processing",
                                StringConcat.concat4(
                                    "Notification dropped (New message notification recall not found), messageId:",
                                    messageId,
                                    ", notificationId:",
                                    pushId
                                )
                            )
                            // A dropped recall ends the marker with the default action rather than
                            // a recall-specific one.
                            return@body 406
                        }

                        val clearingHelper = recallLazy.get() as NotificationRecallHelper
                        val store = clearingHelper.dependencies.notificationStoreLazy.provider.get() as ActiveNotificationStore
                        // Reads under the store's own lock. The result is null when the thread has
                        // no entry, otherwise the number of message ids the entry holds.
                        val shownCount: Int? = synchronized(store) {
                            val entry = store.threadNotifications.get(threadKey) as ThreadNotificationEntry?
                            if (entry == null) null else CollectionHelpers.toList(entry.messageIds).size
                        }
                        // With exactly one tracked message, the thread's notification shows only
                        // the unsent message, so the whole thread is cleared. For example, a count
                        // of 1 clears the thread, while a count of 2 or null moves on to the
                        // lookup branch below.
                        if (shownCount != null && shownCount == 1) {
                            val recallLogger = clearingHelper.recallLoggerLazy.provider.get() as RecallLogger
                            val senderInfo = message.senderInfo
                            val senderId = (if (senderInfo == null) null else senderInfo.userKey.id) ?: "unknown_user"
                            recallLogger.logRecalled(senderId, message.messageId)
                            NotificationTrackers.get().markRecalled(NotificationIds.of(newMessageNotification))
                            // The thread key is already known to be non-null from the recall entry
                            // check, so this never fails on this path.
                            Preconditions.checkNotNull(threadKey)
                            // Reuses the public clear path, so handlers see onThreadCleared with
                            // reason "UnsendMessage" and the thread's unread count is cleared as
                            // well.
                            clearThreadNotifications(fbUserSession, threadKey, "UnsendMessage")
                            flow.markPoint("new_message_notification_recalled_by_clearing", null)
                            (eventLoggerLazy.get() as NotificationEventLogger).logNewMessageEvent(
                                DropSteps.RECALLED_BY_CLEARING,
                                newMessageNotification,
                                "new_message_notification_recalled_by_clearing",
                                false
                            )
                            (debugLoggerLazy.get() as NotificationDebugLogger).log(
                                pushProperty,
                                "notifyNewMessageInternal",
                                "notif_received_recall_by_clearing"
                            )
                            instanceLogger.log(
                                "notif_processing",
                                StringConcat.concat4(
                                    "Notification dropped (New message notification recalled by clearing), messageId:",
                                    messageId,
                                    ", notificationId:",
                                    pushId
                                )
                            )
                            return@body 406
                        }

                        val lookupHelper = recallLazy.get() as NotificationRecallHelper
                        val dependencies = lookupHelper.dependencies
                        val injectorContext: Context = FbInjector.getContext()
                        UserSessions.fromProvider(Injector.getInstanceForContext(injectorContext, 68088) as ViewerContextProvider)
                        // Looks up a posted notification by its tag and id. When none matches, the
                        // stale store entry for this message is removed and the unsend is logged
                        // as recalled. When one is found, the message continues through the gate.
                        if ((dependencies.lookupLazy.provider.get() as ActiveNotificationLookup)
                                .find(newMessageNotification.notificationTag, newMessageNotification.notificationId) == null
                        ) {
                            (dependencies.notificationStoreLazy.provider.get() as ActiveNotificationStore).remove(message, threadKey)
                            UserSessions.fromProvider(lookupHelper.viewerContextLazy.provider.get() as ViewerContextProvider)
                            val recallLogger = lookupHelper.recallLoggerLazy.provider.get() as RecallLogger
                            val senderInfo = message.senderInfo
                            val senderId = (if (senderInfo == null) null else senderInfo.userKey.id) ?: "unknown_user"
                            recallLogger.logRecalled(senderId, message.messageId)
                            NotificationTrackers.get().markRecalled(NotificationIds.of(newMessageNotification))
                            flow.markPoint("new_message_notification_recalled", null)
                            (eventLoggerLazy.get() as NotificationEventLogger).logNewMessageEvent(
                                DropSteps.RECALLED,
                                newMessageNotification,
                                "new_message_notification_recalled",
                                false
                            )
                            (debugLoggerLazy.get() as NotificationDebugLogger).log(
                                pushProperty,
                                "notifyNewMessageInternal",
                                "notif_received_recall_new_msg_notif"
                            )
                            instanceLogger.log(
                                "notif_processing",
                                StringConcat.concat4(
                                    "Notification dropped (New message notification recalled), messageId:",
                                    messageId,
                                    ", notificationId:",
                                    pushId
                                )
                            )
                            // Each of the three recall outcomes ends the body with 406 and never
                            // reaches dispatchNotification.
                            return@body 406
                        }
                    }

                    // The gate checks run in the labelled gateCheck block. Any return from that
                    // block, or falling through a work drop log, lands on the should-show failure
                    // log after it. Only the display path returns from the outer body directly.
                    val gate = newMessageGateLazy.get() as NewMessageGate
                    val gateMessageId = pushProperty?.messageId
                    val gatePushId = pushProperty?.pushId
                    // The message id and push id used in the gate's log lines come from the push
                    // property, so they are null for notifications that have none.
                    run gateCheck@{
                        // A message with no thread key is marked dropped on the tracker with
                        // NULL_THREAD_KEY and logged against the session. It then also reaches the
                        // should-show failure log, so one drop produces two drop events.
                        if (threadKey == null) {
                            NotificationTrackers.get().markDropped(
                                NotificationIds.of(newMessageNotification),
                                SuppressionCodes.NULL_THREAD_KEY,
                                null
                            )
                            (gate.eventLoggerLazy.get() as NotificationEventLogger).logNewMessageDroppedForSession(
                                fbUserSession,
                                DropSteps.NULL_THREAD_KEY,
                                newMessageNotification,
                                "d2_null_threadkey",
                                true
                            )
                            gate.instanceLogger.log(
                                "notif_processing",
                                StringConcat.concat4(
                                    "Notification dropped (ThreadKey is null), messageId:",
                                    gateMessageId,
                                    ", notificationId:",
                                    gatePushId
                                )
                            )
                            return@gateCheck
                        }
                        // Work-account state decides between three outcomes: drop because the user
                        // opted out, drop because another app is preferred, or continue to
                        // display.
                        val workStateLazy = gate.workAppStateLazy
                        val workState = workStateLazy.get() as WorkAppState
                        val workContext = workState.context
                        // The work package check passes when the package manager is missing, the
                        // first package is not installed, or the config flag is off. Only when all
                        // three hold, meaning a package manager is present, the package is
                        // installed and the flag is on, does the else branch below log a work drop
                        // instead.
                        if (workContext.packageManager == null ||
                            !PackageUtils.isInstalled(workContext.packageManager, "com.facebook.work") ||
                            !(MobileConfigs.get() as MobileConfigUnsafeContext).getBoolean(36315078064547164L)
                        ) {
                            // A work account with both config flags on and the
                            // NOTIFICATIONS_ENABLED work preference set to false is dropped as
                            // opted out. The preference defaults to true when unset, so an account
                            // that never set it is not dropped here.
                            if ((workStateLazy.get() as WorkAppState).isWorkAccount()) {
                                val optOutState = workStateLazy.get() as WorkAppState
                                WorkConfig.load()
                                WorkConfig.load()
                                // Unlike the null-key drop, this path logs the drop without
                                // marking it on NotificationTrackers.
                                if (optOutState.isWorkAccount() &&
                                    (MobileConfigs.get() as MobileConfigUnsafeContext).getBoolean(36315078065333608L) &&
                                    (MobileConfigs.get() as MobileConfigUnsafeContext).getBoolean(36315078065464682L) &&
                                    !((gate.workPrefsLazy.get() as WorkPrefsHolder).preferencesLazy.provider.get() as FbSharedPreferences)
                                        .getBoolean(WorkPrefKeys.NOTIFICATIONS_ENABLED, true)
                                ) {
                                    (gate.eventLoggerLazy.get() as NotificationEventLogger).logNewMessageDropped(
                                        DropSteps.WORKPLACE_OPTED_OUT,
                                        newMessageNotification,
                                        SuppressionCodes.WORK_SETTING,
                                        "wp_user_opted_out_from_notif",
                                        null
                                    )
                                    return@gateCheck
                                }
                            }
                            val gateContextLazy = gate.contextLazy
                            // Display continues when the account is not a work account, prefers
                            // the chat app, has no usable context or package manager, or lacks the
                            // chat package named in the check. Otherwise the drop is logged as
                            // opted into the other app.
                            if (!(workStateLazy.get() as WorkAppState).isWorkAccount() ||
                                (workStateLazy.get() as WorkAppState).prefersWorkchat() ||
                                gateContextLazy.get() == null ||
                                (gateContextLazy.get() as Context).packageManager == null ||
                                !PackageUtils.isInstalled((gateContextLazy.get() as Context).packageManager, "com.facebook.workchat")
                            ) {
                                // This repeats the null-key guard as an assertion; the gate has
                                // already returned for a null key.
                                Preconditions.checkNotNull(
                                    threadKey,
                                    "If threadKey is null we should have already returned early"
                                )
                                // The tracer section is closed by hand on both the throw and the
                                // normal path, with no finally block, so any new exit from this
                                // block must also call stopTracer.
                                Tracer.beginTracer("NotifManager.EnsureDisp")
                                val displayState: DisplayState = try {
                                    val displayTracker = displayTrackerLazy.get() as NotificationDisplayTracker
                                    NotificationDisplayTracker.prepare(fbUserSession, displayTracker)
                                    // The display state is read under the same map lock that the
                                    // post-dispatch prune takes, so the read never overlaps a
                                    // prune.
                                    synchronized(displayTracker.stateByMessage) {
                                        // An unsend message gets DisplayState(0) instead of its
                                        // tracked state, so whatever the tracker recorded for that
                                        // id is ignored.
                                        if (UnsendMessages.isUnsend(message)) {
                                            DisplayState(0)
                                        } else {
                                            NotificationDisplayTracker.stateFor(displayTracker, message.messageId)
                                        }
                                    }
                                } catch (e: Throwable) {
                                    Tracer.stopTracer()
                                    throw e
                                }
                                Tracer.stopTracer()
                                // A message with none of the five flags set is treated as new, and
                                // its unread count may be published. Any set flag means it was
                                // handled before, so the marker action becomes 407 and no count is
                                // published.
                                if (!displayState.shown && !displayState.dismissed && !displayState.updated &&
                                    !displayState.silenced && !displayState.expired
                                ) {
                                    ApplicationInjector.get(67708)
                                    val botInfo = BotInfoExtractor.extract(message)
                                    // The unread count is published unless bot info marks the
                                    // message silent and disallows a badge. For example, no bot
                                    // info publishes; a silent bot with allowsBadge false skips; a
                                    // silent bot with allowsBadge true publishes.
                                    if (botInfo == null || !botInfo.isSilent || botInfo.allowsBadge) {
                                        // The count key is passed with the per-thread URI. This is
                                        // the counterpart of the null payload sent by
                                        // clearThreadNotifications.
                                        val countKey = UnreadCounts.keyFor(message)
                                        (UserScope.get(fbUserSession, 49318) as UnreadCountPublisher)
                                            .publish(UnreadCountUris.forThread(threadKey), countKey)
                                    }
                                } else {
                                    markerAction = 407
                                }
                                // A cache miss leaves the summary null, and then isGroupLike
                                // depends only on whether the message is sponsored.
                                val summary: ThreadSummary? =
                                    (threadSummaryCacheLazy.get() as ThreadSummaryCache).get(fbUserSession, threadKey)
                                // A sponsored message counts as group-like even in a thread whose
                                // summary is not group-like, and a missing summary can still be
                                // group-like only through the sponsored check.
                                val isGroupLike = MessageClassifier.isSponsored(message) ||
                                    summary != null && ThreadKey.isGroupLike(summary.threadKey)
                                UserScope.get(fbUserSession, 68542)
                                val presenceLevel = newMessageNotification.presenceLevel
                                val alertFlags: ServerMessageAlertFlags? = newMessageNotification.alertFlags
                                val isMention = newMessageNotification.isMention
                                val threadName = newMessageNotification.threadName
                                val isRetry = newMessageNotification.isRetry
                                val isEdited = newMessageNotification.isEdited
                                val productExtras: ProductExtras? = newMessageNotification.productExtras
                                val senderName = newMessageNotification.senderName
                                val messageText = newMessageNotification.messageText
                                val imageUri = newMessageNotification.imageUri
                                val isSilent = newMessageNotification.isSilent
                                val accountType: MessengerAccountType? = newMessageNotification.accountType
                                val groupKey = newMessageNotification.groupKey
                                val isPreview = newMessageNotification.isPreview
                                val sentTimestampMs = newMessageNotification.sentTimestampMs
                                val metadata = newMessageNotification.metadata
                                // The notification is rebuilt with the looked-up summary, the
                                // display state and isGroupLike, and every other field is copied
                                // from the incoming one. A property added to
                                // NewMessageNotification must be added here as well, or it is lost
                                // before handlers see the notification.
                                val rebuilt = NewMessageNotification(
                                    accountType, message, summary, displayState, presenceLevel, productExtras,
                                    alertFlags, pushProperty, sentTimestampMs, threadName, senderName, groupKey,
                                    messageText, imageUri, metadata, isGroupLike, isMention, isRetry, isEdited,
                                    isSilent, isPreview
                                )
                                // These three properties are not passed to the constructor, so
                                // they are copied onto the rebuilt notification afterwards.
                                rebuilt.bypassThreadMute = newMessageNotification.bypassThreadMute
                                rebuilt.isUpdate = newMessageNotification.isUpdate
                                rebuilt.type = newMessageNotification.type
                                // Dispatch runs the full suppression chain against the rebuilt
                                // notification, so a notification that passed the gate here can
                                // still be suppressed there.
                                Tracer.beginTracer("NotifManager.dispatch")
                                try {
                                    dispatchNotification(fbUserSession, rebuilt, this)
                                } catch (e: Throwable) {
                                    Tracer.stopTracer()
                                    throw e
                                }
                                Tracer.stopTracer()
                                // Display states are pruned for this session after dispatch, under
                                // the same map lock used for the read. A failed dispatch throws
                                // before this point, so no prune happens.
                                val displayTracker = displayTrackerLazy.get() as NotificationDisplayTracker
                                val states = displayTracker.stateByMessage
                                synchronized(states) {
                                    val size = states.size
                                    (displayTracker.storeLazy.provider.get() as DisplayStateStore)
                                        .forSession(fbUserSession)
                                        .prune(states)
                                    if (size > states.size) {
                                        states.size
                                    }
                                }
                                // The end action is 407 when the message already had a display
                                // flag set, and 406 otherwise.
                                if (407 != markerAction) {
                                    if (displayState.updated) {
                                        return@body if (displayState.shown) 409 else 408
                                    }
                                    return@body 406
                                }
                                return@body 407
                            }
                            (gate.eventLoggerLazy.get() as NotificationEventLogger).logNewMessageDropped(
                                DropSteps.WORKPLACE_OPTED_IN_WORKCHAT,
                                newMessageNotification,
                                SuppressionCodes.WORK_SETTING,
                                "wp_user_opted_notif_in_wc",
                                null
                            )
                        } else {
                            (gate.eventLoggerLazy.get() as NotificationEventLogger).logNewMessageDropped(
                                DropSteps.WORKCHAT_OPTED_IN_WORKPLACE,
                                newMessageNotification,
                                SuppressionCodes.WORK_SETTING,
                                "wc_user_opted_notif_in_wp",
                                null
                            )
                        }
                    }
                    // Reached after any gate return or work drop. It marks the flow, logs
                    // SHOULD_SHOW_FAILED and records a notif_suppressed funnel action keyed by
                    // message id and the notification id as a decimal string, then ends the marker
                    // with 406.
                    flow.markPoint("should_show_new_message_notification_check_failed", null)
                    (eventLoggerLazy.get() as NotificationEventLogger).logNewMessageEvent(
                        DropSteps.SHOULD_SHOW_FAILED,
                        newMessageNotification,
                        "should_show_new_message_notification_check_failed",
                        false
                    )
                    (funnelLoggerLazy.get() as NotificationFunnelLogger).logAction(
                        null,
                        "open_message",
                        "notif_suppressed",
                        message.messageId,
                        null,
                        Integer.toString(newMessageNotification.notificationId),
                        null,
                        null,
                        null,
                        "notifyNewMessageInternal, notif suppressed shouldShow check failed"
                    )
                    406
                }
            } catch (e: Throwable) {
                (qplLazy.get() as QuickPerformanceLogger).markerEnd(3473429, markerAction.toShort())
                // The exception is rethrown after the marker is ended, so callers still see the
                // failure.
                throw e
            }
            (qplLazy.get() as QuickPerformanceLogger).markerEnd(3473429, endAction.toShort())
        }
    }

    /**
     * Missed calls follow the same steps as notifyAndDispatch, written inline.
     */
    fun notifyMissedCall(missedCallNotification: MissedCallNotification) {
        val viewerContextProvider = Injector.getInstance(68088) as ViewerContextProvider
        val fbUserSession = UserSessions.fromProvider(viewerContextProvider)

        logNotificationReceived(missedCallNotification, this)
        (notificationWarmupLazy.get() as NotificationWarmup).run()

        dispatchNotification(fbUserSession, missedCallNotification, this)
    }

    /**
     * Broadcasts the cleared key, which may be null, to every handler in iteration order, with no
     * logging and no suppression.
     */
    fun onNotificationCleared(str: String?) {
        for (listener in notificationHandlersLazy.get() as Iterable<NotificationHandler>) {
            listener.onCleared(str)
        }
    }

    /**
     * Broadcasts onUpdated to every handler in iteration order, with no logging and no
     * suppression.
     */
    fun onNotificationUpdated(str: String?) {
        for (next in notificationHandlersLazy.get() as Iterable<NotificationHandler>) {
            val viewerContextProvider = Injector.getInstance(68088) as ViewerContextProvider
            UserSessions.fromProvider(viewerContextProvider)
            next.onUpdated(str)
        }
    }

    /**
     * Forwards the list unchanged, null included, to every handler.
     */
    fun onNotificationsListChanged(list: List<*>?) {
        for (listener in notificationHandlersLazy.get() as Iterable<NotificationHandler>) {
            listener.onListChanged(list)
        }
    }

    companion object {
        /**
         * A preference key formed by extending MESSENGER_ROOT with
         * "processed_logout_notification".
         */
        @JvmField
        val PROCESSED_LOGOUT_NOTIFICATION: PrefKey =
            PrefRoots.MESSENGER_ROOT.extend("processed_logout_notification") as PrefKey

        /**
         * Runs the suppression chain and then the handlers. On a suppression reason it logs, marks
         * the tracker with a code mapped from the reason and returns without any handler seeing
         * the notification. Otherwise it annotates the flow with the notification type, runs every
         * handler's beforeNotify, then dispatches to handlers one by one until the notification is
         * cancelled.
         */
        @JvmStatic
        fun dispatchNotification(
            fbUserSession: FbUserSession?,
            messagingNotification: MessagingNotification,
            notificationManager: MessagesNotificationManager
        ) {
            // The same flow object that notifyNewMessage staged, when the tracker returns one per
            // notification, so points marked here land in that flow.
            val flow = (notificationManager.notificationFlowTrackerLazy.get() as NotificationFlowTracker)
                .flowFor(messagingNotification)
            val instanceLogger = notificationManager.instanceLogger
            // Loads the suppression handler spec group "All" with four constructor arguments:
            // context, session, notification and instance logger. The returned holder exposes
            // these as context, session, notification and instanceLogger, and each handler is
            // built from a subset of them.
            val specs = PluginRegistry.load(
                "com_facebook_messaging_notify_plugins_interfaces_suppression_NotificationSuppressionHandlerInterfaceSpec",
                "All",
                arrayOf<Any?>(notificationManager.appContext, fbUserSession, messagingNotification, instanceLogger)
            ) as SuppressionHandlerSpecs
            // Tested on every handler's result. When it returns true, the chain returns that
            // handler's result at once and no later handler is built or asked.
            val stopPredicate = SuppressionPredicates.STOP_ON_REASON
            val holder = specs.holder
            // The shared counter is incremented once for this spec call, once per handler
            // initialisation, once per kill switch evaluation and once per handler call.
            val callCounter = PluginRegistry.callCounter
            callCounter.getAndIncrement()
            val tracer = holder.tracer
            // This spec section stays open for the whole chain. It is closed by
            // Systrace.endSection after the chain, or by CommonCalls.endSection if the chain
            // throws.
            tracer.beginSpec(
                "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                "getReasonIfNotificationSuppressed"
            )
            // Each handler is created lazily once, then asked in turn; the first reason the predicate accepts wins
            val reason: SuppressionReason? = try {
                // The labelled block yields the first reason that stops the chain, or null when
                // every enabled handler lets the notification through.
                run suppression@{
                    // A null state means this handler has not been decided for this holder yet.
                    // Once decided it is ENABLED, with the handler stored in the holder, or
                    // DISABLED, so the decision and construction happen at most once per holder
                    // when they succeed.
                    if (holder.globalDisableState == null) {
                        callCounter.getAndIncrement()
                        tracer.beginInit(
                            "messaging.notify.suppression.global.globaldisable.GlobalDisableNotificationSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                        )
                        try {
                            // The kill switch result is cached together with the registry
                            // generation it was computed for. It is reused only when both the
                            // generation matches and the cached value is present; otherwise it is
                            // evaluated again.
                            val generation = PluginRegistry.generation
                            val cached = GlobalSuppressionKillSwitch.cachedValue
                            val enabled = if (GlobalSuppressionKillSwitch.cachedGeneration == generation && cached != null) {
                                cached
                            } else {
                                GlobalSuppressionKillSwitch.evaluate(tracer, callCounter, generation)
                            }
                            // The handler is constructed only when its kill switch allows it, so a
                            // disabled handler's dependencies are never built.
                            holder.globalDisableState = if (enabled) {
                                holder.globalDisableHandler = GlobalDisableNotificationSuppressionHandlerImpl(
                                    holder.context, holder.session, holder.notification, holder.instanceLogger
                                )
                                PluginRegistry.ENABLED
                            } else {
                                PluginRegistry.DISABLED
                            }
                        } catch (e: Exception) {
                            // An Exception during initialisation leaves the handler DISABLED, so
                            // later passes over the same holder skip it instead of retrying. A
                            // Throwable that is not an Exception leaves the state null, and the
                            // next pass tries again.
                            holder.globalDisableState = PluginRegistry.DISABLED
                            CommonCalls.endSection()
                            throw e
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        // Closes the init section on the normal path; both catch branches close it
                        // before rethrowing.
                        CommonCalls.endSection()
                    }
                    val disabled = PluginRegistry.DISABLED
                    // Compared by identity with the DISABLED marker, so only that exact marker
                    // object switches the handler off.
                    if (holder.globalDisableState !== disabled) {
                        callCounter.getAndIncrement()
                        tracer.beginCall(
                            "messaging.notify.suppression.global.globaldisable.GlobalDisableNotificationSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                            "getReasonIfNotificationSuppressed"
                        )
                        var found: SuppressionReason? = null
                        val stop = try {
                            val impl = holder.globalDisableHandler
                            // When the global setting is enabled, notifications count as enabled.
                            // Otherwise the answer comes from the injected Boolean with id 68537.
                            val notificationsEnabled =
                                if (!(impl.settingsLazy.provider.get() as NotificationSettingsManager).getGlobalSetting().isEnabled()) {
                                    impl.muteConfigLazy.provider.get()
                                    Injector.getInstance(68537) as Boolean
                                } else {
                                    true
                                }
                            // && binds tighter than ||, so the test is: not enabled, or (no active
                            // mute override and not on the allow list). For example, enabled with
                            // an active override is never suppressed; enabled with no override and
                            // a rejected allow-list check is suppressed.
                            if (!notificationsEnabled ||
                                !(impl.muteOverrideLazy.provider.get() as GlobalMuteOverride).isActive() &&
                                !(impl.allowListLazy.provider.get() as NotificationAllowList)
                                    .isAllowed(impl.context, impl.session, impl.notification)
                            ) {
                                val eventLoggerLazy = impl.eventLoggerLazy.provider
                                val eventLogger = eventLoggerLazy.get() as NotificationEventLogger
                                val session = impl.session
                                val notification = impl.notification
                                val step = DropSteps.GLOBAL_MUTE
                                // Every notification type gets a generic GLOBAL_MUTE drop log.
                                // New-message notifications additionally get a GLOBAL_DISABLED
                                // drop, a breadcrumb and an instance log line.
                                eventLogger.logDropped(session, step, notification, SuppressionCodes.GLOBAL_MUTE, "global_mute", false)
                                // The message may be null here, in which case the breadcrumb
                                // carries a null id.
                                if (notification is NewMessageNotification) {
                                    (eventLoggerLazy.get() as NotificationEventLogger).logNewMessageDropped(
                                        step, notification, SuppressionCodes.GLOBAL_DISABLED, "d2_global_disabled", null
                                    )
                                    val droppedLogger = impl.instanceLogger
                                    val message = notification.message
                                    droppedLogger.addBreadcrumb(
                                        StringConcat.concat("GlobalDisabled:", message?.messageId)
                                    )
                                    val property = notification.pushProperty
                                    droppedLogger.log(
                                        "notif_processing",
                                        StringConcat.concat4(
                                            "Notification dropped (App notification setting is disabled), messageId:",
                                            property?.messageId,
                                            ", notificationId:",
                                            property?.pushId
                                        )
                                    )
                                }
                                val property = notification.pushProperty
                                val funnelLogger = impl.funnelLoggerLazy.provider.get() as NotificationFunnelLogger
                                eventLoggerLazy.get()
                                // A missing push property gives a null source, and the source code
                                // is derived from that null.
                                val sourceCode = PushSourceCodes.fromSource(property?.source)
                                funnelLogger.logAction(
                                    sourceCode, "open_message", "notif_suppressed",
                                    property?.messageId, property?.targetUserId, property?.pushId,
                                    property?.collapseKey, property?.traceId, property?.pushChannel,
                                    "global_mute"
                                )
                                found = SuppressionReason.NOTIFICATIONS_GLOBALLY_MUTED
                            }
                            // found stays null when nothing suppressed, and the stop predicate
                            // decides whether a null result ends the chain.
                            stopPredicate.test(found)
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                        // The section is already closed before the early return, so returning here
                        // does not leave it open.
                        if (stop) return@suppression found
                    }

                    if (holder.channelOffState == null) {
                        callCounter.getAndIncrement()
                        tracer.beginInit(
                            "messaging.notify.suppression.global.channeloff.NotificationChannelOffSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                        )
                        try {
                            val generation = PluginRegistry.generation
                            val cached = GlobalSuppressionKillSwitch.cachedValue
                            val enabled = if (GlobalSuppressionKillSwitch.cachedGeneration == generation && cached != null) {
                                cached
                            } else {
                                GlobalSuppressionKillSwitch.evaluate(tracer, callCounter, generation)
                            }
                            holder.channelOffState = if (enabled) {
                                holder.channelOffHandler = NotificationChannelOffSuppressionHandlerImpl(
                                    holder.context, holder.session, holder.notification, holder.instanceLogger
                                )
                                PluginRegistry.ENABLED
                            } else {
                                disabled
                            }
                        } catch (e: Exception) {
                            holder.channelOffState = disabled
                            CommonCalls.endSection()
                            throw e
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                    }
                    if (holder.channelOffState !== disabled) {
                        callCounter.getAndIncrement()
                        tracer.beginCall(
                            "messaging.notify.suppression.global.channeloff.NotificationChannelOffSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                            "getReasonIfNotificationSuppressed"
                        )
                        var found: SuppressionReason? = null
                        val stop = try {
                            val impl = holder.channelOffHandler
                            val notification = impl.notification
                            // The channel is derived from the notification type alone. The
                            // settings check below uses that channel and its group.
                            val channel = NotificationChannels.channelFor(notification.type)
                            // When channels are not enabled in the config, this handler never
                            // suppresses.
                            if ((impl.configLazy.provider.get() as NotificationConfig).areChannelsEnabled()) {
                                val settingsLazy = impl.settingsLazy.provider
                                val settings = settingsLazy.get() as NotificationSettingsManager
                                val session = impl.session
                                // A notification is suppressed if either its channel or the
                                // channel's group is disabled.
                                if (!settings.isChannelEnabled(channel) ||
                                    !(settingsLazy.get() as NotificationSettingsManager).isChannelGroupEnabled(channel)
                                ) {
                                    val eventLoggerLazy = impl.eventLoggerLazy.provider
                                    val eventLogger = eventLoggerLazy.get() as NotificationEventLogger
                                    // The resolved channel id goes only into the debug JSON; the
                                    // disabled check itself uses the channel.
                                    val channelId = (impl.channelIdsLazy.provider.get() as ChannelIdResolver).getChannelId(channel)
                                    val debugJson = (eventLogger.jsonFactoryLazy.provider.get() as JsonBuilderFactory).newObject()
                                    debugJson.putString("channel_id", channelId)
                                    val property = notification.pushProperty
                                    NotificationEventLogger.logDebugInfo(
                                        eventLogger, property, "d2_disabled_by_channel", debugJson.toString()
                                    )
                                    eventLogger.logDropped(
                                        session, DropSteps.CHANNEL_OFF, notification, SuppressionCodes.CHANNEL_OFF,
                                        "d2_disabled_by_channel", false
                                    )
                                    val funnelLogger = impl.funnelLoggerLazy.provider.get() as NotificationFunnelLogger
                                    eventLoggerLazy.get()
                                    val sourceCode = PushSourceCodes.fromSource(property?.source)
                                    funnelLogger.logAction(
                                        sourceCode, "open_message", "notif_suppressed",
                                        property?.messageId, property?.targetUserId, property?.pushId,
                                        property?.collapseKey, property?.traceId, property?.pushChannel,
                                        "shouldSkipShowingNotification, channel is off"
                                    )
                                    impl.instanceLogger.log(
                                        "notif_processing",
                                        StringConcat.concat4(
                                            "Notification dropped (Channel is off), messageId:",
                                            property?.messageId,
                                            ", notificationId:",
                                            property?.pushId
                                        )
                                    )
                                    // Set after all logging, so a logging failure throws before
                                    // any reason is produced.
                                    found = SuppressionReason.NOTIFICATION_CHANNEL_OFF
                                }
                            }
                            stopPredicate.test(found)
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                        if (stop) return@suppression found
                    }

                    // Built without an instance logger, so a DMA suppression writes debug info and
                    // a drop event but no instance log line.
                    if (holder.dmaCheckState == null) {
                        callCounter.getAndIncrement()
                        tracer.beginInit(
                            "messaging.notify.suppression.global.dmacheck.DMACheckNotificationSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                        )
                        try {
                            val generation = PluginRegistry.generation
                            val cached = GlobalSuppressionKillSwitch.cachedValue
                            val enabled = if (GlobalSuppressionKillSwitch.cachedGeneration == generation && cached != null) {
                                cached
                            } else {
                                GlobalSuppressionKillSwitch.evaluate(tracer, callCounter, generation)
                            }
                            holder.dmaCheckState = if (enabled) {
                                holder.dmaCheckHandler = DMACheckNotificationSuppressionHandlerImpl(
                                    holder.context, holder.session, holder.notification
                                )
                                PluginRegistry.ENABLED
                            } else {
                                disabled
                            }
                        } catch (e: Exception) {
                            holder.dmaCheckState = disabled
                            CommonCalls.endSection()
                            throw e
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                    }
                    if (holder.dmaCheckState !== disabled) {
                        callCounter.getAndIncrement()
                        tracer.beginCall(
                            "messaging.notify.suppression.global.dmacheck.DMACheckNotificationSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                            "getReasonIfNotificationSuppressed"
                        )
                        var found: SuppressionReason? = null
                        val stop = try {
                            val impl = holder.dmaCheckHandler
                            val consentChecker = impl.consentCheckerLazy.provider.get() as DmaConsentChecker
                            val session = impl.session
                            val notification = impl.notification
                            // Suppresses only when the config flag is off, consent is required for
                            // this session and notification, and the consent state is still
                            // undecided. A decided state, either way, lets the notification
                            // through.
                            if (!(MobileConfigs.get() as MobileConfigUnsafeContext).getBoolean(36321945717196892L) &&
                                consentChecker.requiresConsent(session, notification) &&
                                (Lazies.get(consentChecker.consentStateLazy) as DmaConsentState).isUndecided()
                            ) {
                                val dmaReason = SuppressionReason.DMA_UNDECIDED_IN_APP
                                found = dmaReason
                                val eventLogger = impl.eventLoggerLazy.provider.get() as NotificationEventLogger
                                val reasonName = dmaReason.toString()
                                val debugJson = (eventLogger.jsonFactoryLazy.provider.get() as JsonBuilderFactory).newObject()
                                debugJson.putString("reason", reasonName)
                                NotificationEventLogger.logDebugInfo(
                                    eventLogger, notification.pushProperty, "d2_disabled_by_dma_consent_check",
                                    debugJson.toString()
                                )
                                eventLogger.logDropped(
                                    session, DropSteps.DMA_CONSENT, notification, SuppressionCodes.DMA_CONSENT,
                                    reasonName, false
                                )
                            }
                            stopPredicate.test(found)
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                        if (stop) return@suppression found
                    }

                    // Built from the session, notification and logger only; it needs no context.
                    if (holder.scheduledBreakState == null) {
                        callCounter.getAndIncrement()
                        tracer.beginInit(
                            "messaging.notify.suppression.global.scheduledbreak.ScheduledBreakNotificationSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                        )
                        try {
                            val generation = PluginRegistry.generation
                            val cached = GlobalSuppressionKillSwitch.cachedValue
                            val enabled = if (GlobalSuppressionKillSwitch.cachedGeneration == generation && cached != null) {
                                cached
                            } else {
                                GlobalSuppressionKillSwitch.evaluate(tracer, callCounter, generation)
                            }
                            holder.scheduledBreakState = if (enabled) {
                                holder.scheduledBreakHandler = ScheduledBreakNotificationSuppressionHandlerImpl(
                                    holder.session, holder.notification, holder.instanceLogger
                                )
                                PluginRegistry.ENABLED
                            } else {
                                disabled
                            }
                        } catch (e: Exception) {
                            holder.scheduledBreakState = disabled
                            CommonCalls.endSection()
                            throw e
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                    }
                    if (holder.scheduledBreakState !== disabled) {
                        callCounter.getAndIncrement()
                        tracer.beginCall(
                            "messaging.notify.suppression.global.scheduledbreak.ScheduledBreakNotificationSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                            "getReasonIfNotificationSuppressed"
                        )
                        var found: SuppressionReason? = null
                        val stop = try {
                            val impl = holder.scheduledBreakHandler
                            // The break state is resolved per session. Every notification type is
                            // suppressed during a break, not only new messages.
                            if ((SessionInjector.get(impl.session, 67016) as ScheduledBreakState).isInBreak()) {
                                val notification = impl.notification
                                val notificationKey = NotificationIds.of(notification)
                                val tracker = NotificationTrackers.get()
                                val code = SuppressionCodes.SCHEDULED_BREAK
                                // The tracker is marked here, and dispatchNotification marks it
                                // again with the code mapped from the returned reason.
                                tracker.markSuppressed(notificationKey, code)
                                val property = notification.pushProperty
                                logDroppedNotification(
                                    impl.instanceLogger,
                                    "Notification dropped (Within scheduled break), messageId:",
                                    property?.messageId,
                                    property?.pushId
                                )
                                // New messages get the typed drop event with SCHEDULED_BREAK; any
                                // other type gets the generic logOtherDropped with the same label.
                                val isNewMessage = notification is NewMessageNotification
                                val eventLogger = Lazies.get(impl.eventLoggerLazy)
                                if (isNewMessage) {
                                    (eventLogger as NotificationEventLogger).logNewMessageDropped(
                                        DropSteps.SCHEDULED_BREAK, notification as NewMessageNotification, code,
                                        "d2_scheduled_breaks", null
                                    )
                                } else {
                                    (eventLogger as NotificationEventLogger).logOtherDropped(notification, "d2_scheduled_breaks")
                                }
                                found = SuppressionReason.SCHEDULED_BREAKS
                            }
                            stopPredicate.test(found)
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                        if (stop) return@suppression found
                    }

                    // Set up the same way as the scheduled break handler, from the session,
                    // notification and logger.
                    if (holder.dailyTimeLimitState == null) {
                        callCounter.getAndIncrement()
                        tracer.beginInit(
                            "messaging.notify.suppression.global.dailytimelimit.DailyTimeLimitNotificationSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                        )
                        try {
                            val generation = PluginRegistry.generation
                            val cached = GlobalSuppressionKillSwitch.cachedValue
                            val enabled = if (GlobalSuppressionKillSwitch.cachedGeneration == generation && cached != null) {
                                cached
                            } else {
                                GlobalSuppressionKillSwitch.evaluate(tracer, callCounter, generation)
                            }
                            holder.dailyTimeLimitState = if (enabled) {
                                holder.dailyTimeLimitHandler = DailyTimeLimitNotificationSuppressionHandlerImpl(
                                    holder.session, holder.notification, holder.instanceLogger
                                )
                                PluginRegistry.ENABLED
                            } else {
                                disabled
                            }
                        } catch (e: Exception) {
                            holder.dailyTimeLimitState = disabled
                            CommonCalls.endSection()
                            throw e
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                    }
                    if (holder.dailyTimeLimitState !== disabled) {
                        callCounter.getAndIncrement()
                        tracer.beginCall(
                            "messaging.notify.suppression.global.dailytimelimit.DailyTimeLimitNotificationSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                            "getReasonIfNotificationSuppressed"
                        )
                        var found: SuppressionReason? = null
                        val stop = try {
                            val impl = holder.dailyTimeLimitHandler
                            // The preference is read through ApplicationInjector rather than the
                            // manager's sharedPreferencesLazy.
                            val preferences = ApplicationInjector.get(65922) as FbSharedPreferences
                            // The key is scoped to the session's user id. The cast assumes the
                            // session is an FbUserSessionImpl; any other implementation throws
                            // ClassCastException here.
                            val limitKey = ScopedPrefKey.FACTORY.forUser(
                                DailyTimeLimitPrefs.LIMIT_REACHED_DAY,
                                (impl.session as FbUserSessionImpl).userId
                            )
                            // The stored value is compared with Calendar.DAY_OF_WEEK, which runs
                            // from 1 (Sunday) to 7. A stored 3 on a Tuesday suppresses. The
                            // default of 0 never matches, so a user with no stored value is never
                            // suppressed here.
                            if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == preferences.getInt(limitKey, 0)) {
                                val droppedLogger = impl.instanceLogger
                                val notification = impl.notification
                                val property = notification.pushProperty
                                logDroppedNotification(
                                    droppedLogger,
                                    "Notification dropped (reached time limit of the day), messageId:",
                                    property?.messageId,
                                    property?.pushId
                                )
                                val isNewMessage = notification is NewMessageNotification
                                val eventLogger = Lazies.get(impl.eventLoggerLazy)
                                if (isNewMessage) {
                                    (eventLogger as NotificationEventLogger).logNewMessageDropped(
                                        DropSteps.DAILY_TIME_LIMIT, notification as NewMessageNotification,
                                        SuppressionCodes.DAILY_TIME_LIMIT, "d2_daily_time_limit", null
                                    )
                                } else {
                                    (eventLogger as NotificationEventLogger).logOtherDropped(notification, "d2_daily_time_limit")
                                }
                                found = SuppressionReason.REACHED_DAILY_TIME_LIMIT
                            }
                            stopPredicate.test(found)
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                        if (stop) return@suppression found
                    }

                    // The reaction handler uses its own kill switch cache, keyed by generation
                    // like the global one.
                    if (holder.reactionMuteState == null) {
                        callCounter.getAndIncrement()
                        tracer.beginInit(
                            "messaging.notify.suppression.reactions.threadmute.ReactionNotificationThreadMuteSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                        )
                        try {
                            val generation = PluginRegistry.generation
                            val cachedGeneration = ReactionsSuppressionKillSwitch.cachedGeneration
                            val cached = ReactionsSuppressionKillSwitch.cachedValue
                            val enabled: Boolean = if (cachedGeneration == generation && cached != null) {
                                cached
                            } else if (ReactionsSuppressionKillSwitch.cachedValue != null && cachedGeneration == generation) {
                                ReactionsSuppressionKillSwitch.cachedValue
                            } else {
                                // On a cache miss, true is stored for the current generation
                                // inside a kill switch trace section. The section is closed here
                                // when tracing is active.
                                callCounter.getAndIncrement()
                                tracer.beginKillSwitch("messaging.notify.suppression.reactions.NotifySuppressionReactionsKillSwitch")
                                try {
                                    ReactionsSuppressionKillSwitch.cachedValue = true
                                    ReactionsSuppressionKillSwitch.cachedGeneration = generation
                                } catch (e: Throwable) {
                                    CommonCalls.endSection()
                                    throw e
                                }
                                if (Systrace.isTracing(4L)) {
                                    Systrace.endSection(4L)
                                }
                                ReactionsSuppressionKillSwitch.cachedValue
                            }
                            // Even with the switch on, the handler is built only for notification
                            // types whose ordinal is 17 or 18; every other type is marked DISABLED
                            // and never asked.
                            holder.reactionMuteState = if (enabled) {
                                val notification = holder.notification
                                val ordinal = notification.type.ordinal
                                if (ordinal == 17 || ordinal == 18) {
                                    holder.reactionMuteHandler = ReactionNotificationThreadMuteSuppressionHandlerImpl(
                                        holder.session, notification
                                    )
                                    PluginRegistry.ENABLED
                                } else {
                                    disabled
                                }
                            } else {
                                disabled
                            }
                        } catch (e: Exception) {
                            holder.reactionMuteState = disabled
                            CommonCalls.endSection()
                            throw e
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                    }
                    if (holder.reactionMuteState !== disabled) {
                        callCounter.getAndIncrement()
                        tracer.beginCall(
                            "messaging.notify.suppression.reactions.threadmute.ReactionNotificationThreadMuteSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                            "getReasonIfNotificationSuppressed"
                        )
                        var found: SuppressionReason? = null
                        val stop = try {
                            val impl = holder.reactionMuteHandler
                            val notification = impl.notification
                            // Only MessageReactionNotification instances are checked. Any other
                            // notification that passed the ordinal filter is let through.
                            if (notification is MessageReactionNotification) {
                                val muteChecker = impl.muteCheckerLazy.provider.get() as ReactionMuteChecker
                                val message = notification.message
                                // A reaction whose message has no thread key throws
                                // IllegalStateException, which escapes the whole dispatch.
                                val threadKey = message.threadKey
                                    ?: throw JavaHelpers.illegalState("Required value was null.")
                                if (muteChecker.isMuted(threadKey)) {
                                    val property = notification.pushProperty
                                    // The extra tracker mark and reaction logs happen only for
                                    // ADVANCED_CRYPTO_TRANSPORT pushes, but a muted thread returns
                                    // REACTION_NOTIFICATIONS_MUTED for any source.
                                    if (property?.source == PushSource.ADVANCED_CRYPTO_TRANSPORT) {
                                        val tracker = NotificationTrackers.get()
                                        val trackingId = notification.trackingId
                                        tracker.markSuppressed(trackingId, SuppressionCodes.REACTION_MUTED)
                                        val reactionLoggers = Lazies.get(impl.reactionEventsLazy) as ReactionLoggers
                                        val reactedMessageId = message.messageId
                                        // The reacted message id is normalised only when present;
                                        // otherwise null is logged.
                                        val normalizedId = if (reactedMessageId != null) MessageIds.normalize(reactedMessageId) else null
                                        val reactionPushId = notification.pushProperty?.pushId
                                        val reactionEventLogger = Lazies.get(reactionLoggers.eventLoggerLazy) as ReactionEventLogger
                                        // The reaction event is stamped with the monotonic clock,
                                        // not wall time.
                                        val nowMs = (Lazies.get(reactionLoggers.clockLazy) as MonotonicClock).nowMs()
                                        UserSessions.ensureInitialized()
                                        ReactionEventLogger.log(
                                            reactionEventLogger, null, SuppressionCodes.REACTION_DROPPED, nowMs,
                                            normalizedId, reactionPushId, null, "Reaction notification is muted", trackingId
                                        )
                                        (Lazies.get(impl.reactionLoggerLazy) as ReactionNotificationLogger).logSuppressed(
                                            notification.reactionId, message.actorId, trackingId,
                                            "Reaction notification is muted", false
                                        )
                                    }
                                    found = SuppressionReason.REACTION_NOTIFICATIONS_MUTED
                                }
                            }
                            stopPredicate.test(found)
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                        if (stop) return@suppression found
                    }

                    // The mentions handler uses its own kill switch cache, which follows the same
                    // miss path as the reaction one: store true for the generation, then read it
                    // back.
                    if (holder.mentionsDisabledState == null) {
                        callCounter.getAndIncrement()
                        tracer.beginInit(
                            "messaging.notify.suppression.mentions.mentionsdisabled.MentionsDisabledNotificationSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                        )
                        try {
                            val generation = PluginRegistry.generation
                            val cachedGeneration = MentionsSuppressionKillSwitch.cachedGeneration
                            val cached = MentionsSuppressionKillSwitch.cachedValue
                            val enabled: Boolean = if (cachedGeneration == generation && cached != null) {
                                cached
                            } else if (MentionsSuppressionKillSwitch.cachedValue != null && cachedGeneration == generation) {
                                MentionsSuppressionKillSwitch.cachedValue
                            } else {
                                callCounter.getAndIncrement()
                                tracer.beginKillSwitch("messaging.notify.suppression.mentions.NotifySuppressionMentionsKillSwitch")
                                try {
                                    MentionsSuppressionKillSwitch.cachedValue = true
                                    MentionsSuppressionKillSwitch.cachedGeneration = generation
                                } catch (e: Throwable) {
                                    CommonCalls.endSection()
                                    throw e
                                }
                                if (Systrace.isTracing(4L)) {
                                    Systrace.endSection(4L)
                                }
                                MentionsSuppressionKillSwitch.cachedValue
                            }
                            holder.mentionsDisabledState = if (enabled) {
                                val notification = holder.notification
                                // Built only for MENTION-type notifications; every other type is
                                // marked DISABLED for this holder.
                                if (notification.type == NotificationType.MENTION) {
                                    holder.mentionsDisabledHandler = MentionsDisabledNotificationSuppressionHandlerImpl(
                                        holder.session, notification, holder.instanceLogger
                                    )
                                    PluginRegistry.ENABLED
                                } else {
                                    disabled
                                }
                            } else {
                                disabled
                            }
                        } catch (e: Exception) {
                            holder.mentionsDisabledState = disabled
                            CommonCalls.endSection()
                            throw e
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                    }
                    if (holder.mentionsDisabledState !== disabled) {
                        callCounter.getAndIncrement()
                        tracer.beginCall(
                            "messaging.notify.suppression.mentions.mentionsdisabled.MentionsDisabledNotificationSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                            "getReasonIfNotificationSuppressed"
                        )
                        var found: SuppressionReason? = null
                        val stop = try {
                            val impl = holder.mentionsDisabledHandler
                            val notification = impl.notification
                            // Requires a NewMessageNotification flagged as a mention, a message
                            // the helper recognises as a mention, and the config flag. All four
                            // must hold to suppress.
                            if (notification is NewMessageNotification) {
                                if (notification.isMention) {
                                    val mentionHelper = SessionInjector.get(impl.session, 68633) as MentionHelper
                                    // A mention notification without a message throws here.
                                    val message = notification.message!!
                                    if (mentionHelper.isMentionMessage(message) &&
                                        MobileConfigUnsafeContext.readBoolean(
                                            NotificationConfig.mobileConfigOf(Lazies.get(impl.configLazy) as NotificationConfig),
                                            36322023027132655L
                                        )
                                    ) {
                                        val eventLogger = LazyHolders.resolveEventLogger(impl.eventLoggerLazy)
                                        eventLogger.logNewMessageDropped(
                                            DropSteps.MENTIONS_DISABLED, notification, SuppressionCodes.MENTIONS_DISABLED,
                                            "d2_mentions_disabled", null
                                        )
                                        val droppedLogger = impl.instanceLogger
                                        droppedLogger.addBreadcrumb(StringConcat.concat("MentionsDisabled:", message.messageId))
                                        val property = notification.pushProperty
                                        logDroppedNotification(
                                            droppedLogger,
                                            "Notification dropped (Mentions notification is disabled), messageId:",
                                            property?.messageId,
                                            property?.pushId
                                        )
                                        found = SuppressionReason.MENTIONS_DISABLED
                                    }
                                }
                            }
                            stopPredicate.test(found)
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                        if (stop) return@suppression found
                    }

                    // This handler and the new-message handlers after it share
                    // NewMessageSuppressionKillSwitch, so one cached value turns all of them on or
                    // off together.
                    if (holder.validPushTokenState == null) {
                        callCounter.getAndIncrement()
                        tracer.beginInit(
                            "messaging.notify.suppression.newmessage.validpushtoken.NewMessageValidPushTokenSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                        )
                        try {
                            val generation = PluginRegistry.generation
                            val cached = NewMessageSuppressionKillSwitch.cachedValue
                            val enabled = if (NewMessageSuppressionKillSwitch.cachedGeneration == generation && cached != null) {
                                cached
                            } else {
                                NewMessageSuppressionKillSwitch.evaluate(tracer, callCounter, generation)
                            }
                            // Built only for NewMessageNotification instances; every other type is
                            // marked DISABLED.
                            holder.validPushTokenState = if (enabled) {
                                val notification = holder.notification
                                if (notification is NewMessageNotification) {
                                    holder.validPushTokenHandler = NewMessageValidPushTokenSuppressionHandlerImpl(
                                        holder.session, notification, holder.instanceLogger
                                    )
                                    PluginRegistry.ENABLED
                                } else {
                                    disabled
                                }
                            } else {
                                disabled
                            }
                        } catch (e: Exception) {
                            holder.validPushTokenState = disabled
                            CommonCalls.endSection()
                            throw e
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                    }
                    if (holder.validPushTokenState !== disabled) {
                        callCounter.getAndIncrement()
                        tracer.beginCall(
                            "messaging.notify.suppression.newmessage.validpushtoken.NewMessageValidPushTokenSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                            "getReasonIfNotificationSuppressed"
                        )
                        var found: SuppressionReason? = null
                        val stop = try {
                            val impl = holder.validPushTokenHandler
                            val pushToken = (impl.pushTokenLazy.provider.get() as PushTokenStore).getToken()
                            val notification = impl.notification
                            // Suppresses a new message when the user is logged in but the stored
                            // push token has length 0. The token is read before the type check, so
                            // it is fetched for every call.
                            if (notification is NewMessageNotification &&
                                (impl.loginStateLazy.provider.get() as LoginState).isLoggedIn() &&
                                pushToken.length == 0
                            ) {
                                NotificationTrackers.get().markDropped(
                                    NotificationIds.of(notification), SuppressionCodes.NO_USER, null
                                )
                                val eventLogger = LazyHolders.resolveEventLogger(impl.eventLoggerLazy)
                                eventLogger.logNewMessageDroppedForSession(
                                    impl.session, DropSteps.NO_USER, notification, "d2_no_user", true
                                )
                                val property = notification.pushProperty
                                logDroppedNotification(
                                    impl.instanceLogger,
                                    "Notification dropped (No user found), messageId:",
                                    property?.messageId,
                                    property?.pushId
                                )
                                found = SuppressionReason.NO_USER_FOUND_FOR_PUSH_TOKEN
                            }
                            stopPredicate.test(found)
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                        if (stop) return@suppression found
                    }

                    // Pairs with the token check above: that one applies while logged in, this one
                    // while logged out.
                    if (holder.loggedOutState == null) {
                        callCounter.getAndIncrement()
                        tracer.beginInit(
                            "messaging.notify.suppression.newmessage.loggedout.NewMessageLoggedOutSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                        )
                        try {
                            val generation = PluginRegistry.generation
                            val cached = NewMessageSuppressionKillSwitch.cachedValue
                            val enabled = if (NewMessageSuppressionKillSwitch.cachedGeneration == generation && cached != null) {
                                cached
                            } else {
                                NewMessageSuppressionKillSwitch.evaluate(tracer, callCounter, generation)
                            }
                            holder.loggedOutState = if (enabled) {
                                val notification = holder.notification
                                if (notification is NewMessageNotification) {
                                    holder.loggedOutHandler = NewMessageLoggedOutSuppressionHandlerImpl(
                                        holder.session, notification, holder.instanceLogger
                                    )
                                    PluginRegistry.ENABLED
                                } else {
                                    disabled
                                }
                            } else {
                                disabled
                            }
                        } catch (e: Exception) {
                            holder.loggedOutState = disabled
                            CommonCalls.endSection()
                            throw e
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                    }
                    if (holder.loggedOutState !== disabled) {
                        callCounter.getAndIncrement()
                        tracer.beginCall(
                            "messaging.notify.suppression.newmessage.loggedout.NewMessageLoggedOutSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                            "getReasonIfNotificationSuppressed"
                        )
                        var found: SuppressionReason? = null
                        val stop = try {
                            val impl = holder.loggedOutHandler
                            val notification = impl.notification
                            // A logged-out user's new messages are suppressed, except in the
                            // process named "background_e2ee", where being logged out does not
                            // suppress.
                            if (notification is NewMessageNotification &&
                                !(impl.loginStateLazy.provider.get() as LoginState).isLoggedIn() &&
                                "background_e2ee" != ProcessInfo.get().processName()
                            ) {
                                NotificationTrackers.get().markDropped(
                                    NotificationIds.of(notification), SuppressionCodes.LOGGED_OUT, null
                                )
                                val eventLogger = LazyHolders.resolveEventLogger(impl.eventLoggerLazy)
                                eventLogger.logNewMessageDroppedForSession(
                                    impl.session, DropSteps.LOGGED_OUT, notification, "d2_logged_out_user", true
                                )
                                val property = notification.pushProperty
                                logDroppedNotification(
                                    impl.instanceLogger,
                                    "Notification dropped (User is logged out), messageId:",
                                    property?.messageId,
                                    property?.pushId
                                )
                                found = SuppressionReason.USER_LOGGED_OUT
                            }
                            stopPredicate.test(found)
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                        if (stop) return@suppression found
                    }

                    // Built from the notification and logger only; no session is needed.
                    if (holder.disabledForStoryState == null) {
                        callCounter.getAndIncrement()
                        tracer.beginInit(
                            "messaging.notify.suppression.newmessage.disabledforstory.NewMessageDisabledForStorySuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                        )
                        try {
                            val generation = PluginRegistry.generation
                            val cached = NewMessageSuppressionKillSwitch.cachedValue
                            val enabled = if (NewMessageSuppressionKillSwitch.cachedGeneration == generation && cached != null) {
                                cached
                            } else {
                                NewMessageSuppressionKillSwitch.evaluate(tracer, callCounter, generation)
                            }
                            holder.disabledForStoryState = if (enabled) {
                                val notification = holder.notification
                                if (notification is NewMessageNotification) {
                                    holder.disabledForStoryHandler = NewMessageDisabledForStorySuppressionHandlerImpl(
                                        notification, holder.instanceLogger
                                    )
                                    PluginRegistry.ENABLED
                                } else {
                                    disabled
                                }
                            } else {
                                disabled
                            }
                        } catch (e: Exception) {
                            holder.disabledForStoryState = disabled
                            CommonCalls.endSection()
                            throw e
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                    }
                    if (holder.disabledForStoryState !== disabled) {
                        callCounter.getAndIncrement()
                        tracer.beginCall(
                            "messaging.notify.suppression.newmessage.disabledforstory.NewMessageDisabledForStorySuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                            "getReasonIfNotificationSuppressed"
                        )
                        var found: SuppressionReason? = null
                        val stop = try {
                            val impl = holder.disabledForStoryHandler
                            val notification = impl.notification
                            if (notification is NewMessageNotification) {
                                val message = notification.message
                                // A null message passes a null thread key to isMontage.
                                if (ThreadKey.isMontage(message?.threadKey)) {
                                    val eventLogger = LazyHolders.resolveEventLogger(impl.eventLoggerLazy)
                                    eventLogger.logNewMessageDropped(
                                        DropSteps.DISABLED_FOR_MONTAGE, notification, SuppressionCodes.DISABLED_FOR_STORY,
                                        "d2_disabled_for_montage", null
                                    )
                                    val property = notification.pushProperty
                                    logDroppedNotification(
                                        impl.instanceLogger,
                                        "Notification dropped (Disabled for story), messageId:",
                                        property?.messageId,
                                        property?.pushId
                                    )
                                    found = SuppressionReason.NEW_MESSAGE_NOTIF_DISABLED_FOR_STORY
                                }
                            }
                            stopPredicate.test(found)
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                        if (stop) return@suppression found
                    }

                    // Suppresses for secondary threads with the same ThreadKey.isSecondary test
                    // that makes notifyMessageRequest return early.
                    if (holder.secondaryModeState == null) {
                        callCounter.getAndIncrement()
                        tracer.beginInit(
                            "messaging.notify.suppression.newmessage.secondarymode.NewMessageSecondaryModeSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                        )
                        try {
                            val generation = PluginRegistry.generation
                            val cached = NewMessageSuppressionKillSwitch.cachedValue
                            val enabled = if (NewMessageSuppressionKillSwitch.cachedGeneration == generation && cached != null) {
                                cached
                            } else {
                                NewMessageSuppressionKillSwitch.evaluate(tracer, callCounter, generation)
                            }
                            holder.secondaryModeState = if (enabled) {
                                val notification = holder.notification
                                if (notification is NewMessageNotification) {
                                    holder.secondaryModeHandler = NewMessageSecondaryModeSuppressionHandlerImpl(
                                        notification, holder.instanceLogger
                                    )
                                    PluginRegistry.ENABLED
                                } else {
                                    disabled
                                }
                            } else {
                                disabled
                            }
                        } catch (e: Exception) {
                            holder.secondaryModeState = disabled
                            CommonCalls.endSection()
                            throw e
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                    }
                    if (holder.secondaryModeState !== disabled) {
                        callCounter.getAndIncrement()
                        tracer.beginCall(
                            "messaging.notify.suppression.newmessage.secondarymode.NewMessageSecondaryModeSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                            "getReasonIfNotificationSuppressed"
                        )
                        var found: SuppressionReason? = null
                        val stop = try {
                            val impl = holder.secondaryModeHandler
                            val notification = impl.notification
                            if (notification is NewMessageNotification) {
                                val message = notification.message
                                if (ThreadKey.isSecondary(message?.threadKey)) {
                                    val eventLogger = LazyHolders.resolveEventLogger(impl.eventLoggerLazy)
                                    eventLogger.logNewMessageDropped(
                                        DropSteps.SECONDARY_MODE, notification, SuppressionCodes.SECONDARY_MODE,
                                        "d2_disabled_for_secondary_mode", null
                                    )
                                    val property = notification.pushProperty
                                    logDroppedNotification(
                                        impl.instanceLogger,
                                        "Notification dropped (Disabled for secondary mode), messageId:",
                                        property?.messageId,
                                        property?.pushId
                                    )
                                    found = SuppressionReason.DISABLED_FOR_SECONDARY_MODE
                                }
                            }
                            stopPredicate.test(found)
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                        if (stop) return@suppression found
                    }

                    // Built only for NewMessageNotification instances; every other type is marked
                    // DISABLED for this holder.
                    if (holder.messageReadState == null) {
                        callCounter.getAndIncrement()
                        tracer.beginInit(
                            "messaging.notify.suppression.newmessage.messageread.NewMessageReadSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                        )
                        try {
                            val generation = PluginRegistry.generation
                            val cached = NewMessageSuppressionKillSwitch.cachedValue
                            val enabled = if (NewMessageSuppressionKillSwitch.cachedGeneration == generation && cached != null) {
                                cached
                            } else {
                                NewMessageSuppressionKillSwitch.evaluate(tracer, callCounter, generation)
                            }
                            holder.messageReadState = if (enabled) {
                                val notification = holder.notification
                                if (notification is NewMessageNotification) {
                                    holder.messageReadHandler = NewMessageReadSuppressionHandlerImpl(
                                        holder.session, notification, holder.instanceLogger
                                    )
                                    PluginRegistry.ENABLED
                                } else {
                                    disabled
                                }
                            } else {
                                disabled
                            }
                        } catch (e: Exception) {
                            holder.messageReadState = disabled
                            CommonCalls.endSection()
                            throw e
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                    }
                    if (holder.messageReadState !== disabled) {
                        callCounter.getAndIncrement()
                        tracer.beginCall(
                            "messaging.notify.suppression.newmessage.messageread.NewMessageReadSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                            "getReasonIfNotificationSuppressed"
                        )
                        var found: SuppressionReason? = null
                        val stop = try {
                            val impl = holder.messageReadHandler
                            val notification = impl.notification
                            if (notification is NewMessageNotification) {
                                val message = notification.message
                                val threadKey = if (message == null) null else message.threadKey
                                val property = notification.pushProperty
                                val session = impl.session
                                // A session-scoped lazy is created on every call, and the read
                                // state is resolved from it only when the thread passes the
                                // exclusion test.
                                val readStateLazy: InjectedLazy = SessionLazyInstance(session, 16791)
                                // Local-only threads, page threads and threads listed in
                                // ThreadExclusions are never suppressed as already read.
                                if (!ThreadKey.isLocalOnly(threadKey) && !ThreadKey.isPageThread(threadKey) &&
                                    !(ApplicationInjector.get(66608) as ThreadExclusions).isExcluded(threadKey)
                                ) {
                                    val readStateCache = readStateLazy.get() as ReadStateCache
                                    val readMessage = notification.message
                                    if (readMessage != null) {
                                        val readThreadKey = readMessage.threadKey
                                        // A thread key is required again here because the cache is
                                        // looked up per thread. A message without one is not
                                        // treated as read.
                                        if (readThreadKey != null &&
                                            ReadStateCache.forThread(readStateCache, readThreadKey).isRead(readMessage)
                                        ) {
                                            val dedupeRegistry = Lazies.get(impl.dedupeLazy) as DedupeRegistry
                                            // Records a dedupe key in the form
                                            // "message_read-<source>-<notifType>"; source "A" and
                                            // type "B" give "message_read-A-B".
                                            val builder = JavaHelpers.newBuilder("message_read-")
                                                .append(property?.source)
                                                .append("-")
                                            dedupeRegistry.record(JavaHelpers.appendAndBuild(property?.notifType, builder))
                                            val eventLogger = LazyHolders.resolveEventLogger(impl.eventLoggerLazy)
                                            eventLogger.logNewMessageDropped(
                                                DropSteps.READ_LOCALLY, notification, SuppressionCodes.READ_LOCALLY,
                                                "d2_read_locally", null
                                            )
                                            logDroppedNotification(
                                                impl.instanceLogger,
                                                "Notification dropped (Message is already read), messageId:",
                                                property?.messageId,
                                                property?.pushId
                                            )
                                            found = SuppressionReason.MESSAGE_READ
                                        }
                                    }
                                }
                            }
                            stopPredicate.test(found)
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                        if (stop) return@suppression found
                    }

                    // Built only for NewMessageNotification instances, and given the holder's
                    // context as well as session, notification and logger.
                    if (holder.threadMutedState == null) {
                        callCounter.getAndIncrement()
                        tracer.beginInit(
                            "messaging.notify.suppression.newmessage.threadmuted.NewMessageThreadMutedSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                        )
                        try {
                            val generation = PluginRegistry.generation
                            val cached = NewMessageSuppressionKillSwitch.cachedValue
                            val enabled = if (NewMessageSuppressionKillSwitch.cachedGeneration == generation && cached != null) {
                                cached
                            } else {
                                NewMessageSuppressionKillSwitch.evaluate(tracer, callCounter, generation)
                            }
                            holder.threadMutedState = if (enabled) {
                                val notification = holder.notification
                                if (notification is NewMessageNotification) {
                                    holder.threadMutedHandler = NewMessageThreadMutedSuppressionHandlerImpl(
                                        holder.context, holder.session, notification, holder.instanceLogger
                                    )
                                    PluginRegistry.ENABLED
                                } else {
                                    disabled
                                }
                            } else {
                                disabled
                            }
                        } catch (e: Exception) {
                            holder.threadMutedState = disabled
                            CommonCalls.endSection()
                            throw e
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                    }
                    if (holder.threadMutedState !== disabled) {
                        callCounter.getAndIncrement()
                        tracer.beginCall(
                            "messaging.notify.suppression.newmessage.threadmuted.NewMessageThreadMutedSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                            "getReasonIfNotificationSuppressed"
                        )
                        var found: SuppressionReason? = null
                        val stop = try {
                            val impl = holder.threadMutedHandler
                            val notification = impl.notification
                            if (notification is NewMessageNotification) {
                                val property = notification.pushProperty
                                val settings = impl.settingsLazy.provider.get() as NotificationSettingsManager
                                val message = notification.message
                                val threadSetting = settings.getThreadSetting(message?.threadKey)
                                // A mention, or a notification marked bypassThreadMute, is never
                                // dropped by the thread setting. Only when neither holds and the
                                // thread setting is disabled is THREAD_MUTED returned.
                                if (!notification.isMention && !threadSetting.isEnabled() && !notification.bypassThreadMute) {
                                    val eventLogger = LazyHolders.resolveEventLogger(impl.eventLoggerLazy)
                                    eventLogger.logNewMessageDropped(
                                        DropSteps.THREAD_DISABLED, notification, SuppressionCodes.THREAD_MUTED,
                                        "d2_thread_disabled", null
                                    )
                                    val droppedLogger = impl.instanceLogger
                                    droppedLogger.addBreadcrumb(
                                        StringConcat.concat("ThreadDisabled:", message?.messageId)
                                    )
                                    droppedLogger.log(
                                        "notif_processing",
                                        StringConcat.concat4(
                                            "Notification dropped (Thread level notification is disabled), messageId:",
                                            property?.messageId,
                                            ", notificationId:",
                                            property?.pushId
                                        )
                                    )
                                    found = SuppressionReason.THREAD_MUTED
                                } else if (property != null && PushSource.ZP == property.source) {
                                    // Reached only for ZP pushes whose thread setting did not
                                    // suppress. The message is asserted non-null, so a ZP push
                                    // with no message throws here.
                                    val mutedMessage = message!!
                                    val threadKey = mutedMessage.threadKey
                                    val config = impl.configLazy.provider.get() as NotificationConfig
                                    val session = impl.session
                                    // The group check applies only when the config flag is on and
                                    // the thread is a group thread.
                                    if ((NotificationConfig.mobileConfigOf(config) as MobileConfigUnsafeContext)
                                            .getBoolean(2342158478119937697L) &&
                                        threadKey != null && threadKey.isGroup()
                                    ) {
                                        val groupLevel = (impl.groupLevelLazy.provider.get() as GroupNotificationLevelResolver)
                                            .getLevel(threadKey)
                                        // Level 0 never suppresses. Level 4 always does, even for
                                        // a mention. Any other non-zero level suppresses unless
                                        // the message mentions the viewer or is a reply. For
                                        // example, level 2 with a viewer mention is shown, while
                                        // level 2 with no mention and no reply is dropped.
                                        if (groupLevel != 0 && (groupLevel == 4 ||
                                                !(SessionInjector.get(session, 68633) as MentionHelper).mentionsViewer(mutedMessage) &&
                                                mutedMessage.replyInfo == null)
                                        ) {
                                            val eventLogger = LazyHolders.resolveEventLogger(impl.eventLoggerLazy)
                                            eventLogger.logNewMessageDropped(
                                                DropSteps.GROUP_SETTING_DISABLED, notification,
                                                SuppressionCodes.GROUP_THREAD_MUTED,
                                                "d2_thread_disabled_group_setting", null
                                            )
                                            impl.instanceLogger.log(
                                                "notif_processing",
                                                StringConcat.concat4(
                                                    "Notification dropped (Group setting is disabled), messageId:",
                                                    property.messageId,
                                                    ", notificationId:",
                                                    property.pushId
                                                )
                                            )
                                            found = SuppressionReason.GROUP_THREAD_MUTED
                                        }
                                    }
                                }
                            }
                            stopPredicate.test(found)
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                        if (stop) return@suppression found
                    }

                    // The handler is created by type equality with NEW_MESSAGE rather than by
                    // class, so NewMessageNotification instances of other types are skipped.
                    if (holder.oldNotificationState == null) {
                        callCounter.getAndIncrement()
                        tracer.beginInit(
                            "messaging.notify.suppression.newmessage.oldnotification.NewMessageNotificationOldMessageSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                        )
                        try {
                            val generation = PluginRegistry.generation
                            val cached = NewMessageSuppressionKillSwitch.cachedValue
                            val enabled = if (NewMessageSuppressionKillSwitch.cachedGeneration == generation && cached != null) {
                                cached
                            } else {
                                NewMessageSuppressionKillSwitch.evaluate(tracer, callCounter, generation)
                            }
                            holder.oldNotificationState = if (enabled) {
                                val notification = holder.notification
                                if (notification.type == NotificationType.NEW_MESSAGE) {
                                    holder.oldNotificationHandler = NewMessageNotificationOldMessageSuppressionHandlerImpl(
                                        holder.session, notification, holder.instanceLogger
                                    )
                                    PluginRegistry.ENABLED
                                } else {
                                    disabled
                                }
                            } else {
                                disabled
                            }
                        } catch (e: Exception) {
                            holder.oldNotificationState = disabled
                            CommonCalls.endSection()
                            throw e
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                    }
                    if (holder.oldNotificationState !== disabled) {
                        callCounter.getAndIncrement()
                        tracer.beginCall(
                            "messaging.notify.suppression.newmessage.oldnotification.NewMessageNotificationOldMessageSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                            "getReasonIfNotificationSuppressed"
                        )
                        var found: SuppressionReason? = null
                        val stop = try {
                            val impl = holder.oldNotificationHandler
                            val configLazy = impl.configLazy.provider
                            if ((NotificationConfig.mobileConfigOf(configLazy.get() as NotificationConfig) as MobileConfigUnsafeContext)
                                    .getBoolean(36314021502656512L)
                            ) {
                                val notification = impl.notification
                                // The cast relies on a NEW_MESSAGE type always coming with a
                                // NewMessageNotification; a mismatch throws ClassCastException.
                                val newMessageNotification = notification as NewMessageNotification
                                val message = newMessageNotification.message
                                if (message != null) {
                                    val property = notification.pushProperty
                                    // A missing push property gives empty ids in the drop log line
                                    // instead of null.
                                    val messageId = property?.messageId ?: ""
                                    val pushId = property?.pushId ?: ""
                                    val timestampMs = message.timestampMs
                                    val now = (impl.clockLazy.provider.get() as WallClock).now()
                                    val config = configLazy.get() as NotificationConfig
                                    // The age limit in days comes from config and is converted to
                                    // milliseconds. With a limit of 7, any message whose timestamp
                                    // is more than 604,800,000 ms before now is dropped as too
                                    // old.
                                    if (timestampMs < now - TimeUnit.DAYS.toMillis(
                                            (NotificationConfig.mobileConfigOf(config) as MobileConfigUnsafeContext)
                                                .getLong(36595496479427352L)
                                        )
                                    ) {
                                        val eventLogger = LazyHolders.resolveEventLogger(impl.eventLoggerLazy)
                                        eventLogger.logNewMessageDropped(
                                            DropSteps.TOO_OLD, newMessageNotification, SuppressionCodes.TOO_OLD,
                                            "d2_too_old_to_show", null
                                        )
                                        val droppedLogger = impl.instanceLogger
                                        droppedLogger.addBreadcrumb(
                                            StringConcat.concatWithLong(
                                                "Message :", message.messageId, " not shown due to age: ", timestampMs
                                            )
                                        )
                                        logDroppedNotification(
                                            droppedLogger,
                                            "Notification dropped (Message is too old to show), messageId:",
                                            messageId,
                                            pushId
                                        )
                                        found = SuppressionReason.OLD_NOTIFICATION
                                    }
                                }
                            }
                            stopPredicate.test(found)
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                        if (stop) return@suppression found
                    }

                    // Last in the chain, so it runs only after every earlier handler let the
                    // notification through.
                    if (holder.xappState == null) {
                        callCounter.getAndIncrement()
                        tracer.beginInit(
                            "messaging.notify.suppression.newmessage.xappsuppress.NewMessageXappNotificationSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                        )
                        try {
                            val generation = PluginRegistry.generation
                            val cached = NewMessageSuppressionKillSwitch.cachedValue
                            val enabled = if (NewMessageSuppressionKillSwitch.cachedGeneration == generation && cached != null) {
                                cached
                            } else {
                                NewMessageSuppressionKillSwitch.evaluate(tracer, callCounter, generation)
                            }
                            holder.xappState = if (enabled) {
                                val notification = holder.notification
                                if (notification is NewMessageNotification) {
                                    holder.xappHandler = NewMessageXappNotificationSuppressionHandlerImpl(
                                        holder.session, notification, holder.instanceLogger
                                    )
                                    PluginRegistry.ENABLED
                                } else {
                                    disabled
                                }
                            } else {
                                disabled
                            }
                        } catch (e: Exception) {
                            holder.xappState = disabled
                            CommonCalls.endSection()
                            throw e
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                    }
                    if (holder.xappState !== disabled) {
                        callCounter.getAndIncrement()
                        tracer.beginCall(
                            "messaging.notify.suppression.newmessage.xappsuppress.NewMessageXappNotificationSuppressionHandlerImpl",
                            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                            "getReasonIfNotificationSuppressed"
                        )
                        var found: SuppressionReason? = null
                        val stop = try {
                            val impl = holder.xappHandler
                            val notification = impl.notification
                            if (notification is NewMessageNotification) {
                                val message = notification.message
                                val threadKey = message?.threadKey
                                if (notification.pushProperty != null &&
                                    impl.hostAppLazy.provider.get() as HostApp == HostApp.MESSENGER &&
                                    !(impl.optOutLazy.provider.get() as Boolean) &&
                                    ThreadKey.isOneToOne(threadKey)
                                ) {
                                    val config = impl.configLazy.provider.get() as NotificationConfig
                                    if (NotificationConfig.isXappSupported(config) && config.isXappDedupEnabled()) {
                                        SessionInjector.get(impl.session, 147512)
                                        throw JavaHelpers.notImplemented()
                                    }
                                }
                                val dedupResult = Pair(false, "NotEligibleForClientDedup")
                                if (dedupResult.first) {
                                    val eventLogger = LazyHolders.resolveEventLogger(impl.eventLoggerLazy)
                                    val detail = dedupResult.second
                                    eventLogger.logNewMessageDropped(
                                        DropSteps.XAPP_SUPPRESS, notification, SuppressionCodes.XAPP_DEDUPLICATION,
                                        "d2_xapp_suppress", detail
                                    )
                                    val property = notification.pushProperty
                                    logDroppedNotification(
                                        impl.instanceLogger,
                                        "Notification dropped (Cross app de-duped), messageId:",
                                        property?.messageId,
                                        property?.pushId
                                    )
                                    found = SuppressionReason.XAPP_DEDUPLICATION
                                }
                            }
                            stopPredicate.test(found)
                        } catch (e: Throwable) {
                            CommonCalls.endSection()
                            throw e
                        }
                        CommonCalls.endSection()
                        if (stop) return@suppression found
                    }
                    // No handler stopped the chain, so the notification is not suppressed.
                    null
                }
            } catch (e: Throwable) {
                // Closes the spec section before rethrowing, so the trace stays balanced when a
                // handler throws.
                CommonCalls.endSection()
                throw e
            }
            // On the normal path the spec section is closed only when trace category 4 is active.
            if (Systrace.isTracing(4L)) {
                Systrace.endSection(4L)
            }

            // A suppressed notification is logged with its reason, marked on the flow and tracker,
            // and never reaches beforeNotify or dispatch.
            if (reason != null) {
                instanceLogger.log(
                    "notif_processing",
                    StringBuilder().append("Notification suppressed -- ").append(reason).toString()
                )
                flow.markPoint("notification_suppressed", null)
                // Only new-message notifications get the debug "skipping notification" entry.
                if (messagingNotification is NewMessageNotification) {
                    (notificationManager.debugLoggerLazy.get() as NotificationDebugLogger)
                        .log(messagingNotification.pushProperty, "dispatchNotification", "skipping notification")
                }
                val tracker = NotificationTrackers.get()
                val notificationKey = NotificationIds.of(messagingNotification)
                // Maps by enum ordinal, so this table must change whenever SuppressionReason's
                // constants are reordered or added. Ordinals 3 and 4 both map to DMA_CONSENT, and
                // any ordinal above 16 throws.
                val code = when (reason.ordinal) {
                    0 -> SuppressionCodes.REACTION_MUTED
                    1 -> SuppressionCodes.NULL_THREAD_KEY
                    2 -> SuppressionCodes.SUPPRESSED_SYSTEM
                    3, 4 -> SuppressionCodes.DMA_CONSENT
                    5 -> SuppressionCodes.SUPPRESSED_ACCOUNT
                    6 -> SuppressionCodes.SUPPRESSED_SESSION
                    7 -> SuppressionCodes.SUPPRESSED_CONTENT
                    8 -> SuppressionCodes.SECONDARY_MODE
                    9 -> SuppressionCodes.SCHEDULED_BREAK
                    10 -> SuppressionCodes.DAILY_TIME_LIMIT
                    11 -> SuppressionCodes.READ_LOCALLY
                    12 -> SuppressionCodes.THREAD_MUTED
                    13 -> SuppressionCodes.GROUP_THREAD_MUTED
                    14 -> SuppressionCodes.MENTIONS_DISABLED
                    15 -> SuppressionCodes.TOO_OLD
                    16 -> SuppressionCodes.XAPP_DEDUPLICATION
                    else -> throw ExceptionFactory.noWhenBranchMatched()
                }
                // Some handlers have already marked the tracker themselves, so such notifications
                // are marked twice.
                tracker.markSuppressed(notificationKey, code)
                return
            }

            // Lowercased with Locale.ROOT so the result does not depend on the device locale;
            // NEW_MESSAGE becomes "new_message".
            val typeName = messagingNotification.type.name.lowercase(Locale.ROOT)
            flow.attributes.annotate("messaging_notification_type", typeName)

            val handlersLazy = notificationManager.notificationHandlersLazy
            // Every handler's beforeNotify runs before any handler's dispatch, and it runs even
            // when the notification is already cancelled.
            for (listener in handlersLazy.get() as Iterable<NotificationHandler>) {
                Tracer.beginFormatted(listener.name, "beforeNotify", "%s:%s")
                try {
                    listener.beforeNotify(messagingNotification)
                } catch (e: Throwable) {
                    Tracer.stopTracer()
                    throw e
                }
                Tracer.stopTracer()
            }

            // cancelled is checked before each handler. Once it becomes true, the rest of the
            // handlers are skipped. If it is already true when the loop starts, none dispatches.
            val iterator = (handlersLazy.get() as Iterable<NotificationHandler>).iterator()
            while (iterator.hasNext()) {
                val listener = iterator.next()
                // A cancelled dispatch returns quietly after marking the flow; it is not logged as
                // suppressed.
                if (messagingNotification.cancelled) {
                    flow.markPoint("dispatch_cancelled", null)
                    return
                }
                Tracer.beginFormatted(listener.name, "notify", "%s:%s")
                try {
                    listener.dispatch(fbUserSession, messagingNotification)
                } catch (e: Throwable) {
                    Tracer.stopTracer()
                    throw e
                }
                Tracer.stopTracer()
            }
        }

        /**
         * The shared path for the simple entry points: session from the ViewerContextProvider,
         * then receipt logging, warmup and dispatch, in that order.
         */
        @JvmStatic
        fun notifyAndDispatch(messagingNotification: MessagingNotification, notificationManager: MessagesNotificationManager) {
            val viewerContextProvider = Injector.getInstance(68088) as ViewerContextProvider
            val fbUserSession = UserSessions.fromProvider(viewerContextProvider)

            // Receipt is logged before warmup, so a notification is recorded as received even if
            // warmup or dispatch throws.
            logNotificationReceived(messagingNotification, notificationManager)

            (notificationManager.notificationWarmupLazy.get() as NotificationWarmup).run()

            dispatchNotification(fbUserSession, messagingNotification, notificationManager)
        }

        /**
         * Writes three records: a recent-events trace entry, a sampled notif_received analytics
         * event, and a business impression that is started and then flushed. Every push field is
         * null when the notification has no push property.
         */
        @JvmStatic
        fun logNotificationReceived(messagingNotification: MessagingNotification, notificationManager: MessagesNotificationManager) {
            val eventLogger = notificationManager.notificationEventLoggerLazy.get() as NotificationEventLogger
            val pushProperty = messagingNotification.pushProperty

            // The source enum is converted to a string here; a missing push property or source
            // gives null.
            val type = pushProperty?.source?.toString()
            val notifType = pushProperty?.notifType
            val pushId = pushProperty?.pushId
            val senderId = pushProperty?.senderId
            val messageId = pushProperty?.messageId
            val deliveryId = pushProperty?.deliveryId

            // The recent-events entry is added whether or not the analytics event is sampled.
            eventLogger.recentEvents.add(
                StringFormatUtil.formatStrLocaleSafe("%s-%s-%s", "notif_received", type, notifType)
            )
            val analyticsLogger = eventLogger.analyticsLoggerLazy.provider.get() as EventLoggerImpl
            val channel = EventChannel.DEFAULT
            val event = EventLoggerImpl.start(analyticsLogger, channel, "notif_received")
            // Fields are attached and the event logged only when it is sampled.
            if (event.isSampled) {
                event.addString("client_notif_type", messagingNotification.type.toString())
                event.addString("source", type)
                event.addString("notif_type", notifType)
                event.addString("push_id", pushId)
                event.addString("sender_id", senderId)
                event.addString("message_id", messageId)
                event.addString("delivery_id", deliveryId)
                event.log()
            }

            val businessLogger = notificationManager.businessNotificationLoggerLazy.get() as BusinessNotificationLogger
            EventLoggerImpl.start(
                businessLogger.eventLoggerLazy.get() as EventLoggerImpl,
                channel,
                "messenger_business_notification_handle_action_impression"
            )
            BusinessNotificationLogger.flush(businessLogger)
        }

        /**
         * The arguments are, in order: push source, push id, type code and a value passed through
         * as the event's second argument. notifyLoggedOut passes the source, push id, "10004" and
         * a PushStrings entry.
         */
        @JvmStatic
        fun logNotificationAction(
            notificationManager: MessagesNotificationManager,
            str: String?,
            str2: String?,
            str3: String?,
            str4: String?
        ) {
            val pushEventLogger = notificationManager.pushEventLoggerLazy.get() as PushEventLogger
            // Only sources in PushTypes.LOGGED_TYPES produce a push event. The business impression
            // below is written for every source.
            if (PushTypes.LOGGED_TYPES.contains(str)) {
                pushEventLogger.clientLazy.get()
                val extras = EventMaps.of("type", str3)
                // A null push id is left out of the extras instead of being stored as null.
                if (str2 != null) {
                    extras.put("push_id", str2)
                }
                // The event name is the source appended to "messaging_push_notif_"; source "A"
                // gives "messaging_push_notif_A".
                pushEventLogger.logEvent(StringConcat.concat("messaging_push_notif_", str), str4, extras)
            }

            // Resolves the business event logger through LazyHolders.resolve here, whereas
            // logNotificationReceived calls get() on the same lazy.
            val businessLogger = notificationManager.businessNotificationLoggerLazy.get() as BusinessNotificationLogger
            EventLoggerImpl.start(
                LazyHolders.resolve(businessLogger.eventLoggerLazy) as EventLoggerImpl,
                EventChannel.DEFAULT,
                "messenger_business_notification_handle_action_impression"
            )
            BusinessNotificationLogger.flush(businessLogger)
        }

        @JvmStatic
        fun logDroppedNotification(notificationLogger: NotificationInstanceLogger, str: String?, str2: String?, str3: String?) {
            // Builds "<prefix><messageId>, notificationId:<pushId>". A prefix of "Notification
            // dropped (Disabled for story), messageId:" with ids "m1" and "p1" gives "Notification
            // dropped (Disabled for story), messageId:m1, notificationId:p1".
            notificationLogger.log("notif_processing", StringConcat.concat4(str, str2, ", notificationId:", str3))
        }
    }
}
