/*
 * Callback that runs whenever the overrides file is reported updated. It looks up the overrides
 * manager for the base of the stored config wrapper and reloads it, all synchronously on the
 * thread that delivers the callback.
 */
package app.core;

import com.facebook.mobileconfig.MobileConfigUpdateOverridesTableCallback;

public final class OverridesUpdateCallback implements MobileConfigUpdateOverridesTableCallback {
    public final ConfigContextWrapper config;

    public OverridesUpdateCallback(ConfigContextWrapper config) {
        super();
        this.config = config;
    }

    @Override
    public final void onOverridesFileUpdated() {
        ConfigOverridesManager overridesManager =
                ConfigOverridesManager.forConfig(ConfigContextWrapper.unwrapBase(this.config));
        overridesManager.reload();
    }
}
