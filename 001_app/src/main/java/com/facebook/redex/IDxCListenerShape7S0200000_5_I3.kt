/*
 * Routes a view click to one of many unrelated actions, chosen by an integer fixed at construction
 * and applied to two untyped objects supplied with it. onClick casts primary and secondary to the
 * types the selected branch expects. It then calls into presenters, navigators, loggers,
 * preference stores or activity launchers reached through those objects. The listener keeps no
 * state beyond its three fields; whatever a click changes lives in the objects it was given or in
 * services they lead to. A kind with no branch, or a branch whose required object is null, returns
 * without acting, and objects of the wrong type for a kind fail at the cast.
 */
package com.facebook.redex

import X.ActionRow
import X.ActiveCallPresenterApi
import X.ActiveStatusRow
import X.AnnouncementController
import X.AppRouter
import X.ArgChecks
import X.AudioOutputPicker
import X.AvatarController
import X.AvatarLogger
import X.AvatarToggleRequest
import X.BasePresenter
import X.BreadcrumbLogger
import X.ButtonSwitchMaps
import X.CallDetailsClickHandler
import X.CallDetailsPresenter
import X.CallDetailsView
import X.CallStateReader
import X.CallTransferController
import X.CallTransferLogger
import X.ClickListener
import X.CommonHelpers
import X.ContactRow
import X.CoreUtils
import X.DebugLog
import X.DialogFactory
import X.DialogPresenter
import X.DrawerEvent
import X.DrawerLogger
import X.DrawerNavigator
import X.DrawerPage
import X.DrawerStates
import X.EmptyArrayFactory
import X.FeedbackFooter
import X.FieldChecks
import X.FolderItem
import X.FolderName
import X.FolderParams
import X.FolderParamsBuilder
import X.FolderRowBinding
import X.FragmentHost
import X.GraphQLStringHelper
import X.GroupRosterPresenter
import X.HaloAction
import X.HaloActionClickHandler
import X.HaloActionNames
import X.HaloDetailsView
import X.HeaderButton
import X.HelpCenterLinks
import X.HelpNavigator
import X.InboxAction
import X.InboxLogger
import X.InjectedJoinRequestPresenter
import X.InjectionScope
import X.Injectors
import X.Intents
import X.ItemClickListener
import X.JoinFlow
import X.JoinMode
import X.JoinRequest
import X.JoinRequestClickHandler
import X.JoinRequestHandler
import X.JoinRequestRosterItem
import X.JoinSource
import X.LinkCreatedCallback
import X.LinkRosterPresenter
import X.LinkSettingsController
import X.Locator
import X.LockSetting
import X.LockSettingEvent
import X.LockSettingsFragment
import X.LockSettingsHost
import X.LoggerLookup
import X.MapHelpers
import X.NavigationHelper
import X.NavigationLogger
import X.NavigatorLookup
import X.PageSwitchMaps
import X.PreCallPresenterApi
import X.PreferenceClickLogger
import X.PreferenceItem
import X.PrefWriter
import X.PresenceDebugFragment
import X.Presenters
import X.ReportDialogs
import X.ResourceStrings
import X.RoomJoiner
import X.RoomOptionsRow
import X.RoomsJoinOptionsBuilder
import X.RosterPresenter
import X.RosterRow
import X.RtcHelpers
import X.ScopedContext
import X.ScopedJoinRequestPresenter
import X.SearchResultRow
import X.SecureContextHelper
import X.ServiceBag
import X.ServiceBagHelpers
import X.SettingItem
import X.SettingItemEvent
import X.SettingsHost
import X.SettingsItemClickHandler
import X.SettingsItemHandler
import X.SettingsNavigator
import X.SettingsScreen
import X.SettingsView
import X.SimpleAction
import X.Strings
import X.SuggestionRow
import X.ThreadFeature
import X.ThreadPrefsManager
import X.ThreadSetStore
import X.ThreadSettingsController
import X.TransferDeviceRow
import X.UriHelpers
import X.UserChecks
import X.UserSession
import X.Values
import X.VideoChatLinksAnalyticsLogger
import X.ViewUtils

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import com.facebook.litho.LithoView
import com.facebook.messaging.integrity.frx.model.AdditionalAction
import com.facebook.messaging.integrity.frx.ui.FeedbackReportFragment
import com.facebook.messaging.internalprefs.presence.MessengerInternalPresenceDebugActivity
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.navigation.home.drawer.model.CommunityDrawerFolderKey
import com.facebook.messaging.rtc.meetups.speakeasy.model.CallLinkModel
import com.facebook.messaging.sms.NeueSmsPreferenceActivity
import com.facebook.messenger.neue.availability.MessengerAvailabilityPreferenceActivity
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.rsys.calltransfer.gen.CallTransferDeviceModel
import com.facebook.rsys.calltransfer.gen.CallTransferModel
import com.facebook.rtc.interfaces.RoomsJoinOptions
import com.facebook.user.model.User
import com.facebook.workchat.userstatus.emojistatus.intent.WorkEmojiStatusSettingActivity

import kotlin.jvm.internal.LambdaGroupingLambdaShape0S0100000

/**
 * Click listener shared by many screens; [kind] selects what a click does with [primary] and [secondary].
 */
open class IDxCListenerShape7S0200000_5_I3(i: Int, o: Any?, o1: Any?) : ClickListener {
    /**
     * Selects the branch of onClick. It is set from the constructor's first argument and is a val,
     * so one instance performs one kind of action for its whole life.
     */
    @JvmField
    val kind: Int = i

    /**
     * Second payload, cast according to kind. In several kinds it holds the host or handler
     * (settings controller, row, fragment) while primary holds the clicked item. It is a var read
     * only at click time, so a caller may replace it after construction and the new value is what
     * the next click casts.
     */
    @JvmField
    var secondary: Any? = o1

    /**
     * First payload, usually the item or owner the click belongs to. Its expected type depends on
     * kind, and most branches cast it without a null check, so a null here fails those casts.
     */
    @JvmField
    var primary: Any? = o

    /**
     * Dispatches on kind, and every branch returns by itself. Kinds without a branch, such as 26,
     * 30 and 32, fall to else and do nothing. The clicked view is used only in a few branches: to
     * resolve a navigator (2), as the argument forwarded to a preference's own listener (24), or
     * for its context (22, 38).
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Kind 0: primary is a fragment host, and the announcement is shown against that
                // host's fragment.
                AnnouncementController.show((primary as FragmentHost).fragment)
                return
            }
            1 -> {
                val context = (primary as FragmentHost).fragment.requireContext()
                // The dialog is built from a service looked up through the fragment's context and
                // shown by a presenter bound to the same context. requireContext throws when the
                // fragment has no context.
                val jb = DialogFactory.create(context, GraphQLStringHelper.getService(context, 40963))
                DialogPresenter(context).show(jb)
                return
            }
            2 -> {
                val context = primary as Context
                (GraphQLStringHelper.getService(context, 41219) as NavigationLogger).logTap("ArchiveChats")
                // The navigator is resolved from the clicked view, not from the context held in
                // primary.
                val o = NavigatorLookup.fromView(view)
                val bs = FolderParamsBuilder()
                bs.title = context.getString(2131887472)
                bs.folderName = FolderName.ARCHIVED
                // folderName is checked only after it is assigned, and its name is then added to
                // setFields before the builder is turned into FolderParams.
                FieldChecks.checkNotNull("folderName", bs.folderName)
                bs.setFields.add("folderName")
                bs.enabled = true
                NavigationHelper.push(o, FolderParams(bs))
                return
            }
            3 -> {
                // Kind 3: secondary is the report fragment, and primary is an optional Int handed
                // to the dismiss call. Logging and dismissal happen only when the report sheet,
                // the report params and the params' thread key are all non-null; if any is
                // missing, the click is a no-op.
                val fragment1 = secondary as FeedbackReportFragment
                if (fragment1.reportSheet != null) {
                    val params = fragment1.frxParams
                    if (params != null) {
                        val key = params.threadKey
                        if (key != null) {
                            val p = fragment1.frxLogger
                            val p1 = params.entryPoint
                            p.logAction(params.contextId, p1, key, Values.DEFAULT)
                            ReportDialogs.dismiss(fragment1.reportSheet, primary as Int?)
                            return
                        }
                        return
                    }
                }
                return
            }
            4 -> {
                // Kind 4: an action that is not clickable is ignored, so the row listener only
                // receives clickable actions.
                val action = secondary as AdditionalAction
                val bal = primary as ActionRow
                if (action.clickable) {
                    bal.listener.onActionClicked(action)
                    return
                }
                return
            }
            5 -> {
                // Kinds 5 and 6 differ only in the row type held in secondary. Both report the
                // user in primary with the source tag "search", and both skip the call when the
                // row has no listener.
                val dk = (secondary as SearchResultRow).listener
                if (dk != null) {
                    dk.onUserClicked(primary as User?, "search")
                }
                return
            }
            6 -> {
                val dk = (secondary as SuggestionRow).listener
                if (dk != null) {
                    dk.onUserClicked(primary as User?, "search")
                }
                return
            }
            7 -> {
                // Kind 7: primary is the debug activity and secondary the user to inspect. With no
                // navigator the click is dropped. Otherwise the user goes into a fresh bundle
                // under the key "user", and a new debug fragment carrying that bundle is shown.
                val o = (primary as MessengerInternalPresenceDebugActivity).navigator
                if (o != null) {
                    val user = secondary as User?
                    ArgChecks.checkParameterNotNull(user, 1)
                    val fragment1: Fragment = PresenceDebugFragment()
                    val bundle = EmptyArrayFactory.newBundle()
                    bundle.putParcelable("user", user)
                    fragment1.arguments = bundle
                    o.showFragment(fragment1, ResourceStrings.get(195))
                    return
                }
                return
            }
            8 -> {
                (primary as ItemClickListener).onItemClick(secondary)
                return
            }
            9 -> {
                // Flips the thread's first boolean preference.
                val cbj = secondary as ThreadSettingsController
                val cha = Injectors.getIndexed(cbj.injector, 1, 41272) as ThreadPrefsManager
                val key = primary as ThreadKey?
                val scope = cha.scope
                val preferences = Locator.getPreferences(scope, 1)
                // The new value is the negation of the value stored under the same primary key, so
                // each click flips it. The refresher built from the same scope, key and controller
                // then runs at once on this thread.
                val z = !GraphQLStringHelper.getBoolean(preferences, ThreadFeature.primaryKey(key))
                PrefWriter.putBoolean(preferences.edit(), ThreadFeature.primaryKey(key), z)
                val bz = ThreadSettingsController.refresher(scope, key, cbj)
                bz.run()
                return
            }
            10 -> {
                // Kind 10: the same read-and-negate pattern as kind 9, but on the secondary key.
                // The write goes through setSecondaryEnabled instead of editing the preferences
                // directly.
                val cbj = secondary as ThreadSettingsController
                val cha = Injectors.getIndexed(cbj.injector, 1, 41272) as ThreadPrefsManager
                val key = primary as ThreadKey?
                val scope = cha.scope
                cha.setSecondaryEnabled(key, !GraphQLStringHelper.getBoolean(Locator.getPreferences(scope, 1), ThreadFeature.secondaryKey(key)))
                val bz = ThreadSettingsController.refresher(scope, key, cbj)
                bz.run()
                return
            }
            11 -> {
                val cbj = secondary as ThreadSettingsController
                // Kind 11: here the manager is fetched lazily rather than by index. The toggled
                // state is whether the key is in the thread set store: a key already present is
                // passed false, and an absent key is passed true.
                val cha = Locator.getLazyService(cbj.injector, 41272) as ThreadPrefsManager
                val key = primary as ThreadKey?
                val scope = cha.scope
                cha.setInStore(key, !(GraphQLStringHelper.getScopedService(scope, 26975) as ThreadSetStore).contains(key))
                val bz = ThreadSettingsController.refresher(scope, key, cbj)
                bz.run()
                return
            }
            12 -> {
                // Kind 12: secondary is the row binding and primary the folder item that was
                // tapped.
                val m = secondary as FolderRowBinding
                val ace = primary as FolderItem
                ArgChecks.checkParameterNotNull(ace, 0)
                val pq = m.presenter
                val ql = pq.logger
                // A presenter whose logger was never set throws here, so nothing is logged, no
                // listener runs and the drawer is not touched.
                if (ql == null) {
                    ArgChecks.throwUninitialized("logger")
                    throw NullPointerException()
                }
                val j = DrawerEvent.FOLDER_OPEN
                val key = ace.folderKey
                // The folder key is cast to CommunityDrawerFolderKey to read its group id. This
                // branch therefore accepts only that key type, and any other key throws before the
                // folder listener runs.
                DrawerLogger.log(j, DrawerLogger.surfaceOf(key), ql, "tap",
                        MapHelpers.mapOf(CommonHelpers.pairOf("group_id", (key as CommunityDrawerFolderKey).groupId)))
                val nk = pq.folderListener
                if (nk != null) {
                    // The folder listener runs after the open event has been logged, and only if
                    // one is set.
                    nk.onFolderClicked(ace)
                }
                // The drawer is closed only when the row's view has its A03 field set; otherwise
                // the drawer state is left as it was.
                if ((m.view as LithoView).A03 != null) {
                    DrawerStates.setOpen(pq.drawerState, false)
                    return
                }
                return
            }
            13 -> {
                // Kind 13: primary supplies the service bag used for the navigation logger, the
                // launcher and the user session. Secondary is the context used to start the
                // activity.
                val x = (primary as ActiveStatusRow).services
                (GraphQLStringHelper.getNavigationLogger(x) as NavigationLogger).logTap("ActiveStatusSetting")
                val launcher = (GraphQLStringHelper.getSecureContextHelper(x) as SecureContextHelper).launcher
                val w = ServiceBag.userSessionOf(x) as UserSession
                val context = secondary as Context?
                // The context is built inside the user session's injection scope.
                val beh = try {
                    InjectionScope.enter(w)
                    ScopedContext(context)
                } finally {
                    // exit runs in finally, so the injection scope is left even if building the
                    // scoped context throws.
                    InjectionScope.exit()
                }
                // The activity is started from the original context, while the intent is built
                // from the scoped one and tagged with trigger_source me_setting.
                launcher.startActivity(context,
                        Intents.forActivity(beh.context, MessengerAvailabilityPreferenceActivity::class.java)
                                .putExtra("trigger_source", "me_setting"))
                return
            }
            14 -> {
                // Kind 14: primary is the device row and secondary the device the user picked.
                val bc = primary as TransferDeviceRow
                val deviceId = (secondary as CallTransferDeviceModel).deviceId
                val d = bc.sheet
                val q = d.controllerRef
                // The current destination is captured before logging. model1 stays null when there
                // is no model or the model has no destination.
                val model: CallTransferModel? = CallTransferController.currentModel(q.get() as CallTransferController)
                val model1: CallTransferDeviceModel?
                if (model == null) {
                    model1 = null
                } else {
                    model1 = model.transferDestination
                }
                val iz = d.loggerRef.get() as CallTransferLogger
                val l: Long? = deviceId
                CallTransferLogger.log(iz, Values.SELECTED, null, l)
                // The model is read again for the state check. Example: the destination is device
                // 5, the state is 1, and the user picks device 7. The transfer to 5 is cancelled,
                // then transferTo(7) runs. Picking 5 again skips the cancel and only calls
                // transferTo(5). Any state other than 1 also skips the cancel.
                val model2: CallTransferModel? = CallTransferController.currentModel(q.get() as CallTransferController)
                if (model2 != null && model2.transferState == 1
                        && (model1 == null || model1.deviceId != deviceId)) {
                    (q.get() as CallTransferController).cancelTransfer(if (model1 == null) null else model1.deviceId)
                }
                (q.get() as CallTransferController).transferTo(l)
                // The sheet is dismissed after the transfer request on every path through this
                // branch.
                val k = CommonHelpers.sheetController(d.sessionScope)
                k.dismiss()
                return
            }
            15 -> {
                // Kind 15: an event carrying secondary, which may be null, is dispatched to the
                // host's router. Without a host or a router the click does nothing.
                val k1 = primary as LockSettingsFragment
                if (k1.getSettingsHost() != null) {
                    val v = (k1.getSettingsHost() as LockSettingsHost).router
                    if (v != null) {
                        val c2s = secondary as LockSetting?
                        val bc = LockSettingEvent()
                        bc.setting = c2s
                        CoreUtils.dispatch(v, bc)
                        return
                    }
                }
                return
            }
            16 -> {
                // Kind 16: primary handles halo action clicks and secondary is the action that was
                // tapped. The tap is logged by action name before the code branches on the action
                // type.
                val c = primary as HaloActionClickHandler
                val integer = (secondary as HaloAction).actionType
                ArgChecks.checkParameterNotNull(integer, 0)
                val ass = c.fragment.presenter
                // A fragment whose presenter was never set throws here, before the tap is logged.
                if (ass == null) {
                    ArgChecks.throwUninitialized("haloDetailsPresenter")
                    throw NullPointerException()
                }
                val q = ass.loggerRef
                CommonHelpers.callLogger(q).logActionTapped(HaloActionNames.nameOf(integer))
                // Types that only choose a drawer page set i and bmg, then leave the when for the
                // shared open call below. All other types finish and return inside their own
                // branch. Types not listed (1, 10 to 13, and anything above 14) do nothing beyond
                // the log.
                val i: DrawerNavigator
                val bmg: DrawerPage
                when (integer.toInt()) {
                    0 -> {
                        i = Presenters.drawerNavigator(ass)
                        bmg = DrawerPage.ROSTER
                    }
                    2 -> {
                        // Type 2 acts only while the view is attached. z is the inverse of the
                        // avatar controller's current mode, so the log names the new state: enable
                        // when avatar mode is off, disable when it is on. The surface label
                        // depends on whether the call is a video call, and the toggle request
                        // carries whether the call state is active.
                        if (CoreUtils.isAttached((ass as BasePresenter).viewRef)) {
                            val cnh = ass.avatarLogger
                            val q1 = ass.avatarControllerRef
                            val z = !RtcHelpers.isEnabled((q1.get() as AvatarController).avatarMode)
                            val scope = cnh.scope
                            AvatarLogger.log(cnh, if (z) "enable_avatar_mode_did_tap" else "disable_avatar_mode_did_tap",
                                    if ((Locator.getLazyService(scope, 9072) as CallStateReader).isVideoCall()) "video_drawer_details"
                                    else "audio_drawer_details")
                            LoggerLookup.callLogger(scope, 4).logEvent("AVATAR_HALO_DRAWER_DETAILS")
                            val z1 = ass.callState.isActive()
                            val bjk = AvatarToggleRequest("halo_details", z1)
                            (q1.get() as AvatarController).toggle(null, bjk, null, false)
                            return
                        }
                        return
                    }
                    3 -> {
                        val pi = ass.linkFormatter
                        val s = ass.roomUrl.get()
                        // Type 3: a null room URL is replaced by an empty string before
                        // formatting. The text is then shared through a chooser over an
                        // ACTION_SEND plain-text intent, started from the halo view's context.
                        val s1 = pi.buildShareText(s ?: "")
                        ArgChecks.checkNotNullValue(s1)
                        val intent = EmptyArrayFactory.newIntent("android.intent.action.SEND").setType("text/plain")
                        ArgChecks.checkNotNullValue(intent)
                        intent.putExtra("android.intent.extra.TEXT", s1)
                        val launcher = AppRouter.get().launcher()
                        val intent2 = Intent.createChooser(intent, null)
                        launcher.startActivity((ViewUtils.getView((ass as BasePresenter).viewRef) as HaloDetailsView).getContext(), intent2)
                        return
                    }
                    4 -> {
                        i = Presenters.drawerNavigator(ass)
                        bmg = DrawerPage.SETTINGS
                    }
                    5 -> {
                        i = Presenters.drawerNavigator(ass)
                        bmg = DrawerPage.BROADCAST_LIVE
                    }
                    6 -> {
                        if (CoreUtils.isAttached((ass as BasePresenter).viewRef)) {
                            // Type 6 acts only with an attached view and a current header button.
                            // The switch-map index then decides: 1 opens the feedback page through
                            // the shared open call, 2 opens a report, 3 opens a survey, and any
                            // other index does nothing.
                            val blm = ass.headerButtonState.current()
                            if (blm != null) {
                                val i1 = CommonHelpers.switchIndex(blm, PageSwitchMaps.`$SwitchMap$X$BMG`)
                                if (i1 != 1) {
                                    if (i1 != 2) {
                                        if (i1 == 3) {
                                            ass.surveyLauncher.openSurvey((ViewUtils.getView((ass as BasePresenter).viewRef) as HaloDetailsView).getContext(),
                                                    ass.surveyParams)
                                            return
                                        }
                                        return
                                    }
                                    ass.surveyLauncher.openReport((ViewUtils.getView((ass as BasePresenter).viewRef) as HaloDetailsView).getContext(), ass.surveyParams)
                                    return
                                }
                                i = Presenters.drawerNavigator(ass)
                                bmg = DrawerPage.FEEDBACK
                            } else {
                                return
                            }
                        } else {
                            return
                        }
                    }
                    7 -> {
                        // Type 7: shows a dialog from the halo view's context, with a click
                        // listener that holds the presenter.
                        ass.dialogHelper.showDialog((ViewUtils.getView((ass as BasePresenter).viewRef) as HaloDetailsView).getContext(),
                                AnonCListenerShape41S0100000_I3_2(ass, 32))
                        return
                    }
                    8 -> {
                        // Type 8: z is the opposite of the current raised state. It is written to
                        // the raise-hand model, then logged twice: once as the new value and once
                        // as a generic toggle event.
                        val z = !ass.raiseHandState.isRaised()
                        CommonHelpers.raiseHandModel(ass.raiseHandRef).handState.setRaised(z)
                        CommonHelpers.callLogger(q).logRaiseHand(z)
                        CommonHelpers.callLogger(q).logEvent("TOGGLE_RAISE_HAND")
                        return
                    }
                    9 -> {
                        // Type 9: the pending transfer is logged before the device count is
                        // checked.
                        CallTransferLogger.log(ass.transferLogger, Values.PENDING, null, null)
                        val qc = ass.transferController
                        // With a single device there is nothing to pick, so the transfer is cleared directly.
                        if (qc.devices().size == 1) {
                            qc.transferTo(null)
                            val k = ass.sheetController
                            k.dismiss()
                            return
                        }
                        // With any device count other than one, the call transfer page opens so
                        // the user can pick a device.
                        i = Presenters.drawerNavigator(ass)
                        bmg = DrawerPage.CALL_TRANSFER
                    }
                    14 -> {
                        // Type 14: the link request runs asynchronously, and its result goes to
                        // the callback on the presenter's executor. The click therefore returns
                        // before the link exists.
                        val future = ass.shareController.requestLink()
                        val callback = AnonFCallbackShape50S0100000_I3_3(ass, 6)
                        CoreUtils.addCallback(ass.executor, callback, future)
                        return
                    }
                    else -> return
                }
                // Reached only by halo types 0, 4, 5, 6 (index 1) and 9 (device count other than
                // one), each of which set both i and bmg.
                i.open(bmg)
                return
            }
            17 -> {
                // Kind 17: the same shape as kind 16, but for the call details presenter. The
                // presenter is read from a reference instead of a field, and the handled action
                // types are 1, 10, 11, 12 and 13.
                val e = primary as CallDetailsClickHandler
                val integer = (secondary as HaloAction).actionType
                ArgChecks.checkParameterNotNull(integer, 0)
                val j = e.fragment.presenterRef.get() as CallDetailsPresenter
                val q = j.loggerRef
                CommonHelpers.callLogger(q).logActionTapped(HaloActionNames.nameOf(integer))
                val i: DrawerNavigator
                val bmg: DrawerPage
                when (integer.toInt()) {
                    1 -> {
                        // Type 1: logs the audio output event, then shows the picker from the
                        // details view's context.
                        CommonHelpers.callLogger(q).logEvent("AUDIO_OUTPUT")
                        (j.audioOutputRef.get() as AudioOutputPicker).show((ViewUtils.getView((j as BasePresenter).viewRef) as CallDetailsView).getContext())
                        return
                    }
                    10 -> {
                        // Type 10: when the call link gate is on and the link state is not
                        // loading, has no URL and may be modified, the link is toggled. An enabled
                        // link is sent DISABLED and any other is sent ENABLED. If any of these
                        // conditions fails, the code falls through to the permission path below.
                        if (j.gates.isEnabled(Values.CALL_LINK_GATE)) {
                            val linkState = j.linkState
                            if (!linkState.isLoading() && j.linkHelper.linkState.getLinkUrl() == null && linkState.canModify()) {
                                val s = if (CallDetailsPresenter.isLinkEnabled(j)) "DISABLED" else "ENABLED"
                                (j.linkSettingsRef.get() as LinkSettingsController).setLinkState(AnonFCallbackShape47S0100000_I3(j, 18), s)
                                return
                            }
                        }
                        val c1t = j.linkHelper
                        // Without permission, a new link is created with a callback holding the
                        // presenter. With permission and a URL, the URI is opened and then the
                        // lambda bound to the presenter runs. With permission but no URL, nothing
                        // happens.
                        if (!c1t.hasPermission()) {
                            c1t.createLink((ViewUtils.getView((j as BasePresenter).viewRef) as CallDetailsView).getContext(), LinkCreatedCallback(j))
                            return
                        }
                        val state = c1t.linkState
                        if (state.getLinkUrl() != null) {
                            val js: SimpleAction = LambdaGroupingLambdaShape0S0100000(j)
                            val cha = c1t.threadPrefs
                            val s = state.getLinkUrl()
                            if (s == null) {
                                throw Locator.illegalState("Required value was null.")
                            }
                            cha.openUri(UriHelpers.parse(s))
                            js.run()
                            return
                        }
                        return
                    }
                    11 -> {
                        i = j.navigatorRef.get() as DrawerNavigator
                        bmg = DrawerPage.WHO_CAN_JOIN
                    }
                    12 -> {
                        // Type 12: logs and records a breadcrumb, toggles screen sharing, then
                        // calls refresh on the presenter.
                        VideoChatLinksAnalyticsLogger.log(j.linksLogger, "toggle_screen_share")
                        RtcHelpers.addBreadcrumb("toggle_screen_share")
                        j.screenShare.toggle()
                        CallDetailsPresenter.refresh(j)
                        return
                    }
                    13 -> {
                        i = j.navigatorRef.get() as DrawerNavigator
                        bmg = DrawerPage.E2EE
                    }
                    else -> return
                }
                i.open(bmg)
                return
            }
            18 -> {
                // Kind 18: a row without a listener ignores the click. Otherwise the request's
                // user id and status must be non-null. The presenter type decides where the
                // analytics logger and the join request handler come from: the link presenter
                // looks them up through its injector, while the group presenter reads them from
                // its service bag.
                val i1 = (primary as RosterRow).listener
                if (i1 != null) {
                    val cw = secondary as JoinRequestRosterItem
                    val s = cw.userId
                    ArgChecks.checkNotNullValue(s)
                    val number = cw.status()
                    ArgChecks.checkNotNullValue(number)
                    val view1 = i1.sheetView
                    val b0o = view1.presenter
                    val context = view1.context
                    var z: Boolean
                    val o: Any?
                    if (b0o !is GroupRosterPresenter) {
                        val asw = b0o as LinkRosterPresenter
                        ArgChecks.checkParameterNotNull(context, 0)
                        val intValue = number.toInt()
                        z = true
                        // Only statuses 1 and 2 proceed; any other status returns without logging
                        // or opening anything.
                        when (intValue) {
                            1, 2 -> {
                                val cmd = CommonHelpers.getService(asw.injector, asw.scope, 41360) as VideoChatLinksAnalyticsLogger
                                val s1 = VideoChatLinksAnalyticsLogger.newEvent(cmd, "detailed_join_request_screen_presented")
                                val s2 = VideoChatLinksAnalyticsLogger.linkUrl(cmd)
                                // The event's link and user id are set only when newEvent returned
                                // an event, but the debug line is written either way.
                                if (s1 != null) {
                                    s1.setLink(s2)
                                    RtcHelpers.setUserId(s1, s)
                                }
                                DebugLog.debug("VideoChatLinksAnalyticsLogger",
                                        "Event: %s., Link: %s, UserId: %s",
                                        "detailed_join_request_screen_presented", s2, s)
                                // z, passed to open as its third argument, stays true only when
                                // the status is the same object as Values.PENDING, compared by
                                // reference; otherwise it becomes false.
                                if ((number as Any?) !== (Values.PENDING as Any?)) {
                                    z = false
                                }
                                o = asw.joinRequestHandlerRef.get()
                            }
                            else -> return
                        }
                    } else {
                        val asv = b0o
                        ArgChecks.checkParameterNotNull(context, 0)
                        val intValue = number.toInt()
                        z = true
                        when (intValue) {
                            1, 2 -> {
                                val x = asv.services
                                val cmd = x.get(2) as VideoChatLinksAnalyticsLogger
                                val s1 = VideoChatLinksAnalyticsLogger.newEvent(cmd, "detailed_join_request_screen_presented")
                                val s2 = VideoChatLinksAnalyticsLogger.linkUrl(cmd)
                                if (s1 != null) {
                                    s1.setLink(s2)
                                    RtcHelpers.setUserId(s1, s)
                                }
                                DebugLog.debug("VideoChatLinksAnalyticsLogger",
                                        "Event: %s., Link: %s, UserId: %s",
                                        "detailed_join_request_screen_presented", s2, s)
                                // Same reference comparison against Values.PENDING as in the link
                                // presenter path.
                                if ((number as Any?) !== (Values.PENDING as Any?)) {
                                    z = false
                                }
                                o = ServiceBagHelpers.joinRequestHandler(x)
                            }
                            else -> return
                        }
                    }
                    (o as JoinRequestHandler).open(context, s, z)
                    return
                }
                return
            }
            19 -> {
                (primary as RosterPresenter).setColorScheme(secondary as MigColorScheme?)
                return
            }
            20 -> {
                (primary as RosterPresenter).setHeaderColorScheme(secondary as MigColorScheme?)
                return
            }
            21 -> {
                // Kind 21: secondary is the settings click handler and primary the header button
                // that was pressed.
                val h1 = secondary as SettingsItemHandler
                val blm = primary as HeaderButton
                val cw = h1 as SettingsItemClickHandler
                ArgChecks.checkParameterNotNull(blm, 0)
                val ints = ButtonSwitchMaps.`$SwitchMap$X$BLM`
                val ordinal = blm.ordinal
                // i1 is the switch-map entry for the button's ordinal. It is read before the
                // ordinal check, so the table needs an entry for every ordinal, including 0.
                val i1 = ints[ordinal]
                // The first button closes the sheet; the others open a settings screen.
                if (ordinal != 0) {
                    when (i1) {
                        2 -> {
                            val af = cw.fragment
                            val b0l = af.presenterApi
                            // A missing presenter API or color scheme throws before any navigation
                            // happens.
                            if (b0l == null) {
                                ArgChecks.throwUninitialized("presenterApi")
                                throw NullPointerException()
                            }
                            val scheme = af.colorScheme
                            if (scheme == null) {
                                ArgChecks.throwUninitialized("colorScheme")
                                throw NullPointerException()
                            }
                            val cnq: SettingsNavigator
                            val xt: SettingsView?
                            val context: Context?
                            if (b0l !is ActiveCallPresenterApi) {
                                val at = b0l as PreCallPresenterApi
                                if (!CoreUtils.isAttached((at as BasePresenter).viewRef)) {
                                    return
                                }
                                cnq = at.navigatorRef.get() as SettingsNavigator
                                xt = ViewUtils.getView((at as BasePresenter).viewRef) as SettingsView?
                                if (xt != null) {
                                    context = xt.getContext()
                                } else {
                                    context = null
                                }
                            } else {
                                val at = b0l
                                if (!CoreUtils.isAttached((at as BasePresenter).viewRef)) {
                                    return
                                }
                                cnq = at.navigatorRef.get() as SettingsNavigator
                                xt = ViewUtils.getView((at as BasePresenter).viewRef) as SettingsView?
                                if (xt != null) {
                                    context = xt.getContext()
                                } else {
                                    context = null
                                }
                            }
                            // Map entry 2 opens settings here. Entry 3, below, repeats the same
                            // lookup and opens help instead, and any other entry does nothing.
                            cnq.openSettings(context, scheme)
                            return
                        }
                        3 -> {
                            val af = cw.fragment
                            val b0l = af.presenterApi
                            if (b0l == null) {
                                ArgChecks.throwUninitialized("presenterApi")
                                throw NullPointerException()
                            }
                            val scheme = af.colorScheme
                            if (scheme == null) {
                                ArgChecks.throwUninitialized("colorScheme")
                                throw NullPointerException()
                            }
                            val cnq: SettingsNavigator
                            val xt: SettingsView?
                            val context: Context?
                            if (b0l !is ActiveCallPresenterApi) {
                                val at = b0l as PreCallPresenterApi
                                if (!CoreUtils.isAttached((at as BasePresenter).viewRef)) {
                                    return
                                }
                                cnq = at.navigatorRef.get() as SettingsNavigator
                                xt = ViewUtils.getView((at as BasePresenter).viewRef) as SettingsView?
                                if (xt != null) {
                                    context = xt.getContext()
                                } else {
                                    context = null
                                }
                            } else {
                                val at = b0l
                                if (!CoreUtils.isAttached((at as BasePresenter).viewRef)) {
                                    return
                                }
                                cnq = at.navigatorRef.get() as SettingsNavigator
                                xt = ViewUtils.getView((at as BasePresenter).viewRef) as SettingsView?
                                if (xt != null) {
                                    context = xt.getContext()
                                } else {
                                    context = null
                                }
                            }
                            cnq.openHelp(context, scheme)
                            return
                        }
                        else -> return
                    }
                }
                // Reached only for ordinal 0, which calls dismiss(true) on the presenter API; that
                // API must be set.
                val b0l = cw.fragment.presenterApi
                if (b0l == null) {
                    ArgChecks.throwUninitialized("presenterApi")
                    throw NullPointerException()
                }
                b0l.dismiss(true)
                return
            }
            22 -> {
                // Kind 22: a null click handler makes the click a no-op.
                val j = secondary as JoinRequestClickHandler?
                if (j != null) {
                    val s = (primary as JoinRequest).userId
                    val b0g = j.fragment.presenter
                    val context = view.context
                    // An injected presenter gets the handler from its injector and opens with
                    // true. A scoped presenter uses service index 1 when isCurrentUser is true for
                    // the request's user and index 0 otherwise, passing true only in the first
                    // case. Example: the user is current, so i1 is 1 and services.get(1) opens
                    // with true.
                    if (b0g !is ScopedJoinRequestPresenter) {
                        (Injectors.get((b0g as InjectedJoinRequestPresenter).injector, 41339) as JoinRequestHandler).open(context, s, true)
                        return
                    }
                    val at = b0g
                    val i1 = if (UserChecks.isCurrentUser(context, s)) 1 else 0
                    (at.services.get(i1) as JoinRequestHandler).open(context, s, i1 != 0)
                    return
                }
                return
            }
            23 -> {
                // Kind 23 needs both a row and a fragment context; without either, nothing
                // happens.
                val bnp = primary as RoomOptionsRow?
                if (bnp != null) {
                    val model = secondary as CallLinkModel
                    val po = bnp.sheet.fragment
                    val context = po.context
                    if (context != null) {
                        val cfk = Injectors.getIndexed(po.injector, 7, 41078) as RoomJoiner
                        val s = model.url
                        val s1 = model.linkId
                        val bnz = JoinSource.ROOM_SHEET
                        val bnt = JoinFlow.SINGLE_STEP
                        val bnv = JoinMode.JOIN
                        val fb = RoomsJoinOptionsBuilder()
                        fb.linkUrl = s
                        // Joins as a single-step JOIN from the room sheet. The link URL is passed
                        // both inside the options and as its own argument, together with the link
                        // id.
                        cfk.join(context, bnt, bnz, bnv, RoomsJoinOptions(fb), s, "room_management_sheet",
                                s1)
                        // The join is logged once per sheet.
                        if (po.context != null && !po.joinLogged) {
                            val ma = GraphQLStringHelper.getService(po.context, 27241) as InboxLogger
                            val item = po.trackableItem
                            val model1 = model.roomOptions
                            // The logged flag is false when the model has no room options.
                            val z = if (model1 != null) model1.enabled else false
                            InboxLogger.log(InboxAction.JOIN_ROOM, item, ma, null, s1, z)
                            // Because joinLogged is set after logging, later clicks on the same
                            // fragment still join but are not logged again.
                            po.joinLogged = true
                            return
                        }
                        return
                    }
                }
                return
            }
            24 -> {
                // Kind 24: primary is the preference item. Its own listener runs first with the
                // clicked view, then a breadcrumb with the item's title is logged at INFO level.
                // An item with no listener is ignored, breadcrumb included.
                val c = primary as PreferenceItem
                val li = c.clickListener
                if (li != null) {
                    li.onClick(view)
                    val bdg = secondary as PreferenceClickLogger
                    val s = c.title.toString()
                    (Locator.getService(bdg.host.injector, 25470) as BreadcrumbLogger).log(Strings.concat("Click on preference: ", s), Values.INFO)
                    return
                }
                return
            }
            25 -> {
                // Kind 25: secondary is the context used both to build and to start the SMS
                // preference intent.
                val launcher = ViewUtils.launcher()
                val context = secondary as Context?
                launcher.startActivity(context, Intents.forActivity(context, NeueSmsPreferenceActivity::class.java))
                return
            }
            27 -> {
                // Kinds 27 and 31 run the same code: a footer without a fragment throws
                // NullPointerException, and otherwise the fragment's A1D is called.
                val fragment = (primary as FeedbackFooter).fragment
                if (fragment == null) {
                    throw NullPointerException()
                }
                fragment.A1D()
                return
            }
            28, 33 -> {
                // Kinds 28 and 33 open a fixed help center path built by HelpCenterLinks, using
                // the fragment's context; a missing fragment throws.
                val fragment1 = (primary as FeedbackFooter).fragment
                if (fragment1 == null) {
                    throw NullPointerException()
                }
                val helpLinks = Injectors.get(fragment1.injector, 34506) as HelpCenterLinks
                val context = fragment1.context
                helpLinks.launcher.open(context, HelpCenterLinks.buildUrl(helpLinks, "/help/work/2174955262743190"))
                return
            }
            29, 34 -> {
                (primary as FeedbackFooter).close()
                return
            }
            31 -> {
                val fragment = (primary as FeedbackFooter).fragment
                if (fragment == null) {
                    throw NullPointerException()
                }
                fragment.A1D()
                return
            }
            35 -> {
                // Kind 35: mirrors kind 15 for general settings. The item in primary, possibly
                // null, is wrapped in an event and dispatched to the host's router, but only when
                // both the host and the router exist.
                val gx = (secondary as SettingsScreen).host
                if (gx != null) {
                    val v = (gx as SettingsHost).router
                    if (v != null) {
                        val bzx = primary as SettingItem?
                        val bel = SettingItemEvent()
                        bel.item = bzx
                        CoreUtils.dispatch(v, bel)
                        return
                    }
                }
                return
            }
            36 -> {
                // Kind 36: opens the profile of the user in primary, using the row's launcher,
                // context and source.
                val b1p = secondary as ContactRow
                val launcher = b1p.profileLauncher
                val context = b1p.context
                val user = primary as User?
                launcher.open(context, b1p.source, user)
                return
            }
            37 -> {
                (primary as HelpNavigator).openHelp("help_setting")
                return
            }
            38 -> {
                // Kind 38: like kind 22, takes its context from the clicked view, and uses it both
                // to build and to start the emoji status intent.
                val context = view.context
                ViewUtils.launcher().startActivity(context, Intents.forActivity(context, WorkEmojiStatusSettingActivity::class.java))
                return
            }
            else -> return
        }
    }
}
