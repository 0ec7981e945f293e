/*
 * Maps a BroadcastManagerType to a broadcast manager fetched from the service locator for the
 * current Application, which comes from the cached field or, when that is null, from
 * getApplication.
 */
package app.core;

import android.app.Application;

public final class BroadcastManagerFactory {
    public BroadcastManagerFactory() {}

    public static final BroadcastManager create(final BroadcastManagerType type) {
        Application application = AppContextHolder5.application;
        if(application == null) {
            application = AppContextHolder5.getApplication();
        }
        // Preloads the same id that case 0 fetches below.
        ServiceLocator8.preload(application, 16613);
        final int n = 16614;
        // The package-scoped receiver is fetched for every type, even when the switch replaces it;
        // it is the result only for CROSS_PROCESS.
        final PackageScopedReceiver packageScopedReceiver = (PackageScopedReceiver)ServiceLocator7.get(application, n);
        Object systemFunction = packageScopedReceiver;
        // Switches on ordinal, not name: CROSS_APP 0, CROSS_PROCESS 1, LOCAL 2, GLOBAL 3.
        // CROSS_PROCESS keeps the package-scoped receiver.
        switch(type.ordinal()) {
            case 0: {
                systemFunction = ServiceLocator7.get(application, 16613);
                break;
            } 
            case 3: {
                systemFunction = ServiceLocator7.get(application, 16618);
                break;
            } 
            case 1: {
                break;
            } 
            case 2: {
                systemFunction = ServiceLocator7.get(application, 16526);
                break;
            } 
            // No current constant reaches this, since ordinals 0 to 3 all have cases.
            default: {
                throw CollectionFactory.newException("Unknown broadcast manager type!");
            } 
        }
        return (BroadcastManager)systemFunction;
    }

    /**
     * The int argument is ignored; this builds the same object as the no-argument constructor.
     */
    public BroadcastManagerFactory(int i) {}
}
