/*
 * A tap writes 0 under COUNT in one committed edit, then confirms with a short toast.
 */
package com.facebook.zero.capping.prefs;

import android.content.Context;
import android.preference.Preference;
import android.widget.Toast;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Starts the message cap's count over. */
public class MessageCappingResetPreference extends Preference {
    public MessageCappingResetPreference(Context context) {
        super(context);
        setTitle("Reset message cap count");
        // Returning true marks the click as handled. A count row that is already built keeps its
        // old summary, since it reads the count only when constructed.
        setOnPreferenceClickListener(preference -> {
            ((FbSharedPreferences) X.FbInjector.get(getContext()).provide(98671)).edit().putInt(MessageCappingPrefKeys.COUNT, 0).commit();
            Toast.makeText(getContext(), "Message cap count reset", Toast.LENGTH_SHORT).show();
            return true;
        });
    }
}
