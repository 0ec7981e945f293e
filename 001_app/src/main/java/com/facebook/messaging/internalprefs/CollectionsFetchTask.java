/*
 * A Callable that reads the Omnistore collection names through the activity's provider when it is
 * called, not when it is built, and returns them sorted.
 */
package com.facebook.messaging.internalprefs;

import com.facebook.omnistore.Omnistore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/** Reads the names of the Omnistore collections, sorted, off the UI thread. */
final class CollectionsFetchTask implements Callable<List<String>> {
    private final MessengerInternalManageOmnistoreCollectionsActivity activity;

    CollectionsFetchTask(MessengerInternalManageOmnistoreCollectionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<String> call() {
        Omnistore omnistore = this.activity.omnistoreProvider.get();
        // The names are copied so the sort below never reorders the store's own collection; the
        // natural String order puts "Zed" before "apple".
        List<String> names = new ArrayList<>(omnistore.getCollectionNames());
        Collections.sort(names);
        return names;
    }
}
