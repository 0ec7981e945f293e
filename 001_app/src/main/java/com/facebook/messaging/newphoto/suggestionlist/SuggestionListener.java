package com.facebook.messaging.newphoto.suggestionlist;

import android.net.Uri;

/** Hears what is done with the suggested photos. */
public interface SuggestionListener {
    /** The photo was picked to be sent. */
    void onSuggestionSelected(Uri photo);
}
