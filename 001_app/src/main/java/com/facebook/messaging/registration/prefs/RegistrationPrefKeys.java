package com.facebook.messaging.registration.prefs;

import com.facebook.prefs.shared.PrefKey;

/** The sign-up flow's settings. */
public final class RegistrationPrefKeys {
    /** Whether the native sign-up flow is used whatever its gate says. */
    public static final PrefKey FORCE_NATIVE_REG_FLOW = new PrefKey("/messenger/registration/force_native_reg_flow");
    /** Whether the settings tab offers the profile editor. */
    public static final PrefKey SHOW_PROFILE_EDITOR = new PrefKey("/messenger/registration/show_profile_editor");

    private RegistrationPrefKeys() {
    }
}
