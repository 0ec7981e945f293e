/*
 * Starts the combined contact and payment autofill prompt. It picks the contact entry to offer,
 * builds a parameter object and a state object that share the same request, card details, entries,
 * live data and tasks, and launches a bottom sheet with the parameters. Once the sheet launches,
 * the dialog is shown and presented as a Hybrid prompt, and a payment dialog request is built with
 * the prompted state name, description, contact names and source, then shown.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.bratetor.w3c.CardDetails;

import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class ContactAutofillFlow {
    public static final void start(FormDetectionEvent formEvent, ContactEntryModel contactEntryModel, AutofillRequest request, CardDetails cardDetails) {
        ContactEntryModel resolvedEntry = contactEntryModel;
        ComponentAlign.requireNonNullArgs(request, cardDetails, contactEntryModel, formEvent);
        // When billing info is needed, the offered entry is replaced by a Meta-typed entry built
        // from the card's contact; the caller's entry is still kept separately as entry.
        if (BillingInfoResolver.needsBilling(request, cardDetails)) {
            ContactValuesModel contactValues = ContactStore.toContactValues(cardDetails.contact);
            ContactType3 contactType = ContactType3.Meta;
            resolvedEntry = new ContactEntryModel(contactValues, null, contactType, null, null, null, null, null, null);
        }
        Integer promptReason = formEvent.promptReason;
        Preconditions2.checkIndex(promptReason, 4);
        ContactSavePromptParams contactSavePromptParams = new ContactSavePromptParams();
        contactSavePromptParams.request = request;
        contactSavePromptParams.cardDetails = cardDetails;
        contactSavePromptParams.entry = contactEntryModel;
        contactSavePromptParams.resolvedEntry = resolvedEntry;
        // One live data object, seeded with TRUE, is handed to both the params and the state, so
        // both read and write the same value.
        MutableLiveData liveData = AnimationHelper.createLiveData(Boolean.TRUE);
        contactSavePromptParams.liveData = liveData;
        boolean enabled = request.state.settings.enabled;
        contactSavePromptParams.enabled = enabled;
        SwitchTask taskA = SwitchTask.of(contactSavePromptParams, 45);
        SwitchTask taskB = SwitchTask.of(contactSavePromptParams, 46);
        ContactSavePromptState contactSavePromptState = new ContactSavePromptState();
        contactSavePromptState.request = request;
        contactSavePromptState.cardDetails = cardDetails;
        contactSavePromptState.entry = contactEntryModel;
        contactSavePromptState.resolvedEntry = resolvedEntry;
        contactSavePromptState.liveData = liveData;
        contactSavePromptState.taskA = taskA;
        contactSavePromptState.taskB = taskB;
        contactSavePromptState.enabled = enabled;
        contactSavePromptState.reason = promptReason;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The state is attached to the params only after every one of its fields has been filled.
        contactSavePromptParams.state = contactSavePromptState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ActivityHandlers handlers = BottomSheetLauncher.launchBottomSheet(request, contactSavePromptParams);
        // A null handler result means no sheet was launched: the failure is logged with
        // FontWeight.NO_HANDLER and no dialog or payment request follows.
        if (handlers == null) {
            AutofillSaveLogger.logSaveFailure(formEvent, request, FontWeight.NO_HANDLER);
            return;
        }
        DialogShower.show(handlers);
        AutofillPromptSource autofillPromptSource = AutofillPromptSource.Hybrid;
        DialogPresenter2.present(formEvent, autofillPromptSource, request, handlers, null);
        PaymentRequestBuilder requestBuilder = PaymentDialogFactory.create(request, PromptStateNames.getPromptedStateName(CardDetailsResultMapper.mapCardDetailsResult(request, cardDetails)), "CONTACT_AND_PAYMENT_AUTOFILL");
        requestBuilder.description = AutofillRequest.getDescription(request);
        Set contactKeys = ContactStore.getContactMap(contactEntryModel.values).keySet();
        // A null key set falls back to the shared empty set so the filter always gets a set.
        Set keys = contactKeys == null ? EmptySetHolder.INSTANCE : contactKeys;
        // The entry's keys are filtered against AutofillConstants.CONTACT_NAME_KEYS and the result
        // is joined into contactNames.
        requestBuilder.contactNames = ContactNameJoiner.joinContactNames(SetUtils.filter(AutofillConstants.CONTACT_NAME_KEYS, keys));
        // The source matches the Hybrid source used when presenting the dialog above.
        requestBuilder.source = autofillPromptSource.value;
        PaymentFlowHelper.showPaymentDialog(request, requestBuilder);
    }
}
