/*
 * Holds one application-wide instance, built lazily by getInstance with double-checked locking.
 * The instance keeps only a dependency context made from the application injector.
 */
package com.facebook.music.utils;

import X.DependencyContext;
import X.InjectorContext;
import X.ScopeLock;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class IsStreamingAppInstalledAppJob {
    public static volatile IsStreamingAppInstalledAppJob sInstance;
    public DependencyContext dependencyContext;

    public IsStreamingAppInstalledAppJob(InjectorContext injectorContext) {
        this.dependencyContext = new DependencyContext(injectorContext, 3);
    }

    public static final IsStreamingAppInstalledAppJob getInstance(InjectorContext injectorContext) {
        // The volatile field makes the unlocked first check see a fully built instance; the check
        // is repeated by ScopeLock.acquire under the class lock.
        if (sInstance == null) {
            synchronized (IsStreamingAppInstalledAppJob.class) {
                ScopeLock scopeLock = ScopeLock.acquire(injectorContext, sInstance);
                // When acquire returns null no instance is built on this call, and whatever the
                // field holds is returned.
                if (scopeLock != null) {
                    try {
                        sInstance = new IsStreamingAppInstalledAppJob(injectorContext.getApplicationInjector());
                    } finally {
                        scopeLock.release();
                    }
                }
            }
        }
        return sInstance;
    }
}
