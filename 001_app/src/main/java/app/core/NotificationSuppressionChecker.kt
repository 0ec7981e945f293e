/*
 * Decides whether one messaging notification is suppressed. It visits sixteen handlers in a fixed
 * order and returns the first result the caller's predicate accepts, or null after the last
 * handler. On its first visit each handler is created or skipped. A kill switch cached per
 * PluginRegistry.generation, and for most handlers the notification's kind, set its state to
 * ENABLED (with an instance built from the constructor values) or DISABLED, and later calls reuse
 * that state. A handler that finds a reason logs it before the predicate sees it. Each creation
 * and call bumps the shared PluginRegistry.callCount, records into storyTracer and ends with the
 * Systrace check in a finally block.
 */
package app.core

import android.content.Context
import android.util.Pair
import com.facebook.auth.usersession.FbUserSession
import com.facebook.auth.usersession.manager.FbUserSessionImpl
import com.facebook.messaging.model.threads.NotificationSetting
import com.facebook.messaging.notify.expandedreaction.ExpandedReactionNotification
import com.facebook.messaging.notify.plugins.suppression.global.channeloff.NotificationChannelOffSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.global.dailytimelimit.DailyTimeLimitNotificationSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.global.dmacheck.DMACheckNotificationSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.global.globaldisable.GlobalDisableNotificationSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.global.scheduledbreak.ScheduledBreakNotificationSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.mentions.mentionsdisabled.MentionsDisabledNotificationSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.messaging.threadmuted.ThreadMutedSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.newmessage.disabledforstory.NewMessageDisabledForStorySuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.newmessage.editorskipplaceholder.NewMessageEditOrSkipPlaceholderSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.newmessage.extensionexpanded.NewMessageExtensionExpandedSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.newmessage.loggedout.NewMessageLoggedOutSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.newmessage.messageread.NewMessageReadSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.newmessage.oldnotification.NewMessageNotificationOldMessageSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.newmessage.validpushtoken.NewMessageValidPushTokenSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.newmessage.xappsuppress.NewMessageXappNotificationSuppressionHandlerImpl
import com.facebook.messaging.notify.plugins.suppression.reactions.threadmute.ReactionNotificationThreadMuteSuppressionHandlerImpl
import com.facebook.messaging.notify.type.MessageReactionNotification
import com.facebook.messaging.notify.type.MessagingNotification
import com.facebook.messaging.notify.type.NewMessageNotification
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.msys.mca.MailboxFeature
import com.facebook.msys.mca.MailboxFutureImpl
import com.facebook.prefs.shared.FbSharedPreferences
import com.facebook.systrace.Systrace
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Holds one notification together with its handler cache, and hands the constructor values to each
 * handler it builds, as that handler's constructor needs them. Calling getSuppressionReason again
 * on the same instance reuses the handlers and the enabled or disabled decisions made on the first
 * call.
 */
class NotificationSuppressionChecker(
    val context: Context,
    val session: FbUserSession,
    val notification: MessagingNotification,
    val logger: NotificationLogger,
) {
    /**
     * Handler instances start null and are set only in the creation step of their own block, just
     * before that block's state becomes ENABLED. The call step dereferences them with !!, so a
     * state that is neither null nor DISABLED must always come with its handler set.
     */
    var globalDisableHandler: GlobalDisableNotificationSuppressionHandlerImpl? = null
    var channelOffHandler: NotificationChannelOffSuppressionHandlerImpl? = null
    var dmaCheckHandler: DMACheckNotificationSuppressionHandlerImpl? = null
    var scheduledBreakHandler: ScheduledBreakNotificationSuppressionHandlerImpl? = null
    var dailyTimeLimitHandler: DailyTimeLimitNotificationSuppressionHandlerImpl? = null
    var threadMutedHandler: ThreadMutedSuppressionHandlerImpl? = null
    var reactionThreadMuteHandler: ReactionNotificationThreadMuteSuppressionHandlerImpl? = null
    var mentionsDisabledHandler: MentionsDisabledNotificationSuppressionHandlerImpl? = null
    var validPushTokenHandler: NewMessageValidPushTokenSuppressionHandlerImpl? = null
    var loggedOutHandler: NewMessageLoggedOutSuppressionHandlerImpl? = null
    var disabledForStoryHandler: NewMessageDisabledForStorySuppressionHandlerImpl? = null
    var messageReadHandler: NewMessageReadSuppressionHandlerImpl? = null
    var extensionExpandedHandler: NewMessageExtensionExpandedSuppressionHandlerImpl? = null
    var oldMessageHandler: NewMessageNotificationOldMessageSuppressionHandlerImpl? = null
    var xappHandler: NewMessageXappNotificationSuppressionHandlerImpl? = null
    var editOrSkipPlaceholderHandler: NewMessageEditOrSkipPlaceholderSuppressionHandlerImpl? = null

    // Plugin states: null until first use, then PluginRegistry.ENABLED or PluginRegistry.DISABLED
    var globalDisableState: Any? = null
    /**
     * States are compared by identity (!==) against the DISABLED object read at the start of
     * getSuppressionReason, so any non-null value other than that exact object counts as enabled.
     * A state also becomes DISABLED when creation throws, which stops this instance from retrying
     * that handler on later calls.
     */
    var channelOffState: Any? = null
    var dmaCheckState: Any? = null
    var scheduledBreakState: Any? = null
    var dailyTimeLimitState: Any? = null
    var threadMutedState: Any? = null
    var reactionThreadMuteState: Any? = null
    var mentionsDisabledState: Any? = null
    var validPushTokenState: Any? = null
    var loggedOutState: Any? = null
    var disabledForStoryState: Any? = null
    var messageReadState: Any? = null
    var extensionExpandedState: Any? = null
    var oldMessageState: Any? = null
    var xappState: Any? = null
    var editOrSkipPlaceholderState: Any? = null

    /**
     * Collects the spec, create, call and kill-switch names recorded along the way. It belongs to
     * this checker, unlike the call counter, which is shared through PluginRegistry.
     */
    val storyTracer = PluginSpecTracer()

    /**
     * Walks the handlers in order and returns a handler's result as soon as
     * notificationSuppressionHandlerInterface.test accepts it. Null results are passed to test
     * too, so the method returns null early if test accepts null. An exception while creating a
     * handler marks it DISABLED and propagates. An exception inside a handler's check propagates
     * without changing its state, so the next call runs that check again.
     */
    fun getSuppressionReason(
        notificationSuppressionHandlerInterface: NotificationSuppressionHandlerInterface
    ): SuppressionReason? {
        // The counter gains one here for the spec entry, one per handler creation, one per handler
        // call and one per kill switch recomputed inline. GlobalKillSwitch.compute and
        // NewMessageKillSwitch.compute also receive the counter.
        val callCounter = PluginRegistry.callCount
        callCounter.getAndIncrement()
        storyTracer.recordSpec(
            "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
            "getReasonIfNotificationSuppressed"
        )
        // This outer finally runs after every early return and every thrown exception of the walk.
        try {
            // Handler 1: GlobalDisableNotificationSuppressionHandler
            if (globalDisableState == null) {
                // Only a first visit counts here; once the state is set, a visit counts only for
                // the call step.
                callCounter.getAndIncrement()
                storyTracer.recordCreate(
                    "messaging.notify.suppression.global.globaldisable.GlobalDisableNotificationSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                )
                try {
                    // A cached kill-switch value is reused only when its stored generation equals
                    // the current PluginRegistry.generation; otherwise compute runs with the new
                    // generation. Handlers 1 to 5 all read this same GlobalKillSwitch.
                    val generation = PluginRegistry.generation
                    val cachedEnabled = if (GlobalKillSwitch.generation == generation) GlobalKillSwitch.enabled else null
                    val enabled = cachedEnabled ?: GlobalKillSwitch.compute(storyTracer, callCounter, generation)
                    // Building the handler before writing ENABLED keeps the rule that ENABLED
                    // implies a handler. If the constructor throws, the catch marks the state
                    // DISABLED instead.
                    if (enabled) {
                        globalDisableHandler = GlobalDisableNotificationSuppressionHandlerImpl(context, session, notification, logger)
                        globalDisableState = PluginRegistry.ENABLED
                    } else {
                        globalDisableState = PluginRegistry.DISABLED
                    }
                } catch (e: Exception) {
                    // Because DISABLED is written before rethrowing, this checker never retries
                    // creation, while the caller of getSuppressionReason still receives the
                    // exception. Every later handler follows the same pattern.
                    globalDisableState = PluginRegistry.DISABLED
                    throw e
                } finally {
                    // Systrace.A01(4L) is called only when Systrace.A0G(4L) returns true. Being in
                    // finally, the check runs after success, early return and exception alike.
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }
            // Read once and reused by every later block, so all state checks compare against the
            // same object.
            val disabled = PluginRegistry.DISABLED
            // Entered when the handler was created on this or an earlier call; a DISABLED state
            // skips straight to the next handler.
            if (globalDisableState !== disabled) {
                callCounter.getAndIncrement()
                storyTracer.recordCall(
                    "messaging.notify.suppression.global.globaldisable.GlobalDisableNotificationSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                    "getReasonIfNotificationSuppressed"
                )
                try {
                    // Cannot be null here, because the state only became ENABLED after the handler
                    // was stored.
                    val h = globalDisableHandler!!
                    val notifSettings = h.notificationSettings.provider.get() as NotificationSettings
                    val userSession = h.session
                    // Notifications count as allowed when the system settings report them enabled.
                    // Otherwise the gatekeeper lookup decides, and an absent value reads as false:
                    // with system settings off and 16859 absent, notificationsAllowed is false and
                    // the handler suppresses.
                    val notificationsAllowed = if (notifSettings.getSystemSettings().areEnabled()) true else {
                        h.gatekeeperStore.provider.get()
                        GatekeeperStore.getOptional(16859).or(false) as Boolean
                    }
                    // Yields null only when notifications are allowed and either the fragment gate
                    // reports expanded or the notification is exempt. The exemption check runs
                    // only if the gate is not expanded. Any other combination, for instance
                    // allowed but neither expanded nor exempt, reaches the logging branch and
                    // NOTIFICATIONS_GLOBALLY_MUTED.
                    val reason1: SuppressionReason? = if (notificationsAllowed &&
                        ((h.fragmentGate.provider.get() as FragmentGate).isExpanded() ||
                            (h.expandedStateChecker.provider.get() as ExpandedStateChecker).isExempt(h.context, userSession, h.notification))
                    ) {
                        null
                    } else {
                        // Kept in a local because the same provider is read again for the
                        // new-message entry and before the event log.
                        val statusLoggerProvider = h.statusLogger.provider
                        val logger2 = statusLoggerProvider.get() as NotificationStatusLogger
                        val notif = h.notification
                        val suppressionType = SuppressionType.ALL_NOTIFICATIONS_DISABLED_IN_OS_SETTINGS
                        val logEntry = SuppressionLogEntry.GLOBAL_DISABLED
                        // Every notification type gets this entry with the OS-settings suppression
                        // type. New-message notifications additionally get a second entry with the
                        // app-settings type, a breadcrumb and a step record.
                        logger2.logSuppressed(userSession, suppressionType, logEntry, notif, "global_mute", false)
                        if (notif is NewMessageNotification) {
                            val logger3 = statusLoggerProvider.get() as NotificationStatusLogger
                            logger3.logNewMessageSuppressed(userSession, SuppressionType.ALL_NOTIFICATIONS_DISABLED_IN_APP_SETTINGS, logEntry, notif, "d2_global_disabled", null)
                            val logger4 = h.logger
                            // The safe calls keep the text null-tolerant: a missing message or
                            // push property prints as null instead of throwing.
                            logger4.recordBreadcrumb("GlobalDisabled:${notif.message?.id}")
                            val pushProp = notif.pushProperty
                            logger4.recordStep("notif_processing", "Notification dropped (App notification setting is disabled), messageId:${pushProp?.messageId}, notificationId:${pushProp?.notificationId}")
                        }
                        val pp = notif.pushProperty
                        h.eventLogger.provider.get()
                        statusLoggerProvider.get()
                        // Every field comes from the push property, so a notification without one
                        // logs nulls. The priority name is derived from the push source through
                        // PushPriorityMapper.priorityOf before formatting.
                        SuppressionEventLogger.logEvent(
                            "open_message",
                            "notif_suppressed",
                            pp?.messageId,
                            pp?.sourceId,
                            pp?.notificationId,
                            SuppressionEventLogger.priorityName(PushPriorityMapper.priorityOf(pp?.source)),
                            pp?.category,
                            pp?.sessionId,
                            pp?.payloadType,
                            "global_mute"
                        )
                        SuppressionReason.NOTIFICATIONS_GLOBALLY_MUTED
                    }
                    // The reason is logged before test sees it. A rejected reason therefore still
                    // leaves its log entries, and the walk continues with handler 2.
                    if (notificationSuppressionHandlerInterface.test(reason1)) return reason1
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }

            // Handler 2: NotificationChannelOffSuppressionHandler
            if (channelOffState == null) {
                callCounter.getAndIncrement()
                storyTracer.recordCreate(
                    "messaging.notify.suppression.global.channeloff.NotificationChannelOffSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                )
                try {
                    val generation = PluginRegistry.generation
                    val cachedEnabled = if (GlobalKillSwitch.generation == generation) GlobalKillSwitch.enabled else null
                    val enabled = cachedEnabled ?: GlobalKillSwitch.compute(storyTracer, callCounter, generation)
                    if (enabled) {
                        channelOffHandler = NotificationChannelOffSuppressionHandlerImpl(context, session, notification, logger)
                        channelOffState = PluginRegistry.ENABLED
                    } else {
                        channelOffState = disabled
                    }
                } catch (e: Exception) {
                    channelOffState = disabled
                    throw e
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }
            if (channelOffState !== disabled) {
                callCounter.getAndIncrement()
                storyTracer.recordCall(
                    "messaging.notify.suppression.global.channeloff.NotificationChannelOffSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                    "getReasonIfNotificationSuppressed"
                )
                try {
                    val h = channelOffHandler!!
                    val notif = h.notification
                    // The channel index is derived from the notification type alone. It drives the
                    // enabled lookup, the visibility lookup and the channel name in the log.
                    val channelId = NotificationCodes.channelIndexOf(notif.type)
                    val presenceGate = h.presenceGate.provider.get() as PresenceGate
                    // With the presence gate off, this handler yields null without consulting the
                    // settings.
                    val reason2: SuppressionReason? = if (presenceGate.isEnabled()) {
                        val settingsProvider = h.notificationSettings.provider
                        val notifSettings = settingsProvider.get() as NotificationSettings
                        val userSession = h.session
                        val channelEnabled = notifSettings.isChannelEnabled(userSession, channelId)
                        // Suppresses when the channel is disabled or, if enabled, not visible. The
                        // visibility query is skipped when the channel is already disabled.
                        if (!channelEnabled || !(settingsProvider.get() as NotificationSettings).isChannelVisible(userSession, channelId)) {
                            val statusLoggerProvider = h.statusLogger.provider
                            val logger2 = statusLoggerProvider.get() as NotificationStatusLogger
                            // The JSON custom values carry only channel_id, the
                            // MobileConfigIdProvider name for the index. They are passed as a
                            // string to logPushDisabled.
                            val channelName = (h.channelIdProvider.provider.get() as MobileConfigIdProvider).getChannelId(channelId)
                            val jsonMapper = logger2.objectMapper.provider.get() as JsonMapper
                            val jsonCustomValues = jsonMapper.createObjectNode()
                            jsonCustomValues.put("channel_id", channelName)
                            val pp = notif.pushProperty
                            NotificationStatusLogger.logPushDisabled(userSession, logger2, pp, "d2_disabled_by_channel", jsonCustomValues.toString())
                            logger2.logSuppressed(userSession, SuppressionType.NOTIFICATION_TYPE_DISABLED_IN_OS_SETTINGS, SuppressionLogEntry.CHANNEL_DISABLED, notif, "d2_disabled_by_channel", false)
                            h.eventLogger.provider.get()
                            statusLoggerProvider.get()
                            SuppressionEventLogger.logEvent(
                                "open_message",
                                "notif_suppressed",
                                pp?.messageId,
                                pp?.sourceId,
                                pp?.notificationId,
                                SuppressionEventLogger.priorityName(PushPriorityMapper.priorityOf(pp?.source)),
                                pp?.category,
                                pp?.sessionId,
                                pp?.payloadType,
                                "shouldSkipShowingNotification, channel is off"
                            )
                            // The step record uses the push property's ids, so both print as null
                            // when the notification has no push property.
                            h.logger.recordStep("notif_processing", "Notification dropped (Channel is off), messageId:${pp?.messageId}, notificationId:${pp?.notificationId}")
                            SuppressionReason.NOTIFICATION_CHANNEL_OFF
                        } else null
                    } else null
                    if (notificationSuppressionHandlerInterface.test(reason2)) return reason2
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }

            // Handler 3: DMACheckNotificationSuppressionHandler
            if (dmaCheckState == null) {
                callCounter.getAndIncrement()
                storyTracer.recordCreate(
                    "messaging.notify.suppression.global.dmacheck.DMACheckNotificationSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                )
                try {
                    val generation = PluginRegistry.generation
                    val cachedEnabled = if (GlobalKillSwitch.generation == generation) GlobalKillSwitch.enabled else null
                    val enabled = cachedEnabled ?: GlobalKillSwitch.compute(storyTracer, callCounter, generation)
                    if (enabled) {
                        // Built without the logger; its check writes only through the status
                        // logger.
                        dmaCheckHandler = DMACheckNotificationSuppressionHandlerImpl(context, session, notification)
                        dmaCheckState = PluginRegistry.ENABLED
                    } else {
                        dmaCheckState = disabled
                    }
                } catch (e: Exception) {
                    dmaCheckState = disabled
                    throw e
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }
            if (dmaCheckState !== disabled) {
                callCounter.getAndIncrement()
                storyTracer.recordCall(
                    "messaging.notify.suppression.global.dmacheck.DMACheckNotificationSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                    "getReasonIfNotificationSuppressed"
                )
                try {
                    val h = dmaCheckHandler!!
                    val dmaConsentChecker = h.dmaConsentChecker.provider.get() as DmaConsentChecker
                    val userSession = h.session
                    val notif = h.notification
                    // All three must hold, checked left to right: the config flag read with Aa3
                    // must be false, consent must be undecided for this session and notification,
                    // and the user must be in the app. A true flag skips both the consent lookup
                    // and the in-app lookup.
                    val dmaDropDueToConsent = !(MobileConfigHolder5.config() as MobileConfigUnsafeContext).Aa3(36318587052766507L) &&
                        dmaConsentChecker.isConsentUndecided(userSession, notif) &&
                        (dmaConsentChecker.inAppChecker.provider.get() as VoiceAvailabilityChecker).isUserInApp()
                    val reason3: SuppressionReason? = if (dmaDropDueToConsent) {
                        val reason = SuppressionReason.DMA_UNDECIDED_IN_APP
                        val logger2 = h.statusLogger.provider.get() as NotificationStatusLogger
                        // The reason's toString output serves both as the JSON reason value and as
                        // the logSuppressed label, so renaming the enum constant changes both
                        // logs.
                        val reasonStr = reason.toString()
                        val jsonCustomValues = (logger2.objectMapper.provider.get() as JsonMapper).createObjectNode()
                        jsonCustomValues.put("reason", reasonStr)
                        NotificationStatusLogger.logPushDisabled(userSession, logger2, notif.pushProperty, "d2_disabled_by_dma_consent_check", jsonCustomValues.toString())
                        // Written after logPushDisabled has recorded the
                        // d2_disabled_by_dma_consent_check label with the JSON reason.
                        logger2.logSuppressed(userSession, SuppressionType.DMA_CONSENT_UNDECIDED, SuppressionLogEntry.DMA_CONSENT, notif, reasonStr, false)
                        reason
                    } else null
                    if (notificationSuppressionHandlerInterface.test(reason3)) return reason3
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }

            // Handler 4: ScheduledBreakNotificationSuppressionHandler
            if (scheduledBreakState == null) {
                callCounter.getAndIncrement()
                storyTracer.recordCreate(
                    "messaging.notify.suppression.global.scheduledbreak.ScheduledBreakNotificationSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                )
                try {
                    val generation = PluginRegistry.generation
                    val cachedEnabled = if (GlobalKillSwitch.generation == generation) GlobalKillSwitch.enabled else null
                    val enabled = cachedEnabled ?: GlobalKillSwitch.compute(storyTracer, callCounter, generation)
                    if (enabled) {
                        scheduledBreakHandler = ScheduledBreakNotificationSuppressionHandlerImpl(session, notification, logger)
                        scheduledBreakState = PluginRegistry.ENABLED
                    } else {
                        scheduledBreakState = disabled
                    }
                } catch (e: Exception) {
                    scheduledBreakState = disabled
                    throw e
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }
            if (scheduledBreakState !== disabled) {
                callCounter.getAndIncrement()
                storyTracer.recordCall(
                    "messaging.notify.suppression.global.scheduledbreak.ScheduledBreakNotificationSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                    "getReasonIfNotificationSuppressed"
                )
                try {
                    val h = scheduledBreakHandler!!
                    val userSession = h.session
                    // The checker is fetched from ServiceLocator9 for this session on each call,
                    // so an active break is read live rather than cached with the handler.
                    val inScheduledBreak = (ServiceLocator9.get(userSession, 82130) as ScheduledBreakChecker).isInBreak()
                    val reason4: SuppressionReason? = if (inScheduledBreak) {
                        val notif = h.notification
                        // This id keys the ThreadUiRegistry mark and is also logged as messageId
                        // in the step record, whereas most handlers log the push property's
                        // messageId.
                        val notifKey = NotificationKeyResolver.getMessageId(notif)
                        ThreadUiRegistry.getInstance().markSuppressed(SuppressionType.SCHEDULED_BREAK, notifKey)
                        val logger2 = h.logger
                        val pushProp = notif.pushProperty
                        logger2.recordStep("notif_processing", "Notification dropped (Within scheduled break), messageId:$notifKey, notificationId:${pushProp?.notificationId}")
                        // New-message notifications get a suppression entry with the
                        // scheduled-break type. Every other type is recorded through logDropped
                        // with the same label.
                        if (notif is NewMessageNotification) {
                            val statusLogger = h.statusLogger.provider.get() as NotificationStatusLogger
                            statusLogger.logNewMessageSuppressed(userSession, SuppressionType.SCHEDULED_BREAK, SuppressionLogEntry.SCHEDULED_BREAK, notif, "d2_scheduled_breaks", null)
                        } else {
                            val statusLogger = h.statusLogger.provider.get() as NotificationStatusLogger
                            statusLogger.logDropped(userSession, notif, "d2_scheduled_breaks")
                        }
                        SuppressionReason.SCHEDULED_BREAKS
                    } else null
                    if (notificationSuppressionHandlerInterface.test(reason4)) return reason4
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }

            // Handler 5: DailyTimeLimitNotificationSuppressionHandler
            if (dailyTimeLimitState == null) {
                callCounter.getAndIncrement()
                storyTracer.recordCreate(
                    "messaging.notify.suppression.global.dailytimelimit.DailyTimeLimitNotificationSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                )
                try {
                    val generation = PluginRegistry.generation
                    val cachedEnabled = if (GlobalKillSwitch.generation == generation) GlobalKillSwitch.enabled else null
                    val enabled = cachedEnabled ?: GlobalKillSwitch.compute(storyTracer, callCounter, generation)
                    if (enabled) {
                        dailyTimeLimitHandler = DailyTimeLimitNotificationSuppressionHandlerImpl(session, notification, logger)
                        dailyTimeLimitState = PluginRegistry.ENABLED
                    } else {
                        dailyTimeLimitState = disabled
                    }
                } catch (e: Exception) {
                    dailyTimeLimitState = disabled
                    throw e
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }
            if (dailyTimeLimitState !== disabled) {
                callCounter.getAndIncrement()
                storyTracer.recordCall(
                    "messaging.notify.suppression.global.dailytimelimit.DailyTimeLimitNotificationSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                    "getReasonIfNotificationSuppressed"
                )
                try {
                    val h = dailyTimeLimitHandler!!
                    // The flag is a per-user preference: the key is LIMIT_REACHED_DAY passed
                    // through maybeAppend with the session's userId. The session must be an
                    // FbUserSessionImpl, otherwise the cast throws ClassCastException out of this
                    // method.
                    val prefs = ServiceLocator6.get(ContextHolder15.getContext(), 98671) as FbSharedPreferences
                    val keyFactory = ScopedPrefKey.factory
                    val baseKey = TimeLimitKeys.LIMIT_REACHED_DAY
                    val userSession = h.session
                    val scopedKey = keyFactory.maybeAppend(baseKey, (userSession as FbUserSessionImpl).userId)
                    // Field 7 is Calendar.DAY_OF_WEEK, which runs from 1 (Sunday) to 7 (Saturday)
                    // in the default time zone.
                    val dayOfWeek = Calendar.getInstance().get(7)
                    // A missing preference reads as 0, which no DAY_OF_WEEK value equals, so a
                    // user with nothing stored is not suppressed here.
                    val storedDay = prefs.getInt(scopedKey, 0)
                    // Only the weekday is compared. With 4 stored and today a Wednesday (4), the
                    // notification is dropped with REACHED_DAILY_TIME_LIMIT; on Thursday (5) it
                    // passes.
                    val reason5: SuppressionReason? = if (dayOfWeek == storedDay) {
                        val notif = h.notification
                        val pushProp = notif.pushProperty
                        h.logger.recordStep("notif_processing", "Notification dropped (reached time limit of the day), messageId:${pushProp?.messageId}, notificationId:${pushProp?.notificationId}")
                        if (notif is NewMessageNotification) {
                            val statusLogger = h.statusLogger.provider.get() as NotificationStatusLogger
                            statusLogger.logNewMessageSuppressed(userSession, SuppressionType.DAILY_TIME_LIMIT_REACHED, SuppressionLogEntry.DAILY_TIME_LIMIT, notif, "d2_daily_time_limit", null)
                        } else {
                            val statusLogger = h.statusLogger.provider.get() as NotificationStatusLogger
                            statusLogger.logDropped(userSession, notif, "d2_daily_time_limit")
                        }
                        SuppressionReason.REACHED_DAILY_TIME_LIMIT
                    } else null
                    if (notificationSuppressionHandlerInterface.test(reason5)) return reason5
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }

            // Handler 6: ThreadMutedSuppressionHandler
            if (threadMutedState == null) {
                callCounter.getAndIncrement()
                storyTracer.recordCreate(
                    "messaging.notify.suppression.messaging.threadmuted.ThreadMutedSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                )
                try {
                    // The kill switch value is cached for the current plugin generation
                    val generation = PluginRegistry.generation
                    val cachedEnabled = if (ThreadMutedKillSwitch.generation == generation) ThreadMutedKillSwitch.enabled else null
                    val enabled: Boolean
                    if (cachedEnabled != null) {
                        enabled = cachedEnabled
                    } else {
                        // On a cache miss the shared switch is set to true and stamped with the
                        // current generation. While the generation stays the same, later checkers
                        // then take the cached branch.
                        callCounter.getAndIncrement()
                        storyTracer.recordKillSwitch("messaging.notify.suppression.messaging.NotifySuppressionMessagingKillSwitch")
                        try {
                            ThreadMutedKillSwitch.enabled = true
                            ThreadMutedKillSwitch.generation = generation
                        } finally {
                            if (Systrace.A0G(4L)) Systrace.A01(4L)
                        }
                        // Read back from the shared object after the write, not taken from the
                        // literal.
                        enabled = ThreadMutedKillSwitch.enabled
                    }
                    if (enabled) {
                        val notif = notification
                        // Only new-message, reaction and expanded-reaction notifications get this
                        // handler. Any other class marks it DISABLED even with the switch on.
                        if (notif is NewMessageNotification || notif is MessageReactionNotification || notif is ExpandedReactionNotification) {
                            threadMutedHandler = ThreadMutedSuppressionHandlerImpl(context, session, notif, logger)
                            threadMutedState = PluginRegistry.ENABLED
                        } else {
                            threadMutedState = disabled
                        }
                    } else {
                        threadMutedState = disabled
                    }
                } catch (e: Exception) {
                    threadMutedState = disabled
                    throw e
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }
            if (threadMutedState !== disabled) {
                callCounter.getAndIncrement()
                storyTracer.recordCall(
                    "messaging.notify.suppression.messaging.threadmuted.ThreadMutedSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                    "getReasonIfNotificationSuppressed"
                )
                try {
                    val h = threadMutedHandler!!
                    val notif = h.notification
                    val pushProp = notif.pushProperty
                    h.notificationSettings.provider.get()
                    val setting = NotificationSetting.DEFAULT
                    // When the setting is not enabled, the notification is muted unless it is a
                    // new message that has a mention or is marked priority; those two cases yield
                    // null.
                    val reason6: SuppressionReason? = if (!setting.isEnabled()) {
                        if (notif is NewMessageNotification && (notif.hasMention || notif.isPriority)) {
                            null
                        } else {
                            // Only new messages get the new-message entry and breadcrumb. The
                            // generic suppressed entry and the step record below are written for
                            // every accepted type.
                            if (notif is NewMessageNotification) {
                                val logger2 = h.statusLogger.provider.get() as NotificationStatusLogger
                                logger2.logNewMessageSuppressed(h.session, SuppressionType.THREAD_MUTED, SuppressionLogEntry.THREAD_DISABLED, notif, "d2_thread_disabled", null)
                                val log = h.logger
                                log.recordBreadcrumb("ThreadDisabled:${notif.message?.id}")
                            }
                            val log2 = h.statusLogger.provider.get() as NotificationStatusLogger
                            log2.logSuppressed(h.session, SuppressionType.THREAD_MUTED, SuppressionLogEntry.THREAD_DISABLED, notif, "d2_thread_disabled", false)
                            h.logger.recordStep("notif_processing", "Notification dropped (Thread level notification is disabled), messageId:${pushProp?.messageId}, notificationId:${pushProp?.notificationId}")
                            SuppressionReason.THREAD_MUTED
                        }
                    } else if (notif is NewMessageNotification && pushProp != null && PushPropertyType.ZP == pushProp.source) {
                        val msg = notif.message!!
                        val threadKey = msg.threadKey
                        h.threadSettings.provider.get()
                        // For a group thread the group setting decides: 0 never mutes, 4 always
                        // mutes, and any other value mutes only when the message is not addressed
                        // to the viewer and has no extraContent. Non-group threads and a null
                        // thread key never mute here.
                        val groupMuted = if (threadKey != null && threadKey.isGroupThread()) {
                            val groupLevelSetting = (h.groupSettings.provider.get() as GroupNotificationSettings).getGroupSetting(threadKey)
                            groupLevelSetting != 0 && (groupLevelSetting == 4 ||
                                !(ServiceLocator9.get(h.session, 98325) as MessageSettingsChecker).isAddressedToViewer(msg) && msg.extraContent == null)
                        } else false
                        if (groupMuted) {
                            val logger2 = h.statusLogger.provider.get() as NotificationStatusLogger
                            logger2.logNewMessageSuppressed(h.session, SuppressionType.GROUP_THREAD_MUTED, SuppressionLogEntry.GROUP_SETTING_DISABLED, notif, "d2_thread_disabled_group_setting", null)
                            val log = h.logger
                            log.recordStep("notif_processing", "Notification dropped (Group setting is disabled), messageId:${pushProp.messageId}, notificationId:${pushProp.notificationId}")
                            SuppressionReason.GROUP_THREAD_MUTED
                        } else null
                    } else null
                    if (notificationSuppressionHandlerInterface.test(reason6)) return reason6
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }

            // Handler 7: ReactionNotificationThreadMuteSuppressionHandler
            if (reactionThreadMuteState == null) {
                callCounter.getAndIncrement()
                storyTracer.recordCreate(
                    "messaging.notify.suppression.reactions.threadmute.ReactionNotificationThreadMuteSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                )
                try {
                    val generation = PluginRegistry.generation
                    // Same per-generation caching as the thread-muted switch, kept on its own
                    // ReactionKillSwitch object.
                    val cachedEnabled = if (ReactionKillSwitch.generation == generation) ReactionKillSwitch.enabled else null
                    val enabled: Boolean
                    if (cachedEnabled != null) {
                        enabled = cachedEnabled
                    } else {
                        callCounter.getAndIncrement()
                        storyTracer.recordKillSwitch("messaging.notify.suppression.reactions.NotifySuppressionReactionsKillSwitch")
                        try {
                            ReactionKillSwitch.enabled = true
                            ReactionKillSwitch.generation = generation
                        } finally {
                            if (Systrace.A0G(4L)) Systrace.A01(4L)
                        }
                        enabled = ReactionKillSwitch.enabled
                    }
                    if (enabled) {
                        val notifType = notification.type
                        // The handler is created only when the type's ordinal minus 17 is 0, 1 or
                        // 256, that is for ordinals 17, 18 and 273. For example, ordinal 20 gives
                        // 3 and marks the handler DISABLED.
                        when (notifType.ordinal - 17) {
                            0, 1, 256 -> {
                                // Built with only the session and notification; the check reaches
                                // its collaborators through the handler's own providers.
                                reactionThreadMuteHandler = ReactionNotificationThreadMuteSuppressionHandlerImpl(session, notification)
                                reactionThreadMuteState = PluginRegistry.ENABLED
                            }
                            else -> reactionThreadMuteState = disabled
                        }
                    } else reactionThreadMuteState = disabled
                } catch (e: Exception) {
                    reactionThreadMuteState = disabled
                    throw e
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }
            if (reactionThreadMuteState !== disabled) {
                callCounter.getAndIncrement()
                storyTracer.recordCall(
                    "messaging.notify.suppression.reactions.threadmute.ReactionNotificationThreadMuteSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                    "getReasonIfNotificationSuppressed"
                )
                try {
                    val h = reactionThreadMuteHandler!!
                    val notif = h.notification
                    val reason7: SuppressionReason? = when {
                        // Only MessageReactionNotification is checked, and any other notification
                        // that passed creation yields null. checkNotNull throws
                        // IllegalStateException when the reaction's message has no thread key.
                        notif is MessageReactionNotification -> {
                            val muteChecker = h.muteChecker.provider.get() as ThreadMuteChecker
                            val threadKey = checkNotNull(notif.message.threadKey)
                            // A muted thread always yields REACTION_NOTIFICATIONS_MUTED. The
                            // registry mark, metrics drop and markHandled below happen only when
                            // the push source is ADVANCED_CRYPTO_TRANSPORT; a null push property
                            // skips them.
                            if (muteChecker.isMuted(threadKey)) {
                                val pushProp = (notif as MessagingNotification).pushProperty
                                if (pushProp?.source == PushPropertyType.ADVANCED_CRYPTO_TRANSPORT) {
                                    val msgId = notif.messageId
                                    ThreadUiRegistry.getInstance().markSuppressed(SuppressionType.REACTION_NOTIFS_DISABLED_FOR_THREAD, msgId)
                                    val muteHandler = h.muteHandler.provider.get() as ReactionMuteHandler
                                    val pp = (notif as MessagingNotification).pushProperty
                                    val pushId = pp?.notificationId
                                    val notifLogger = muteHandler.metricsLogger.provider.get() as NotificationMetricsLogger
                                    val muteSession = muteHandler.session
                                    // Fetched even when nothing is pending; only isPending decides
                                    // whether the offset and the mailbox task apply.
                                    val pendingState = muteHandler.pendingState.provider.get() as ReactionPendingState
                                    val isPending = pendingState.isPending
                                    // The drop time starts at the wall clock and, while pending,
                                    // is moved back by timeOffsetMs. With now at 1,000,000 ms and
                                    // an offset of 250, the drop is logged at 999,750.
                                    var currentTime = System.currentTimeMillis()
                                    if (isPending) {
                                        currentTime -= pendingState.timeOffsetMs
                                        NotificationMailboxFeature.DEFAULT
                                        val mailboxHolder = pendingState.mailboxHolder.provider.get() as MailboxHolder
                                        val feature: MailboxFeature = NotificationMailboxFeature(mailboxHolder)
                                        // The task is submitted through the mailbox handle, and
                                        // the future is cancelled if submit returns false. The
                                        // PendingStateCallback is attached in either case.
                                        val handle = feature.mMailboxApiHandleMetaProvider.APP(2)
                                        val futureImpl = MailboxFutureImpl(handle)
                                        if (!handle.submit(MailboxFeatureTask(feature, futureImpl, 0))) {
                                            futureImpl.cancel(false)
                                        }
                                        futureImpl.Cp1(PendingStateCallback(pendingState, 2))
                                    }
                                    // logDrop receives the adjusted time and the push notification
                                    // id, which is null without a push property. markHandled then
                                    // reports the same message id with false and the same text.
                                    NotificationMetricsLogger.logDrop(muteSession, notifLogger, null, ReasonCodes.REACTION_MUTED, currentTime, null, pushId, "Reaction notification is muted", msgId)
                                    val provider = h.reactionDelegate.provider.get() as ReactionDelegate
                                    provider.markHandled(msgId, false, "Reaction notification is muted")
                                }
                                SuppressionReason.REACTION_NOTIFICATIONS_MUTED
                            } else null
                        }
                        else -> null
                    }
                    if (notificationSuppressionHandlerInterface.test(reason7)) return reason7
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }

            // Handler 8: MentionsDisabledNotificationSuppressionHandler
            if (mentionsDisabledState == null) {
                callCounter.getAndIncrement()
                storyTracer.recordCreate(
                    "messaging.notify.suppression.mentions.mentionsdisabled.MentionsDisabledNotificationSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                )
                try {
                    val generation = PluginRegistry.generation
                    val cachedEnabled = if (MentionsKillSwitch.generation == generation) MentionsKillSwitch.enabled else null
                    val enabled: Boolean
                    if (cachedEnabled != null) {
                        enabled = cachedEnabled
                    } else {
                        callCounter.getAndIncrement()
                        storyTracer.recordKillSwitch("messaging.notify.suppression.mentions.NotifySuppressionMentionsKillSwitch")
                        try {
                            MentionsKillSwitch.enabled = true
                            MentionsKillSwitch.generation = generation
                        } finally {
                            if (Systrace.A0G(4L)) Systrace.A01(4L)
                        }
                        enabled = MentionsKillSwitch.enabled
                    }
                    if (enabled) {
                        // Only MENTION-typed notifications get this handler. It is filled in
                        // through its session, notification, logger and status logger properties
                        // after construction rather than through constructor arguments.
                        when (notification.type) {
                            NotificationEventType.MENTION -> {
                                mentionsDisabledHandler = MentionsDisabledNotificationSuppressionHandlerImpl().also {
                                    it.session = session
                                    it.notification = notification
                                    it.logger = logger
                                    it.statusLogger = ProviderFactory2.of(82287)
                                }
                                mentionsDisabledState = PluginRegistry.ENABLED
                            }
                            else -> mentionsDisabledState = disabled
                        }
                    } else mentionsDisabledState = disabled
                } catch (e: Exception) {
                    mentionsDisabledState = disabled
                    throw e
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }
            if (mentionsDisabledState !== disabled) {
                callCounter.getAndIncrement()
                storyTracer.recordCall(
                    "messaging.notify.suppression.mentions.mentionsdisabled.MentionsDisabledNotificationSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                    "getReasonIfNotificationSuppressed"
                )
                try {
                    val h = mentionsDisabledHandler!!
                    val notif = h.notification
                    // Checks only new messages that have a mention. message!! throws if such a
                    // notification has no message, and areMentionsMuted decides from the message
                    // alone.
                    val reason8: SuppressionReason? = if (notif is NewMessageNotification && notif.hasMention) {
                        val userSession = h.session
                        val mentionsChecker = ServiceLocator9.get(userSession, 98325) as MessageSettingsChecker
                        val msg = notif.message!!
                        if (mentionsChecker.areMentionsMuted(msg)) {
                            val statusLogger = h.statusLogger.provider.get() as NotificationStatusLogger
                            statusLogger.logNewMessageSuppressed(userSession, SuppressionType.MENTION_NOTIFICATIONS_DISABLED, SuppressionLogEntry.MENTIONS_DISABLED, notif, "d2_mentions_disabled", null)
                            h.logger.recordBreadcrumb("MentionsDisabled:${msg.id}")
                            val pushProp = notif.pushProperty
                            h.logger.recordStep("notif_processing", "Notification dropped (Mentions notification is disabled), messageId:${pushProp?.messageId}, notificationId:${pushProp?.notificationId}")
                            SuppressionReason.MENTIONS_DISABLED
                        } else null
                    } else null
                    if (notificationSuppressionHandlerInterface.test(reason8)) return reason8
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }

            // Handler 9: NewMessageValidPushTokenSuppressionHandler
            if (validPushTokenState == null) {
                callCounter.getAndIncrement()
                storyTracer.recordCreate(
                    "messaging.notify.suppression.newmessage.validpushtoken.NewMessageValidPushTokenSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                )
                try {
                    val generation = PluginRegistry.generation
                    val cachedEnabled = if (NewMessageKillSwitch.generation == generation) NewMessageKillSwitch.enabled else null
                    // Handlers 9 to 16 share the NewMessageKillSwitch cache and compute, so its
                    // value gates all eight handlers.
                    val enabled = cachedEnabled ?: NewMessageKillSwitch.compute(storyTracer, callCounter, generation)
                    if (enabled) {
                        // Handlers 9 to 13, 15 and 16 filter by class as here; handler 14 filters
                        // by the type field instead.
                        if (notification is NewMessageNotification) {
                            validPushTokenHandler = NewMessageValidPushTokenSuppressionHandlerImpl(session, notification, logger)
                            validPushTokenState = PluginRegistry.ENABLED
                        } else validPushTokenState = disabled
                    } else validPushTokenState = disabled
                } catch (e: Exception) {
                    validPushTokenState = disabled
                    throw e
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }
            if (validPushTokenState !== disabled) {
                callCounter.getAndIncrement()
                storyTracer.recordCall(
                    "messaging.notify.suppression.newmessage.validpushtoken.NewMessageValidPushTokenSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                    "getReasonIfNotificationSuppressed"
                )
                try {
                    val h = validPushTokenHandler!!
                    // The token is fetched before the notification kind is tested, so the token
                    // provider is called on each visit of this block.
                    val tokenProvider = h.pushTokenProvider.provider.get() as PushTokenProvider
                    val userSession = h.session
                    val pushToken: String = tokenProvider.getToken(userSession)
                    val notif = h.notification
                    val isNewMsg = notif is NewMessageNotification
                    // Suppresses only a new message for a logged-in viewer whose push token for
                    // this session has length 0, giving NO_USER_FOUND_FOR_PUSH_TOKEN; a logged-out
                    // viewer yields null here.
                    val reason9: SuppressionReason? = if (isNewMsg && (h.viewerSession.provider.get() as ViewerSession2).isLoggedIn() && pushToken.length == 0) {
                        // This path marks the message dropped, not suppressed, in ThreadUiRegistry
                        // with ReasonCodes.NO_USER and logs through logNewMessageDropped.
                        ThreadUiRegistry.getInstance().markDropped(NotificationKeyResolver.getMessageId(notif), ReasonCodes.NO_USER, null)
                        val logger2 = h.statusLogger.provider.get() as NotificationStatusLogger
                        logger2.logNewMessageDropped(userSession, SuppressionLogEntry.NO_USER, notif as NewMessageNotification, "d2_no_user", true)
                        val log = h.logger
                        val pushProp = notif.pushProperty
                        log.recordStep("notif_processing", "Notification dropped (No user found), messageId:${pushProp?.messageId}, notificationId:${pushProp?.notificationId}")
                        SuppressionReason.NO_USER_FOUND_FOR_PUSH_TOKEN
                    } else null
                    if (notificationSuppressionHandlerInterface.test(reason9)) return reason9
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }

            // Handler 10: NewMessageLoggedOutSuppressionHandler
            if (loggedOutState == null) {
                callCounter.getAndIncrement()
                storyTracer.recordCreate(
                    "messaging.notify.suppression.newmessage.loggedout.NewMessageLoggedOutSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                )
                try {
                    val generation = PluginRegistry.generation
                    val cachedEnabled = if (NewMessageKillSwitch.generation == generation) NewMessageKillSwitch.enabled else null
                    val enabled = cachedEnabled ?: NewMessageKillSwitch.compute(storyTracer, callCounter, generation)
                    if (enabled) {
                        if (notification is NewMessageNotification) {
                            loggedOutHandler = NewMessageLoggedOutSuppressionHandlerImpl(session, notification, logger)
                            loggedOutState = PluginRegistry.ENABLED
                        } else loggedOutState = disabled
                    } else loggedOutState = disabled
                } catch (e: Exception) {
                    loggedOutState = disabled
                    throw e
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }
            if (loggedOutState !== disabled) {
                callCounter.getAndIncrement()
                storyTracer.recordCall(
                    "messaging.notify.suppression.newmessage.loggedout.NewMessageLoggedOutSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                    "getReasonIfNotificationSuppressed"
                )
                try {
                    val h = loggedOutHandler!!
                    val notif = h.notification
                    // Requires the viewer to be logged out with no login in progress; a login
                    // underway lets the notification pass this handler.
                    val reason10: SuppressionReason? = if (notif is NewMessageNotification && !(h.viewerSession.provider.get() as ViewerSession2).isLoggedIn() && !LoggedOutCheck.isLoginInProgress()) {
                        ThreadUiRegistry.getInstance().markDropped(NotificationKeyResolver.getMessageId(notif), ReasonCodes.LOGGED_OUT, null)
                        val logger2 = h.statusLogger.provider.get() as NotificationStatusLogger
                        // As in handler 9, the drop is logged with true and no suppression entry
                        // is written.
                        logger2.logNewMessageDropped(h.session, SuppressionLogEntry.LOGGED_OUT_USER, notif, "d2_logged_out_user", true)
                        val log = h.logger
                        val pushProp = notif.pushProperty
                        log.recordStep("notif_processing", "Notification dropped (User is logged out), messageId:${pushProp?.messageId}, notificationId:${pushProp?.notificationId}")
                        SuppressionReason.USER_LOGGED_OUT
                    } else null
                    if (notificationSuppressionHandlerInterface.test(reason10)) return reason10
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }

            // Handler 11: NewMessageDisabledForStorySuppressionHandler
            if (disabledForStoryState == null) {
                callCounter.getAndIncrement()
                storyTracer.recordCreate(
                    "messaging.notify.suppression.newmessage.disabledforstory.NewMessageDisabledForStorySuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                )
                try {
                    val generation = PluginRegistry.generation
                    val cachedEnabled = if (NewMessageKillSwitch.generation == generation) NewMessageKillSwitch.enabled else null
                    val enabled = cachedEnabled ?: NewMessageKillSwitch.compute(storyTracer, callCounter, generation)
                    if (enabled) {
                        if (notification is NewMessageNotification) {
                            disabledForStoryHandler = NewMessageDisabledForStorySuppressionHandlerImpl(session, notification, logger)
                            disabledForStoryState = PluginRegistry.ENABLED
                        } else disabledForStoryState = disabled
                    } else disabledForStoryState = disabled
                } catch (e: Exception) {
                    disabledForStoryState = disabled
                    throw e
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }
            if (disabledForStoryState !== disabled) {
                callCounter.getAndIncrement()
                storyTracer.recordCall(
                    "messaging.notify.suppression.newmessage.disabledforstory.NewMessageDisabledForStorySuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                    "getReasonIfNotificationSuppressed"
                )
                try {
                    val h = disabledForStoryHandler!!
                    val notif = h.notification
                    val reason11: SuppressionReason? = if (notif is NewMessageNotification) {
                        val threadKeyForStory = notif.message?.threadKey
                        // The thread key is null when the message is missing and is passed as is
                        // to isMontageThread.
                        if (ThreadKeyUtils.isMontageThread(threadKeyForStory)) {
                            val statusLogger = h.statusLogger.provider.get() as NotificationStatusLogger
                            statusLogger.logNewMessageSuppressed(h.session, SuppressionType.MONTAGE_NOTIFICATION, SuppressionLogEntry.MONTAGE_DISABLED, notif, "d2_disabled_for_montage", null)
                            val log = h.logger
                            val pushProp = notif.pushProperty
                            log.recordStep("notif_processing", "Notification dropped (Disabled for story), messageId:${pushProp?.messageId}, notificationId:${pushProp?.notificationId}")
                            SuppressionReason.NEW_MESSAGE_NOTIF_DISABLED_FOR_STORY
                        } else null
                    } else null
                    if (notificationSuppressionHandlerInterface.test(reason11)) return reason11
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }

            // Handler 12: NewMessageReadSuppressionHandler
            if (messageReadState == null) {
                callCounter.getAndIncrement()
                storyTracer.recordCreate(
                    "messaging.notify.suppression.newmessage.messageread.NewMessageReadSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                )
                try {
                    val generation = PluginRegistry.generation
                    val cachedEnabled = if (NewMessageKillSwitch.generation == generation) NewMessageKillSwitch.enabled else null
                    val enabled = cachedEnabled ?: NewMessageKillSwitch.compute(storyTracer, callCounter, generation)
                    if (enabled) {
                        if (notification is NewMessageNotification) {
                            messageReadHandler = NewMessageReadSuppressionHandlerImpl(session, notification, logger)
                            messageReadState = PluginRegistry.ENABLED
                        } else messageReadState = disabled
                    } else messageReadState = disabled
                } catch (e: Exception) {
                    messageReadState = disabled
                    throw e
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }
            if (messageReadState !== disabled) {
                callCounter.getAndIncrement()
                storyTracer.recordCall(
                    "messaging.notify.suppression.newmessage.messageread.NewMessageReadSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                    "getReasonIfNotificationSuppressed"
                )
                try {
                    val h = messageReadHandler!!
                    val notif = h.notification
                    val reason12: SuppressionReason? = if (notif is NewMessageNotification) {
                        val threadKey = notif.message?.threadKey
                        val pushProp = notif.pushProperty
                        val userSession = h.session
                        ServiceLocator9.scope
                        // The read-state provider is created before the eligibility test but only
                        // queried inside it.
                        val readStateProvider = SessionScopedProvider(userSession, 98343)
                        // Either the thread is not excluded from the read check, or a generic foreground push is allowed by config
                        if (!ThreadKeyUtils.isSystemThread(threadKey) && (threadKey == null || !threadKey.isLocalOnly()) &&
                            !(ServiceLocator6.get(ContextHolder15.getContext(), 98512) as ThreadExclusionChecker).isExcluded(threadKey) ||
                            pushProp?.pushType == "generic_foreground" &&
                            (MobileConfigHolder5.userConfig() as MobileConfigUnsafeContext).Aa3(72341023228370335L)
                        ) {
                            // Kotlin binds && tighter than ||, so the foreground exception applies
                            // even to system, local-only or excluded threads. A null message or
                            // null thread key still yields null below.
                            val readStore = readStateProvider.get() as ThreadReadStateStore
                            val msg = notif.message
                            if (msg != null) {
                                val msgThreadKey = msg.threadKey
                                // forThread gives a per-thread view of the read store, and isRead
                                // decides from the message; only a message already read is
                                // suppressed.
                                if (msgThreadKey != null && ThreadReadStateStore.forThread(readStore, msgThreadKey).isRead(msg)) {
                                    val counterLogger = h.counterLogger.provider.get() as CounterLogger
                                    // The counter name joins push source and push type, so source
                                    // A and type B give message_read-A-B; without a push property
                                    // both parts print as null.
                                    counterLogger.increment("message_read-${pushProp?.source}-${pushProp?.pushType}")
                                    val statusLogger = h.statusLogger.provider.get() as NotificationStatusLogger
                                    statusLogger.logNewMessageSuppressed(userSession, SuppressionType.THREAD_READ, SuppressionLogEntry.READ_LOCALLY, notif, "d2_read_locally", null)
                                    val log = h.logger
                                    log.recordStep("notif_processing", "Notification dropped (Message is already read), messageId:${pushProp?.messageId}, notificationId:${pushProp?.notificationId}")
                                    SuppressionReason.MESSAGE_READ
                                } else null
                            } else null
                        } else null
                    } else null
                    if (notificationSuppressionHandlerInterface.test(reason12)) return reason12
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }

            // Handler 13: NewMessageExtensionExpandedSuppressionHandler
            if (extensionExpandedState == null) {
                callCounter.getAndIncrement()
                storyTracer.recordCreate(
                    "messaging.notify.suppression.newmessage.extensionexpanded.NewMessageExtensionExpandedSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                )
                try {
                    val generation = PluginRegistry.generation
                    val cachedEnabled = if (NewMessageKillSwitch.generation == generation) NewMessageKillSwitch.enabled else null
                    val enabled = cachedEnabled ?: NewMessageKillSwitch.compute(storyTracer, callCounter, generation)
                    if (enabled) {
                        if (notification is NewMessageNotification) {
                            extensionExpandedHandler = NewMessageExtensionExpandedSuppressionHandlerImpl(session, notification, logger)
                            extensionExpandedState = PluginRegistry.ENABLED
                        } else extensionExpandedState = disabled
                    } else extensionExpandedState = disabled
                } catch (e: Exception) {
                    extensionExpandedState = disabled
                    throw e
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }
            if (extensionExpandedState !== disabled) {
                callCounter.getAndIncrement()
                storyTracer.recordCall(
                    "messaging.notify.suppression.newmessage.extensionexpanded.NewMessageExtensionExpandedSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                    "getReasonIfNotificationSuppressed"
                )
                try {
                    val h = extensionExpandedHandler!!
                    if (h.notification is NewMessageNotification) {
                        h.expansionState.provider.get()
                    }
                    val reason13: SuppressionReason? = null
                    if (notificationSuppressionHandlerInterface.test(reason13)) return reason13
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }

            // Handler 14: NewMessageNotificationOldMessageSuppressionHandler
            if (oldMessageState == null) {
                callCounter.getAndIncrement()
                storyTracer.recordCreate(
                    "messaging.notify.suppression.newmessage.oldnotification.NewMessageNotificationOldMessageSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                )
                try {
                    val generation = PluginRegistry.generation
                    val cachedEnabled = if (NewMessageKillSwitch.generation == generation) NewMessageKillSwitch.enabled else null
                    val enabled = cachedEnabled ?: NewMessageKillSwitch.compute(storyTracer, callCounter, generation)
                    if (enabled) {
                        // Tests the type field against NEW_MESSAGE, not the class. The check below
                        // casts to NewMessageNotification, so a notification with this type but
                        // another class throws ClassCastException there.
                        if (notification.type == NotificationEventType.NEW_MESSAGE) {
                            oldMessageHandler = NewMessageNotificationOldMessageSuppressionHandlerImpl(session, notification, logger)
                            oldMessageState = PluginRegistry.ENABLED
                        } else oldMessageState = disabled
                    } else oldMessageState = disabled
                } catch (e: Exception) {
                    oldMessageState = disabled
                    throw e
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }
            if (oldMessageState !== disabled) {
                callCounter.getAndIncrement()
                storyTracer.recordCall(
                    "messaging.notify.suppression.newmessage.oldnotification.NewMessageNotificationOldMessageSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                    "getReasonIfNotificationSuppressed"
                )
                try {
                    val h = oldMessageHandler!!
                    val configProvider = h.mobileConfig.provider
                    configProvider.get()
                    val userSession = h.session
                    // The whole age check sits behind the config flag read with Aa3; with it off,
                    // the handler returns null. A new message without a message object also
                    // returns null.
                    val getOldNotifs = (MobileConfigHolder5.config() as MobileConfigUnsafeContext).Aa3(36312977825601723L)
                    val reason14: SuppressionReason? = if (!getOldNotifs) null else {
                        val notif = h.notification
                        val me = notif as NewMessageNotification
                        val msg = me.message
                        if (msg == null) null else {
                            val pushProp = notif.pushProperty
                            // Missing push ids are replaced with empty text before logging.
                            val pushPropMessageId = pushProp?.messageId ?: ""
                            val pushPropNotificationId = pushProp?.notificationId ?: ""
                            val msgTimestamp = msg.timestampMs
                            val clock = h.clock.provider.get() as Clock2
                            val now = clock.now()
                            configProvider.get()
                            // The age limit is a day count read with AwI and converted to ms. A
                            // limit of 7 is 604,800,000 ms, so with now at 1,000,000,000 the
                            // cutoff is 395,200,000. A message stamped 300,000,000 then gives
                            // OLD_NOTIFICATION, and one stamped 400,000,000 passes.
                            if (msgTimestamp < now - TimeUnit.DAYS.toMillis((MobileConfigHolder5.config() as MobileConfigUnsafeContext).AwI(36594452802373916L))) {
                                val statusLogger = h.statusLogger.provider.get() as NotificationStatusLogger
                                statusLogger.logNewMessageSuppressed(userSession, SuppressionType.NOTIFICATION_TOO_OLD_TO_SHOW, SuppressionLogEntry.TOO_OLD_TO_SHOW, me, "d2_too_old_to_show", null)
                                val log = h.logger
                                val msgId = msg.id
                                // The breadcrumb carries the message's own id and timestamp, while
                                // the step record uses the push property's ids.
                                log.recordBreadcrumb("Message :$msgId not shown due to age: $msgTimestamp")
                                log.recordStep("notif_processing", "Notification dropped (Message is too old to show), messageId:$pushPropMessageId, notificationId:$pushPropNotificationId")
                                SuppressionReason.OLD_NOTIFICATION
                            } else null
                        }
                    }
                    if (notificationSuppressionHandlerInterface.test(reason14)) return reason14
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }

            // Handler 15: NewMessageXappNotificationSuppressionHandler
            if (xappState == null) {
                callCounter.getAndIncrement()
                storyTracer.recordCreate(
                    "messaging.notify.suppression.newmessage.xappsuppress.NewMessageXappNotificationSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                )
                try {
                    val generation = PluginRegistry.generation
                    val cachedEnabled = if (NewMessageKillSwitch.generation == generation) NewMessageKillSwitch.enabled else null
                    val enabled = cachedEnabled ?: NewMessageKillSwitch.compute(storyTracer, callCounter, generation)
                    if (enabled) {
                        if (notification is NewMessageNotification) {
                            xappHandler = NewMessageXappNotificationSuppressionHandlerImpl(session, notification, logger)
                            xappState = PluginRegistry.ENABLED
                        } else xappState = disabled
                    } else xappState = disabled
                } catch (e: Exception) {
                    xappState = disabled
                    throw e
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }
            if (xappState !== disabled) {
                callCounter.getAndIncrement()
                storyTracer.recordCall(
                    "messaging.notify.suppression.newmessage.xappsuppress.NewMessageXappNotificationSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                    "getReasonIfNotificationSuppressed"
                )
                try {
                    val h = xappHandler!!
                    val notif = h.notification
                    val reason15: SuppressionReason? = if (notif is NewMessageNotification) {
                        val msg = notif.message
                        val threadKey = msg?.threadKey
                        if ((notif as MessagingNotification).pushProperty != null &&
                            h.appMode.provider.get() as BookingActionMode == BookingActionMode.PRIMARY &&
                            !(h.skipXappCheck.provider.get() as Boolean) &&
                            ThreadKeyUtils.isBrireNexThread(threadKey)
                        ) {
                            val presenceGate = h.presenceGate.provider.get() as PresenceGate
                            val userSession = h.session
                            if (PresenceGate.isEnabledFor(userSession, presenceGate) && PresenceGate.isGloballyEnabled()) {
                                SessionServiceLocator.load(userSession, 165203)
                                throw UnsupportedOperationException()
                            }
                        }
                        val pair = Pair(false, "NotEligibleForClientDedup")
                        if (pair.first) {
                            val statusLogger = h.statusLogger.provider.get() as NotificationStatusLogger
                            val dropReason = pair.second
                            statusLogger.logNewMessageSuppressed(h.session, SuppressionType.CROSS_APP_DEDUPLICATION_UNKNOWN_REASON, SuppressionLogEntry.XAPP_SUPPRESS, notif, "d2_xapp_suppress", dropReason)
                            val log = h.logger
                            val pushProp = (notif as MessagingNotification).pushProperty
                            log.recordStep("notif_processing", "Notification dropped (Cross app de-duped), messageId:${pushProp?.messageId}, notificationId:${pushProp?.notificationId}")
                            SuppressionReason.XAPP_DEDUPLICATION
                        } else null
                    } else null
                    if (notificationSuppressionHandlerInterface.test(reason15)) return reason15
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }

            // Handler 16: NewMessageEditOrSkipPlaceholderSuppressionHandler
            if (editOrSkipPlaceholderState == null) {
                callCounter.getAndIncrement()
                storyTracer.recordCreate(
                    "messaging.notify.suppression.newmessage.editorskipplaceholder.NewMessageEditOrSkipPlaceholderSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec"
                )
                try {
                    val generation = PluginRegistry.generation
                    val cachedEnabled = if (NewMessageKillSwitch.generation == generation) NewMessageKillSwitch.enabled else null
                    val enabled = cachedEnabled ?: NewMessageKillSwitch.compute(storyTracer, callCounter, generation)
                    if (enabled) {
                        if (notification is NewMessageNotification) {
                            editOrSkipPlaceholderHandler = NewMessageEditOrSkipPlaceholderSuppressionHandlerImpl(session, notification, logger)
                            editOrSkipPlaceholderState = PluginRegistry.ENABLED
                        } else editOrSkipPlaceholderState = disabled
                    } else editOrSkipPlaceholderState = disabled
                } catch (e: Exception) {
                    editOrSkipPlaceholderState = disabled
                    throw e
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }
            if (editOrSkipPlaceholderState !== disabled) {
                callCounter.getAndIncrement()
                storyTracer.recordCall(
                    "messaging.notify.suppression.newmessage.editorskipplaceholder.NewMessageEditOrSkipPlaceholderSuppressionHandlerImpl",
                    "messaging.notify.suppression.NotificationSuppressionHandlerInterfaceSpec",
                    "getReasonIfNotificationSuppressed"
                )
                try {
                    val h = editOrSkipPlaceholderHandler!!
                    val notif = h.notification
                    val reason16: SuppressionReason? = if (notif is NewMessageNotification) {
                        val msg = notif.message
                        if (msg != null) {
                            val threadKey = msg.threadKey
                            if (threadKey != null) {
                                val messageCache = h.messageCache.provider.get() as MessageCache
                                // Looked up by thread key, message id and offline id; a hit means
                                // a matching message exists in the cache.
                                val cachedMsg = messageCache.findMessage(threadKey, msg.id, msg.offlineId)
                                val isEditMessage = MessageUtilCheck.isEditMessage(msg)
                                // null when the notification is neither an edit without a local message nor a synced replacement
                                val decision = if (!isEditMessage || cachedMsg != null) {
                                    // Edit with no cached match gives no_message_to_edit. A cached
                                    // match that is not a replacement gives null. A non-edit
                                    // replacement with a match gives skip_placeholder. An edit
                                    // replacement with a match gives no_message_to_edit. A
                                    // non-edit without a match gives null.
                                    if (!msg.isReplacement || cachedMsg == null) {
                                        null
                                    } else if (!isEditMessage) {
                                        Triple(SuppressionType.REPLACE_GENERIC_WITH_SYNCED, SuppressionLogEntry.SKIP_PLACEHOLDER, "skip_placeholder")
                                    } else {
                                        Triple(SuppressionType.EDIT_MESSAGE, SuppressionLogEntry.NO_MESSAGE_TO_EDIT, "no_message_to_edit")
                                    }
                                } else {
                                    Triple(SuppressionType.EDIT_MESSAGE, SuppressionLogEntry.NO_MESSAGE_TO_EDIT, "no_message_to_edit")
                                }
                                if (decision != null) {
                                    val editType = decision.first
                                    val editOrSkipLogEntry = decision.second
                                    val dropLabel = decision.third
                                    // The decision's suppression type keys the ThreadUiRegistry
                                    // mark and the edit log. Its label goes to markHandled, so
                                    // both skip_placeholder and no_message_to_edit reach the
                                    // reaction delegate.
                                    ThreadUiRegistry.getInstance().markSuppressed(editType, NotificationKeyResolver.getMessageId(notif))
                                    val statusLogger = h.statusLogger.provider.get() as NotificationStatusLogger
                                    val userSession = h.session
                                    statusLogger.logEditSuppressed(editType, editOrSkipLogEntry, notif, false)
                                    val reactionDelegate = ServiceLocator9.get(userSession, 49157) as ReactionDelegate
                                    // The delegate is told about messageKey, not the resolver's
                                    // message id used for the registry mark.
                                    reactionDelegate.markHandled(notif.messageKey, false, dropLabel)
                                    val log = h.logger
                                    val pushProp = notif.pushProperty
                                    log.recordStep("notif_processing", "Notification dropped (Edit message notification - no message to edit), messageId:${pushProp?.messageId}, notificationId:${pushProp?.notificationId}")
                                    SuppressionReason.EDIT_OR_SKIP_PLACEHOLDER
                                } else null
                            } else null
                        } else null
                    } else null
                    if (notificationSuppressionHandlerInterface.test(reason16)) return reason16
                } finally {
                    if (Systrace.A0G(4L)) Systrace.A01(4L)
                }
            }

            // Reached when each visited handler's result was rejected by test or its block was
            // skipped as DISABLED.
            return null
        } finally {
            // Runs after the returns inside the try as well as after exceptions.
            if (Systrace.A0G(4L)) Systrace.A01(4L)
        }
    }
}
