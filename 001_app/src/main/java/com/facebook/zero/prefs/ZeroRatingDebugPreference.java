/*
 * A checkbox row for ZeroPrefKeys.DEBUG, unchecked by default. Its key sits under
 * ZeroPrefKeys.ROOT, which ZeroRatingResetPreference passes to removeUnder.
 */
package com.facebook.zero.prefs;

import android.content.Context;

import com.facebook.widget.prefs.PrefKeyCheckBoxPreference;

/** Whether zero-rating shows its debug info. */
public class ZeroRatingDebugPreference extends PrefKeyCheckBoxPreference {
    public ZeroRatingDebugPreference(Context context) {
        super(context);
        setTitle("Zero rating debug info");
        setPrefKey(ZeroPrefKeys.DEBUG);
        setDefaultValue(false);
    }
}
