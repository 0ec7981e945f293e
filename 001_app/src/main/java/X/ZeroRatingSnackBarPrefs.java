/*
 * Reads and clears the two flags that record whether the automatic zero-rating snack bar was shown
 * in the thread list and in the composer.
 */
package X;

import com.facebook.prefs.shared.FbSharedPreferences;

/** The zero-rating snack bar's preferences: where it was shown already. */
public final class ZeroRatingSnackBarPrefs {
    private ZeroRatingSnackBarPrefs() {
    }

    public static boolean isSnackBarShownForBothThreadListAndComposer(FbSharedPreferences preferences) {
        // A flag never written reads as false, so this is true only once both flags were stored as
        // true.
        return preferences.getBoolean(ZeroRatingPrefKeys.AUTO_SNACK_BAR_SHOWN_IN_THREADLIST, false)
                && preferences.getBoolean(ZeroRatingPrefKeys.AUTO_SNACK_BAR_SHOWN_IN_COMPOSER, false);
    }

    public static void resetSnackBarSharedPreference(FbSharedPreferences preferences) {
        FbSharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(ZeroRatingPrefKeys.AUTO_SNACK_BAR_SHOWN_IN_THREADLIST, false);
        editor.putBoolean(ZeroRatingPrefKeys.AUTO_SNACK_BAR_SHOWN_IN_COMPOSER, false);
        editor.commit();
    }
}
