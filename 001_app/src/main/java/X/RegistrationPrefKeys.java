package X;

import app.core.PrefGroup;
import app.core.PrefKey;

/** What the registration steps keep in the preferences. */
public final class RegistrationPrefKeys {
    static final PrefKey REGISTRATION = PrefGroup.ROOT.child("messenger/registration/");
    /** Set once the one-step profile screen (name and picture together) has been shown. */
    public static final PrefKey SINGLE_STEP_PROFILE_SHOWN = REGISTRATION.extend("single_step_profile_shown");

    private RegistrationPrefKeys() {
    }
}
