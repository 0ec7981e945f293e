package app.core;

import com.bratetor.w3c.Address;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;

/** Reads saved autofill contacts. */
public final class ContactStore {
    private ContactStore() {
    }

    /**
     * The contact's postal address: its full name (A02), address lines (A07, A08), region (A03),
     * locality (A04), country (A0A) and postal code (A0D), the fields the contact forms and the
     * contact save request name them by.
     */
    public static Address toAddress(ContactValuesModel values) {
        return new Address(values.A02, values.A07, values.A08, values.A03, values.A04, values.A0A, values.A0D);
    }
}
