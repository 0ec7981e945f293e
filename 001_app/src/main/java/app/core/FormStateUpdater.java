/*
 * Keeps the per-source prompt states held in a BrowserAutofillState's prompt store.
 * updateFormState builds a new PromptState and fills it from contact values and/or the payment
 * form's shipping, billing and card groups, through copyAutofillValues. It then stores the state
 * under its source with an ENABLED flag. When a Hybrid entry is already ENABLED, sources 0 and 1
 * write into that Hybrid state instead and store nothing new. resetAllStates marks every stored
 * entry UNSET.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.bratetor.w3c.CardDetails;

import java.util.Iterator;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class FormStateUpdater {

  /**
   * Resets the flag of every stored prompt state.
   */
  public static final void resetAllStates(BrowserAutofillState autofillState) {
    // Only each entry's flag is changed; keys and states stay as they are.
    Iterator iterator = CollectionFactory.entryIterator(autofillState.promptStore.states);
    while (iterator.hasNext()) {
      Map.Entry next = CollectionFactory.nextEntry(iterator);
      next.getKey();
      PromptStateEntry entry = (PromptStateEntry) next.getValue();
      Integer unset = DefaultValues.UNSET;
      Preconditions4.checkIndex(unset, 0);
      entry.flag = unset;
    }
  }

  /**
   * Does nothing when the target is null. Each of the three groups is copied only when it is
   * non-null and the card details rebuilt from it pass isValidCard. A group that fails leaves the
   * target's current value for that group untouched.
   */
  public static final void copyAutofillValues(BrowserAutofillState browserAutofillState, PromptState promptState) {
    if (promptState == null) return;

    CardDetails detail;
    AutofillFieldValues fieldValues;

    fieldValues = browserAutofillState.paymentForm.shippingFields;
    if (fieldValues != null) {
      CardDetails dataFromFormData = CardDetailsMapper.fromFormData(null, fieldValues);
      detail = dataFromFormData;
      if (CardDetailsMapper.isValidCard(detail)) {
        promptState.shippingFields = AutofillFieldValues.copyWith(fieldValues, fieldValues.number);
      }
     }

    fieldValues = browserAutofillState.paymentForm.billingFields;
    if (fieldValues != null) {
      CardDetails dataFromFormData = CardDetailsMapper.fromFormData(null, fieldValues);
      detail = dataFromFormData;

      if (CardDetailsMapper.isValidCard(detail)) {
        promptState.billingFields = AutofillFieldValues.copyWith(fieldValues, fieldValues.number);
      }
    }

    fieldValues = browserAutofillState.paymentForm.cardFields;
    if (fieldValues != null) {
      CardDetails dataFromFormData = CardDetailsMapper.fromFormData(null, fieldValues);
      detail = dataFromFormData;

      if (CardDetailsMapper.isValidCard(detail)) {
        promptState.cardFields = AutofillFieldValues.copyWith(fieldValues, fieldValues.number);
      }
    }
  }

  public static final void updateFormState(
          BrowserAutofillState browserAutofillState,
          ContactValuesModel contactValuesModel,
          AutofillPromptSource autofillPromptSource) {

    Preconditions4.checkIndex(browserAutofillState, 0);
    String formId = CollectionUtils2.describeDefault();
    FieldMap keysAndValues = EmptyMapFactory.create();
    Preconditions3.requireEntry(formId, 0, keysAndValues);

    // The single FieldMap from create() is shared by the new state as both its fieldValues and its
    // flags, and all other fields start null or false.
    PromptState promptState2 = PromptState.create(keysAndValues, formId, null);
    promptState2.cardFields = null;
    promptState2.shippingFields = null;
    promptState2.billingFields = null;
    promptState2.contactValues = null;
    promptState2.fieldValues = keysAndValues;
    promptState2.primary = null;
    promptState2.secondary = null;
    promptState2.flags = keysAndValues;
    promptState2.isDirty = false;
    // Dispatches on the ordinal. Case 0 carries contact values, case 1 carries the payment form
    // groups, and every other ordinal carries both.
    switch (autofillPromptSource.ordinal()) {
      case 0: {
        PromptStateStore promptStateStore = browserAutofillState.promptStore;
        AutofillPromptSource hybrid = AutofillPromptSource.Hybrid;
        // Redirection happens only when a Hybrid entry exists and its flag equals ENABLED.
        // Otherwise the new state is filled and stored as usual.
        if (promptStateStore.states.containsKey(hybrid)) {
          PromptStateEntry entry = PromptStateStore.get(promptStateStore, hybrid);
          if ((entry != null ? entry.flag : null) == DefaultValues.ENABLED) {
            // An active hybrid prompt takes the contact values instead of a new state
            if (contactValuesModel != null) {
              PromptStateEntry hybridEntry = PromptStateStore.get(promptStateStore, hybrid);
              if (hybridEntry != null) {
                PromptState hybridState = hybridEntry.state;
                if (hybridState != null) {
                  hybridState.contactValues = contactValuesModel;
                }
              }
            }
            // Returns before the store update below, so the new state is dropped and the Hybrid
            // entry keeps its flag.
            return;
          }
        }
        if (contactValuesModel != null) {
          promptState2.contactValues = contactValuesModel;
        }
        break;
      }
      case 1: {
        PromptStateStore promptStateStore = browserAutofillState.promptStore;
        AutofillPromptSource hybrid = AutofillPromptSource.Hybrid;
        if (promptStateStore.states.containsKey(hybrid)) {
          PromptStateEntry entry = PromptStateStore.get(promptStateStore, hybrid);
          if ((entry != null ? entry.flag : null) == DefaultValues.ENABLED) {
            PromptState hybridState = null;
            PromptStateEntry hybridEntry = PromptStateStore.get(promptStateStore, hybrid);
            if (hybridEntry != null) {
              hybridState = hybridEntry.state;
            }
            // If the Hybrid entry or its state is null, copyAutofillValues returns at once and
            // nothing is copied.
            copyAutofillValues(browserAutofillState, hybridState);
            return;
          }
        }
        copyAutofillValues(browserAutofillState, promptState2);
        break;
      }
      default: {
        if (contactValuesModel != null) {
          promptState2.contactValues = contactValuesModel;
        }
        copyAutofillValues(browserAutofillState, promptState2);
      }
    }
    PromptStateStore promptStateStore = browserAutofillState.promptStore;
    Map states = promptStateStore.states;
    Integer settings = DefaultValues.ENABLED;
    Preconditions4.checkIndex(settings, 0);
    // The entry's flag and state are set before it goes into the map, and the volatile write then
    // orders those stores ahead of the assignment to states.
    PromptStateEntry promptStateEntry2 = new PromptStateEntry();
    promptStateEntry2.flag = settings;
    promptStateEntry2.state = promptState2;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    promptStateStore.states = EmptyMapFactory.withEntry(states, CollectionUtils2.newPair(autofillPromptSource, promptStateEntry2));
  }
}
