/*
 * Handles a dialog click by running one of four actions chosen by `kind`, using three untyped
 * objects and a string cast per branch. Kind 0 confirms enabling room options: it logs the
 * confirmation, turns the options on, refreshes the presenter and updates the room before hiding
 * the dialog. Kind 1 serves a list dialog: the clicked index is mapped through a list to an option
 * code that opens, joins, copies-and-shares or sheet-shares a call link, and the last three of
 * those log an analytics event. Kinds 2 and 3 pass login details to the start screen, and kind 3
 * also logs an upsell choice.
 */
package com.facebook.redex;

import X.CallLinkLookup;
import X.ComponentLookup;
import X.AnalyticsEventFactory;
import X.MeetupShareState;
import X.EventFieldSet;
import X.RoomOptionsPresenter;
import X.CallLinkSheetFragment;
import X.CreationVersion;
import X.RoomState;
import X.RoomAction;
import X.ShareSheetListener;
import X.RoomOptionsDialogHost;
import X.RoomOptionsBuilder;
import X.CreationProgressHandler;
import X.CallLinkController;
import X.CallLinkLauncher;
import X.ServiceLocator;
import X.ArgChecks;
import X.AnalyticsEvent;
import X.StringLookup;
import X.ServiceLocator2;
import X.ComponentContext;
import X.BundleLogger;
import app.core.FeatureGate;
import X.StringKeyResolver;
import X.RoomInfoProvider;
import X.LoginMethod;
import X.RoomContext;
import X.RoomEventBuilder;
import X.RoomEvent;
import X.BizmailUpsellLogger;

import android.content.DialogInterface;
import android.view.View;

import com.facebook.messaging.rtc.meetups.speakeasy.model.CallLinkModel;
import com.facebook.messaging.rtc.meetups.speakeasy.model.SpeakeasyRoomOptionsModel;
import com.facebook.workshared.auth.core.StartScreenFragment;
import com.facebook.workshared.auth.methods.prelogininfo.FetchPreLoginInfoResult;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginFlowType;

import java.util.AbstractList;

public class AnonCListenerShape3S1300000_I3 implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * A `RoomInfoProvider` (0), the list of option codes (1), a `PreLoginFlowType` (2) or a
     * `FetchPreLoginInfoResult` (3).
     */
    public Object third;
    /**
     * The `RoomState` source (0), the `CallLinkSheetFragment` (1) or the `StartScreenFragment` (2,
     * 3).
     */
    public Object first;
    /**
     * The event label (0), the string passed to `shareLink` (1), or the login and upsell string
     * (2, 3).
     */
    public String text;
    /**
     * The `RoomOptionsDialogHost` (0), the `CallLinkModel` (1) or the `LoginMethod` (2, 3).
     */
    public Object second;

    /**
     * Arguments map in order: `obj` to `first`, `obj2` to `second` and `obj3` to `third`.
     */
    public AnonCListenerShape3S1300000_I3(Object obj, Object obj2, Object obj3, String str, int i) {
        this.kind = i;
        this.third = obj3;
        this.first = obj;
        this.text = str;
        this.second = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        // Declared outside the switch so options 2 and 3 of kind 1 can share the tail that adds
        // `creation_version` and logs.
        AnalyticsEvent h;
        switch (this.kind) {
            case 0:
                RoomInfoProvider k = (RoomInfoProvider) this.third;
                RoomEventBuilder eventBuilder = new RoomEventBuilder();
                eventBuilder.context = RoomContext.ROOM_OPTIONS;
                eventBuilder.action = RoomAction.DIALOG_CONFIRMED;
                // The action and source are required to be non-null before the event is built.
                AnalyticsEventFactory.requireNonNull(eventBuilder.action);
                RoomState source = (RoomState) this.first;
                eventBuilder.source = source;
                BundleLogger.requireNonNull("source", source);
                eventBuilder.label = this.text;
                // The confirmation is logged before the options change.
                k.logEvent(new RoomEvent(eventBuilder));
                RoomOptionsDialogHost u = (RoomOptionsDialogHost) this.second;
                RoomOptionsPresenter ph = u.presenter;
                SpeakeasyRoomOptionsModel currentOptions = ph.state.getRoomOptions();
                RoomOptionsBuilder optionsBuilder = new RoomOptionsBuilder(currentOptions);
                // Copies the current options and sets only `enabled` to true, keeping every other
                // field.
                optionsBuilder.enabled = true;
                SpeakeasyRoomOptionsModel speakeasyRoomOptionsModel = new SpeakeasyRoomOptionsModel(optionsBuilder);
                // State is updated and the presenter refreshed before the room itself is updated
                // with the new options.
                ph.state.setRoomOptions(speakeasyRoomOptionsModel);
                RoomOptionsPresenter.refresh(ph);
                MeetupShareState je = ph.state;
                Object room = je.roomData.getValue();
                if (room == null) {
                    throw null;
                }
                MeetupShareState.updateRoom(je, speakeasyRoomOptionsModel, room);
                // Hides the host, then dismisses the dialog.
                u.setShowing(false);
                dialogInterface.dismiss();
                return;
            case 1:
                // Unlike the other kinds, this uses the clicked row. The list maps rows to option
                // codes, so for a list [0, 3, 2], tapping row 1 gives code 3 and shows the share
                // sheet.
                int option = ServiceLocator2.toInt(((AbstractList) this.third).get(i));
                // Code 0 skips this block and opens the link by its hash id at the end of the
                // case.
                if (option != 0) {
                    if (option == 1) {
                        ComponentContext componentContext = ((CallLinkSheetFragment) this.first).componentContext;
                        ((CallLinkLauncher) ServiceLocator.getInstance(componentContext, 2, 41393)).joinCall(((CallLinkModel) this.second).url, "room_management_sheet");
                        RoomInfoProvider k2 = (RoomInfoProvider) ServiceLocator.getInstance(componentContext, 4, 9546);
                        AnalyticsEvent h2 = ServiceLocator2.createEvent(RoomInfoProvider.getEventLogger(k2), StringLookup.get(1547));
                        if (ServiceLocator2.isSampled(h2)) {
                            EventFieldSet nq = new EventFieldSet();
                            String str = RoomInfoProvider.getSessionInfo(k2).sessionId;
                            // A null session id is recorded as an empty string.
                            ComponentLookup.addSessionFields(h2, nq, str == null ? "" : str);
                            h2.addEnum(CreationVersion.SINGLE_STEP, "creation_version");
                            ComponentLookup.addSource(RoomState.ROOM_MANAGEMENT, h2);
                            h2.log();
                            return;
                        }
                        return;
                    } else if (option == 2) {
                        CallLinkController ll = ((CallLinkSheetFragment) this.first).callLinkController;
                        CallLinkModel callLinkModel = (CallLinkModel) this.second;
                        String str2 = this.text;
                        RoomState source2 = RoomState.ROOM_MANAGEMENT;
                        // Shares the link from the room management source with `text`; the share
                        // itself happens before any sampling check.
                        ll.shareLink(source2, callLinkModel, str2, false);
                        RoomInfoProvider k3 = (RoomInfoProvider) ServiceLocator.getInstance(((CallLinkSheetFragment) this.first).componentContext, 4, 9546);
                        String str3 = ((CallLinkModel) this.second).linkHashId;
                        ArgChecks.checkNotNullParameter(str3, 0);
                        h = ServiceLocator2.createEvent(RoomInfoProvider.getEventLogger(k3), StringKeyResolver.get(252));
                        // Unsampled events return here; sampled ones get their fields and fall
                        // through to the shared tail.
                        if (!ServiceLocator2.isSampled(h)) {
                            return;
                        }
                        EventFieldSet nq2 = new EventFieldSet();
                        String str4 = RoomInfoProvider.getSessionInfo(k3).sessionId;
                        ComponentLookup.addSessionFields(h, nq2, str4 == null ? "" : str4);
                        ComponentLookup.addSource(source2, h);
                        h.addString("link_hash_id", str3);
                    } else if (option != 3) {
                        // Any code other than 0 to 3 throws.
                        throw ServiceLocator2.illegalState("Option not found");
                    } else {
                        CallLinkSheetFragment po = (CallLinkSheetFragment) this.first;
                        CreationProgressHandler chc = po.progressHandler;
                        View mView = po.mView;
                        String str5 = ((CallLinkModel) this.second).linkHashId;
                        String str6 = ((CallLinkModel) this.second).displayName;
                        ComponentContext componentContext2 = po.componentContext;
                        // A feature gate picks which of two string resources the share sheet uses.
                        int i2 = ((FeatureGate) ServiceLocator.getInstance(componentContext2, 5, 9224)).isEnabled() ? 2131901822 : 2131901900;
                        // The sheet gets a `ShareSheetListener` built around this click listener.
                        chc.showShareSheet(mView, new ShareSheetListener(this), str5, str6, i2);
                        RoomInfoProvider k4 = (RoomInfoProvider) ServiceLocator.getInstance(componentContext2, 4, 9546);
                        ArgChecks.checkNotNullParameter(str5, 0);
                        h = ServiceLocator2.createEvent(RoomInfoProvider.getEventLogger(k4), StringLookup.get(1550));
                        if (!ServiceLocator2.isSampled(h)) {
                            return;
                        }
                        EventFieldSet nq3 = new EventFieldSet();
                        String str7 = RoomInfoProvider.getSessionInfo(k4).sessionId;
                        ComponentLookup.addSessionFields(h, nq3, str7 == null ? "" : str7);
                        ComponentLookup.addSource(RoomState.ROOM_MANAGEMENT, h);
                        h.addString("link_hash_id", str5);
                    }
                    // Shared tail for codes 2 and 3, reached only for sampled events.
                    h.addEnum(CreationVersion.SINGLE_STEP, "creation_version");
                    h.log();
                    return;
                }
                ((CallLinkSheetFragment) this.first).callLinkController.openLink(((CallLinkModel) this.second).linkHashId);
                return;
            case 2:
                StartScreenFragment startScreenFragment = (StartScreenFragment) this.first;
                String str8 = this.text;
                LoginMethod loginMethod = (LoginMethod) this.second;
                // Starts the login flow with the stored flow type, method and `text`, passing null
                // as the last argument.
                startScreenFragment.startLoginFlow((PreLoginFlowType) this.third, loginMethod, str8, null);
                return;
            case 3:
                StartScreenFragment startScreenFragment2 = (StartScreenFragment) this.first;
                // The pre-login result is handled first, and the freemail choice is then logged
                // with `text`, which must be non-null.
                startScreenFragment2.handlePreLoginInfo((FetchPreLoginInfoResult) this.third, (LoginMethod) this.second);
                BizmailUpsellLogger upsellLogger = (BizmailUpsellLogger) CallLinkLookup.getInstance(startScreenFragment2.injector, 33747);
                String str9 = this.text;
                ArgChecks.checkNotNullParameter(str9, 0);
                BizmailUpsellLogger.log(upsellLogger, "BIZMAIL_UPSELL_CHOOSE_FREEMAIL", str9);
                return;
            default:
                return;
        }
    }
}
