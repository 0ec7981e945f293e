/*
 * Holds one ContactRowFactory, made when the class loads, and returns that same instance to every
 * caller; the injector is never read.
 */
package com.facebook.orca.contacts.picker;

import com.facebook.inject.FbInjector;
import com.facebook.messaging.contacts.picker.ContactRowFactory;

/** Hands out the contact row factory. */
public final class ContactRowFactoryProvider {
    private static final ContactRowFactory INSTANCE = new ContactRowFactory();

    private ContactRowFactoryProvider() {
    }

    public static ContactRowFactory getInstance(FbInjector injector) {
        return INSTANCE;
    }
}
