/*
 * A read-only row whose summary is the stored count, or 0 when unset.
 */
package com.facebook.zero.capping.prefs;

import android.content.Context;
import android.preference.Preference;

import com.facebook.prefs.shared.FbSharedPreferences;

/** How many messages were sent in the current interval. */
public class MessageCappingCountPreference extends Preference {
    public MessageCappingCountPreference(Context context) {
        super(context);
        setTitle("Messages sent this interval");
        // The count is read once here, so a later change shows only in a newly built row.
        setSummary(String.valueOf(((FbSharedPreferences) X.FbInjector.get(context).provide(98671)).getInt(MessageCappingPrefKeys.COUNT, 0)));
    }
}
