/*
 * Narrows a saved contact to the values the current autofill request may fill, and decides whether
 * autofill applies to the focused field. findContactEntry reads the contact id stored under the
 * focused field's key in the form's value map. It then finds the contact with that id in the
 * state's contact list and hands it to filterContactEntry. That method builds a set of allowed
 * keys from the request's hints and copies the entry, keeping only matching values. shouldAutofill
 * reads only flags from the form state.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesSourceModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public abstract class AutofillContacts {
    /**
     * Mode 0 derives allowed keys from the hints' id set, mode 1 from the selected hints, and any
     * other mode throws. Returns null when no key set exists or no value survives; otherwise
     * returns a new entry with every other field copied. Example: values name, phone and email
     * with allowed keys phone and email give an entry holding just those two.
     */
    public static final ContactEntryModel filterContactEntry(ContactEntryModel contactEntryModel, AutofillRequest autofillRequest, Integer num) {
        int intValue = num.intValue();
        // Keys of the contact values that may be filled in the requested mode.
        Set allowedKeys;
        if (intValue != 0) {
            if (intValue != 1) {
                throw CommonFactories.noWhenBranchMatched();
            }
            BrowserAutofillState browserAutofillState = autofillRequest.state;
            allowedKeys = AutofillHintsKt.selectedHints(browserAutofillState);
            // Falls back to the full hint id set when no hints are selected.
            if (allowedKeys == null) {
                allowedKeys = browserAutofillState.hints.ids;
            }
        } else {
            BrowserAutofillState browserAutofillState = autofillRequest.state;
            Preconditions.checkNotNull(browserAutofillState, 0);
            Hints hints = browserAutofillState.hints;
            Set idSet = hints.idSet;
            if (idSet != null) {
                // Each id is mapped through FieldKeyMapper, so the allowed set holds mapped keys,
                // not the raw ids.
                ArrayList mappedKeys = CommonHelpers.newArrayListFor(idSet);
                Iterator iterator = idSet.iterator();
                while (iterator.hasNext()) {
                    FieldKeyMapper.addNext(mappedKeys, iterator);
                }
                allowedKeys = ListUtils.toSet(mappedKeys);
            } else {
                // Without an id set the hints' default set is used, which may itself be null.
                allowedKeys = hints.defaultSet;
            }
        }
        if (allowedKeys != null) {
            java.util.Map entryValueMap = ContactStore.getValueMap(contactEntryModel.values);
            // A LinkedHashMap keeps the entry's original value order in the filtered result.
            LinkedHashMap filteredValues = CommonFactories.newLinkedHashMap();
            Iterator iterator = JavaHelpers.entryIterator(entryValueMap);
            while (iterator.hasNext()) {
                java.util.Map.Entry entry = JavaHelpers.nextEntry(iterator);
                if (allowedKeys.contains(entry.getKey())) {
                    MapHelpers.putEntry(filteredValues, entry);
                }
            }
            ContactValuesModel contactValuesModelFromMap = ContactStore.fromMap(filteredValues);
            // An entry with no fillable values is dropped instead of being returned empty.
            if (!ContactStore.isEmpty(contactValuesModelFromMap)) {
                String id = contactEntryModel.id;
                String title = contactEntryModel.title;
                String subtitle = contactEntryModel.subtitle;
                ContactValuesSourceModel contactValuesSourceModel = contactEntryModel.source;
                ContactEntryType contactEntryType = contactEntryModel.type;
                String hint = contactEntryModel.hint;
                String note = contactEntryModel.note;
                String tag = contactEntryModel.tag;
                Preconditions.checkNotNull(contactEntryType, 5);
                return new ContactEntryModel(contactValuesModelFromMap, contactValuesSourceModel, contactEntryType, id, title, subtitle, hint, note, tag);
            }
        }
        return null;
    }

    public static final ContactEntryModel findContactEntry(AutofillRequest autofillRequest, Integer num) {
        Preconditions.checkNotNull(num, 1);
        BrowserAutofillState browserAutofillState = autofillRequest.state;
        java.util.Map valueMap = browserAutofillState.formState.valueMap;
        ContactEntryModel result = null;
        if (valueMap != null) {
            String key = browserAutofillState.focusedField.key;
            // Nothing is found when the form has no value map, the focused field has no key, or
            // the key has no stored value.
            if (key != null && valueMap.containsKey(key)) {
                Iterator iterator = browserAutofillState.contacts.items.iterator();
                Object item;
                // Linear search for the first contact whose id equals the value stored for the
                // focused key; item stays null when none match.
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!Preconditions.areEqual(((ContactEntryModel) item).id, valueMap.get(key)));
                ContactEntryModel contactEntryModel = (ContactEntryModel) item;
                if (contactEntryModel != null) {
                    result = filterContactEntry(contactEntryModel, autofillRequest, num);
                }
                return result;
            }
        }
        return result;
    }

    /**
     * Billing fields use the form's autofillEnabled flag; every other case, including unsupported
     * fields, falls back to defaultAutofill.
     */
    public static final boolean shouldAutofill(AutofillContext autofillContext, BrowserAutofillState browserAutofillState) {
        if (AutofillContext.isFieldSupported(autofillContext, Preconditions.resolveFieldKey(autofillContext, browserAutofillState))) {
            FormState formState = browserAutofillState.formState;
            if (AutofillHintsKt.isBillingField(browserAutofillState, formState.info.type)) {
                return formState.autofillEnabled;
            }
        }
        return browserAutofillState.formState.defaultAutofill;
    }
}
