/*
 * Builds the list of contact entries offered for autofill on a form field, plus two smaller
 * contact helpers. getAutofillContacts is the entry point: it may first narrow the request's email
 * sets, then picks a source list (billing-resolved contacts or getContactCandidates), runs it
 * through filterContactEntries, and passes each survivor to ContactEntryFactory.applyFilter.
 * filterContactEntries keeps entries that hold a value for the field's stripped hint and drops
 * repeats. It may also append one merged best-match entry built from state.contactFilters. Every
 * method reads the BrowserAutofillState carried by the request, and getAutofillContacts also
 * writes narrowed sets back into its autofillFields.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ContactAutofill {
    /**
     * Produces a string that maps each keyed contact entry to the joined names of its value keys.
     * Entries with a null key are skipped. If two entries share a key, the later put replaces the
     * earlier one, so the map can hold fewer items than filteredEntries.
     */
    public static final String buildContactSummary(BrowserAutofillState state) {
        Preconditions2.checkIndex(state, 0);
        List<ContactEntryModel> contactEntries = state.twentyFirst.all;
        ArrayList filteredEntries = Errors.newList();
        for (Object entry : contactEntries) {
            if (((ContactEntryModel) entry).key != null) {
                filteredEntries.add(entry);
            }
        }
        Map contactMap = AnimationHelper.newMapWithCapacity(CharUtils.mapCapacity(filteredEntries));
        for (ContactEntryModel entry : (List<ContactEntryModel>) filteredEntries) {
            Map contactValues = ContactStore.getValues(entry.values);
            contactMap.put(entry.key, ContactListState.joinContactNames(contactValues.keySet()));
        }
        return contactMap.toString();
    }

    /**
     * Returns the entries to show for the detected field. The email sets are reassigned on
     * formData, so later readers of the same state see the narrowed sets rather than the
     * originals.
     */
    public static final List getAutofillContacts(AutofillRequest request) {
        BrowserAutofillState state = request.autofillState;
        FormDetectionEvent formDetectionEvent = state.seventeenth.event;
        // Narrowing only happens for email fields, and because && short-circuits, the
        // contact-search gate is only consulted for them.
        if (AutofillHintsKt.isEmailField(state, formDetectionEvent.type) &&
                FeatureGate.isEnabled((FeatureGate) request.autofillContext, AutofillFeatures.CONTACT_SEARCH, true)) {

            FormData formData = state.autofillFields;
            Set primaryEmails = formData.primaryEmails;
            Set filteredPrimary = null;
            // A null primary set stays null rather than becoming empty. The contact and alt sets
            // below follow the same rule.
            if (primaryEmails != null) {
                ArrayList matches = Errors.newList();
                for (Object email : primaryEmails) {
                    TextMatchers.addIfMatches((String) email, "email", email, matches, false);
                }
                filteredPrimary = ListUtils.toSet(matches);
            }
            formData.primaryEmails = filteredPrimary;

            // Unlike the other three sets, secondaryEmails is iterated without a null check, so it
            // must be non-null whenever this branch runs.
            Set secondaryEmails = formData.secondaryEmails;
            ArrayList secondaryMatches = Errors.newList();
            for (Object email : secondaryEmails) {
                TextMatchers.addIfMatches((String) email, "email", email, secondaryMatches, false);
            }
            formData.secondaryEmails = ListUtils.toSet(secondaryMatches);

            Set contactEmails = formData.contactEmails;
            Set filteredContact = null;
            if (contactEmails != null) {
                ArrayList matches = Errors.newList();
                // The contact and alt sets hold FieldEntry objects, so the match is tested on each
                // entry's name while the entry itself is what gets kept.
                for (Object entry : contactEmails) {
                    TextMatchers.addIfMatches(((FieldEntry) entry).name, "email", entry, matches, false);
                }
                filteredContact = ListUtils.toSet(matches);
            }
            formData.contactEmails = filteredContact;

            Set altEmails = formData.altEmails;
            Set filteredAlt = null;
            if (altEmails != null) {
                ArrayList matches = Errors.newList();
                for (Object entry : altEmails) {
                    TextMatchers.addIfMatches(((FieldEntry) entry).name, "email", entry, matches, false);
                }
                filteredAlt = ListUtils.toSet(matches);
            }
            formData.altEmails = filteredAlt;
        }

        Integer fieldType = formDetectionEvent.type;
        Preconditions2.checkIndex(fieldType, 1);

        BrowserAutofillState currentState = request.autofillState;
        List filteredContacts;

        // Billing-resolved contacts are tried only when all four conditions hold: a billing field,
        // contact opt-in, the hybrid flow and the billing-contacts gate.
        if (AutofillHintsKt.isBillingField(currentState, fieldType)
                && currentState.thirteenth.contactOptIn == CardStatusEnum.OPT_IN
                && AutofillContext.isHybridFlow(request.autofillContext, true)
                && FeatureGate.isEnabled((FeatureGate) request.autofillContext, AutofillFeatures.BILLING_CONTACTS, true)) {

            List billingContacts = BillingInfoResolver.resolveBillingInfo(request.autofillContext, currentState);
            filteredContacts = filterContactEntries(request, fieldType, billingContacts);

            // If none of the billing-resolved contacts survive filtering, the regular candidate
            // path is used instead, so an empty billing result does not hide the usual candidates.
            if (filteredContacts.isEmpty()) {
                filteredContacts = filterContactEntries(request, fieldType, getContactCandidates(request, fieldType));
            }
        } else {
            filteredContacts = filterContactEntries(request, fieldType, getContactCandidates(request, fieldType));
        }

        ArrayList resultList = Errors.newList();
        for (Object contactEntryModel : filteredContacts) {
            ContactEntryModel model = (ContactEntryModel) contactEntryModel;
            // applyFilter may return null, which drops that entry. The output keeps the order of
            // filteredContacts.
            ContactEntryModel filteredResult = ContactEntryFactory.applyFilter(model, request, fieldType);
            if (filteredResult != null) {
                resultList.add(filteredResult);
            }
        }
        return resultList;
    }

    /**
     * Chooses between the full contact list and the pre-filtered one in state.twentyFirst. Any
     * field whose alternate hints are null or lack "address-line1" gets the full list.
     */
    public static final List getContactCandidates(AutofillRequest request, Integer fieldType) {
        Preconditions2.checkIndex(fieldType, 1);
        BrowserAutofillState state = request.autofillState;
        Set fieldHints = AutofillHintsKt.getAlternateHints(state, fieldType);

        boolean isBillingAutofill = false;
        if (fieldHints != null) {
            isBillingAutofill = fieldHints.contains("address-line1");
        }

        boolean isHybridFlow = AutofillRequest.isHybridFlow(request);

        boolean shouldAutofillContacts = false;
        // Existing entries are only checked outside the hybrid flow, so in the hybrid flow
        // shouldAutofillContacts stays false.
        if (!isHybridFlow) {
            boolean hasContactEntries = ContactEntryFactory.hasAnyEntry(state.twentyFirst.all);
            shouldAutofillContacts = hasContactEntries;
        }

        boolean hasEmailOrPhone = false;
        // Only the first filtered entry is inspected: hasEmailOrPhone is true when its
        // values.value is non-null and non-empty. An empty filtered list leaves it false.
        Object listItem = ListUtils.getAt(state.twentyFirst.filtered, 0);
        if (listItem != null) {
            ContactValuesModel contactValues = ((ContactEntryModel) listItem).values;
            if (contactValues != null && contactValues.value != null && !contactValues.value.isEmpty()) {
                hasEmailOrPhone = true;
            }
        }

        if (!isBillingAutofill) {
            return state.twentyFirst.all;
        }

        // The filtered list wins when the first filtered entry has a value and either the hybrid
        // flow has the billing-email gate on, or the non-hybrid flow has existing entries and the
        // billing-phone gate on. For example, non-hybrid with entries present, a value of "x" and
        // the phone gate on selects filtered.
        boolean shouldUseFiltered = isHybridFlow
                && hasEmailOrPhone
                && FeatureGate.isEnabled((FeatureGate) request.autofillContext, AutofillFeatures.BILLING_EMAIL, true);
        shouldUseFiltered = shouldUseFiltered || (shouldAutofillContacts && hasEmailOrPhone
                && FeatureGate.isEnabled((FeatureGate) request.autofillContext, AutofillFeatures.BILLING_PHONE, true));

        return shouldUseFiltered ? state.twentyFirst.filtered : state.twentyFirst.all;
    }

    /**
     * Narrows contactList to entries useful for the field's hint, then may append one merged
     * best-match entry. A field with no hint gets an empty list.
     */
    public static final List filterContactEntries(AutofillRequest request, Integer fieldType, List contactList) {
        Preconditions2.checkIndexAndList(fieldType, 1, contactList);
        BrowserAutofillState state = request.autofillState;
        String fieldHint = AutofillHintsKt.getFieldHint(state, fieldType);
        if (fieldHint == null) {
            return EmptyListHolder.INSTANCE;
        }
        String strippedHint = AutofillHintsKt.stripAddressPrefix(fieldHint);
        ContactValuesModel contactValuesModel = state.contactValues.model;
        // Holds the value already set for this hint, or null when there is no contact values
        // model. Each candidate is compared with it, so an entry that repeats the current value
        // can be left out.
        Object contactValueForHint = contactValuesModel != null ? ContactStore.getValues(contactValuesModel).get(strippedHint) : null;
        boolean isPrimaryField = state.seventeenth.enabled && AutofillContext.isPrimary(request.autofillContext);
        boolean showFieldSelection = PaymentSaveHelper.shouldShowFieldSelection(request);

        List filteredByValue = Errors.newList();
        for (Object entry : contactList) {
            Map contactValues = ContactStore.getValues(((ContactEntryModel) entry).values);
            if (contactValues.get(strippedHint) != null) {
                filteredByValue.add(entry);
            }
        }

        // Entries that have a value for the hint go through ListChunker.chunk with 14, and the
        // returned list is walked as contact entries.
        List chunkedList = ListChunker.chunk(filteredByValue, 14);
        Set seenEntries = Errors.newSet();
        List uniqueEntries = Errors.newList();
        for (Object entry : chunkedList) {
            // Set.add returns false for a model already seen, so only the first entry for each
            // ContactStore.toModel result is kept.
            if (seenEntries.add(ContactStore.toModel(((ContactEntryModel) entry).values, request))) {
                uniqueEntries.add(entry);
            }
        }

        List result = Errors.newList();
        for (Object entry : uniqueEntries) {
            ContactEntryModel model = (ContactEntryModel) entry;
            Map values = ContactStore.getValues(model.values);
            boolean hasValue = Errors.hasValue(values.get(strippedHint));
            boolean isSameValue = Preconditions2.areEqual(values.get(strippedHint), contactValueForHint);
            // An entry needs a value for the hint. It is then kept either when the field is
            // neither primary nor in field-selection mode, or when its value differs from the
            // current one. Example: a primary field with current value "a" and entries "a" and "b"
            // keeps only "b"; with both flags false, both are kept.
            boolean shouldInclude = hasValue && (!isPrimaryField && !showFieldSelection || !isSameValue);
            if (shouldInclude) {
                result.add(entry);
            }
        }

        Map valueMap = state.contactFilters.values;
        // The best-match step runs only when contact filter values exist. Otherwise result is
        // returned as built above.
        if (!valueMap.isEmpty()) {
            ContactEntryModel bestMatchEntry;
            if (contactList.isEmpty()) {
                // With no contacts, the best match is built from the filter values alone and skips
                // the inclusion test below.
                bestMatchEntry = ContactEntryFactory.fromValueMap(valueMap);
            } else {
                List modifiedList = Preconditions3.newArrayList(contactList);
                for (Object entry : contactList) {
                    ContactEntryModel model = (ContactEntryModel) entry;
                    Map existingValues = ContactEntryFactory.toValueMap(model);
                    Map mergedValues = CommonUtils.copyToLinkedHashMap(existingValues, 0);
                    // putAll lets filter values override the entry's own values on shared keys.
                    // For example, existing {phone:1, email:a} plus filter {email:b} gives
                    // {phone:1, email:b}.
                    mergedValues.putAll(valueMap);
                    ContactEntryModel mergedModel = ContactEntryFactory.fromValueMap(mergedValues);
                    // One merged entry per contact is appended to the list from
                    // Preconditions3.newArrayList.
                    modifiedList.add(mergedModel);
                }

                List candidateEntries = Errors.newList();
                for (Object candidate : modifiedList) {
                    ContactEntryModel entryToCheck = (ContactEntryModel) candidate;
                    ContactValuesModel contactValues = entryToCheck.values;
                    Preconditions2.checkIndex(contactValues, 0);
                    Map entryValues = ContactStore.getValues(contactValues);
                    boolean hasValue = Errors.hasValue(entryValues.get(strippedHint));
                    boolean isSameValue = Preconditions2.areEqual(entryValues.get(strippedHint), contactValueForHint);
                    // Uses the same inclusion test as result, so a merged entry repeating the
                    // current value on a primary field is also dropped.
                    boolean shouldInclude = hasValue && (!isPrimaryField && !showFieldSelection || !isSameValue);
                    if (shouldInclude) {
                        candidateEntries.add(candidate);
                    }
                }

                Object bestCandidate = candidateEntries.isEmpty() ? null : candidateEntries.get(0);
                // Picks the candidate with the highest ContactCounter count, and the strict <
                // keeps the earliest on ties. For example, counts 3, 5, 5 select the candidate at
                // index 1.
                if (bestCandidate != null && candidateEntries.size() > 1) {
                    int bestCount = ContactCounter.countContactEntries(bestCandidate);
                    for (int i = 1; i < candidateEntries.size(); i++) {
                        Object currentCandidate = candidateEntries.get(i);
                        int currentCount = ContactCounter.countContactEntries(currentCandidate);
                        if (bestCount < currentCount) {
                            bestCandidate = currentCandidate;
                            bestCount = currentCount;
                        }
                    }
                }
                bestMatchEntry = (ContactEntryModel) bestCandidate;
            }

            // If no candidate passed, bestMatchEntry is null and the plain result is returned.
            if (bestMatchEntry != null) {
                Map bestMatchValues = ContactStore.getValues(bestMatchEntry.values);
                List filteredResult = Errors.newList();
                for (Object entry : result) {
                    Map entryValues = ContactStore.getValues(((ContactEntryModel) entry).values);
                    // Each result entry is passed with the best match's values to
                    // MessengerHelpers.addIfNotEqual, which decides whether it goes into
                    // filteredResult.
                    MessengerHelpers.addIfNotEqual(entryValues, bestMatchValues, entry, filteredResult);
                }
                // The best match is placed last in the returned list.
                return ListUtils.plus(filteredResult, Preconditions2.singletonList(bestMatchEntry));
            }
        }
        return result;
    }

    /**
     * Returns true when some entry in state.twentyFirst.all is the same contact as entry according
     * to ContactStore.sameContact. The loop stops at the first hit, and an empty list gives false.
     */
    public static final boolean hasMatchingContact(ContactEntryModel entry, AutofillRequest request) {
        List contactEntries = request.autofillState.twentyFirst.all;
        if ((contactEntries instanceof Collection) && contactEntries.isEmpty()) {
            return false;
        }
        for (ContactEntryModel existingEntry : (List<ContactEntryModel>) contactEntries) {
            if (ContactStore.sameContact(existingEntry.values, entry.values)) {
                return true;
            }
        }
        return false;
    }
}
