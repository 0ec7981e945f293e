/*
 * Dispatches clicks from many unrelated dialogs through one listener type. Each instance pairs a
 * target object with an integer id, and onClick casts the target to the type that id's branch
 * expects before running that dialog's action. The branches cover nickname editing, account
 * confirmation and linking flows, message review, the media tray, SMS opt-in, contacts upload,
 * call-end and call-poll prompts, and join requests. Most branches return inside the switch. The
 * call-poll branches 49 to 53 instead set a logger and an event name and break to one shared
 * logEvent call after the switch.
 */
package com.facebook.redex;

import shared.AccountsDialogHost;
import shared.AccountsFragment;
import shared.CallActivityDialogs;
import shared.CallEndDialogs;
import shared.CallEndTracker;
import shared.CallEventLogger;
import shared.CallExitDialog;
import shared.CallPollDialogs;
import shared.CallSessionController;
import shared.ClosableFragment;
import shared.CoPlayController;
import shared.CoWatchController;
import shared.CoWatchEndReason;
import shared.CoWatchSession;
import shared.ContactsUploadProgressController;
import shared.FragmentNavigator;
import shared.FxAction;
import shared.FxLogger;
import shared.FxSurface;
import shared.Injection;
import shared.Injector;
import shared.InjectorLookup;
import shared.JoinRequestDecision;
import shared.JoinRequestDialog;
import shared.LazyServices;
import shared.LinkingEvent;
import shared.LinkingLogger;
import shared.MessageSelection;
import shared.NavigationMode;
import shared.NicknameInputListener;
import shared.NicknameUpdate;
import shared.NicknameUpdateListener;
import shared.OnboardingHost;
import shared.PerformanceLoggerHolder;
import shared.PreferenceGetters;
import shared.PreferenceWriter;
import shared.RetryUploadEvent;
import shared.RetryUploadEventBuilder;
import shared.ScreenShareController;
import shared.SmsPreferenceKeys;
import shared.TextHelpers;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.customthreads.threadsettings.nicknames.SetNicknameLiveDialogFragment;
import com.facebook.messaging.fxcal.fxdecal.FxDecalConfirmationFragment;
import com.facebook.messaging.fxcal.identity.model.FxImScreenContentModel;
import com.facebook.messaging.fxcal.linking.FxCalLinkingConfirmationFragment;
import com.facebook.messaging.fxcal.linking.FxCalLinkingFragment;
import com.facebook.messaging.integrity.frx.selectmessages.ReviewSelectedMessagesFragment;
import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;
import com.facebook.messaging.nativepagereply.notification.remindme.PageRemindMeTimeSelectionDialogActivity;
import com.facebook.messaging.neue.nux.smstakeover.SmsTakeoverOptInView;
import com.facebook.messaging.onboarding.OnboardingActivity;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;

public class MergedChoiceDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Object the selected branch acts on. Its runtime type must match the cast in the branch
     * chosen by id, or the click throws ClassCastException.
     */
    public Object target;
    /**
     * Branch selector, fixed at construction. Ids with no case, such as 25 or 31, fall to default
     * and do nothing.
     */
    public final int id;

    public MergedChoiceDialogClickListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * The int argument is what the dialog reports for the click. Branches 49 to 53 compare it with
     * -1 and -2, the standard positive and negative button values, and case 30 stores it as a list
     * position.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        SetNicknameLiveDialogFragment setNicknameLiveDialogFragment;
        NicknameUpdate nicknameUpdate;
        // These locals are declared before the switch so that branches 49 to 53 can leave
        // callEventLogger and str set when they break out to the shared logging line.
        CallEventLogger callEventLogger;
        String str;
        JoinRequestDialog joinRequestDialog;
        JoinRequestDecision decision;
        // The id selects which of the merged dialog handlers runs
        switch (this.id) {
            case 0:
                // Saves a nickname. The raw text goes to the optional input listener, and an
                // update is then built for the participant and sent to the optional update
                // listener.
                setNicknameLiveDialogFragment = (SetNicknameLiveDialogFragment) this.target;
                EditText editText = setNicknameLiveDialogFragment.nicknameInput;
                // With no input field, the branch reaches throw null, which raises a
                // NullPointerException, and nothing is saved.
                if (editText != null) {
                    String nickname = TextHelpers.getText(editText);
                    NicknameInputListener inputListener = setNicknameLiveDialogFragment.inputListener;
                    if (inputListener != null) {
                        inputListener.onNicknameSet(nickname);
                    }
                    // updateFactory and participant are dereferenced without a check, while the
                    // two listeners are optional and skipped when null.
                    nicknameUpdate = setNicknameLiveDialogFragment.updateFactory.create(setNicknameLiveDialogFragment.participant.userId, nickname);
                    NicknameUpdateListener updateListener = setNicknameLiveDialogFragment.updateListener;
                    if (updateListener != null) {
                        updateListener.onNicknameUpdate(nicknameUpdate);
                        return;
                    } else {
                        return;
                    }
                } else {
                    throw null;
                }
            case 1:
                // Removes the nickname. It follows the same order as case 0, but the factory gets
                // null in place of text, so the update carries no name.
                setNicknameLiveDialogFragment = (SetNicknameLiveDialogFragment) this.target;
                NicknameInputListener nicknameInputListener = setNicknameLiveDialogFragment.inputListener;
                if (nicknameInputListener != null) {
                    nicknameInputListener.onNicknameRemoved();
                }
                nicknameUpdate = setNicknameLiveDialogFragment.updateFactory.create(setNicknameLiveDialogFragment.participant.userId, null);
                NicknameUpdateListener nicknameUpdateListener = setNicknameLiveDialogFragment.updateListener;
                if (nicknameUpdateListener != null) {
                    nicknameUpdateListener.onNicknameUpdate(nicknameUpdate);
                    return;
                } else {
                    return;
                }
            case 2:
            case 8:
                // These ids only close the dialog.
                dialogInterface.dismiss();
                return;
            case 3:
                // The dialog is dismissed before the decal confirmation runs on the target
                // fragment.
                dialogInterface.dismiss();
                FxDecalConfirmationFragment.confirmDecal((FxDecalConfirmationFragment) this.target);
                return;
            case 4:
            case 17:
                dialogInterface.dismiss();
                return;
            case 5:
            case 18:
                dialogInterface.dismiss();
                return;
            case 6:
                // Account confirmation. The flow id and account ids are each logged as null when
                // their source is missing, and submission happens only when an account list
                // exists.
                dialogInterface.dismiss();
                AccountsFragment accountsFragment = ((AccountsDialogHost) this.target).fragment;
                Injector accountsInjector = accountsFragment.injector;
                FxLogger fxLogger = (FxLogger) Injection.getScopedInstance(accountsInjector, 35078);
                ImmutableList immutableList = accountsFragment.accounts;
                FxImScreenContentModel fxImScreenContentModel = accountsFragment.screenContent;
                String str2 = null;
                if (fxImScreenContentModel != null) {
                    str2 = fxImScreenContentModel.flowId;
                }
                ImmutableList immutableList2 = null;
                if (immutableList != null) {
                    immutableList2 = FxLogger.toAccountIds(immutableList);
                }
                FxLogger.log(FxAction.CONFIRM_CLICKED, FxSurface.DIALOG, fxLogger, str2, immutableList2, null);
                // With a null account list, the confirm click is still logged, but actionTaken
                // stays unchanged and nothing is submitted.
                if (accountsFragment.accounts != null) {
                    accountsFragment.actionTaken = true;
                    // Progress is shown and the performance marker is started before
                    // submitAccounts, so the marker's span begins ahead of submission.
                    accountsFragment.showProgress();
                    ((QuickPerformanceLogger) Injection.getInstance(((PerformanceLoggerHolder) InjectorLookup.getIndexed(accountsInjector, 7, 35080)).injector, 8546)).markerStart(857813037);
                    AccountsFragment.submitAccounts(accountsFragment);
                    return;
                }
                return;
            case 7:
                // Toggle click. It logs the same way as case 6, then flips toggled and refreshes.
                // For example, false becomes true. Unlike case 6, it runs even when the account
                // list is null.
                dialogInterface.dismiss();
                AccountsFragment toggledFragment = ((AccountsDialogHost) this.target).fragment;
                FxLogger toggleLogger = (FxLogger) Injection.getScopedInstance(toggledFragment.injector, 35078);
                ImmutableList immutableList3 = toggledFragment.accounts;
                String str3 = null;
                FxImScreenContentModel fxImScreenContentModel2 = toggledFragment.screenContent;
                if (fxImScreenContentModel2 != null) {
                    str3 = fxImScreenContentModel2.flowId;
                }
                ImmutableList immutableList4 = null;
                if (immutableList3 != null) {
                    immutableList4 = FxLogger.toAccountIds(immutableList3);
                }
                FxLogger.log(FxAction.TOGGLE_CLICKED, FxSurface.DIALOG, toggleLogger, str3, immutableList4, null);
                toggledFragment.actionTaken = true;
                toggledFragment.toggled = !toggledFragment.toggled;
                toggledFragment.refresh();
                return;
            case 9:
            case 19:
                dialogInterface.dismiss();
                return;
            case 10:
                // The dialog is dismissed first, then the target fragment is closed.
                dialogInterface.dismiss();
                ((ClosableFragment) this.target).close();
                return;
            case 11:
                // Linking confirm. The click is logged with the linking session id before the
                // dialog is dismissed, so the log entry does not depend on the dismissal.
                FxCalLinkingFragment fxCalLinkingFragment = (FxCalLinkingFragment) this.target;
                LinkingLogger linkingLogger = fxCalLinkingFragment.logger;
                String str4 = fxCalLinkingFragment.linkingData.sessionId;
                LinkingLogger.log(LinkingEvent.CONFIRM_CLICKED, linkingLogger, str4);
                dialogInterface.dismiss();
                FragmentActivity requireActivity = fxCalLinkingFragment.requireActivity();
                // The confirmation fragment is set on the navigator and marked for the back stack
                // before navigate pushes it.
                FragmentNavigator navigator = new FragmentNavigator(requireActivity);
                navigator.fragment = new FxCalLinkingConfirmationFragment();
                navigator.addToBackStack();
                FragmentNavigator.navigate(navigator, NavigationMode.PUSH);
                return;
            case 12:
                // Linking cancel. It logs CANCEL_CLICKED with the session id and only dismisses,
                // without navigating.
                FxCalLinkingFragment fxCalLinkingFragment2 = (FxCalLinkingFragment) this.target;
                LinkingLogger cancelLinkingLogger = fxCalLinkingFragment2.logger;
                String str5 = fxCalLinkingFragment2.linkingData.sessionId;
                LinkingLogger.log(LinkingEvent.CANCEL_CLICKED, cancelLinkingLogger, str5);
                dialogInterface.dismiss();
                return;
            case 13:
            case 15:
                dialogInterface.dismiss();
                ((ClosableFragment) this.target).close();
                return;
            case 14:
            case 16:
            case 21:
            case 22:
            case 23:
            case 27:
            case 29:
            case 43:
            case 44:
            case 45:
                // Dismiss-only ids.
                dialogInterface.dismiss();
                return;
            case 20:
                // Submits the current message selection with true. This branch does not dismiss
                // the dialog itself.
                MessageSelection.submit(((ReviewSelectedMessagesFragment) this.target).selection, true);
                return;
            case 24:
                // The tray selection is cleared before the container collapses, so no item stays
                // selected once the tray closes.
                SwipeableMediaTrayContainerView swipeableMediaTrayContainerView = (SwipeableMediaTrayContainerView) this.target;
                swipeableMediaTrayContainerView.mediaTray.clearSelection();
                SwipeableMediaTrayContainerView.collapse(swipeableMediaTrayContainerView);
                return;
            // Records the tapped list position without dismissing. For example, tapping the third
            // item stores 2.
            case 30:
                ((PageRemindMeTimeSelectionDialogActivity) this.target).selectedOption = i;
                return;
            case 32:
                SmsTakeoverOptInView smsTakeoverOptInView = (SmsTakeoverOptInView) this.target;
                // Writes false for the SMS opt-in key through a lazily obtained preference editor,
                // then finishes the opt-in flow with false.
                PreferenceWriter.putBoolean(PreferenceGetters.toEditor(Injection.getLazyInstance(smsTakeoverOptInView.injector, 8265)), SmsPreferenceKeys.OPT_IN, false);
                SmsTakeoverOptInView.finishOptIn(smsTakeoverOptInView, false);
                return;
            case 33:
                CallEndDialogs.leaveCall((CallEndDialogs) this.target);
                return;
            case 34:
                // Marks the call as ended on the tracker before leaving. Case 33 leaves without
                // marking, and case 35 marks without leaving.
                CallEndDialogs callEndDialogs = (CallEndDialogs) this.target;
                ((CallEndTracker) Injection.getInstance(callEndDialogs.injector, 41638)).markEnded();
                CallEndDialogs.leaveCall(callEndDialogs);
                return;
            case 35:
                CallEndDialogs callEndDialogs2 = (CallEndDialogs) this.target;
                ((CallEndTracker) Injection.getInstance(callEndDialogs2.injector, 41638)).markEnded();
                return;
            case 40:
            case 42:
                // Retry for contacts upload. It logs the retry click, posts a RetryUploadEvent on
                // the controller's event bus, then dismisses.
                ContactsUploadProgressController progressController = (ContactsUploadProgressController) this.target;
                progressController.analytics.logger.logEvent("contacts_upload_progress_screen", "contacts_upload_progress_retry_click", null);
                new RetryUploadEventBuilder();
                RetryUploadEvent retryEvent = new RetryUploadEvent();
                progressController.eventBus.post(retryEvent);
                dialogInterface.dismiss();
                return;
            case 41:
                // Skip for contacts upload. It logs the click and, when a host is set, skips the
                // onboarding step. The host must be an OnboardingActivity for that cast to
                // succeed. The dialog is dismissed whether or not a host exists.
                ContactsUploadProgressController skipController = (ContactsUploadProgressController) this.target;
                skipController.analytics.logger.logEvent("contacts_upload_progress_screen", "contacts_upload_progress_skip_click", null);
                OnboardingHost host = skipController.host;
                if (host != null) {
                    OnboardingActivity.skipStep((OnboardingActivity) host);
                }
                dialogInterface.dismiss();
                return;
            case 48:
                // Confirms exit on the call exit dialog. This branch does not dismiss the dialog
                // itself.
                CallExitDialog.confirmExit((CallExitDialog) this.target);
                return;
            case 49:
                // Positive button: a cross-video co-watch session is ended with reason
                // CROSS_VIDEO, and otherwise the co-watch controller is stopped. The call session
                // then moves to state 23 and the accept event is chosen. Negative chooses only the
                // reject event. Any other value returns without logging, so -2 ends in logging
                // POLL_STOP_COWATCH_REJECT.
                if (i == -1) {
                    Injector injector = ((CallActivityDialogs) this.target).injector;
                    CoWatchSession coWatchSession = (CoWatchSession) InjectorLookup.getIndexed(injector, 20, 42377);
                    if (coWatchSession.crossVideo) {
                        coWatchSession.end(CoWatchEndReason.CROSS_VIDEO);
                    } else {
                        ((CoWatchController) InjectorLookup.getIndexed(injector, 15, 42374)).stop();
                    }
                    ((CallSessionController) InjectorLookup.getIndexed(injector, 1, 42668)).updateState(23);
                    callEventLogger = (CallEventLogger) InjectorLookup.getIndexed(injector, 31, 26813);
                    str = "POLL_STOP_COWATCH_ACCEPT";
                } else if (i == -2) {
                    callEventLogger = (CallEventLogger) InjectorLookup.getIndexed(((CallActivityDialogs) this.target).injector, 31, 26813);
                    str = "POLL_STOP_COWATCH_REJECT";
                } else {
                    return;
                }
                break;
            case 50:
                // Same pattern as case 49 for co-play. It has no cross-video check, and the
                // positive button simply stops the co-play controller.
                if (i == -1) {
                    Injector injector = ((CallActivityDialogs) this.target).injector;
                    ((CoPlayController) InjectorLookup.getIndexed(injector, 18, 42525)).stop();
                    ((CallSessionController) InjectorLookup.getIndexed(injector, 1, 42668)).updateState(23);
                    callEventLogger = (CallEventLogger) InjectorLookup.getIndexed(injector, 31, 26813);
                    str = "POLL_STOP_COPLAY_ACCEPT";
                } else if (i == -2) {
                    callEventLogger = (CallEventLogger) InjectorLookup.getIndexed(((CallActivityDialogs) this.target).injector, 31, 26813);
                    str = "POLL_STOP_COPLAY_REJECT";
                } else {
                    return;
                }
                break;
            case 51:
                // Same outcome as case 50, but the services are reached through CallPollDialogs
                // helpers. Testing the negative button first changes nothing, since both values
                // are distinct.
                if (i == -2) {
                    callEventLogger = CallPollDialogs.getEventLogger((CallPollDialogs) this.target);
                    str = "POLL_STOP_COPLAY_REJECT";
                } else if (i == -1) {
                    CallPollDialogs pollDialogs = (CallPollDialogs) this.target;
                    CallPollDialogs.getCoPlayController(pollDialogs).stop();
                    CallPollDialogs.getSessionController(pollDialogs).updateState(23);
                    callEventLogger = CallPollDialogs.getEventLogger(pollDialogs);
                    str = "POLL_STOP_COPLAY_ACCEPT";
                } else {
                    return;
                }
                break;
            case 52:
                // Co-watch stop reached through lazy services at indexes 15 and 12. It keeps the
                // same cross-video split as case 49.
                if (i == -2) {
                    callEventLogger = CallPollDialogs.getEventLogger((CallPollDialogs) this.target);
                    str = "POLL_STOP_COWATCH_REJECT";
                } else if (i == -1) {
                    CallPollDialogs pollDialogs2 = (CallPollDialogs) this.target;
                    LazyServices services = pollDialogs2.services;
                    CoWatchSession coWatchSession2 = (CoWatchSession) services.get(15);
                    if (coWatchSession2.crossVideo) {
                        coWatchSession2.end(CoWatchEndReason.CROSS_VIDEO);
                    } else {
                        ((CoWatchController) services.get(12)).stop();
                    }
                    CallPollDialogs.getSessionController(pollDialogs2).updateState(23);
                    callEventLogger = CallPollDialogs.getEventLogger(pollDialogs2);
                    str = "POLL_STOP_COWATCH_ACCEPT";
                } else {
                    return;
                }
                break;
            case 53:
                // Screen-share stop. The positive button stops sharing and updates the session to
                // state 23 before the accept event is chosen.
                if (i == -2) {
                    callEventLogger = CallPollDialogs.getEventLogger((CallPollDialogs) this.target);
                    str = "POLL_STOP_SCREENSHARE_REJECT";
                } else if (i == -1) {
                    CallPollDialogs pollDialogs3 = (CallPollDialogs) this.target;
                    ((ScreenShareController) pollDialogs3.services.get(11)).stopScreenShare();
                    CallPollDialogs.getSessionController(pollDialogs3).updateState(23);
                    callEventLogger = CallPollDialogs.getEventLogger(pollDialogs3);
                    str = "POLL_STOP_SCREENSHARE_ACCEPT";
                } else {
                    return;
                }
                break;
            case 54:
                // Approves the join request through the dialog's respond helper. Case 55 does the
                // same with DENIED.
                joinRequestDialog = (JoinRequestDialog) this.target;
                decision = JoinRequestDecision.APPROVED;
                JoinRequestDialog.respond(joinRequestDialog, decision);
                return;
            case 55:
                joinRequestDialog = (JoinRequestDialog) this.target;
                decision = JoinRequestDecision.DENIED;
                JoinRequestDialog.respond(joinRequestDialog, decision);
                return;
            default:
                return;
        }
        // Reached only by break from cases 49 to 53. Each of those branches sets both
        // callEventLogger and str before breaking, and returns for any other button value.
        callEventLogger.logEvent(str);
    }
}
