package com.facebook.browser.lite.extensions.autofill.base.model.data.contact;

/** One saved autofill contact: its values (name, address, email, phone...). */
public final class ContactEntryModel {
    public final ContactValuesModel values;

    public ContactEntryModel(ContactValuesModel values) {
        this.values = values;
    }
}
