/*
 * Pairs a Provider3 with a shared-preferences instance, both held as public fields.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class PrefsCarrier {
    public Provider3 provider;
    public FbSharedPreferences prefs;
}
