package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Resolves a config provider to the config it holds. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class ConvertOps {
    private ConvertOps() {
    }

    public static MobileConfigUnsafeContext configOf(LazyInstance provider) {
        return (MobileConfigUnsafeContext) LazyInstance.get(provider);
    }
}
