/*
 * A tap calls removeUnder with ZeroPrefKeys.ROOT in one edit, commits it, and confirms with a
 * short toast.
 */
package com.facebook.zero.prefs;

import android.content.Context;
import android.preference.Preference;
import android.widget.Toast;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Forgets every zero-rating setting. */
public class ZeroRatingResetPreference extends Preference {
    public ZeroRatingResetPreference(Context context) {
        super(context);
        setTitle("Reset zero rating");
        // The commit comes before the toast, and returning true marks the click as handled.
        setOnPreferenceClickListener(preference -> {
            ((FbSharedPreferences) X.FbInjector.get(getContext()).provide(98671)).edit().removeUnder(ZeroPrefKeys.ROOT).commit();
            Toast.makeText(getContext(), "Zero rating reset", Toast.LENGTH_SHORT).show();
            return true;
        });
    }
}
