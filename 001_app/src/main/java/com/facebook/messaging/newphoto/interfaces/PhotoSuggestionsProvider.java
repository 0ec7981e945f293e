package com.facebook.messaging.newphoto.interfaces;

import android.net.Uri;

import java.util.List;

/** The photos suggested to be sent (the newest found by the last scan), newest first. */
public interface PhotoSuggestionsProvider {
    List<Uri> getSuggestions();

    void setSuggestions(List<Uri> suggestions);

    /** The photo is no longer suggested (it was sent or dismissed). */
    void removeSuggestion(Uri photo);
}
