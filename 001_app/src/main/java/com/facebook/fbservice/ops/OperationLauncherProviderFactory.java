/*
 * Hands out a provider that calls OperationLauncherFactory.create with this injector on each
 * request, so no launcher is built until asked.
 */
package com.facebook.fbservice.ops;

import com.facebook.inject.Injector;
import com.facebook.inject.InstanceProvider;

/** A provider of the app's operation launcher. */
public final class OperationLauncherProviderFactory {
    private OperationLauncherProviderFactory() {
    }

    public static Object create(Injector injector) {
        return (InstanceProvider<OperationLauncher>) () -> (OperationLauncher) OperationLauncherFactory.create(injector);
    }
}
