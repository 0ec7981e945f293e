/*
 * Sets up and starts a PIN-reset flow when the activity is created. It first collects the context,
 * user session, inputs and an activity callback into a ComposerState3, then builds a
 * PinResetViewData with its providers, colors, dimensions and two observable values. Next it
 * builds a non-cancelable alert dialog with a title, a message and two buttons, and stores it as
 * the composer's draft. Finally it observes the view data's value and enabled fields, creates a
 * controller from the view data and starts it. The order matters: the view data must exist before
 * the observers and the controller read it back from the composer state.
 */
package com.facebook.messaging.selmetra.pinreset;

import app.core.ActivityBinder;
import app.core.ActivityCallback;
import app.core.AlertDialogBuilder;
import app.core.AlertDialogBuilderFactory;
import app.core.CancellationHelper;
import app.core.ClickListener3;
import app.core.CommonUtil;
import app.core.ComposerState3;
import app.core.ConstantsC;
import app.core.EmptyValue2;
import app.core.EntryPoint;
import app.core.ExceptionFactory2;
import app.core.FlowLogger;
import app.core.HashUtil;
import app.core.LazyProvider2;
import app.core.PinResetController;
import app.core.PinResetViewData;
import app.core.Preconditions4;
import app.core.ProviderFactory;
import app.core.ProviderFactory2;
import app.core.ServiceLocator5;
import app.core.SpannableBuilder;
import app.core.StoreStateBuilder;
import app.core.PinResetStates;
import app.core.TriggerRequest;
import app.core.TypeCodes;
import app.core.UiHelpers3;
import app.core.ActionType3;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class EbPinResetFlowActivity extends FbFragmentActivity {
    /**
     * Lazily provided flow dependency, created with the field and forced to initialize during
     * onActivityCreate before any flow state is built.
     */
    public final LazyProvider2 flowProvider = ProviderFactory.provide(165072);

    @Override
    public void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // Passing 0 for both the enter and exit animation turns off the window transition, so the
        // activity appears without animating in.
        overridePendingTransition(0, 0);
        ActivityBinder activityBinder = (ActivityBinder) CommonUtil.getItemAt(getFbUserSession(), 1, 82155);
        activityBinder.bind(this);
        LazyProvider2.ensureInitialized(this.flowProvider);
        FbUserSession userSession = getFbUserSession();
        Preconditions4.checkIndex(userSession, 1);
        // The composer state is the shared holder for this setup: the dialog, the observers and
        // the button listeners all receive it rather than separate values.
        ComposerState3 composerState3 = new ComposerState3();
        composerState3.context = this;
        composerState3.userSession = userSession;
        composerState3.inputLeft = HashUtil.create();
        composerState3.inputRight = ConstantsC.getConstants();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ActivityCallback activityCallback = new ActivityCallback(this);
        // The entry point is fixed, so every TriggerRequest sent from this activity carries
        // PUSH_NOTIFICATION, however the activity was opened.
        EntryPoint intent = EntryPoint.PUSH_NOTIFICATION;
        composerState3.attachments = activityCallback;
        ServiceLocator5.getService(165073);
        Context context = composerState3.context;
        FbUserSession userSession2 = composerState3.userSession;
        Map map = PinResetViewData.stateMap;
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(userSession2, 1);
        // The view data is built from the composer's own context and session, read back after the
        // null checks above, so both objects share the same session.
        PinResetViewData pinResetViewData = new PinResetViewData();
        pinResetViewData.context = context;
        pinResetViewData.session = userSession2;
        pinResetViewData.resourceProvider = ProviderFactory.provide(165089);
        pinResetViewData.stateA = PinResetStates.createWrappedState(pinResetViewData, 113);
        pinResetViewData.colors = ConstantsC.getColors();
        pinResetViewData.dimensions = ConstantsC.getDimensions();
        pinResetViewData.stateB = PinResetStates.createWrappedState(pinResetViewData, 115);
        pinResetViewData.counter = ProviderFactory2.provide(3);
        // value starts holding the EmptyValue2 singleton and enabled starts as false, so observers
        // first see an empty, disabled state until the controller updates them.
        EmptyValue2 emptyValue = EmptyValue2.INSTANCE;
        pinResetViewData.value = new ActionType3(emptyValue);
        pinResetViewData.enabled = new ActionType3(false, 0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Assigning mentions here is what the three null checks below rely on; reading viewData
        // before this line would throw with the "viewData" message.
        composerState3.mentions = pinResetViewData;
        LazyProvider2.ensureInitialized(composerState3.inputRight);
        AlertDialogBuilder alertDialogBuilder = AlertDialogBuilderFactory.create(composerState3.context, TypeCodes.resolve(composerState3.inputLeft));
        alertDialogBuilder.setTitle(2131956254);
        alertDialogBuilder.setMessage(2131956253);
        // Each button listener is a ClickListener3 bound to the composer state with its own code
        // (15 for positive, 16 for negative), which is how one listener class tells the buttons
        // apart.
        ClickListener3.addPositiveButton(alertDialogBuilder, composerState3, 15, 2131956251);
        // The negative button label comes from a function on the composer state applied to the
        // context, turned into a SpannableString, rather than from a plain string resource like
        // the other texts.
        SpannableString spannableStringBuild = UiHelpers3.toSpannableString((SpannableBuilder) CancellationHelper.getFunction(composerState3, 81).invoke(TypeCodes.getContext(composerState3.context)));
        alertDialogBuilder.setNegativeButton(new ClickListener3(composerState3, 16), spannableStringBuild);
        // Marking the dialog non-cancelable means it can be left only through its two buttons.
        alertDialogBuilder.setCancelable(false);
        composerState3.draft = alertDialogBuilder.build();
        PinResetViewData pinResetViewData2 = composerState3.mentions;
        if (pinResetViewData2 == null) {
            Preconditions4.throwIfNull("viewData");
            throw ExceptionFactory2.createAndThrow();
        }
        // Both observers are attached to this activity, so their callbacks follow its lifecycle
        // and run the composer functions 82 and 83 when value or enabled change.
        FlowLogger.observeValue(this, pinResetViewData2.value, CancellationHelper.getFunction(composerState3, 82), 44);
        PinResetViewData pinResetViewData3 = composerState3.mentions;
        if (pinResetViewData3 == null) {
            Preconditions4.throwIfNull("viewData");
            throw ExceptionFactory2.createAndThrow();
        }
        FlowLogger.observeValue(this, pinResetViewData3.enabled, CancellationHelper.getFunction(composerState3, 83), 44);
        PinResetViewData pinResetViewData4 = composerState3.mentions;
        if (pinResetViewData4 == null) {
            Preconditions4.throwIfNull("viewData");
            throw ExceptionFactory2.createAndThrow();
        }
        // The controller is stored on the view data as well as kept locally, and it is started
        // last, after the dialog exists and both observers are attached.
        PinResetController pinResetController = pinResetViewData4.controller = StoreStateBuilder.buildStoreState(CancellationHelper.getFunction(pinResetViewData4, 89));
        TriggerRequest triggerRequest = new TriggerRequest();
        triggerRequest.entryPoint = intent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        pinResetController.start(triggerRequest);
    }

    @Override
    public boolean shouldLockOrientationToPortrait() {
        // Always true, so the flow's screens stay in portrait orientation.
        return true;
    }
}
