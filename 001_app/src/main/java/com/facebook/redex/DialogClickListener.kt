/*
 * Handles one dialog click by running one of several behaviours, chosen by the integer type fixed
 * at construction. Each behaviour casts target and payload to the classes it expects, then calls
 * logging, launching, preference or lookup helpers and returns. A type outside 0 to 24 does
 * nothing. Types 1 and 2 share postToHandler, which posts target as a Runnable on a Handler taken
 * from payload. Type 6 wraps this listener in a LeaveDialogCallback and later reads its fragment
 * back through that callback. Pairing a type with the wrong target or payload classes fails with a
 * ClassCastException when the click arrives.
 */
package com.facebook.redex

import X.ActionLogger
import X.ActivityLauncher
import X.AdminDialogHolder
import X.AlertDialogWrapper
import X.AppLogger
import X.ArgChecks
import X.AutoflexHolder
import X.AutoflexPrefKeys
import X.BuilderChecks
import X.BuyerLeaveReportCallback
import X.CheckableHolder
import X.ChooserHelper
import X.ChooserResolver
import X.ClockHelpers
import X.CollectionHelpers
import X.CommunityConfigHolder
import X.CommunityHolder
import X.CommunityMuteHolder
import X.ComponentHolder
import X.CoreHelpers
import X.DebugLog
import X.DialogCallback
import X.DialogFragmentHolder
import X.FeedbackReportController
import X.FragmentCallback
import X.GuestController
import X.GuestListHolder
import X.GuestListModel
import X.HandlerHolder
import X.InjectorHelpers
import X.IntentFactory
import X.IntentHelpers
import X.InteropUserType
import X.InternalAppIdsProvider
import X.IxtInputBuilder
import X.JobsLeaveReportCallback
import X.LeaveAction
import X.LeaveDialogCallback
import X.LearnMoreEvent
import X.LearnMoreHolder
import X.LinkHandlerHolder
import X.LinkItem
import X.LoggingHelpers
import X.LookupHelpers
import X.MapFactory
import X.MessengerIxtLauncher
import X.MuteApi
import X.MuteOption
import X.MuteRequest
import X.MuteSetting
import X.MuteSettingsModel
import X.ParticipantFilter
import X.PendingDialogCallback
import X.PickerFragment
import X.PickerHost
import X.PickerType
import X.PrefsEditor
import X.ReportEntryPoint
import X.ReportFlowLauncher
import X.ReportReason
import X.ReportingDependencies
import X.ResourceStrings
import X.SellerLeaveReportCallback
import X.ServiceLocator
import X.SettingsDrawerModel
import X.StringEmptyChecker
import X.StringHelpers
import X.StringLookup
import X.SummaryEventLogger
import X.ThreadCapabilityProvider
import X.ThreadDialogFactory
import X.ThreadFeature
import X.ThreadInfoHolder
import X.ThreadKeyConverter
import X.ThreadKeyFormatter
import X.ThreadRefresher
import X.ThreadSettingsModule
import X.ThreadStateHash
import X.ThreadSummaryHolder
import X.ThreadTypeValue
import X.UriLauncher
import X.UriParser
import X.UrlHandler
import X.UrlOpenEvent
import X.UserHelpers
import X.ValueRegistry
import X.VerificationLinkHandler
import X.ViewIntentHolder

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Handler

import androidx.fragment.app.Fragment

import com.facebook.inject.AssistedProviders
import com.facebook.messaging.composer.ComposeFragment
import com.facebook.messaging.groups.threadactions.AdminActionDialogFragment
import com.facebook.messaging.integrity.frx.ui.FeedbackReportFragment
import com.facebook.messaging.model.threads.ThreadParticipant
import com.facebook.messaging.wellbeing.ixt.model.MessengerIXTDialogueInputType
import com.facebook.payments.p2p.model.VerificationFollowUpAction
import com.facebook.payments.ui.PaymentFormEditTextView
import com.facebook.user.model.UserKey
import com.facebook.workshared.auth.methods.prelogininfo.FetchPreLoginInfoResult
import com.facebook.zero.zerobalance.ui.AutoflexDataAvailableScreen
import com.google.common.collect.ImmutableList

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Dialog click listener shared by many dialogs; [type] selects the behaviour and
 * [target] and [payload] hold the arguments of that behaviour.
 */
class DialogClickListener(@JvmField val type: Int, payload: Any?, target: Any?) : DialogInterface.OnClickListener {

    /**
     * Declared var, so it can be reassigned after construction. Most branches cast it to a holder,
     * fragment, list or Context, and postToHandler casts it to Runnable. Types 8 to 11 ignore it.
     */
    @JvmField
    var target: Any? = target

    /**
     * For types 1 and 2 it supplies the Handler. For types 8 to 11 it is the only argument read.
     */
    @JvmField
    var payload: Any? = payload

    /**
     * which is read only by type 17, as an index into the payload array. dialog is force-unwrapped
     * by types 8, 9, 19, 21, 22, 23 and 24, and cast by type 4, so those types need a non-null
     * dialog.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (type) {
            0 -> {
                val urlHandler = target as UrlHandler
                val uri = payload as Uri
                // The open event is logged before the handler opens the URI, so it is recorded
                // even if open throws.
                ActionLogger.instance.log(UrlOpenEvent(uri, urlHandler, "open"))
                urlHandler.open(uri)
                return
            }
            1 -> {
                // The handler comes from HandlerHolder.handler through CoreHelpers.get; type 2
                // takes it from CommunityHolder.target instead.
                postToHandler(CoreHelpers.get((payload as HandlerHolder).handler))
            }
            2 -> {
                postToHandler((payload as CommunityHolder).target.get())
            }
            3 -> {
                val configHolder = (payload as CommunityHolder).configHolder.get() as CommunityConfigHolder
                // The URI string is read from mobile config under a fixed key and wrapped in a
                // view intent; target supplies the launching Context.
                val createIntent = CoreHelpers.viewIntent(
                        UriParser.parse(
                                IntentHelpers.mobileConfig(configHolder.configContext)
                                        .getString(36878947140567830L)
                        )
                )
                ActivityLauncher.launchExternal(target as Context?, createIntent)
                return
            }
            4 -> {
                val alertDialogWrapper = dialog as AlertDialogWrapper
                // ListView reports a negative position when no item is checked, and in that case
                // the click does nothing.
                val checkedItemPosition = alertDialogWrapper.alert.listView.checkedItemPosition
                if (checkedItemPosition >= 0) {
                    // target holds the MuteOption list in dialog order. Each option's target is a
                    // duration code, where 0 to 3 are timed and 4 is open-ended.
                    val durationToMute = ((target as List<*>)[checkedItemPosition] as MuteOption).target
                    // The last option mutes with no end time.
                    val muteRequest2: Long? = when (durationToMute) {
                        0 -> TimeUnit.MINUTES.toMillis(15)
                        1 -> TimeUnit.HOURS.toMillis(1)
                        2 -> TimeUnit.HOURS.toMillis(8)
                        3 -> TimeUnit.HOURS.toMillis(24)
                        else -> null
                    }
                    val muteSettingsModel = payload as MuteSettingsModel
                    val scheduler = muteSettingsModel.scheduler
                    // The local schedule update is skipped when the model has no scheduler, but
                    // the MuteApi call below still runs.
                    if (scheduler != null) {
                        val currentTime = MuteSettingsModel.currentTime(muteSettingsModel)
                        // Example: code 2 gives 8 hours, that is 28,800,000 ms, added to the
                        // clock's current millis. Code 4 gives null, a mute with no end date.
                        val muteUntil = if (muteRequest2 == null) {
                            null
                        } else {
                            Date(ClockHelpers.currentTimeMillis(CoreHelpers.get(muteSettingsModel.kind)) + muteRequest2)
                        }
                        scheduler.schedule(MuteSetting(muteUntil, true), currentTime)
                    }
                    val muteHolder = LookupHelpers.muteHolder(muteSettingsModel.kind) as CommunityMuteHolder
                    val threadKey = muteSettingsModel.threadKey
                    val threadId = muteSettingsModel.threadId
                    var muteRequest = "until_i_turn_it_back_on"
                    // All five keys start at "0" and one is set to "1" below, so the request
                    // always carries the full option map.
                    val muteOptionsWrapper = MapFactory.createMutable(
                            arrayOf(
                                    CollectionHelpers.pair("15_min", "0"),
                                    CollectionHelpers.pair("1_hour", "0"),
                                    CollectionHelpers.pair("8_hour", "0"),
                                    CollectionHelpers.pair("24_hour", "0"),
                                    CollectionHelpers.pair("until_i_turn_it_back_on", "0")
                            )
                    )
                    when (durationToMute) {
                        0 -> muteRequest = "15_min"
                        1 -> muteRequest = "1_hour"
                        2 -> muteRequest = "8_hour"
                        3 -> muteRequest = "24_hour"
                        // Code 4 keeps the default key until_i_turn_it_back_on. Any code above 4
                        // throws an illegal-state error that includes the code.
                        4 -> {}
                        else -> throw InjectorHelpers.illegalState(ResourceStrings.get(149) + durationToMute)
                    }
                    muteOptionsWrapper[muteRequest] = "1"
                    val muteApi = muteHolder.target.get() as MuteApi
                    val threadKeyString = ThreadKeyFormatter.format(threadKey)
                    // The request pairs the formatted thread key and thread id with fixed surface
                    // strings and the option map, and is logged as a tap.
                    MuteApi.log(
                            muteApi,
                            MuteRequest(threadKeyString, threadId, null, "community_notif_setting", "messenger", "community_user_mute_all_notif", muteOptionsWrapper),
                            "tap"
                    )
                    return
                }
                return
            }
            5 -> {
                val adminDialogHolder = target as AdminDialogHolder
                val componentContext = adminDialogHolder.componentContext
                val summaryHolder = ServiceLocator.get(componentContext, 0, 26324) as ThreadSummaryHolder
                val summary = summaryHolder.summary
                // The learn-more event is logged only when a summary exists, but the preference
                // flag below is written either way.
                if (summary != null) {
                    val eventLogger = ServiceLocator.get(summaryHolder.target, 3, 41571) as SummaryEventLogger
                    SummaryEventLogger.log(LearnMoreEvent.LEARN_MORE_CLICKED, eventLogger, summary)
                }
                PrefsEditor.putBoolean(InjectorHelpers.editPrefs(summaryHolder.target, 0), ThreadFeature.learnMoreClicked, true)
                val settingsModule = InjectorHelpers.lookup(componentContext, 26188) as ThreadSettingsModule
                val context = payload as Context?
                val threadSummary = adminDialogHolder.threadSummary!!
                val ixtLauncher = settingsModule.kind.get() as MessengerIxtLauncher
                val threadKey = threadSummary.threadKey
                val threadType = ThreadKeyConverter.threadType(threadKey)
                val participants = threadSummary.participants
                // The user type keeps its default unless some participant passes the
                // ParticipantFilter check, and the loop stops at the first such participant. A
                // null participant list keeps the default.
                var userType = InteropUserType.INTEROP_USER_TYPE_FACEBOOK
                if (participants != null) {
                    for (participant in participants) {
                        if (ParticipantFilter.isInstagramUser(participant as ThreadParticipant)) {
                            userType = InteropUserType.INTEROP_USER_TYPE_INSTAGRAM
                            break
                        }
                    }
                }
                val threadIdString = threadKey.threadIdString()
                val threadFbId = threadKey.threadFbId
                val inputBuilder = IxtInputBuilder()
                // Creates the static locationValues registry on first use, rechecking inside the
                // lock before assigning.
                if (IxtInputBuilder.locationValues == null) {
                    synchronized(inputBuilder) {
                        if (IxtInputBuilder.locationValues == null) {
                            IxtInputBuilder.locationValues = ValueRegistry()
                        }
                    }
                }
                // Each required field is handed to BuilderChecks.checkNotNull under its name right
                // after it is set, before the next field.
                inputBuilder.location = CoreHelpers.enumValue("MESSENGER")
                BuilderChecks.checkNotNull("location", inputBuilder.location)
                inputBuilder.threadFbId = threadFbId
                // mValue is boxed and unboxed again, so the builder receives the plain numeric
                // value of the enum.
                inputBuilder.interopUserType = java.lang.Long.valueOf(userType.mValue).toLong()
                inputBuilder.role = "sender"
                BuilderChecks.checkNotNull("role", "sender")
                inputBuilder.threadId = threadIdString
                BuilderChecks.checkNotNull("threadId", threadIdString)
                inputBuilder.threadType = java.lang.Long.valueOf(threadType.mValue).toLong()
                // Same first-use creation as locationValues, here for the trigger event type
                // registry.
                if (IxtInputBuilder.triggerEventTypeValues == null) {
                    synchronized(inputBuilder) {
                        if (IxtInputBuilder.triggerEventTypeValues == null) {
                            IxtInputBuilder.triggerEventTypeValues = ValueRegistry()
                        }
                    }
                }
                inputBuilder.triggerEventType = CoreHelpers.enumValue("DIRECT_OPEN_UNSEND_NUX")
                BuilderChecks.checkNotNull("triggerEventType", inputBuilder.triggerEventType)
                // A new session id is generated on every click, so repeated clicks launch with
                // different trigger session ids.
                inputBuilder.triggerSessionId = StringHelpers.newSessionId()
                BuilderChecks.checkNotNull("triggerSessionId", inputBuilder.triggerSessionId)
                ixtLauncher.launch(context, MessengerIXTDialogueInputType(inputBuilder))
                return
            }
            6 -> {
                val adminActionDialogFragment = target as AdminActionDialogFragment
                val componentContext = adminActionDialogFragment.componentContext
                val reportingDependencies = InjectorHelpers.lookupScoped(componentContext, 41574) as ReportingDependencies
                val action = payload as LeaveAction?
                val threadKey = adminActionDialogFragment.threadKey
                val summary = adminActionDialogFragment.summary
                // Only LEAVE_AND_REPORT builds a LeaveDialogCallback around this listener. The
                // report callbacks below receive it.
                val leaveDialogCallbackObj = if (action == LeaveAction.LEAVE_AND_REPORT) LeaveDialogCallback(this) else null
                // When the fragment has no action handler, one is created from AssistedProviders
                // with a FragmentCallback on this fragment.
                var threadActionHandler2 = adminActionDialogFragment.actionHandler
                if (threadActionHandler2 == null) {
                    threadActionHandler2 = (InjectorHelpers.lookup(componentContext, 41786) as AssistedProviders)
                            .createThreadActionHandler(adminActionDialogFragment.context, FragmentCallback(adminActionDialogFragment))
                }
                val childFragmentManager = adminActionDialogFragment.childFragmentManager
                if (action != null) {
                    // Branches go by enum ordinal. Ordinal 0 shows a thread dialog, 1 and 3 leave
                    // with codes 1002 and 1010, and 2 is the report flow. The check at ordinal 2
                    // needs the callback, and only LEAVE_AND_REPORT creates it.
                    when (action.ordinal) {
                        0 -> {
                            (ServiceLocator.get(reportingDependencies.target, 1, 9030) as ThreadDialogFactory).create(threadKey, null, -1).show()
                        }
                        1 -> {
                            ArgChecks.check(summary != null)
                            threadActionHandler2.leave(threadKey, 1002, false)
                        }
                        2 -> {
                            ArgChecks.check(summary != null && leaveDialogCallbackObj != null)
                            // A non-zero jobId starts the report through the jobs entry point;
                            // otherwise marketplace data decides who is reported.
                            if (summary.jobId != 0L) {
                                val reportFlowLauncher = ServiceLocator.get(reportingDependencies.target, 0, 41308) as ReportFlowLauncher
                                reportFlowLauncher.start(childFragmentManager, ReportReason.LEAVE_CONVERSATION_REPORT, ReportEntryPoint.JOBS_THREADS, summary)
                                reportFlowLauncher.setCallback(JobsLeaveReportCallback(leaveDialogCallbackObj, reportingDependencies))
                            } else {
                                val marketplaceData = summary.marketplaceData
                                var reportStarted = false
                                if (marketplaceData != null) {
                                    val userId = UserHelpers.viewerUserId(reportingDependencies.viewerContext)
                                    val marketplaceLeadParticipant = marketplaceData.buyer
                                    val marketplaceListingBuyerName = marketplaceLeadParticipant?.name
                                    val marketplaceLeadParticipant2 = marketplaceData.seller
                                    val marketplaceListingSellerName = marketplaceLeadParticipant2?.name
                                    // The viewer id is compared, ignoring case, with the seller
                                    // name and then the buyer name. Example: a viewer id equal to
                                    // the seller name, with a non-null buyer name, starts the
                                    // MARKETPLACE_BUYER flow against the buyer.
                                    if (userId.equals(marketplaceListingSellerName, ignoreCase = true) && marketplaceListingBuyerName != null) {
                                        val reportFlowLauncher = ServiceLocator.get(reportingDependencies.target, 0, 41308) as ReportFlowLauncher
                                        reportFlowLauncher.startForUser(childFragmentManager, ReportReason.LEAVE_CONVERSATION_REPORT, ReportEntryPoint.MARKETPLACE_BUYER, summary, marketplaceListingBuyerName)
                                        reportFlowLauncher.setCallback(BuyerLeaveReportCallback(leaveDialogCallbackObj, reportingDependencies))
                                        reportStarted = true
                                    } else if (userId.equals(marketplaceListingBuyerName, ignoreCase = true) && marketplaceListingSellerName != null) {
                                        val reportFlowLauncher2 = ServiceLocator.get(reportingDependencies.target, 0, 41308) as ReportFlowLauncher
                                        reportFlowLauncher2.startForUser(childFragmentManager, ReportReason.LEAVE_CONVERSATION_REPORT, ReportEntryPoint.MARKETPLACE_SELLER, summary, marketplaceListingSellerName)
                                        reportFlowLauncher2.setCallback(SellerLeaveReportCallback(leaveDialogCallbackObj, reportingDependencies))
                                        reportStarted = true
                                    } else {
                                        AppLogger.logError("MarketplaceReporting", "Failed to start FRX for thread leave")
                                    }
                                }
                                // If no report flow started, because there was no marketplace data
                                // or neither side matched, the fragment read back from the
                                // callback is dismissed and its after-leave step runs directly.
                                if (!reportStarted) {
                                    val leavingFragment = leaveDialogCallbackObj!!.listener.target as AdminActionDialogFragment
                                    leavingFragment.dismissDialog()
                                    AdminActionDialogFragment.afterLeave(leavingFragment)
                                }
                            }
                        }
                        3 -> {
                            ArgChecks.check(summary != null)
                            threadActionHandler2.leave(threadKey, 1010, false)
                        }
                        else -> {}
                    }
                }
                // LEAVE_AND_REPORT leaves the dialog open here. Every other action, including
                // null, dismisses it.
                if (action != LeaveAction.LEAVE_AND_REPORT) {
                    adminActionDialogFragment.dismissDialog()
                    return
                }
                return
            }
            7 -> {
                val controller = (target as FeedbackReportFragment).controller
                // With no controller the click is dropped. Otherwise the payload list is passed to
                // updateSelection with true.
                if (controller != null) {
                    FeedbackReportController.updateSelection(controller, payload as ImmutableList<*>, true)
                    return
                }
                return
            }
            8, 9 -> {
                // Types 8 and 9 dismiss the dialog before notifying. Type 10 notifies without
                // dismissing.
                dialog!!.dismiss()
                (payload as DialogCallback).onDismissed()
                return
            }
            10 -> {
                (payload as DialogCallback).onDismissed()
                return
            }
            11 -> {
                val dialogCallback = payload as PendingDialogCallback
                val listenerController = dialogCallback.listener
                // The pending handle goes to lock.target before the value is delivered, and the
                // handle is cleared only after delivery.
                listenerController.lock.target(listenerController.handle)
                listenerController.target(dialogCallback.value)
                listenerController.handle = null
                return
            }
            12 -> {
                val threadStateHash = InjectorHelpers.lookup((target as ComponentHolder).componentContext, 34444) as ThreadStateHash
                // All four collections of the ThreadStateHash are emptied before the payload
                // Activity finishes.
                threadStateHash.threads.clear()
                threadStateHash.users.clear()
                threadStateHash.cache.clear()
                threadStateHash.other.clear()
                (payload as Activity).finish()
                return
            }
            13 -> {
                val settingsDrawerModel = payload as SettingsDrawerModel
                // The guest action is logged with the link id under settings_drawer. Then the ids
                // from the target UserKey list replace the model's user ids, the thread is
                // refreshed, and the all-guests-removed type is set. The same scope serves every
                // lookup.
                val scope = settingsDrawerModel.target
                (LoggingHelpers.videoChatLinksLogger(scope) as GuestController).addGuests(
                        (LookupHelpers.threadCapabilityProvider(settingsDrawerModel.target) as ThreadCapabilityProvider).getLinkId(),
                        "settings_drawer"
                )
                // Ids are copied in list order, so duplicates in target stay duplicated.
                val userIds = ImmutableList.builder<Any>()
                for (userKey in target as List<UserKey>) {
                    userIds.add(userKey.id)
                }
                (CoreHelpers.get(scope) as GuestListModel).setUserIds(userIds.build())
                (LookupHelpers.threadRefresher(scope) as ThreadRefresher).refresh()
                val jy = CoreHelpers.get(scope) as GuestListModel
                jy.setType(ThreadTypeValue.allGuestsRemoved, ResourceStrings.get(379))
                return
            }
            14 -> {
                val linkHandlerHolder = payload as LinkHandlerHolder
                val stringParam = CoreHelpers.mobileConfig(linkHandlerHolder.context).getString(36881927847805895L)
                val threadInfo = linkHandlerHolder.launcher.get() as UriLauncher
                threadInfo.launch(target as Context?, UriParser.parse(stringParam))
                return
            }
            15 -> {
                val lockInfo = (payload as LearnMoreHolder).launcher.get() as UriLauncher
                val context = target as Context?
                lockInfo.launch(context, UriParser.parse("https://www.facebook.com/help/3119689798126669?ref=learn_more"))
                return
            }
            16 -> {
                // Built from payload before any logging; the same list feeds setUserIds at the
                // end, whatever the analytics do.
                val oldSession = ImmutableList.builder<Any>()
                val userKeys = payload as List<UserKey>
                for (userKey in userKeys) {
                    oldSession.add(userKey.id)
                }
                val componentContext = (target as GuestListHolder).componentContext
                val guestController = ServiceLocator.get(componentContext, 9, 41360) as GuestController
                // Analytics run only when GuestController.isEmpty is false. If startEvent returns
                // null, only the debug line below is written.
                if (!GuestController.isEmpty(guestController)) {
                    val event = GuestController.startEvent(guestController, "remove_all_guests_selected")
                    if (event != null) {
                        LoggingHelpers.setSurface(event, "messenger_all_guests_removal_confirmation")
                        // The event data gets the ids from a set builder, stored under a key read
                        // from ResourceStrings.
                        val setBuilder = CollectionHelpers.newSetBuilder()
                        val iterator = userKeys.iterator()
                        while (iterator.hasNext()) {
                            setBuilder.add(iterator.next().id)
                        }
                        val userNumberIds = setBuilder.build()
                        val key = ResourceStrings.get(485)
                        event.data.put(key, userNumberIds)
                        event.log()
                    }
                    val objArr2 = arrayOf<Any>("remove_all_guests_selected", userKeys)
                    DebugLog.log("VideoChatLinksAnalyticsLogger", ResourceStrings.get(131), objArr2)
                }
                // As in type 13, the ids are set before the refresh and the type after it. Here
                // payload and target swap roles compared with type 13.
                val jy2 = InjectorHelpers.lookupScoped(componentContext, 9065) as GuestListModel
                jy2.setUserIds(oldSession.build())
                (ServiceLocator.get(componentContext, 4, 41382) as ThreadRefresher).refresh()
                jy2.setType(ThreadTypeValue.allGuestsRemoved, ResourceStrings.get(379))
                return
            }
            // which is the clicked item's index, so payload must hold at least which+1 strings.
            // Example: which = 2 writes payload[2] into the field.
            17 -> {
                (target as PaymentFormEditTextView).setText((payload as Array<String>)[which])
                return
            }
            18 -> {
                // A plain ACTION_VIEW intent carries the holder's uri and is launched with payload
                // as the Context. The dialog is passed to the logger only after the launch.
                val viewIntent = IntentHelpers.newIntent("android.intent.action.VIEW")
                val viewIntentHolder = target as ViewIntentHolder
                viewIntent.data = viewIntentHolder.uri
                ActivityLauncher.launchExternal(payload as Context?, viewIntent)
                viewIntentHolder.logger.log(dialog)
                return
            }
            19 -> {
                dialog!!.dismiss()
                val url = (payload as VerificationFollowUpAction).url
                // The dialog is already dismissed, so a null or empty url just closes it without
                // opening anything.
                if (!StringEmptyChecker.isNullOrEmpty(url)) {
                    val route = Uri.parse(url)
                    (target as VerificationLinkHandler).router.open(route)
                    return
                }
                return
            }
            20 -> {
                val pickerFragment = target as PickerFragment
                // ImmutableList.of rejects null elements, so payload must be non-null here.
                val files = ImmutableList.of(payload)
                ComposeFragment.open(PickerType.FILE_PICKER, (pickerFragment as PickerHost).target, "file", files)
                return
            }
            21 -> {
                dialog!!.dismiss()
                val dialogFragmentHolder = target as DialogFragmentHolder
                val headlessUrl = (payload as LinkItem).url
                val activity = dialogFragmentHolder.findActivity()
                val uri = UriParser.parse(headlessUrl)
                // The link opens only when the fragment has an activity and the resolver finds a
                // match for the URI. Otherwise the click only dismisses.
                if (activity != null) {
                    val resolver: ChooserResolver = ChooserHelper()
                    if (resolver.resolve(activity, uri) != null) {
                        resolver.open(activity, uri)
                        return
                    }
                }
                return
            }
            22 -> {
                val uri = Uri.parse((payload as FetchPreLoginInfoResult).mNeedsPasswordResetUrl)
                val router = InternalAppIdsProvider.get().router()
                val intent = CoreHelpers.viewIntent(uri)
                router.route((target as Fragment).context, intent)
                // The intent is routed with the fragment's context first. cancel rather than
                // dismiss is used, so the dialog's cancel listener runs.
                dialog!!.cancel()
                return
            }
            23 -> {
                val context3 = payload as Context
                val createInterstitialIntent2 = IntentFactory.create(context3, AutoflexDataAvailableScreen::class.java)
                // The intent is built before the dismiss, and the holder's url is cleared before
                // the interstitial screen launches.
                dialog!!.dismiss()
                (target as AutoflexHolder).url = null
                ActivityLauncher.launchInternal(context3, createInterstitialIntent2)
                return
            }
            24 -> {
                // With the box ticked, a value from InjectorHelpers.lookupValue is committed under
                // snoozedAt and a snooze event is logged. The dismiss, url reset, presenter
                // dismiss and second log below run whether or not it is ticked.
                if ((payload as CheckableHolder).checkBox.isChecked) {
                    val autoflexHolder = target as AutoflexHolder
                    val componentContext = autoflexHolder.componentContext
                    val editor = InjectorHelpers.editPrefs(componentContext, 0)
                    editor.put(AutoflexPrefKeys.snoozedAt, InjectorHelpers.lookupValue(componentContext, 2, 8594))
                    editor.commit()
                    autoflexHolder.logger.log(ThreadInfoHolder.autoflexInterstitial, "autoflex_free_to_paid_interstitial_snooze")
                }
                dialog!!.dismiss()
                val autoflexHolder = target as AutoflexHolder
                autoflexHolder.url = null
                autoflexHolder.presenter.dismiss(StringLookup.get(55))
                autoflexHolder.logger.log(ThreadInfoHolder.autoflexInterstitial, ResourceStrings.get(267))
                return
            }
            else -> return
        }
    }

    /**
     * handler must be an android.os.Handler and target a Runnable. post queues the runnable on the
     * handler's looper instead of running it inside onClick.
     */
    private fun postToHandler(handler: Any?) {
        (handler as Handler).post(target as Runnable)
    }
}
