package X;

import app.core.PrefKey;
import app.core.PrefRoots;

/** Pref keys of the calling screens. */
public final class RtcPrefKeys {
    public static final PrefKey ROOT = new PrefKey(PrefRoots.ROOT, "rtc/");
    /** How often the party interstitial was shown from a thread, and when last. */
    public static final PrefKey RTC_BONFIRE_IN_THREAD_INTERSTITIAL_COUNT = new PrefKey(ROOT, "bonfire_in_thread_interstitial_count");
    public static final PrefKey RTC_BONFIRE_IN_THREAD_INTERSTITIAL_LAST_SEEN_TIME = new PrefKey(ROOT, "bonfire_in_thread_interstitial_last_seen_time");

    private RtcPrefKeys() {
    }
}
