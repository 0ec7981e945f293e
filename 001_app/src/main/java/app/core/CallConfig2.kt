/*
 * Builds the notification setup for calls in one user session and turns a CallModel into the text
 * those notifications show. Property initializers run in declaration order. The providers come
 * first, then the eager reads that use them: the logger, the two channel ids and the action
 * renderer, whose closures are bound back to this instance. The companion functions take a built
 * config and read its context and providers: getCallTitle for the incoming-call title,
 * getCallStateText for the in-call status line, getCallerName with localized fallbacks, and
 * isBackgroundAllowed for the background-restriction check.
 */
package app.core

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import com.facebook.auth.usersession.FbUserSession
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.rsys.call.gen.CallModel
import com.facebook.rsys.call.gen.CallParticipant
import com.facebook.rsys.callinfo.gen.UserProfile
import com.facebook.user.model.User
import com.facebook.workchat.R

class CallConfig2(val session: FbUserSession) {
    /**
     * Uses the application already held when there is one, otherwise requireApplication();
     * stringResolverProvider repeats the same lookup.
     */
    val context: Context = AppContextHolder.application ?: AppContextHolder.requireApplication()

    /**
     * Providers made through CallControlFlows are tied to this session, while LazyFactory and
     * ProviderFactory providers are created from a key alone.
     */
    val userProvider: LazyProvider2<*> =
        CallControlFlows.create(session, 66183)
    val callSessionProvider: LazyProvider2<*> =
        CallControlFlows.create(session, 66583)
    val callLogProvider: LazyProvider2<*> =
        CallControlFlows.create(session, 65545)
    val threadLoggerProvider: LazyProvider2<*> =
        LazyFactory.create(131197)
    val pendingIntentProvider: LazyProvider2<*> =
        LazyFactory.create(49267)

    val channelProvider: LazyProvider2<*> =
        ProviderFactory.create(66420)

    val notificationManagerProvider: LazyProvider2<*> =
        LazyFactory.create(82131)
    val backgroundConfigProvider: LazyProvider2<*> =
        LazyFactory.create(66633)
    val notificationChannelProvider: LazyProvider2<*> =
        LazyFactory.create(65989)
    val mobileConfigProvider: LazyProvider2<*> =
        LazyFactory.create(65990)

    val stringResolverProvider: LazyProvider2<*> =
        ProviderFactory.createForContext(AppContextHolder.application ?: AppContextHolder.requireApplication(), 66622)
    val userLookupProvider: LazyProvider2<*> =
        CallControlFlows.create(session, 81996)

    /**
     * TIRAMISU is API 33; isRingingEnabled uses this as its last gate.
     */
    val isApi33OrAbove: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    /**
     * Read once at construction and stored, so later lookups reuse this value.
     */
    val accentColor: Int = context.getColor(2132280166)
    /**
     * Calls get() on threadLoggerProvider during construction; the cast throws ClassCastException
     * if that binding is not a ConnectionLogger.
     */
    val securePendingIntentLogger: SecureIntentHandler = SecurePendingIntentDispatcher(
        threadLoggerProvider.provider.get() as ConnectionLogger, "SecurePendingIntent"
    )

    /**
     * The config provider maps a key to a channel key and findChannel looks it up; a missing
     * channel leaves the id null instead of throwing. Each id is computed once and shares the same
     * two providers with callChannelId.
     */
    val ringingChannelId: String? = (notificationChannelProvider.provider.get() as CallNotificationChannels)
        .findChannel((mobileConfigProvider.provider.get() as MobileConfigIdProvider).getChannelKey(20023))
        ?.id

    val callChannelId: String? = (notificationChannelProvider.provider.get() as CallNotificationChannels)
        .findChannel((mobileConfigProvider.provider.get() as MobileConfigIdProvider).getChannelKey(20002))
        ?.id

    /**
     * The positional flags are the API 34 (UPSIDE_DOWN_CAKE) check, two mobile-config booleans
     * read once here, and two fixed values; getCallTitle later invokes this renderer's
     * usePlainTitle closure.
     */
    val notificationRenderer = RtcNotificationActions(
        RtcClosureFactory(this, 5),
        RtcClosure(this, 54),
        ConstantFunction(69),
        RtcClosure(this, 55),
        ConstantFunction(70),
        ConstantFunction(71),
        ArgumentHelper(this, 109),
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE,
        (MobileConfigHolder.getConfig() as MobileConfigUnsafeContext).getBoolean(36312586983118357L),
        false,
        true,
        (MobileConfigHolder.getConfig() as MobileConfigUnsafeContext).getBoolean(36315627821278742L)
    )

    val notificationActions = CallRuntimeHolder(this)
    val notificationsEnabled: Boolean = true
    val ringtoneResId: Int = R.raw.rtc_hi_ringtone
    val callSoundPlayer = RtcCallSoundPlayer(session)

    /**
     * Returns true when there is no active call and the device capability check passes; otherwise
     * the result is just whether the API is 33 or above. Example: an active call on API 32 gives
     * false; no active call on an unsupported API 34 device gives true.
     */
    fun isRingingEnabled(): Boolean {
        if (!(callSessionProvider.provider.get() as CallSession).hasActiveCall()) {
            (backgroundConfigProvider.provider.get() as CallLifecycleDeps).lazyDependency.provider.get()
            if (DeviceCapabilities.isSupported()) {
                return true
            }
        }
        if (!isApi33OrAbove) return false
        return true
    }

    companion object {
        /**
         * With more than one remote participant, the title names the primary remote participant if
         * the lookup finds them, otherwise it uses a generic group string. With one or zero, it is
         * formatted from the self participant's own name when both actorId and name are set.
         * Failing that, it is a plain string on Android 12+ when usePlainTitle is true, else a
         * formatted string. In every branch inviteRequestedVideo picks the video or audio resource
         * variant.
         */
        fun getCallTitle(model: CallModel, config: CallConfig2): String {
            val user: UserProfile = model.selfParticipant.userProfile
            val name: String? = user.name

            val title: String? = if (model.remoteParticipants.size > 1) {
                val participant = ContextUtils2.getUserKey(CallModelHelper.getPrimaryRemoteParticipant(model).userId)
                val userInfo: User? = (LazyProvider2.resolve<Any?>(config.userLookupProvider) as UserLookup).getUser(participant)

                if (userInfo != null) {
                    val formattedName = try {
                        (ServiceLocator2.getInstance(16751) as UserNameFormatter).format(userInfo)
                    } catch (e: Throwable) {
                        throw e
                    }
                    CollectionUtils2.getFormattedString(
                        config.context, formattedName,
                        if (model.inviteRequestedVideo) 2131964067 else 2131964065
                    )
                } else {
                    config.context.getString(
                        if (model.inviteRequestedVideo) 2131964068 else 2131964066
                    )
                }
            } else {
                if (user.actorId != null && name != null) {
                    return CollectionUtils2.getFormattedString(config.context, name, 2131963906)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && config.notificationRenderer.usePlainTitle.invoke() as Boolean) {
                    config.context.getString(
                        if (model.inviteRequestedVideo) 2131963847 else 2131963841
                    )
                } else {
                    CollectionUtils2.getFormattedString(
                        config.context,
                        config.context.resources.getString(2131966759),
                        if (model.inviteRequestedVideo) 2131963846 else 2131963840
                    )
                }
            }

            // title is declared nullable, so !! throws NullPointerException if a branch produced
            // null.
            return title!!
        }

        fun getCallStateText(model: CallModel, config: CallConfig2): String {
            // State 0 gives an empty string, state 2 gives the call title, and any other state is
            // turned into a status line wrapped in a shared template.
            return when (model.inCallState) {
                0 -> ""
                2 -> getCallTitle(model, config)
                else -> {
                    val stringResources = config.stringResolverProvider.provider.get() as RtcStringResources
                    val context: Context
                    val statusLine: String?

                    when (model.inCallState) {
                        // States 1 and 4 share one status string.
                        1, 4 -> {
                            context = stringResources.context
                            statusLine = context.getString(2131966421)
                        }
                        5 -> {
                            context = stringResources.context
                            statusLine = context.getString(2131966430)
                        }
                        2 -> {
                            context = stringResources.context
                            statusLine = context.getString(2131966456)
                        }
                        7 -> {
                            // Loads the state strings before CallStatusStrings reads them.
                            LazyProvider2.ensureLoaded(stringResources.stateStringsProvider)
                            context = stringResources.context
                            val resources: Resources = ContextUtils2.getResources(context)
                            val remoteParticipants = model.remoteParticipants
                            if (remoteParticipants.isEmpty()) {
                                return stringResources.context.getString(2131966402)
                            }
                            // The first of these states, in this order, that any participant is in gives the label
                            val matchedState = arrayOf(7, 3, 6, 2).firstOrNull { state ->
                                remoteParticipants.any { participant -> (participant as CallParticipant).state == state }
                            }
                            statusLine = if (matchedState != null) {
                                CallStatusStrings.getStatusString(resources, matchedState)
                            } else {
                                // No remote participant is in any of the listed states, so a
                                // generic string is used.
                                resources.getString(2131966231)
                            }
                        }
                        else -> return stringResources.context.getString(2131966402)
                    }

                    // A null status line, an empty participant list and an unhandled state all
                    // give the same default string.
                    if (statusLine != null) {
                        // The status line is passed as the format argument of the template string.
                        context.getString(2131966399, statusLine)
                    } else {
                        stringResources.context.getString(2131966402)
                    }
                }
            }
        }

        /**
         * A single remote participant gives their profile name, or the provider's fallbackName
         * when that name is null. Otherwise the name comes from the repository, but only if both
         * threadKey and threadParticipants are set. A null or empty result falls back to a
         * formatted single-caller string or a plain group string, with the video or audio variant
         * in each.
         */
        fun getCallerName(model: CallModel, config: CallConfig2): String {
            val participantCount = model.remoteParticipants.size
            val remoteParticipants = model.remoteParticipants

            val callerName: String? = if (remoteParticipants.size == 1) {
                (ListUtils.first(remoteParticipants) as CallParticipant)
                    .userProfile.name ?: (config.userProvider.provider.get() as ThreadInfoProvider).fallbackName
            } else {
                val info = ThreadInfoProvider.resolveThreadInfo(config.userProvider)

                if (info.threadKey != null && info.threadParticipants != null) {
                    (LazyProvider2.resolve<Any?>(info.nameFormatterProvider) as UserRepository)
                        .getDisplayName(info.viewerContext, info.threadParticipants)
                } else null
            }

            // isVideo is only used when the fallback string is needed.
            val isVideo = CallModelHelper.isVideoCall(model)

            return if (callerName.isNullOrEmpty()) {
                if (participantCount == 1) {
                    CollectionUtils2.getFormattedString(
                        config.context, config.context.getString(2131952797),
                        if (isVideo) 2131964136 else 2131963664
                    )
                } else {
                    config.context.getString(if (isVideo) 2131963807 else 2131963806)
                }
            } else callerName
        }

        /**
         * Below API 34 this always returns true. On 34+ it returns the negation of
         * isBackgroundRestricted. A RuntimeException from the service lookup or the property read
         * is logged and treated as allowed.
         */
        fun isBackgroundAllowed(config: CallConfig2): Boolean {
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) true else {
                try {
                    val activityService = config.context.getSystemService("activity")
                    (activityService as ActivityManager).isBackgroundRestricted.not()
                } catch (e: RuntimeException) {
                    RtcLogger.LOG.logError("MessengerRtcNotificationConfig", "Failed to get isBackgroundRestricted", e)
                    true
                }
            }
        }
    }
}
