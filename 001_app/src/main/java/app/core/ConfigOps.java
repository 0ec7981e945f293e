package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The app's mobile config (binding 98820, SharedUtils.newMobileConfigLazy). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class ConfigOps {
    private ConfigOps() {
    }

    public static MobileConfigUnsafeContext mobileConfig() {
        return (MobileConfigUnsafeContext) LazyInstance.get(SharedUtils.newMobileConfigLazy());
    }
}
