/*
 * Keeps one application-wide instance, built lazily with double-checked locking. It holds two
 * lazily resolved dependencies, gatekeepers and an experiment store, each identified by a numeric
 * key. Construction runs with the application injector entered as the current scope, so these
 * field initializers resolve against that scope.
 */
package com.facebook.offlineexperimentbase.fdidofflineexperimentbase.fbfdidofflineexperiment;

import X.DependencyContext;
import app.core.FutureHolder;
import X.GlobalFutureHolder;
import X.InjectorContext;
import X.ScopeLock;
import X.ScopedFutureHolder;
import X.ServiceLocator3;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class FdidOfflineExperimentAATester {
    public static volatile FdidOfflineExperimentAATester sInstance;
    /**
     * Field initializers run inside the constructor, which getInstance calls only between
     * enterScope and exitScope.
     */
    public final FutureHolder gatekeepers = new ScopedFutureHolder((DependencyContext) null, 49252);
    public final FutureHolder experimentStore = new GlobalFutureHolder(8472);
    public DependencyContext dependencyContext;

    public FdidOfflineExperimentAATester(InjectorContext injectorContext) {
        this.dependencyContext = new DependencyContext(injectorContext, 0);
    }

    public static final FdidOfflineExperimentAATester getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (FdidOfflineExperimentAATester.class) {
                ScopeLock scopeLock = ScopeLock.acquire(injectorContext, sInstance);
                if (scopeLock != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        try {
                            // The inner finally exits the scope even if the constructor throws;
                            // the outer finally then releases the lock, so both are undone in
                            // reverse order.
                            ServiceLocator3.enterScope(applicationInjector);
                            sInstance = new FdidOfflineExperimentAATester(applicationInjector);
                        } finally {
                            ServiceLocator3.exitScope();
                        }
                    } finally {
                        scopeLock.release();
                    }
                }
            }
        }
        return sInstance;
    }
}
