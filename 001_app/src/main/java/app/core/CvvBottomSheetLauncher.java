/*
 * Shows the CVV verification bottom sheet for a non-empty list of card details. A parameter object
 * and a state object are built around the same eight live-data holders, three tasks and a
 * cancellation helper; the state is attached to the parameters, and the sheet is launched. On
 * success the prompt-shown event is logged if requested, the flow-active flag is stored, the
 * dialog is shown and presented for verification, and a PROMPTED_VERIFICATION interaction is
 * logged.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class CvvBottomSheetLauncher {
    public static final void showCvvVerification(FormDetectionEvent formEvent, AutofillRequest request, List cardDetailsList, boolean logShown) {
        // Read from the form event up front, but stored on the prompt status only after the sheet
        // has launched.
        boolean isActive = AnalyticsRecorder.isActive(formEvent);
        // An empty list is reported through the request logger and nothing is shown or logged as a
        // prompt.
        if (cardDetailsList.isEmpty()) {
            ErrorReporter.report(request.logger, "Cannot showCvvVerificationBottomsheet with empty list of CardDetails");
            return;
        }
        CheckoutPromptParams checkoutPromptParams = new CheckoutPromptParams();
        checkoutPromptParams.request = request;
        checkoutPromptParams.cardDetailsList = cardDetailsList;
        // One Boolean false seeds the four flag holders; the selected index starts at 0 and the
        // three text holders start as empty strings.
        Boolean initialFlag = false;
        MutableLiveData liveData = AnimationHelper.createLiveData(0);
        checkoutPromptParams.selectedIndex = liveData;
        MutableLiveData liveData2 = AnimationHelper.createLiveData("");
        checkoutPromptParams.errorMessage = liveData2;
        MutableLiveData liveData3 = AnimationHelper.createLiveData("");
        checkoutPromptParams.statusMessage = liveData3;
        MutableLiveData liveData4 = AnimationHelper.createLiveData("");
        checkoutPromptParams.title = liveData4;
        MutableLiveData liveData5 = AnimationHelper.createLiveData(initialFlag);
        checkoutPromptParams.isVisible = liveData5;
        MutableLiveData liveData6 = AnimationHelper.createLiveData(initialFlag);
        checkoutPromptParams.isLoading = liveData6;
        MutableLiveData liveData7 = AnimationHelper.createLiveData(initialFlag);
        checkoutPromptParams.isCompleted = liveData7;
        checkoutPromptParams.items = EmptyListHolder.INSTANCE;
        MutableLiveData liveData8 = AnimationHelper.createLiveData(initialFlag);
        checkoutPromptParams.isEnabled = liveData8;
        checkoutPromptParams.colorFactory = new ColorFactory(43);
        boolean enabled = request.state.settings.enabled;
        checkoutPromptParams.enabled = enabled;
        Integer defaultValue = FontWeight.DEFAULT;
        AutofillPromptSource autofillPromptSource = AutofillPromptSource.Payment;
        // computeReason runs after the fields above are set, and its result becomes the prompt
        // type's reason next to the Payment source and two DEFAULT values.
        Integer reason = checkoutPromptParams.computeReason();
        checkoutPromptParams.promptType = new PromptTypeModel(autofillPromptSource, defaultValue, defaultValue, reason);
        SwitchTask taskA = SwitchTask.of(checkoutPromptParams, 42);
        SwitchTask taskB = SwitchTask.of(checkoutPromptParams, 43);
        CancellationHelper cancellation = CancellationHelper.create(checkoutPromptParams, 39);
        SwitchTask taskC = SwitchTask.of(checkoutPromptParams, 44);
        // The state gets the very same live-data objects as the params, so a value posted through
        // one is seen through the other.
        CheckoutPromptState checkoutPromptState = new CheckoutPromptState();
        checkoutPromptState.request = request;
        checkoutPromptState.cards = cardDetailsList;
        checkoutPromptState.selectedIndex = liveData;
        checkoutPromptState.statusData = liveData3;
        checkoutPromptState.titleData = liveData4;
        checkoutPromptState.errorData = liveData2;
        checkoutPromptState.isVisibleData = liveData5;
        checkoutPromptState.isLoadingData = liveData6;
        checkoutPromptState.isCompletedData = liveData7;
        checkoutPromptState.isEnabledData = liveData8;
        checkoutPromptState.taskA = taskA;
        checkoutPromptState.taskB = taskB;
        checkoutPromptState.cancellation = cancellation;
        checkoutPromptState.enabled = enabled;
        checkoutPromptState.taskC = taskC;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The state is attached to the params only after all of its fields are set.
        checkoutPromptParams.state = checkoutPromptState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ActivityHandlers handlers = BottomSheetLauncher.launchBottomSheet(request, checkoutPromptParams);
        // A null result means no sheet was launched: the failure is logged with
        // FontWeight.CANCELLED and the method returns, leaving flowActive unchanged.
        if (handlers == null) {
            PromptLogger.logPromptFailure(formEvent, request, FontWeight.CANCELLED, null);
            return;
        }
        // With logShown false the prompt-shown event is skipped; the verification interaction
        // below is logged either way.
        if (logShown) {
            PaymentPromptLogger.logPromptShown(autofillPromptSource, request, defaultValue);
        }
        AutofillState state = request.state;
        // flowActive is written only on this success path.
        state.promptStatus.flowActive = isActive;
        DialogShower.show(handlers);
        DialogPresenter2.presentVerification(formEvent, request, handlers);
        AutofillContext autofillContext = request.autofillContext;
        AutofillBehavior behavior = AutofillHints.getBehavior(autofillContext, state);
        String contactKeys = ContactKeyResolver.resolveContactKeys(autofillContext, state);
        // The logged source is resolved from the state with DEFAULT, and the contact keys and
        // behavior come from the current context and state.
        AutofillLogHelper.logInteraction(PaymentFlowHelper.resolvePromptSource(state, defaultValue), behavior, request, "PROMPTED_VERIFICATION", contactKeys);
    }
}
