/*
 * Keeps one shared logger per process, created lazily by the static factory from the
 * application-level injector; each logger holds an injection context and a volatile flag.
 */
package com.facebook.video.watchandgo.logging;

import X.InjectorLike;
import X.InjectionContext;
import X.InstanceGuard;

import javax.inject.Singleton;

@Singleton
public class WatchAndGoAppStateChangeLogger {
    /**
     * Volatile, so a thread that reads this as non-null outside the lock also sees a fully
     * constructed object.
     */
    private static volatile WatchAndGoAppStateChangeLogger sInstance = null;
    public InjectionContext $ul_mInjectionContext;
    public volatile boolean mShouldLogAppStateChange = false;

    public static final WatchAndGoAppStateChangeLogger $ul_$xXXcom_facebook_video_watchandgo_logging_WatchAndGoAppStateChangeLogger$xXXFACTORY_METHOD(InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (WatchAndGoAppStateChangeLogger.class) {
                InstanceGuard withInstanceGuard = InstanceGuard.start(sInstance, injectorLike);

                // The object is built only when InstanceGuard.start returns a guard, and finish
                // runs in the finally block even if the constructor throws.
                if (withInstanceGuard != null) {
                    try {
                        sInstance = new WatchAndGoAppStateChangeLogger(injectorLike.getApplicationInjector());
                    } finally {
                        withInstanceGuard.finish();
                    }
                }
            }
        }
        return sInstance;
    }

    private WatchAndGoAppStateChangeLogger(InjectorLike injectorLike) {
        this.$ul_mInjectionContext = new InjectionContext(4, injectorLike);
    }
}
