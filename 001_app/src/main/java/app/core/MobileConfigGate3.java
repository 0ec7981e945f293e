/*
 * Gates on a mobile config flag and the session's save setting.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class MobileConfigGate3 {
    public static final boolean isMobileConfigGateEnabled(AutofillContext autofillContext, BrowserAutofillState state) {
        boolean valid = Preconditions2.checkNotNullArguments(0, autofillContext, state);
        MobileConfigUnsafeContext mobileConfig = autofillContext.mobileConfig;
        // With the flag on, saveEnabled must be true; with the flag off the check passes. Either
        // way, a pass returns the result of the argument check.
        if (mobileConfig.getBoolean(36318698722506193L) && state.session.saveEnabled || !mobileConfig.getBoolean(36318698722506193L)) {
            return valid;
        }
        return false;
    }
}
