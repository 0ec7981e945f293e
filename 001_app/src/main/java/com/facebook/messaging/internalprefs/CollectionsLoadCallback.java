/*
 * Takes the result of the collection-name read. On success it rebuilds the given screen from
 * scratch, with one unselectable row per name in list order; on failure it logs the error and
 * hands it to the activity's UI state.
 */
package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.util.Log;

import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

/**
 * Fills the Omnistore screen with one row per collection once the names are read, or a row that
 * says there are none; a failed read is logged and shown.
 */
final class CollectionsLoadCallback implements FutureCallback<List<String>> {
    private final MessengerInternalManageOmnistoreCollectionsActivity activity;
    private final PreferenceScreen screen;

    CollectionsLoadCallback(MessengerInternalManageOmnistoreCollectionsActivity activity, PreferenceScreen screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public void onSuccess(List<String> names) {
        // The screen is cleared first so a repeated load replaces the rows instead of adding a
        // second copy.
        this.screen.removeAll();
        // A null list is treated like an empty one: a single placeholder row and no name rows.
        if (names == null || names.isEmpty()) {
            Preference empty = new Preference(this.activity);
            empty.setTitle(R.string.omnistore_collections_empty);
            empty.setSelectable(false);
            this.screen.addPreference(empty);
            return;
        }
        for (String name : names) {
            Preference row = new Preference(this.activity);
            row.setTitle(name);
            // The row is unselectable, so a tap on a name does nothing.
            row.setSelectable(false);
            this.screen.addPreference(row);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        Log.e(MessengerInternalManageOmnistoreCollectionsActivity.logTag.getSimpleName(), "Failed to read the Omnistore collections", error);
        this.activity.uiState.showError(this.activity, error);
    }
}
