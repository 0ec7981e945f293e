package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfigBootstrap
    extends KeyboardMonitor {
    public MobileConfigBootstrap() {
        // Falls back to getApplication() while the cached application is null. The third argument
        // is read from MobileConfig at construction time.
        super(ApplicationHolder.application == null ? ApplicationHolder.getApplication() : ApplicationHolder.application, (AppComponent) ServiceRegistry.getInstance(65731), ((MobileConfigUnsafeContext) MobileConfigHolder3.get()).readConfig(36316190460619187L));
    }
}
