package X;

import com.facebook.prefs.shared.PrefKey;

/** The presence settings. */
public final class PresencePrefKeys {
    /** Whether the user shows as active (mobile online availability). */
    public static final PrefKey MOBILE_ONLINE_AVAILABILITY = new PrefKey("/presence/mobile_online_availability");

    private PresencePrefKeys() {
    }
}
