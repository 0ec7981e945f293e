package com.facebook.selfupdate;

import com.facebook.prefs.shared.PrefKey;

/** The self-update's settings. */
public final class SelfUpdatePrefKeys {
    /** Whether updates come from the oxygen source. */
    public static final PrefKey USE_OXYGEN_SOURCE = new PrefKey("/selfupdate/use_oxygen_source");
    /** Whether the install screen shows its debug info. */
    public static final PrefKey SHOW_INSTALL_DEBUG_INFO = new PrefKey("/selfupdate/show_install_debug_info");
    /** When an update was last looked for (ms). */
    public static final PrefKey LAST_CHECK_TIME = new PrefKey("/selfupdate/last_check_time");

    private SelfUpdatePrefKeys() {
    }
}
