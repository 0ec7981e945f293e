/*
 * Builds the comma-joined field names to report. It uses the keys of the first contact entry and
 * adds the payment fields when any card is available.
 */
package app.core;

import kotlin.collections.EmptySet;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

import java.util.Set;

public abstract class ContactKeyResolver {
    public static final String resolveContactKeys(AutofillContext autofillContext, BrowserAutofillState state) {
        Preconditions3.checkParametersNotNull(autofillContext, 0, state);
        ContactEntryModel contactEntryModel = (ContactEntryModel) ListUtils.getOrNull(state.contactData.entries, 0);
        Set keys;
        if (contactEntryModel == null) {
            // With no contact entry there are no contact keys, so the result holds only payment
            // fields, or nothing when no card is available.
            keys = EmptySet.INSTANCE;
        } else {
            keys = ContactModelMapper.toFieldMap(contactEntryModel).keySet();
        }
        if (!PaymentMethodMapper.getAvailableCards(autofillContext, state).isEmpty()) {
            return ContactNameJoiner.joinFieldNames(CollectionFactory.combine(AutofillConstants.PAYMENT_FIELDS, keys));
        }
        return ContactNameJoiner.joinFieldNames(keys);
    }
}
