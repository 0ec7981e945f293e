/*
 * Runs one of many dialog-button actions, picked by the index A02, using up to two objects given
 * at construction. The constructor takes the index, then A01, then A00, so argument order matters
 * to callers. Several indexes share a branch (0 and 7; 1, 3 and 5; 2, 4 and 6; 17 and 18; 25 and
 * 26). Only case 8 uses the clicked button index i, which it forwards. Some cases dismiss the
 * dialog before acting, some after, some not at all, and each branch depends on A00 and A01 having
 * the types it casts to.
 */
package com.facebook.redex;

import X.ArgChecks;
import X.ArgumentCheck;
import X.AvatarEditorCallback;
import X.AvatarEditorLauncher;
import X.AvatarEditorLogger;
import X.BannerActions;
import X.BannerHolder;
import X.CallLinkHolder;
import X.ContactGroupController;
import X.ContactsSnapshot;
import X.ContactsUpdateController;
import X.ControllerHolder;
import X.DialogListener;
import X.Dismisser;
import X.EmptyMapHolder;
import X.ErrorReporter;
import X.GraphQLStringHelper;
import X.GroupActionHandler;
import X.GroupContactSelection;
import X.LayoutUtil;
import X.LinkHandlerHolder;
import X.MediaFolderSelector;
import X.ParticipantEntry;
import X.PromptCallback;
import X.ResourceStrings;
import X.RoomAction;
import X.RoomContext;
import X.RoomEndReason;
import X.RoomInfoProvider;
import X.RoomLinkController;
import X.RoomState;
import X.RoomStepType;
import X.SeguePreviewHolder;
import X.ServiceLocator2;
import X.SheetCallback;
import X.ThemePickerListener;
import X.ThreadActionBuilder;
import X.ThreadActionListener;
import X.ThreadCustomizationSession;
import X.ThreadKeyWrapper;
import X.ThreadParticipantRemover;
import X.ThreadSettingsInteractor;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.webkit.JsResult;
import android.widget.EditText;

import com.facebook.messaging.customthreads.model.ThreadThemeInfo;
import com.facebook.messaging.customthreads.threadsettings.picker.ThreadCustomizationPickerFragment;
import com.facebook.messaging.media.folder.Folder;
import com.facebook.messaging.rtc.meetups.speakeasy.model.CallLinkModel;
import com.facebook.payments.auth.model.NuxFollowUpAction;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.quickpromotion.debug.SeguePreviewSettingsActivity;
import com.facebook.rtc.logging.WebrtcLoggingHandler;

import java.util.Iterator;
import java.util.Map;

public class AnonCListenerShape19S0200000_I3_3 implements DialogInterface.OnClickListener {
    public Object A00;
    public Object A01;
    /**
     * Final action index; it decides which casts of A00 and A01 the click performs.
     */
    public final int A02;

    public AnonCListenerShape19S0200000_I3_3(int i, Object obj, Object obj2) {
        this.A02 = i;
        this.A01 = obj;
        this.A00 = obj2;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // A02 selects which of the merged dialog click handlers runs.
        switch (this.A02) {
            case 0:
            case 7:
                // Logs the avatar editor entry point before launching. The launch callback gets
                // the context from A01 and a config built from that same context.
                ControllerHolder controllerHolder = (ControllerHolder) this.A00;
                ((AvatarEditorLogger) controllerHolder.loggerProvider.get()).logEntryPoint("avatar_editor", ResourceStrings.get(59));
                Context context = (Context) this.A01;
                ((AvatarEditorLauncher) ServiceLocator2.getService(controllerHolder.injector, 34560)).launch(new AvatarEditorCallback(context, controllerHolder, ControllerHolder.createConfig(context)));
                return;
            // The positive-click cases share one branch; cases 2, 4 and 6 below send the negative
            // click to the same kind of callback.
            case 1:
            case 3:
            case 5:
                ((SheetCallback) this.A01).onPositiveClick();
                return;
            case 2:
            case 4:
            case 6:
                ((SheetCallback) this.A01).onNegativeClick();
                return;
            case 8:
                // Dismisses first, then forwards the same dialog and button index to the wrapped
                // listener.
                dialogInterface.dismiss();
                ((DialogInterface.OnClickListener) this.A01).onClick(dialogInterface, i);
                return;
            case 9:
                dialogInterface.dismiss();
                ((Dismisser) this.A01).onDismissed();
                return;
            case 10:
                dialogInterface.dismiss();
                // The dialog is dismissed even when no theme listener is set, and then the chosen
                // theme is dropped.
                ThemePickerListener themePickerListener = ((ThreadCustomizationPickerFragment) this.A00).themePickerListener;
                if (themePickerListener != null) {
                    themePickerListener.onThemeSelected((ThreadThemeInfo) this.A01);
                    return;
                }
                return;
            case 11:
                ThreadCustomizationSession threadCustomizationSession = (ThreadCustomizationSession) this.A01;
                // The id is selected only when customization is enabled and an interactor exists.
                // A null id throws a NullPointerException through throw null.
                if (threadCustomizationSession.settings.enabled) {
                    ThreadSettingsInteractor threadSettingsInteractor = threadCustomizationSession.interactor;
                    if (threadSettingsInteractor != null) {
                        String str = ((ThreadKeyWrapper) this.A00).id;
                        if (str != null) {
                            threadSettingsInteractor.host.controller.select(str);
                            return;
                        }
                        throw null;
                    }
                    return;
                }
                return;
            case 12:
                ThreadSettingsInteractor threadSettingsInteractor2 = ((ThreadCustomizationSession) this.A01).interactor;
                if (threadSettingsInteractor2 != null) {
                    String str2 = ((ThreadKeyWrapper) this.A00).id;
                    if (str2 != null) {
                        ContactsUpdateController contactsUpdateController = threadSettingsInteractor2.host.controller;
                        ContactsSnapshot contactsSnapshot = contactsUpdateController.snapshot;
                        // A missing snapshot or entries map becomes an empty map. The search then
                        // finds nothing, and only the selection below runs.
                        Map map = contactsSnapshot == null ? null : contactsSnapshot.entries;
                        if (map == null) {
                            map = EmptyMapHolder.EMPTY_MAP;
                        }
                        Iterator it = map.entrySet().iterator();
                        Object obj = null;
                        // Linear search for the first entry whose participant id equals str2. obj
                        // stays null when nothing matches.
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (ArgChecks.areEqual(((ParticipantEntry) ((Map.Entry) next).getValue()).id, str2)) {
                                obj = next;
                                break;
                            }
                        }
                        Map.Entry entry = (Map.Entry) obj;
                        // Selection happens before, and whether or not, a matching entry was
                        // found.
                        contactsUpdateController.select(str2);
                        if (entry != null) {
                            boolean blocked = ((ParticipantEntry) entry.getValue()).blocked;
                            // The entry key's ordinal picks the action. Ordinal 0 starts a
                            // block_presenter flow annotated with the blocked flag and applies the
                            // block. Ordinal 1 applies a restriction with that flag, and any other
                            // ordinal does nothing. For example, ordinal 1 with blocked true calls
                            // applyRestriction with true.
                            int ordinal = ServiceLocator2.ordinalOf(entry.getKey());
                            if (ordinal == 0) {
                                UserFlowLogger userFlowLogger = (UserFlowLogger) GraphQLStringHelper.getInstance(contactsUpdateController.injector, 8847);
                                long generateNewFlowId = userFlowLogger.generateNewFlowId(57151977);
                                ArgumentCheck.startFlow(userFlowLogger, "block_presenter", generateNewFlowId, false);
                                userFlowLogger.flowAnnotate(generateNewFlowId, "isBlock", blocked);
                                ContactsUpdateController.applyBlock(contactsUpdateController, ContactsUpdateController.currentTarget(contactsUpdateController), generateNewFlowId, blocked, false, true);
                                return;
                            } else if (ordinal == 1) {
                                ContactsUpdateController.applyRestriction(contactsUpdateController, blocked, true);
                                return;
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        throw null;
                    }
                } else {
                    return;
                }
            // Accepts the promotion, then dismisses. Case 14 reports an error for the decline path
            // and also dismisses.
            case 13:
                ((GroupActionHandler) this.A01).acceptPromotion();
                dialogInterface.dismiss();
                return;
            case 14:
                ((ErrorReporter) ServiceLocator2.getService(((GroupActionHandler) this.A01).context.injector, 8274)).reportError("GroupThreadActionHandler", "onAdminPromotionDeclined callback inappropriately called");
                dialogInterface.dismiss();
                return;
            case 15:
                ((ThreadActionListener) this.A01).confirm();
                return;
            case 16:
                // Applies the folder held in A00 through the selector held in A01.
                MediaFolderSelector.selectFolder((Folder) this.A00, (MediaFolderSelector) this.A01);
                return;
            case 17:
            case 18:
                dialogInterface.dismiss();
                ((DialogListener) this.A01).onDialogClicked();
                return;
            case 19:
                ThreadParticipantRemover participantRemover = (ThreadParticipantRemover) this.A01;
                // Tells the owner's callback which participant was removed, then dismisses.
                participantRemover.owner.callback.onParticipantRemoved(participantRemover.participant);
                dialogInterface.dismiss();
                return;
            case 20:
                BannerActions.dismiss(((BannerHolder) this.A00).banner);
                return;
            case 21:
                ContactGroupController contactGroupController = (ContactGroupController) this.A00;
                // Adds the chosen contact to the group, then logs add_new_contact_to_group.
                ContactGroupController.addContact((GroupContactSelection) this.A01, contactGroupController);
                ((WebrtcLoggingHandler) GraphQLStringHelper.getLazy(contactGroupController.injector, 24887)).logEvent("add_new_contact_to_group", true);
                return;
            case 22:
                CallLinkHolder callLinkHolder = (CallLinkHolder) this.A01;
                // A null holder skips the logging, but the dialog is still dismissed below. The
                // end-room event takes its link url from the nested listener's A01 and is logged
                // against RoomState.DEFAULT.
                if (callLinkHolder != null) {
                    AnonCListenerShape3S1300000_I3 clickListener = callLinkHolder.listener;
                    RoomInfoProvider roomInfoProvider = (RoomInfoProvider) ServiceLocator2.getScopedService(((RoomLinkController) clickListener.A00).injector, 9546);
                    ThreadActionBuilder threadActionBuilder = new ThreadActionBuilder();
                    ThreadActionBuilder.setContext(RoomContext.END_ROOM, threadActionBuilder);
                    threadActionBuilder.action = RoomAction.END_ROOM_CLICKED;
                    threadActionBuilder.endReason = RoomEndReason.END_ROOM;
                    threadActionBuilder.linkUrl = ((CallLinkModel) clickListener.A01).url;
                    LayoutUtil.logAction(RoomState.DEFAULT, threadActionBuilder, roomInfoProvider);
                }
                dialogInterface.dismiss();
                return;
            case 23:
                // Logs a single-step click against the room state held in A00, then dismisses.
                RoomInfoProvider roomInfoProvider2 = (RoomInfoProvider) this.A01;
                ThreadActionBuilder threadActionBuilder2 = new ThreadActionBuilder();
                ThreadActionBuilder.setContext(RoomContext.SINGLE_STEP, threadActionBuilder2);
                threadActionBuilder2.setStepType(RoomStepType.SINGLE_STEP);
                threadActionBuilder2.action = RoomAction.SINGLE_STEP_CLICKED;
                LayoutUtil.logAction((RoomState) this.A00, threadActionBuilder2, roomInfoProvider2);
                dialogInterface.dismiss();
                return;
            case 24:
                ((PromptCallback) this.A01).cancel();
                return;
            case 25:
            case 26:
                // Dismisses before passing the stored follow-up action to the holder's listener.
                dialogInterface.dismiss();
                ((LinkHandlerHolder) this.A00).listener.onFollowUpAction((NuxFollowUpAction) this.A01);
                return;
            // Cases 27 and 28 settle the pending JavaScript dialog result as cancelled or
            // confirmed; neither dismisses the dialog itself.
            case 27:
                ((JsResult) this.A01).cancel();
                return;
            case 28:
                ((JsResult) this.A01).confirm();
                return;
            case 29:
                // A null Editable ends the click. Otherwise its text is passed, with the activity,
                // to the activity's presenter for preview.
                Editable text = ((EditText) this.A01).getText();
                if (text != null) {
                    SeguePreviewSettingsActivity seguePreviewSettingsActivity = ((SeguePreviewHolder) this.A00).activity;
                    String value = text.toString();
                    if (value == null) {
                        value = "";
                    }
                    seguePreviewSettingsActivity.presenter.preview(seguePreviewSettingsActivity, value);
                    return;
                }
                return;
            // Any other index is ignored.
            default:
                return;
        }
    }
}
