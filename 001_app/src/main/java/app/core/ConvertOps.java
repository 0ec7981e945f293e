package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Resolves a config provider to the config it holds. Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public final class ConvertOps {
    private ConvertOps() {
    }

    public static MobileConfigUnsafeContext configOf(LazyInstance provider) {
        return (MobileConfigUnsafeContext) LazyInstance.get(provider);
    }
}
