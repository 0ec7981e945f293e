package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfigBootstrap
    extends KeyboardMonitor {
    public MobileConfigBootstrap() {
        // Falls back to getApplication() while the cached application is null. The third argument
        // is read from MobileConfig at construction time.
        super(AppContextHolder5.application == null ? AppContextHolder5.getApplication() : AppContextHolder5.application, (AppComponent) ServiceRegistry.getInstance(65731), ((MobileConfigUnsafeContext) MobileConfigHolder3.get()).readConfig(36316190460619187L));
    }

    /** Makes sure the config of the host's session is loaded before a value is read. */
    public static void ensureLoaded(MobileConfigHost host) {
        SessionUtils.ensureLoaded();
    }
}
