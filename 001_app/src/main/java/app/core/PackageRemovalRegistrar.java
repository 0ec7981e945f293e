/*
 * Registers a broadcast receiver for fully removed packages and passes each matching removal on to
 * a session listener. The constructor prepares the context, the registry that supplies a receiver
 * builder, and an IntentSenderInfo that PackageRemovedReceiver consults when a broadcast arrives.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;

public final class PackageRemovalRegistrar {
    public Context context;
    public final NavigationHandler registry;
    /**
     * Holds the context and clock source that PackageRemovedReceiver passes to
     * PackageRemovalChecker.
     */
    public final IntentSenderInfo receiver;

    public PackageRemovalRegistrar() {
        this.context = AppContextHolder5.getApplication();
        this.registry = (NavigationHandler) ClickListenerFactory2.getForContext(this.context, 82037);
        LazyIntValue generation = ServiceLocator6.getLazy(131197);
        Application appContext = AppContextHolder5.getApplication();
        PackageRemovalConfig config = PackageRemovalConfig.INSTANCE;
        // The lazy value is resolved here, once for each registrar.
        ClockSource3 clockSource = (ClockSource3) generation.get();
        this.receiver = new IntentSenderInfo(appContext, clockSource, config, null);
    }

    public void registerRemovalListener(UserSessionListener2 userSessionChangeListener) {
        IntentFilter filter = new IntentFilter();
        // Package broadcasts carry a package: data URI, so without this scheme the filter would
        // not match them.
        filter.addDataScheme("package");
        filter.addAction("android.intent.action.PACKAGE_FULLY_REMOVED");
        // A SecurityException during registration is swallowed, and the listener is then simply
        // never called.
        try {
            BroadcastReceiverBuilder receivers = this.registry.getScreenInfo();
            receivers.addReceiver(new PackageRemovedReceiver(userSessionChangeListener, this), "android.intent.action.PACKAGE_FULLY_REMOVED");
            receivers.setIntentFilter(filter);
            receivers.build().register();
        } catch (SecurityException e) {
            // ignore
        }
    }
}
