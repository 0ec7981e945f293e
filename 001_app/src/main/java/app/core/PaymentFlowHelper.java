/*
 * Builds and submits payment prompt log events for a detected form. Each method starts from
 * PaymentRequestFactory with its own set of state values, adds form detection, prompt behavior and
 * billing data, and ends with AutofillRequest.submitEvent. The methods differ in the guard they
 * apply and in which field and billing data they add.
 */
package app.core;

public abstract class PaymentFlowHelper {

  public static final void showContactPromptIfNeeded(
      FormDetectionEvent formEvent, AutofillRequest request) {
    AutofillContext context = request.context;

    // The card check runs when the context flag is off or a secondary value exists. It then needs
    // card fields, a classification other than Contact, and valid card data. Otherwise nothing is
    // submitted.
    if (!AutofillFlags.isEnabled((AutofillFlags) context, FlagKeys.CONTEXT_FLAG)
        || request.autofillState.paymentForm.secondary != null) {
      BrowserAutofillState state = request.autofillState;
      AutofillFieldValues cardFields = state.paymentForm.cardFields;
      if (cardFields != null && BehaviorKind.Contact != AutofillHintsKt.classifyField(context, state)
          && AutofillHintsKt.isCardDataValid(state, cardFields)) {
        LogEventBuilder event = PaymentRequestFactory.create(
            request, DefaultValues.PRIMARY, DefaultValues.SECONDARY, DefaultValues.ENABLED, DefaultValues.SCOPE);
        FormDetectionLogger.logFormDetectionEvent(formEvent, event);
        PromptBehaviorPopulator.populatePromptBehaviors(formEvent, request, event);
        AutofillBillingLogHelper.addBillingInfo(request, event);
        AutofillRequest.submitEvent(request, event);
        return;
      }
    }
  }

  public static final void showDefaultPrompt(
      FormDetectionEvent formEvent, AutofillRequest request) {
    Preconditions4.checkIndex(request, 0);
    PromptState state = request.autofillState.paymentForm;
    // Nothing is logged unless the payment form has a primary or a secondary value.
    if (state.primary == null && state.secondary == null) {
      return;
    }

    Integer enabled = DefaultValues.ENABLED;
    // Uses UNSET in the second slot, where showPromptWithMessage uses ENABLED, and passes no
    // message to addFields.
    LogEventBuilder event = PaymentRequestFactory.create( request, enabled, DefaultValues.UNSET, enabled, DefaultValues.SCOPE);
    FormDetectionLogger.logFormDetectionEvent(formEvent, event);
    LogFieldsAdder.addFields(formEvent, request, event, null);
    PromptBehaviorPopulator.populatePromptBehaviors(formEvent, request, event);
    AutofillBillingLogHelper.addBillingTypeAndTarget(request, event, null);
    AutofillRequest.submitEvent(request, event);
  }

  public static final void showPromptWithMessage(
      FormDetectionEvent formEvent, AutofillRequest request, String message) {
    Integer enabled = DefaultValues.ENABLED;
    LogEventBuilder event = PaymentRequestFactory.create( request, enabled, enabled, enabled, DefaultValues.SCOPE);
    FormDetectionLogger.logFormDetectionEvent(formEvent, event);
    PromptBehaviorPopulator.populatePromptBehaviors(formEvent, request, event);
    // The message goes to addFields after prompt behaviors are populated, the reverse of the order
    // in showDefaultPrompt.
    LogFieldsAdder.addFields(formEvent, request, event, message);
    AutofillBillingLogHelper.addBillingTypeAndTarget(request, event, null);
    AutofillRequest.submitEvent(request, event);
  }
}
