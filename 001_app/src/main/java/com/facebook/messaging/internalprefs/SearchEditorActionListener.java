/*
 * Handles the search key in the gatekeeper search box: the typed text goes through the
 * preference's own change listener as a normal save would, is stored when that listener allows it,
 * and the preference dialog is then closed.
 */
package com.facebook.messaging.internalprefs;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.facebook.widget.prefs.SearchTextPreference;

/** The search key of the gatekeeper search box: the typed text becomes the search at once. */
final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private final MessengerInternalGatekeeperListActivity activity;
    private final SearchTextPreference preference;

    SearchEditorActionListener(MessengerInternalGatekeeperListActivity activity, SearchTextPreference preference) {
        this.activity = activity;
        this.preference = preference;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Other editor actions return false, so the text view keeps its default handling for them.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        String text = view.getText().toString();
        android.preference.Preference.OnPreferenceChangeListener listener = this.preference.getOnPreferenceChangeListener();
        // With no change listener the text is always stored; with one, a false result keeps the
        // old text, but the dialog below still closes.
        if (listener == null || listener.onPreferenceChange(this.preference, text)) {
            this.preference.setText(text);
        }
        Dialog dialog = this.preference.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        return true;
    }
}
