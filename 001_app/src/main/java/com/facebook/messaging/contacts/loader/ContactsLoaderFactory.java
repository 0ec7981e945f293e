/*
 * Builds ContactsLoader instances from an injector. Each dependency is looked up from the injector
 * at the moment a loader is created, not when the factory itself is made.
 */
package com.facebook.messaging.contacts.loader;

import com.facebook.common.executors.BackgroundExecutorServiceProvider;
import com.facebook.contacts.picker.BirthdateBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.rtc.models.RtcCallLogStore;

/** Makes the call tab's contacts loaders. */
public class ContactsLoaderFactory {
    private final FbInjector injector;

    public ContactsLoaderFactory(FbInjector injector) {
        this.injector = injector;
    }

    /**
     * Returns a new factory on every call rather than a shared one.
     */
    public static ContactsLoaderFactory getInstance(FbInjector injector) {
        return new ContactsLoaderFactory(injector);
    }

    /**
     * Each call returns a separate loader with its own callback and pending-load state, so one
     * screen cancelling its loader does not affect another.
     */
    public ContactsLoader createLoader() {
        return new ContactsLoader(BackgroundExecutorServiceProvider.getInstance(injector),
                RtcCallLogStore.getInstance(injector), BirthdateBuilder.getInstance(injector));
    }
}
