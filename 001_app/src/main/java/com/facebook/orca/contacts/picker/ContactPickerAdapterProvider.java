/*
 * Returns a new ContactPickerAdapter on every call; the injector is never read, so any injector
 * gives the same result.
 */
package com.facebook.orca.contacts.picker;

import com.facebook.contacts.picker.ContactPickerAdapter;
import com.facebook.inject.FbInjector;

/** Makes the call tab's list adapter. */
public final class ContactPickerAdapterProvider {
    private ContactPickerAdapterProvider() {
    }

    public static ContactPickerAdapter getInstance(FbInjector injector) {
        return new ContactPickerAdapter();
    }
}
