/*
 * Records the user's answer to a contact save prompt. When the feature is on and the current
 * selection key matches an existing entry, only updateConsented is set. Otherwise the answer is
 * stored under the page's domain key together with the entry label and id, and the entry id is
 * also keyed by full URL.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

public abstract class ContactEntryUpdater {
    public static final void updateContactEntry(AutofillContext autofillContext, BrowserAutofillState state, ContactEntryModel contactEntryModel, boolean accepted) {
        if (AutofillContext.isFeatureEnabled(autofillContext, Preconditions2.checkNotNullPair(autofillContext, state)) && AutofillHintsKt.hasMatchingEntry(state, state.contactSaveState.selection.key)) {
            state.contactSaveState.updateConsented = accepted;
            return;
        }
        String url = state.page.url;
        // Nothing is recorded when the page has no URL or no domain key can be made from it.
        if (url != null) {
            String domain = ContactKeyNormalizer.toDomainKey(url);
            if (domain != null) {
                FormState formState = state.contactSaveState;
                formState.consentByDomain = MapFactory2.plus(formState.consentByDomain, FlowLogger.pairOf(domain, accepted));
                formState.consented = accepted;
                // A null model clears the label and id and maps the URL to null.
                formState.entryLabel = contactEntryModel != null ? contactEntryModel.entryLabel : null;
                formState.entryId = contactEntryModel != null ? contactEntryModel.entryId : null;
                formState.entryIdsByUrl = MapFactory2.plus(formState.entryIdsByUrl, CollectionUtils2.pairOf(url, contactEntryModel != null ? contactEntryModel.entryId : null));
            }
        }
    }
}
