package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

/** Decides which saved contact information bills a card. */
public final class BillingInfoResolver {
    private BillingInfoResolver() {
    }

    /** A contact bills a card when it holds a street address (address line 1), as billing forms ask. */
    public static boolean isBillingContact(ContactEntryModel contact, AutofillRequest request) {
        String line1 = contact.values != null ? contact.values.A07 : null;
        return line1 != null && !line1.trim().isEmpty();
    }
}
