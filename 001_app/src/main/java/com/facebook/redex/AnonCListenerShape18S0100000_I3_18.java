/*
 * Routes a view click to one of six actions, chosen by the integer type given at construction, and
 * casts the target object to the class that branch expects. Types 0 through 5 cover adding members
 * or a local contact, dismissing a select-messages banner, starting a video call, adding or
 * viewing a local contact, and opening a block-user help page. The two branches that log analytics
 * fill a shared HoneyAnalyticsEvent local and leave the switch with break. Every other path
 * returns early, so the single log call after the switch runs only for those two.
 */
package com.facebook.redex;

import X.AddLocalContactRunnable;
import X.AddMembersEvent;
import X.AddMembersLauncher;
import X.ArgChecks;
import X.BackgroundExecutor;
import X.BlockSourceType;
import app.core.BlockState;
import X.BlockUserButtonHandler;
import X.BlockUserController;
import X.BlockUserLogger;
import X.CommonHelpers;
import X.EnumSwitchHelpers;
import X.EventFieldHelpers;
import X.FeatureFlags;
import X.FragmentHelpers;
import X.FrxLogger;
import X.HelpCenterLauncher;
import X.HoneyAnalyticsEvent;
import X.LocalContactHelper;
import X.LocalContactsStore;
import X.LoggingHelpers;
import X.ParamChecks;
import X.ParticipantUtils;
import X.ReportEntryPoint;
import X.ReportReason;
import X.RtcCallLauncher;
import X.ScopeHelpers;
import X.ScopedServiceLocator;
import X.ScopedServices;
import X.SelectMessagesBannerListener;
import X.SelectMessagesPresenter;
import X.SelectMessagesState;
import X.ServiceHelpers;
import X.ServiceLocator;
import X.StringLookup;
import X.ThreadKeyLogging;
import app.core.ThreadType;
import X.ThreadTypeSwitchMap;
import app.core.ThreadViewLauncher;
import X.ThreadViewParams;

import android.content.Context;
import android.view.View;

import com.facebook.messaging.groups.plugins.core.threadsettings.addmembersaction.AddMembersThreadSettingsAction;
import com.facebook.messaging.integrity.frx.model.FRXParams;
import com.facebook.messaging.integrity.frx.selectmessages.SelectMessagesFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.plugins.threadsettings.videocalling.RtcVideoActionButton;
import com.facebook.messaging.sms.plugins.core.threadsettingsrow.addlocalcontact.ThreadSettingsAddLocalContactRow;
import com.facebook.messaging.sms.plugins.core.threadsettingsrow.viewlocalcontact.ThreadSettingsViewLocalContactRow;
import com.facebook.messaging.wellbeing.selfremediation.block.user.BlockUserFragment;
import com.facebook.messaging.wellbeing.selfremediation.block.user.BlockUserPersistingState;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

public class AnonCListenerShape18S0100000_I3_18 implements View.OnClickListener {
    /**
     * Branch selector read on every click; a value outside 0 to 5 makes the click do nothing.
     */
    public final int type;
    /**
     * Receiver for the chosen branch; its runtime class must match what that type casts to, or
     * onClick throws ClassCastException.
     */
    public Object target;

    public AnonCListenerShape18S0100000_I3_18(Object obj, int i) {
        // Both values are stored unchanged, and nothing here ties the type to the target's class.
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        HoneyAnalyticsEvent honeyAnalyticsEvent;
        // Cases that break out of the switch log the prepared event below
        switch (this.type) {
            case 0:
                {
                    AddMembersThreadSettingsAction addMembersThreadSettingsAction = (AddMembersThreadSettingsAction) this.target;
                    // The click event goes to the handler before either path runs, so it fires
                    // even when only the background task is queued.
                    addMembersThreadSettingsAction.eventHandler.onEvent(AddMembersEvent.BUTTON_CLICKED, null);
                    ThreadKey threadKey = addMembersThreadSettingsAction.threadKey;
                    // SMS threads take the local-contact path unless feature flag 72 is on. All
                    // other threads, and SMS threads with the flag on, fall through to the
                    // add-members launcher.
                    if (ThreadKey.isSmsThread(threadKey) && !FeatureFlags.isEnabled(addMembersThreadSettingsAction.featureFlags, 72)) {
                        Context context = addMembersThreadSettingsAction.context;
                        ArgChecks.checkParamNotNull(context, 1);
                        BackgroundExecutor executor = (BackgroundExecutor) ServiceLocator.getInstance(context, null, 8323);
                        LocalContactsStore contactsStore = (LocalContactsStore) ScopedServiceLocator.getInstance(context, ScopeHelpers.getUserScope(context, null), 9156);
                        LocalContactHelper contactHelper = (LocalContactHelper) ServiceLocator.getInstance(context, null, 41604);
                        // Contact work is handed to the executor and the click returns at once,
                        // without launching the add-members screen.
                        executor.execute(new AddLocalContactRunnable(contactsStore, addMembersThreadSettingsAction, contactHelper));
                        return;
                    }
                    Context context2 = addMembersThreadSettingsAction.context;
                    // The context must be non-null before the add-members launcher service is
                    // fetched from it.
                    ArgChecks.checkParamNotNull(context2, 1);
                    ((AddMembersLauncher) CommonHelpers.getService(context2, 24746)).launch(context2, threadKey, AddMembersLauncher.DEFAULT_SOURCE);
                    return;
                }
            case 1:
                {
                    SelectMessagesFragment selectMessagesFragment = ((SelectMessagesBannerListener) this.target).fragment;
                    SelectMessagesState state = selectMessagesFragment.state;
                    Boolean bannerVisible = CommonHelpers.defaultFlag();
                    // Stores the default flag value under the banner-visibility key before
                    // refreshing, so the refresh that follows sees the updated state.
                    state.values.put("key_is_banner_visible", bannerVisible);
                    SelectMessagesPresenter presenter = selectMessagesFragment.presenter;
                    SelectMessagesPresenter.refreshState(presenter, false);
                    // Logging needs report params. Without them, when the event is disabled, or
                    // when the params carry no thread key, the method returns with nothing logged.
                    if (presenter.frxParams != null) {
                        FrxLogger frxLogger = (FrxLogger) ServiceHelpers.getService(presenter.serviceContext, 24766);
                        FRXParams fRXParams = presenter.frxParams;
                        ThreadKey threadKey2 = fRXParams.threadKey;
                        ReportEntryPoint reportEntryPoint = fRXParams.entryPoint;
                        String str = presenter.sessionId;
                        ReportReason reportReason = fRXParams.reportReason;
                        honeyAnalyticsEvent = ServiceHelpers.createEvent(frxLogger.context, StringLookup.get(1148));
                        if (ServiceHelpers.isEventEnabled(honeyAnalyticsEvent) && threadKey2 != null) {
                            LoggingHelpers.addBaseFields(honeyAnalyticsEvent, frxLogger);
                            LoggingHelpers.addThreadFields(honeyAnalyticsEvent, frxLogger, reportEntryPoint, threadKey2);
                            // Report reason, thread key and session id are added after the base
                            // and thread fields, completing the event that is logged after the
                            // switch.
                            EventFieldHelpers.addReportFields(honeyAnalyticsEvent, frxLogger, reportReason, threadKey2, str);
                            break;
                        }
                    }
                    return;
                }
            case 2:
                {
                    RtcVideoActionButton rtcVideoActionButton = (RtcVideoActionButton) this.target;
                    ThreadKey threadKey3 = rtcVideoActionButton.threadKey;
                    ThreadType threadType = threadKey3.threadType;
                    // A null thread type ignores the click. Otherwise the mapped ordinal picks the
                    // call style: 1 or 2 opens the thread view asking it to start a video call, 3
                    // starts a group call, 4 a direct user call, and 5 a call with the summary's
                    // participants; any other ordinal does nothing.
                    if (threadType != null) {
                        int i = EnumSwitchHelpers.ordinalOf(threadType, ThreadTypeSwitchMap.ORDINALS);
                        if (i != 1 && i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    if (i == 5) {
                                        // Each call branch needs its own data, either the summary
                                        // or the user, and returns silently when that is null.
                                        ThreadSummary threadSummary = rtcVideoActionButton.threadSummary;
                                        if (threadSummary != null) {
                                            RtcCallLauncher callLauncher = rtcVideoActionButton.callLauncher;
                                            Context context3 = rtcVideoActionButton.context;
                                            ImmutableList immutableList = threadSummary.participants;
                                            ArgChecks.checkNotNull(immutableList);
                                            // The participant list is null-checked and then
                                            // converted to a map before the launch.
                                            callLauncher.startParticipantsVideoCall(context3, threadKey3, ParticipantUtils.toParticipantMap(immutableList), true);
                                            return;
                                        }
                                    }
                                    return;
                                }
                                User user = rtcVideoActionButton.user;
                                if (user != null) {
                                    // The callee is identified by the user's key and display name,
                                    // passed together with a fixed source tag.
                                    rtcVideoActionButton.callLauncher.startUserVideoCall(rtcVideoActionButton.context, threadKey3, user.userKey, user.name.displayName,
                                            "mulitway_call_thread_settings_video", true);
                                    return;
                                }
                                return;
                            }
                            ThreadSummary threadSummary = rtcVideoActionButton.threadSummary;
                            if (threadSummary != null) {
                                // The whole thread summary is handed to the group launcher, with
                                // null for the two optional arguments.
                                rtcVideoActionButton.groupCallLauncher.startGroupCall(rtcVideoActionButton.context, threadKey3, threadSummary, null, "mulitway_call_thread_settings_video",
                                        null, true);
                                return;
                            }
                            return;
                        }
                        User user = rtcVideoActionButton.user;
                        if (user != null) {
                            String str2 = user.accountId;
                            // A user without an account id cannot be addressed by the thread view,
                            // so the click is dropped.
                            if (str2 != null) {
                                ThreadViewLauncher threadViewLauncher = rtcVideoActionButton.threadViewLauncher;
                                Context context4 = rtcVideoActionButton.context;
                                ThreadViewParams threadViewParams = LoggingHelpers.newThreadViewParams();
                                // accountId must parse as a decimal long; for example "12345"
                                // gives 12345L, while a non-numeric id throws
                                // NumberFormatException out of onClick.
                                threadViewParams.userId = Long.parseLong(str2);
                                threadViewParams.setEntryPoint("thread_settings");
                                threadViewParams.setSurface("thread_details_header");
                                threadViewParams.threadKey = threadKey3;
                                // Rather than calling directly, this path opens the thread view
                                // with startVideoCall set and tags it with the thread-settings
                                // entry point and the header surface.
                                threadViewParams.startVideoCall = true;
                                ThreadViewLauncher.launch(context4, threadViewParams, threadViewLauncher);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            case 3:
                {
                    ThreadSettingsAddLocalContactRow threadSettingsAddLocalContactRow = (ThreadSettingsAddLocalContactRow) this.target;
                    Context context6 = threadSettingsAddLocalContactRow.context;
                    // The context must be non-null before the contact helper service is fetched
                    // from it and asked to add the row's contact.
                    ArgChecks.checkParamNotNull(context6, 1);
                    ((LocalContactHelper) CommonHelpers.getService(context6, 41604)).addContact(context6, threadSettingsAddLocalContactRow.contact);
                    return;
                }
            case 4:
                {
                    ThreadSettingsViewLocalContactRow threadSettingsViewLocalContactRow = (ThreadSettingsViewLocalContactRow) this.target;
                    Context context7 = threadSettingsViewLocalContactRow.context;
                    ArgChecks.checkParamNotNull(context7, 1);
                    ServiceLocator.getInstance(context7, null, 41604);
                    // Only a non-null identifier from the user's key opens the contact view; a
                    // null one makes the click a no-op.
                    String identifier = threadSettingsViewLocalContactRow.user.userKey.getIdentifier();
                    if (identifier != null) {
                        LocalContactHelper.viewContact(context7, identifier);
                        return;
                    }
                    return;
                }
            case 5:
                {
                    BlockUserButtonHandler handler = (BlockUserButtonHandler) this.target;
                    BlockUserController controller = handler.controller;
                    // This flag picks which of the two help-center paths below is opened.
                    boolean z = handler.appConfig.isMessengerApp();
                    BlockUserFragment blockUserFragment = controller.fragment;
                    // Nothing happens, including logging, unless the block-user fragment is
                    // currently added.
                    if (ScopeHelpers.isFragmentAdded(blockUserFragment)) {
                        // The unwrapped fragment supplies the service context for the help
                        // launcher and the Context used to open the built URI.
                        BlockUserFragment attachedFragment = (BlockUserFragment) FragmentHelpers.unwrap(blockUserFragment);
                        HelpCenterLauncher helpCenterLauncher = (HelpCenterLauncher) ScopedServices.get(attachedFragment.serviceContext, 34506);
                        Context context8 = attachedFragment.getContext();
                        helpCenterLauncher.uriLauncher.launch(context8,
                                HelpCenterLauncher.buildUri(helpCenterLauncher,
                                        z ? "/help/messenger-app/3115643275145823" : "/help/work/2174955262743190"));
                        BlockUserLogger blockUserLogger = (BlockUserLogger) ScopedServices.getIndexed(controller.serviceContext, 1, 41534);
                        ThreadKey threadKey4 = BlockUserController.getThreadKey(controller);
                        BlockUserPersistingState blockUserPersistingState = controller.persistingState;
                        String id = blockUserPersistingState.targetUser.id;
                        BlockState blockState = blockUserPersistingState.getBlockState();
                        BlockSourceType sourceType = controller.sourceType;
                        // The id and block state, and then the source type, go through null checks
                        // before the event is built.
                        ParamChecks.checkNotNull(id, 1, blockState);
                        ArgChecks.checkParamNotNull(sourceType, 3);
                        honeyAnalyticsEvent = ServiceHelpers.createEvent(CommonHelpers.getContext(blockUserLogger.serviceContext), StringLookup.get(1355));
                        // When the event is enabled, the block fields, the thread's logging id and
                        // the source type name are attached and the switch is left so the event is
                        // logged. A disabled event returns unlogged.
                        if (ServiceHelpers.isEventEnabled(honeyAnalyticsEvent)) {
                            EventFieldHelpers.addBlockFields(honeyAnalyticsEvent, threadKey4, blockUserLogger, blockState, id);
                            honeyAnalyticsEvent.addParameter("thread_id", ThreadKeyLogging.toLoggingId(threadKey4));
                            honeyAnalyticsEvent.addAttribute("source_type", sourceType.name());
                            break;
                        }
                    }
                    return;
                }
            default:
                return;
        }
        // Reached only from the break in types 1 and 5, each after its event passed the enabled
        // check.
        honeyAnalyticsEvent.log();
    }
}
