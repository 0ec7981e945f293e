/*
 * Handles a tap on a suggested photo: it drops the photo from the provider's list, opens the
 * system chooser to send the image, then redraws the list if the fragment exists.
 */
package com.facebook.messaging.newphoto;

import android.content.Intent;
import android.net.Uri;

import com.facebook.messaging.newphoto.suggestionlist.SuggestionListener;

/** A picked suggestion is shared (the person chooses where) and is no longer suggested. */
public class SuggestionListenerAdapter implements SuggestionListener {
    public final PhotoRemindersNuxActivity activity;

    public SuggestionListenerAdapter(PhotoRemindersNuxActivity activity, byte unused) {
        this.activity = activity;
    }

    @Override
    public void onSuggestionSelected(Uri photo) {
        // Removed before the chooser opens, so the photo leaves the suggestions whether or not it
        // is then shared.
        this.activity.photoSuggestionsProvider.removeSuggestion(photo);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, photo);
        // Lets the receiving app read the content uri through this intent.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.activity.startActivity(Intent.createChooser(send, null));
        if (this.activity.suggestionListFragment != null) {
            this.activity.suggestionListFragment.refresh();
        }
    }
}
