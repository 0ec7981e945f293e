package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The app's mobile config (binding 98820, SharedUtils.newMobileConfigLazy). Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public final class ConfigOps {
    private ConfigOps() {
    }

    public static MobileConfigUnsafeContext mobileConfig() {
        return (MobileConfigUnsafeContext) LazyInstance.get(SharedUtils.newMobileConfigLazy());
    }
}
