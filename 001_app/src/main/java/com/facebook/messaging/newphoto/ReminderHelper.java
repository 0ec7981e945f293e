/*
 * Holds the current list of suggested photo uris behind the PhotoSuggestionsProvider methods.
 * Every method is synchronized on the instance, so a scan's result, a removal and a read never
 * interleave.
 */
package com.facebook.messaging.newphoto;

import X.FbInjector;

import android.net.Uri;

import com.facebook.messaging.newphoto.interfaces.PhotoSuggestionsProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps the photo suggestions of the photo reminders, one set for the application. */
public class ReminderHelper implements PhotoSuggestionsProvider {
    public static final int BINDING_ID = 1300107;

    private final List<Uri> mSuggestions = new ArrayList<>();

    public static Object getInstance(com.facebook.inject.FbInjector injector) {
        return ((FbInjector) injector).provide(BINDING_ID);
    }

    @Override
    public synchronized List<Uri> getSuggestions() {
        // Copies under the lock before wrapping, so the caller gets a fixed snapshot it can
        // iterate while setSuggestions or removeSuggestion run.
        return Collections.unmodifiableList(new ArrayList<>(this.mSuggestions));
    }

    @Override
    public synchronized void setSuggestions(List<Uri> suggestions) {
        // Replaces rather than appends, keeping the given order; a null argument throws from
        // addAll after the old list is already cleared.
        this.mSuggestions.clear();
        this.mSuggestions.addAll(suggestions);
    }

    @Override
    public synchronized void removeSuggestion(Uri photo) {
        // Removes only the first equal uri; an unknown uri leaves the list unchanged.
        this.mSuggestions.remove(photo);
    }
}
