/*
 * Dispatches dialog clicks through one listener type keyed by an int id. The constructor stores
 * the target object, and onClick casts it to the type the chosen branch expects. The branches
 * cover prompt accept and decline, search clearing, dialog-close callbacks, screen-share stop,
 * group-creation discard dialogs, the calendar export upsell, a call screen-share poll, and room
 * confirm, delete and end actions. Room cases 34 and 35 prepare a RoomEvent and break to a shared
 * block at the end that fills and logs it. Every other handled id finishes inside its own case.
 */
package com.facebook.redex;

import shared.AnalyticsLogger;
import shared.BaseGroupSheet;
import shared.BooleanChecks;
import shared.CallActivityDialogs;
import shared.CallEventLogger;
import shared.DialogActionLogger;
import shared.DialogCallback;
import shared.DialogStyler;
import shared.EndRoomOperation;
import shared.EndRoomParams;
import shared.EndRoomParamsBuilder;
import shared.FieldChecks;
import shared.FunnelDefinitions;
import shared.FunnelLogger;
import shared.FutureHelpers;
import shared.GroupCreationController;
import shared.GroupCreationEvent;
import shared.GroupCreationFragment;
import shared.GroupCreationLogger;
import shared.GroupCreationSheet;
import shared.Injection;
import shared.Injector;
import shared.InjectorLookup;
import shared.InstanceGetters;
import shared.LazyGetters;
import shared.LoggerHelpers;
import shared.OperationTracker;
import shared.PromptController;
import shared.PromptHost;
import shared.RoomAction;
import shared.RoomConfig;
import shared.RoomDeletionListener;
import shared.RoomEvent;
import shared.RoomEventHelpers;
import shared.RoomEventSource;
import shared.RoomEventType;
import shared.RoomLoggingContext;
import shared.RoomService;
import shared.RoomSheetFragment;
import shared.ScopedInjector;
import shared.ScreenShareController;
import shared.ScreenShareStopDialog;
import shared.SearchController;
import shared.ServiceGetters;
import shared.SessionGetters;
import shared.StringTable;
import shared.ThemedProgressDialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.biometric.FingerprintDialogFragment;

import com.facebook.messaging.professionalservices.booking.calendar.CalendarExportUpsellActivity;
import com.facebook.messaging.sharing.broadcastflow.view.SpeakeasyDeleteRoomDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.ui.search.SearchEditText;
import com.google.common.util.concurrent.ListenableFuture;

public class MergedDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Object the selected branch acts on. Its runtime type must match the cast in that branch.
     */
    public Object target;
    /**
     * Fixed branch selector. Ids with no case, such as 1 or 2, reach default and do nothing.
     */
    public final int id;

    public MergedDialogClickListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * The int argument is the dialog's button value. Cases 20 and 32 act only on -1 (positive) and
     * -2 (negative) and ignore every other value.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        GroupCreationLogger groupLogger;
        GroupCreationEvent event;
        CallEventLogger callEventLogger;
        String obj;
        RoomSheetFragment roomSheet;
        RoomLoggingContext loggingContext;
        AnalyticsLogger analyticsLogger;
        RoomEvent roomEvent;
        RoomEventType eventType;
        String roomId;
        int result;
        CalendarExportUpsellActivity calendarExportUpsellActivity;
        // The id selects which of the merged dialog handlers runs
        switch (this.id) {
            case 0:
                ((FingerprintDialogFragment) this.target).A04.A08(true);
                return;
            case 7:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 17:
                // These ids only close the dialog.
                dialogInterface.dismiss();
                return;
            // Accepts through the PromptController taken from the host's injector. Cases 4 and 5
            // decline the same way, and neither dismisses the dialog here.
            case 3:
            case 6:
                ((PromptController) Injection.getInstance(((PromptHost) this.target).injector, 34960)).accept();
                return;
            case 4:
            case 5:
                ((PromptController) Injection.getInstance(((PromptHost) this.target).injector, 34960)).decline();
                return;
            case 8:
                dialogInterface.dismiss();
                return;
            case 12:
                // The search text is cleared, the keyboard is hidden, and search is marked
                // inactive, in that order.
                SearchController searchController = (SearchController) this.target;
                searchController.searchEditText.clearSearch();
                SearchEditText.setKeyboardVisible(searchController.searchEditText, false);
                SearchController.setSearchActive(searchController, false);
                return;
            case 15:
                ((DialogCallback) this.target).onDialogClosed();
                return;
            case 18:
                dialogInterface.dismiss();
                return;
            case 19:
                dialogInterface.dismiss();
                ((DialogCallback) this.target).onDialogClosed();
                return;
            case 20:
                // Positive logs the accept event, stops screen sharing and closes the stop dialog,
                // with logging happening before the stop. Negative only logs the reject event.
                if (i == -1) {
                    ScreenShareStopDialog stopDialog = (ScreenShareStopDialog) this.target;
                    Injector injector = stopDialog.host.injector;
                    ((CallEventLogger) InjectorLookup.getIndexed(injector, 7, 26813)).logEvent("COWATCH_STOP_SCREEN_SHARE_ACCEPT");
                    ((ScreenShareController) InjectorLookup.getIndexed(injector, 9, 42661)).stopScreenShare();
                    stopDialog.close();
                    return;
                } else if (i == -2) {
                    callEventLogger = (CallEventLogger) InjectorLookup.getIndexed(((ScreenShareStopDialog) this.target).host.injector, 7, 26813);
                    obj = "COWATCH_STOP_SCREEN_SHARE_REJECT";
                    callEventLogger.logEvent(obj);
                    return;
                } else {
                    return;
                }
            case 21:
                // The draft is discarded and the sheet closed whether or not logging is enabled.
                // Only the discard event depends on groupLogger.enabled.
                GroupCreationController controller = (GroupCreationController) this.target;
                GroupCreationController.discardDraft(controller);
                controller.sheet.close();
                groupLogger = controller.logger;
                if (!groupLogger.enabled) {
                    return;
                }
                event = GroupCreationEvent.DISCARD_GROUP_DIALOG_DISCARD_CLICKED_EVENT;
                GroupCreationLogger.log(event, groupLogger, null);
                return;
            case 22:
                // Cancel on the discard dialog only logs, and only when the logger is enabled.
                groupLogger = ((GroupCreationController) this.target).logger;
                if (!groupLogger.enabled) {
                    return;
                }
                event = GroupCreationEvent.DISCARD_GROUP_DIALOG_CANCEL_CLICKED_EVENT;
                GroupCreationLogger.log(event, groupLogger, null);
                return;
            case 23:
                // Discard from the sheet. The discard event is logged when enabled, dialog action
                // 15 is logged unconditionally, and a null result is passed to the sheet's result
                // listener.
                GroupCreationSheet groupSheet = (GroupCreationSheet) this.target;
                groupLogger = groupSheet.controller.logger;
                if (groupLogger.enabled) {
                    GroupCreationLogger.log(GroupCreationEvent.DISCARD_GROUP_DIALOG_DISCARD_CLICKED_EVENT, groupLogger, null);
                }
                LoggerHelpers.logDialogAction((DialogActionLogger) ServiceGetters.getService(groupSheet.injector, 33238), 15);
                ((BaseGroupSheet) groupSheet).resultListener.onResult(null);
                return;
            case 24:
                // Cancel from the sheet logs the cancel event when enabled and dialog action 14,
                // with no other effect.
                GroupCreationSheet cancelledSheet = (GroupCreationSheet) this.target;
                groupLogger = cancelledSheet.controller.logger;
                if (groupLogger.enabled) {
                    GroupCreationLogger.log(GroupCreationEvent.DISCARD_GROUP_DIALOG_CANCEL_CLICKED_EVENT, groupLogger, null);
                }
                LoggerHelpers.logDialogAction((DialogActionLogger) ServiceGetters.getService(cancelledSheet.injector, 33238), 14);
                return;
            case 25:
                // Discard from the fragment logs when enabled, then finishes with true. Case 27
                // finishes the same way with no logging.
                GroupCreationFragment groupFragment = (GroupCreationFragment) this.target;
                groupLogger = groupFragment.controller.logger;
                if (groupLogger.enabled) {
                    GroupCreationLogger.log(GroupCreationEvent.DISCARD_GROUP_DIALOG_DISCARD_CLICKED_EVENT, groupLogger, null);
                }
                groupFragment.finish(true);
                return;
            case 26:
                // Cancel from the fragment only logs, and only when enabled.
                groupLogger = ((GroupCreationFragment) this.target).controller.logger;
                if (!groupLogger.enabled) {
                    return;
                }
                event = GroupCreationEvent.DISCARD_GROUP_DIALOG_CANCEL_CLICKED_EVENT;
                GroupCreationLogger.log(event, groupLogger, null);
                return;
            case 27:
                ((GroupCreationFragment) this.target).finish(true);
                return;
            case 28:
                // Skip on the export dialog. It logs the funnel action under the activity's funnel
                // tag, then finishes with 5 when savedToLocal is true and 7 otherwise. For
                // example, a true savedToLocal finishes with 5.
                calendarExportUpsellActivity = (CalendarExportUpsellActivity) this.target;
                ((FunnelLogger) Injection.getScopedInstance(calendarExportUpsellActivity.injector, 16641)).appendActionWithTag(FunnelDefinitions.CALENDAR_EXPORT, "tap_gcal_dialog_skip", calendarExportUpsellActivity.funnelTag);
                result = BooleanChecks.isTrue(calendarExportUpsellActivity.savedToLocal) ? 5 : 7;
                CalendarExportUpsellActivity.finishWithResult(calendarExportUpsellActivity, result);
                return;
            case 29:
                // Continue logs its funnel action and finishes with 4 whatever savedToLocal holds.
                calendarExportUpsellActivity = (CalendarExportUpsellActivity) this.target;
                ((FunnelLogger) Injection.getScopedInstance(calendarExportUpsellActivity.injector, 16641)).appendActionWithTag(FunnelDefinitions.CALENDAR_EXPORT, "tap_gcal_dialog_continue", calendarExportUpsellActivity.funnelTag);
                result = 4;
                CalendarExportUpsellActivity.finishWithResult(calendarExportUpsellActivity, result);
                return;
            case 30:
                // Cancel on the save-to-local dialog logs its action and finishes with 7.
                calendarExportUpsellActivity = (CalendarExportUpsellActivity) this.target;
                ((FunnelLogger) Injection.getScopedInstance(calendarExportUpsellActivity.injector, 16641)).appendActionWithTag(FunnelDefinitions.CALENDAR_EXPORT, "tap_save_to_local_dialog_cancel", calendarExportUpsellActivity.funnelTag);
                result = 7;
                CalendarExportUpsellActivity.finishWithResult(calendarExportUpsellActivity, result);
                return;
            case 31:
                // Done on the save-to-local dialog logs its action, then saves to the local
                // calendar rather than finishing here.
                CalendarExportUpsellActivity calendarExportUpsellActivity2 = (CalendarExportUpsellActivity) this.target;
                ((FunnelLogger) Injection.getScopedInstance(calendarExportUpsellActivity2.injector, 16641)).appendActionWithTag(FunnelDefinitions.CALENDAR_EXPORT, "tap_save_to_local_dialog_done", calendarExportUpsellActivity2.funnelTag);
                CalendarExportUpsellActivity.saveToLocalCalendar(calendarExportUpsellActivity2);
                return;
            case 32:
                // Positive stops screen sharing, sets the session to state 23, and logs
                // string-table entry 193. Negative logs entry 194 only, and other values return
                // before any logging.
                if (i == -1) {
                    Injector injector = ((CallActivityDialogs) this.target).injector;
                    ((ScreenShareController) InjectorLookup.getIndexed(injector, 14, 42661)).stopScreenShare();
                    SessionGetters.getSessionController(injector, 1).updateState(23);
                    callEventLogger = LazyGetters.getCallEventLogger(injector, 31);
                    obj = StringTable.get(193);
                } else if (i == -2) {
                    callEventLogger = (CallEventLogger) InjectorLookup.getIndexed(((CallActivityDialogs) this.target).injector, 31, 26813);
                    obj = StringTable.get(194);
                } else {
                    return;
                }
                callEventLogger.logEvent(obj);
                return;
            case 33:
                // Dismissal and confirmation run only when a dialog is passed in. A null
                // dialogInterface leaves the sheet unchanged.
                RoomSheetFragment sheet = (RoomSheetFragment) this.target;
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    RoomSheetFragment.handleConfirm(sheet);
                    return;
                }
                return;
            case 34:
                // Delete room. It dismisses, and then, with both a listener and a logging context
                // present, prepares a DELETE_ROOM event for the shared block below. The branch
                // itself only logs.
                dialogInterface.dismiss();
                SpeakeasyDeleteRoomDialogFragment speakeasyDeleteRoomDialogFragment = (SpeakeasyDeleteRoomDialogFragment) this.target;
                RoomDeletionListener bdn = speakeasyDeleteRoomDialogFragment.listener;
                if (bdn != null) {
                    roomId = speakeasyDeleteRoomDialogFragment.roomId;
                    roomSheet = bdn.fragment;
                    loggingContext = RoomSheetFragment.getLoggingContext(roomSheet);
                    if (loggingContext != null) {
                        analyticsLogger = (AnalyticsLogger) InjectorLookup.getIndexed(roomSheet.injector, 3, 9546);
                        roomEvent = new RoomEvent();
                        eventType = RoomEventType.DELETE_ROOM;
                        break;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 35:
                // End room. This branch does not dismiss. The progress dialog is created, stored
                // on the sheet, styled and shown before the end request is sent, so it is visible
                // while the request runs.
                SpeakeasyDeleteRoomDialogFragment speakeasyDeleteRoomDialogFragment2 = (SpeakeasyDeleteRoomDialogFragment) this.target;
                RoomDeletionListener bdn2 = speakeasyDeleteRoomDialogFragment2.listener;
                if (bdn2 != null) {
                    String roomLinkUrl = speakeasyDeleteRoomDialogFragment2.roomLinkUrl;
                    roomId = speakeasyDeleteRoomDialogFragment2.roomId;
                    roomSheet = bdn2.fragment;
                    Context context = roomSheet.requireContext();
                    Injector injector = roomSheet.injector;
                    int dialogTheme = ((MigColorScheme) Injection.getContextualInstance(injector, 8992)).getDialogTheme();
                    ThemedProgressDialog progressDialog = new ThemedProgressDialog(context, dialogTheme);
                    roomSheet.progressDialog = progressDialog;
                    // The progress message is one of two string resources, chosen by whether
                    // RoomConfig reports itself enabled.
                    progressDialog.setMessage(roomSheet.getResources().getString(((RoomConfig) Injection.getLazyInstance(injector, 9224)).isEnabled() ? 2131901881 : 2131901882));
                    DialogStyler.apply(roomSheet.progressDialog);
                    roomSheet.progressDialog.show();
                    // Both roomId and roomLinkUrl go through FieldChecks.requireNonNull as they
                    // are set on the builder, before the parameters are built.
                    EndRoomParamsBuilder paramsBuilder = new EndRoomParamsBuilder();
                    paramsBuilder.roomId = roomId;
                    FieldChecks.requireNonNull("roomId", roomId);
                    paramsBuilder.roomLinkUrl = roomLinkUrl;
                    FieldChecks.requireNonNull("roomLinkUrl", roomLinkUrl);
                    EndRoomParams params = new EndRoomParams(paramsBuilder);
                    EndRoomOperation operation = (EndRoomOperation) InjectorLookup.get(((ScopedInjector) ServiceGetters.getComponent(injector, 27042)).injector, 34776);
                    ((OperationTracker) Injection.getInstance(operation.injector, 9404)).track(operation);
                    ListenableFuture future = ((RoomService) InstanceGetters.getInstance(injector, 41122)).endRoom(params);
                    FutureHelpers.addCallback(injector, new MergedFutureCallback(operation, roomSheet, roomId, 12), future, 13, 8300);
                    // The END_ROOM event is logged only when the sheet has a logging context. The
                    // request has already been sent either way.
                    loggingContext = RoomSheetFragment.getLoggingContext(roomSheet);
                    if (loggingContext != null) {
                        analyticsLogger = (AnalyticsLogger) InjectorLookup.getIndexed(injector, 3, 9546);
                        roomEvent = new RoomEvent();
                        eventType = RoomEventType.END_ROOM;
                        break;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                return;
        }
        // Reached only from cases 34 and 35. Both set the source to DIALOG and the action to
        // END_ROOM, and the event type is their only difference, DELETE_ROOM or END_ROOM.
        RoomEvent.setType(eventType, roomEvent);
        roomEvent.source = RoomEventSource.DIALOG;
        roomEvent.action = RoomAction.END_ROOM;
        roomEvent.roomId = roomId;
        RoomEventHelpers.logRoomEvent(loggingContext, roomEvent, analyticsLogger);
    }
}
