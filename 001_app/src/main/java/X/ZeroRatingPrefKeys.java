package X;

import app.core.PrefKey;
import app.core.PrefRoots;

/** Preference keys of the zero-rating features. */
public final class ZeroRatingPrefKeys {
    private static final PrefKey ZERO_ROOT = PrefRoots.ROOT.child("zero/");
    public static final PrefKey AUTO_SNACK_BAR_SHOWN_IN_THREADLIST = ZERO_ROOT.child("auto_snack_bar_shown_in_threadlist");
    public static final PrefKey AUTO_SNACK_BAR_SHOWN_IN_COMPOSER = ZERO_ROOT.child("auto_snack_bar_shown_in_composer");
    /** Whether the user opted in to semi-free Messenger (free text, photos and videos on data). */
    public static final PrefKey SEMI_FREE_MESSENGER_OPTIN = ZERO_ROOT.child("semi_free_messenger_optin");

    private ZeroRatingPrefKeys() {
    }

    /** The key under which the feature's flag is kept. */
    public static PrefKey from(ZeroRatingFeature feature) {
        return ZERO_ROOT.child("feature/" + feature.name().toLowerCase(java.util.Locale.US));
    }
}
