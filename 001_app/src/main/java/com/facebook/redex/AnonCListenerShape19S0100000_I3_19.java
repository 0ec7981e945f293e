/*
 * Runs one of sixteen click actions for shortcuts, thread-settings rows and roster controls,
 * picked by the index in A01, against the object stored in A00. Each case casts A00 to the type it
 * expects. A listener built with an index and the wrong kind of object only fails, with a
 * ClassCastException, when the view is clicked. Many cases forward a fixed action code to a row
 * listener, or fetch a controller from a provider or service lookup and call it. No state is kept
 * between clicks, and an unknown index does nothing.
 */
package com.facebook.redex;

import X.AnalyticsEventUtils;
import X.ArgChecks;
import X.ArgumentCheck;
import X.BundleFactory;
import X.CallLinkLookup;
import X.ChildFragmentManager;
import X.ComponentRegistry;
import X.ContextDialogBuilder;
import X.ControllerProvider;
import X.DialogBuilderBase;
import X.EventBuilder;
import X.EventLoggerFactory;
import X.ExceptionHelper;
import app.core.FeatureGate;
import X.FragmentStateChecker;
import X.FutureHolder;
import X.GraphQLStringHelper;
import X.GroupBlockController;
import X.GroupLeaveCallback;
import X.GroupLeaveDialogLauncher;
import X.GroupLeaveListener;
import X.MatchedUserDialogListener;
import X.MatchedUserLauncher;
import X.MuteClickHandler;
import X.MuteDuration;
import X.MuteEntryPoint;
import X.NotificationGate;
import X.PollController;
import X.RosterActionController;
import X.RosterLogger;
import X.RosterSelectionController;
import X.RosterState;
import X.ScheduledCallHelper;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.ServiceLookup;
import X.ServiceResolver;
import X.ShortcutController;
import X.ShortcutHolder;
import X.ShortcutItem;
import X.ShortcutLoggingContext;
import X.ShortcutModel;
import X.ShortcutPredicate;
import X.ShortcutRemote;
import X.ShortcutSectionAdapter;
import X.ShortcutSectionBinder;
import X.ShortcutSectionState;
import X.ShortcutSelection;
import X.SmsPlatform;
import X.StringIds;
import app.core.ThreadKeyHolder;
import X.ThreadMuteEligibility;
import X.ThreadOpener;
import X.ThreadParticipantResolver;
import X.ThreadSettingsEvent;
import X.ThreadSettingsRowListener;
import X.ThreadSettingsSource;
import X.ThreadSettingsSurface;
import X.TimedMuteDialogFactory;
import X.ToastPresenter;
import X.UserScope;

import android.content.Context;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.messaging.ignore.IgnoreMessagesDialogFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.notify.plugins.mutexapp.threadsettingsaction.MuteUnmuteAction;
import com.facebook.messaging.notify.plugins.mutexapp.threadsettingsrow.ThreadSettingsNotificationsRow;
import com.facebook.messaging.sms.plugins.core.threadsettingsrow.blocksms.ThreadSettingsBlockSmsRow;
import com.facebook.messaging.sms.plugins.core.threadsettingsrow.matcheduser.ThreadSettingsMatchedUserRow;
import com.facebook.messaging.wellbeing.selfremediation.ignore.plugins.core.threadsettingsrow.IgnoreMessagesThreadSettingsRow;
import com.facebook.messaging.wellbeing.selfremediation.plugins.block.threadsettingsrow.blockgroupmember.ThreadSettingsGroupBlockMemberRow;
import com.facebook.messaging.wellbeing.selfremediation.plugins.block.threadsettingsrow.blockuser.ThreadSettingsBlockUserRow;
import com.facebook.messaging.wellbeing.selfremediation.plugins.leavegroup.threadsettingsrow.ThreadSettingsLeaveGroupRow;
import com.facebook.user.model.User;
import com.facebook.user.model.UserIdentifier;
import com.facebook.user.model.UserPhoneNumber;
import com.facebook.user.model.UserSmsIdentifier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public class AnonCListenerShape19S0100000_I3_19 implements View.OnClickListener {
    /**
     * Target of the chosen action; its required runtime type depends entirely on A01.
     */
    public Object A00;
    /**
     * Final, so the action a listener performs is fixed when it is constructed.
     */
    public final int A01;

    public AnonCListenerShape19S0100000_I3_19(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public void onClick(View view) {
        // A01 selects which of the merged click handlers runs.
        switch (this.A01) {
            case 0:
                // Logs a shortcut click, then hands the shortcut id to the remote callback. A
                // missing section state, item or binder ends the click silently, before any
                // logging.
                ShortcutSelection shortcutSelection = (ShortcutSelection) this.A00;
                ShortcutSectionState shortcutSectionState = shortcutSelection.sectionState;
                if (shortcutSectionState != null) {
                    ShortcutItem shortcutItem = shortcutSelection.item;
                    if (shortcutItem != null) {
                        ShortcutSectionAdapter shortcutSectionAdapter = shortcutSectionState.adapter;
                        ShortcutSectionBinder shortcutSectionBinder = shortcutSectionAdapter.binder;
                        if (shortcutSectionBinder != null) {
                            // indexOf gives -1 when the item is no longer in the adapter's list,
                            // and that -1 is logged as the position unchanged.
                            int indexOf = shortcutSectionAdapter.items.indexOf(shortcutItem);
                            ShortcutLoggingContext shortcutLoggingContext = shortcutSectionBinder.owner.loggingContext;
                            ThreadKeyHolder threadKeyHolder = shortcutLoggingContext.host.state.threadKeyHolder;
                            // thread_id is logged as null when the host has no thread key holder.
                            ThreadKey threadKey = null;
                            if (threadKeyHolder != null) {
                                threadKey = threadKeyHolder.threadKey;
                            }
                            EventBuilder eventBuilder = EventLoggerFactory.create(shortcutLoggingContext.logger, StringIds.get(165));
                            // The event is logged only when the factory returns a builder; without
                            // one, the click still goes on to the remote.
                            if (eventBuilder != null) {
                                eventBuilder.addString("shortcut_id", shortcutItem.model.id);
                                eventBuilder.addInt("position", indexOf);
                                eventBuilder.addString("thread_id", threadKey == null ? null : Long.toString(threadKey.getThreadId()));
                                eventBuilder.log();
                            }
                            ShortcutController shortcutController = shortcutLoggingContext.controller;
                            ShortcutModel shortcutModel = shortcutItem.model;
                            ShortcutHolder shortcutHolder = (ShortcutHolder) ServiceLookup.get(shortcutController.serviceHost.injector, shortcutController.serviceHost.userScope, 41528);
                            ArgChecks.checkParameter(shortcutModel, 0);
                            ShortcutRemote shortcutRemote = shortcutHolder.remote;
                            // The remote receives the click only if it exists and the predicate
                            // accepts this id in the holder's current state. Otherwise the click
                            // ends after logging.
                            if (shortcutRemote != null && ShortcutPredicate.canHandle(shortcutRemote, shortcutModel.id, shortcutHolder.state)) {
                                shortcutRemote.delegate.callback.onShortcutClicked(shortcutModel.id);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Cases 1 and 2 only forward the fixed codes 1002 and 11 to the row listener, which
            // decides what they do.
            case 1:
                ((ThreadSettingsRowListener) this.A00).onRowAction(1002);
                return;
            case 2:
                ((ThreadSettingsRowListener) this.A00).onRowAction(11);
                return;
            case 3:
                // Logs the unmute click first, then unmutes through the factory from the component
                // registry, with thread details as the entry point.
                MuteUnmuteAction unmuteAction = (MuteUnmuteAction) this.A00;
                unmuteAction.eventLogger.log(ThreadSettingsEvent.UNMUTE_CLICK, null);
                ((TimedMuteDialogFactory) ComponentRegistry.get(unmuteAction.injector)).unmute(unmuteAction.threadKey, MuteEntryPoint.THREAD_DETAILS);
                return;
            case 4:
                MuteUnmuteAction muteUnmuteAction = (MuteUnmuteAction) this.A00;
                muteUnmuteAction.eventLogger.log(ThreadSettingsEvent.MUTE_CLICK, null);
                ThreadSummary muteThreadSummary = muteUnmuteAction.threadSummary;
                ThreadKey threadKey2 = muteThreadSummary != null ? muteThreadSummary.threadKey : null;
                // threadId is null when there is no summary or no key, and that forces the plain
                // mute-options path below.
                Number threadId = threadKey2 != null ? AnalyticsEventUtils.threadIdOf(threadKey2) : null;
                // The scheduled variant needs three things: the gate on, the summary passing the
                // eligibility check, and a non-null id. For example, a null summary makes threadId
                // null, so the call falls through to showMuteOptions.
                if (((FeatureGate) CallLinkLookup.get(muteUnmuteAction.injector)).isEnabled() && ThreadMuteEligibility.isEligible(muteThreadSummary) && threadId != null) {
                    ScheduledCallHelper.show(ExceptionHelper.getContext(view), new MuteClickHandler(view, muteUnmuteAction), threadId.longValue());
                    return;
                }
                MuteUnmuteAction.showMuteOptions(ExceptionHelper.getContext(view), muteUnmuteAction, null);
                return;
            case 5:
                ThreadSettingsNotificationsRow threadSettingsNotificationsRow = (ThreadSettingsNotificationsRow) this.A00;
                User user = threadSettingsNotificationsRow.user;
                // A null user, or one that is not mute-eligible, is handed to the listener as
                // action code 1 instead of opening any dialog.
                if (user == null || !user.isMuteEligible()) {
                    threadSettingsNotificationsRow.listener.onRowAction(1);
                    return;
                }
                NotificationGate notificationGate = (NotificationGate) threadSettingsNotificationsRow.notificationGateProvider.get();
                ThreadKey threadKey3 = threadSettingsNotificationsRow.threadKey;
                // canMute sets the direction. True shows the mute dialog, tagged "mute_dialog", on
                // the row's fragment manager with an unknown duration. False unmutes at once with
                // no dialog.
                boolean canMute = notificationGate.canMute(threadKey3);
                ControllerProvider controllerProvider = threadSettingsNotificationsRow.muteDialogFactoryProvider;
                if (canMute) {
                    ((TimedMuteDialogFactory) controllerProvider.get()).createMuteDialog(threadKey3, MuteEntryPoint.THREAD_DETAILS, MuteDuration.UNKNOWN).show(threadSettingsNotificationsRow.fragmentManager, "mute_dialog");
                    return;
                } else {
                    ((TimedMuteDialogFactory) controllerProvider.get()).unmute(threadKey3, MuteEntryPoint.THREAD_DETAILS);
                    return;
                }
            case 6:
                RosterState rosterState = (RosterState) this.A00;
                // Each roster case resolves its controller from the roster state's context and the
                // session's user scope. This one sets the poll controller's state to 1.
                UserScope userScope = BundleFactory.getUserScope(rosterState.sessionHolder);
                ((PollController) FutureHolder.get(ServiceResolver.resolve(ExceptionHelper.getContext(rosterState), userScope, 42668))).setState(1);
                return;
            case 7:
                RosterState rosterState2 = (RosterState) this.A00;
                // The member list must be non-null; checkNotNull guards it before any controller
                // is resolved.
                ImmutableList participants = BundleFactory.getRosterModel(rosterState2.rosterSource).getMembers();
                ArgChecks.checkNotNull(participants);
                UserScope userScope2 = BundleFactory.getUserScope(rosterState2.sessionHolder);
                RosterSelectionController rosterSelectionController = (RosterSelectionController) FutureHolder.get(ServiceResolver.resolve(ExceptionHelper.getContext(rosterState2), userScope2, 41334));
                // Copying the members into an ImmutableSet drops duplicates, so each member is
                // passed to muteParticipants once.
                ImmutableSet participantSet = ImmutableSet.copyOf(participants);
                ArgChecks.checkNotNull(participantSet);
                rosterSelectionController.muteParticipants(participantSet);
                // Logs mute_all on the roster_sheet_drawer surface only after the mute call, with
                // a message formatted from the same two strings.
                RosterLogger.logEvent((RosterLogger) rosterState2.loggerProvider.get(), "roster_sheet_drawer", "mute_all", null, StringFormatUtil.formatStrLocaleSafe("Event: %s. Surface: %s.", "mute_all", "roster_sheet_drawer"));
                return;
            case 8:
                RosterState rosterState3 = (RosterState) this.A00;
                UserScope userScope3 = BundleFactory.getUserScope(rosterState3.sessionHolder);
                ((RosterActionController) FutureHolder.get(ServiceResolver.resolve(ExceptionHelper.getContext(rosterState3), userScope3, 41519))).listener.onClicked();
                return;
            case 9:
                ThreadSettingsBlockSmsRow threadSettingsBlockSmsRow = (ThreadSettingsBlockSmsRow) this.A00;
                User user2 = threadSettingsBlockSmsRow.user;
                if (user2 != null) {
                    // Picks the address to block in priority order: an SMS identifier's address,
                    // then the user's phone number, then the user's email. A user with none of
                    // these ends the click without blocking.
                    UserIdentifier userIdentifier = user2.identifier;
                    String str = null;
                    if (userIdentifier instanceof UserSmsIdentifier) {
                        str = ((UserSmsIdentifier) userIdentifier).smsAddress;
                    } else if (ExceptionHelper.hasItems(user2.phoneNumbers)) {
                        UserPhoneNumber phoneNumber = user2.getPhoneNumber();
                        if (phoneNumber != null) {
                            str = phoneNumber.number;
                        } else {
                            // Having phone numbers while getPhoneNumber returns null counts as an
                            // invalid state and throws instead of skipping the block.
                            throw ServiceLocator2.requiredValueException("Required value was null.");
                        }
                    } else if (ExceptionHelper.hasItems(user2.emails)) {
                        str = user2.getEmail();
                    }
                    if (str != null) {
                        threadSettingsBlockSmsRow.blockerProvider.get();
                        Context context = threadSettingsBlockSmsRow.context;
                        ArgChecks.checkParameter(context, 1);
                        ServiceLocator3.get(context, null, 34754);
                        String smsUserId = ExceptionHelper.userIdOf(user2);
                        long smsThreadId = threadSettingsBlockSmsRow.threadInfo.threadId;
                        // Blocks with the chosen address, the user's id and the thread id from the
                        // row's thread info, attributed to thread settings.
                        SmsPlatform.blockNumber(threadSettingsBlockSmsRow.host, ThreadSettingsSource.THREAD_SETTINGS, str, smsUserId, smsThreadId);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                ThreadSettingsMatchedUserRow threadSettingsMatchedUserRow = (ThreadSettingsMatchedUserRow) this.A00;
                ThreadOpener threadOpener = (ThreadOpener) threadSettingsMatchedUserRow.threadOpenerProvider.get();
                User user3 = threadSettingsMatchedUserRow.user;
                // Opens the matched user's thread. A missing user or matched user throws rather
                // than returning quietly as case 9 does.
                if (user3 != null) {
                    User user4 = user3.matchedUser;
                    if (user4 != null) {
                        threadOpener.openThread(user4, "messenger_sms_matched_m4_thread_details");
                        return;
                    }
                }
                throw ServiceLocator2.requiredValueException("Required value was null.");
            case 11:
                ThreadSettingsMatchedUserRow threadSettingsMatchedUserRow2 = (ThreadSettingsMatchedUserRow) this.A00;
                // The clicked view must be non-null because it anchors the menu shown below. A
                // null row user shows nothing.
                ArgChecks.checkNotNull(view);
                User user5 = threadSettingsMatchedUserRow2.user;
                if (user5 != null) {
                    Context context2 = threadSettingsMatchedUserRow2.context;
                    ArgChecks.checkParameter(context2, 1);
                    ToastPresenter toastPresenter = (ToastPresenter) GraphQLStringHelper.getFromContext(context2, 34448);
                    MatchedUserLauncher matchedUserLauncher = threadSettingsMatchedUserRow2.launcher;
                    // The builder uses the application context, while the label string and the
                    // presenter lookup use the row's own context.
                    ContextDialogBuilder contextDialogBuilder = new ContextDialogBuilder(context2.getApplicationContext());
                    ToastPresenter.addMenuItem(contextDialogBuilder.getMenu(), AnalyticsEventUtils.formatString(context2, context2.getString(2131887282), 2131902970), 0);
                    ((DialogBuilderBase) contextDialogBuilder).listener = new MatchedUserDialogListener(context2, matchedUserLauncher, toastPresenter, user5);
                    contextDialogBuilder.show(view);
                    return;
                }
                return;
            case 12:
                IgnoreMessagesThreadSettingsRow ignoreMessagesThreadSettingsRow = (IgnoreMessagesThreadSettingsRow) this.A00;
                ThreadSummary threadSummary = ignoreMessagesThreadSettingsRow.threadSummary;
                // A missing thread summary throws, but a fragment manager that fails the state
                // check just ignores the click.
                if (threadSummary != null) {
                    ChildFragmentManager childFragmentManager = ignoreMessagesThreadSettingsRow.fragmentManager;
                    if (FragmentStateChecker.isSafeToShow(childFragmentManager)) {
                        ControllerProvider controllerProvider2 = ignoreMessagesThreadSettingsRow.loggerProvider;
                        // A fresh flow id is generated and the flow started before the dialog
                        // opens; the same id is passed to show, tying the dialog to that flow.
                        long generateNewFlowId = ExceptionHelper.getUserFlowLogger(controllerProvider2).generateNewFlowId(57147395);
                        ArgumentCheck.startFlow(ExceptionHelper.getUserFlowLogger(controllerProvider2), "thread_settings_row", generateNewFlowId, false);
                        IgnoreMessagesDialogFragment.newInstance(threadSummary, ThreadSettingsSurface.THREAD_SETTINGS, null).show(childFragmentManager, generateNewFlowId);
                        return;
                    }
                    return;
                }
                throw ServiceLocator2.requiredValueError("Required value was null.");
            case 13:
                ThreadSettingsGroupBlockMemberRow threadSettingsGroupBlockMemberRow = (ThreadSettingsGroupBlockMemberRow) this.A00;
                GroupBlockController groupBlockController = (GroupBlockController) threadSettingsGroupBlockMemberRow.controllerProvider.get();
                String memberId = threadSettingsGroupBlockMemberRow.member.getId();
                threadSettingsGroupBlockMemberRow.sessionProvider.get();
                // Blocks the member in the thread-participant context resolved from the row's
                // thread data, then reports action code 5 to the listener.
                groupBlockController.blockMember(ThreadParticipantResolver.resolve(threadSettingsGroupBlockMemberRow.threadData), ThreadSettingsSurface.THREAD_SETTINGS, memberId);
                threadSettingsGroupBlockMemberRow.listener.onRowAction(5);
                return;
            case 14:
                ((ThreadSettingsBlockUserRow) this.A00).listener.onRowAction(4);
                return;
            case 15:
                ThreadSettingsLeaveGroupRow threadSettingsLeaveGroupRow = (ThreadSettingsLeaveGroupRow) this.A00;
                // The leave dialog gets a GroupLeaveCallback only for group threads and null
                // otherwise. It always gets a GroupLeaveListener for the row.
                ThreadSummary threadSummary2 = threadSettingsLeaveGroupRow.threadSummary;
                ((GroupLeaveDialogLauncher) threadSettingsLeaveGroupRow.dialogLauncherProvider.get()).show(threadSettingsLeaveGroupRow.host, threadSummary2.threadInfo.isGroup() ? new GroupLeaveCallback(threadSettingsLeaveGroupRow) : null, threadSummary2, new GroupLeaveListener(threadSettingsLeaveGroupRow));
                return;
            // Indexes outside 0 to 15 are ignored.
            default:
                return;
        }
    }
}
