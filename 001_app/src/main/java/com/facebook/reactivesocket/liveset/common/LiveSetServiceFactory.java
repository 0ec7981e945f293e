/*
 * Process-wide factory for LiveSetService. The first factory-method call creates the single
 * instance under a class lock and a ScopeGuard, using the application injector. On construction,
 * the factory registers a receiver for the logout-complete broadcast, which runs on a background
 * handler and is given this factory. build resolves the service once from its binding and caches
 * it in liveSetService.
 */
package com.facebook.reactivesocket.liveset.common;

import X.Bindings;
import X.BroadcastProviders;
import X.InjectionContext;
import X.Injections;
import X.Injector;
import X.LocalBroadcast;
import X.LogoutListener;
import X.ReceiverBuilder;
import X.ScopeGuard;

import android.os.Handler;

import javax.inject.Singleton;

/**
 * Factory for {@link LiveSetService}.
 */
@Singleton
public class LiveSetServiceFactory {
    /**
     * Volatile so that a thread passing the unlocked null check sees a fully published instance.
     */
    private static volatile LiveSetServiceFactory instance;
    /**
     * Handler on which the logout receiver is scheduled, so its callback runs off the caller's
     * thread.
     */
    private final Handler mBackgroundHandlerThread;
    private InjectionContext mInjectionContext;

    /**
     * Cached result of build. It is public so code outside the class, such as the logout listener
     * that receives this factory, can reach it.
     */
    public LiveSetService liveSetService;

    public static final LiveSetServiceFactory $ul_$xXXcom_facebook_reactivesocket_liveset_common_LiveSetServiceFactory$xXXACCESS_METHOD(Injector injector) {
        return $ul_$xXXcom_facebook_reactivesocket_liveset_common_LiveSetServiceFactory$xXXFACTORY_METHOD(injector);
    }

    public static final LiveSetServiceFactory $ul_$xXXcom_facebook_reactivesocket_liveset_common_LiveSetServiceFactory$xXXFACTORY_METHOD(Injector injector) {
        // The first check avoids taking the lock once the instance exists.
        if (instance == null) {
            synchronized (LiveSetServiceFactory.class) {
                // The guard is given the current instance and the injector. The instance is
                // created only when it returns non-null.
                ScopeGuard scopeGuard = ScopeGuard.start(instance, injector);
                if (scopeGuard != null) {
                    try {
                        // The application injector is used so the singleton holds no shorter-lived
                        // scope.
                        Injector applicationInjector = injector.getApplicationInjector();
                        instance = new LiveSetServiceFactory(
                                applicationInjector,
                                BroadcastProviders.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXACCESS_METHOD(
                                        applicationInjector)
                        );
                    } finally {
                        // finish runs even if construction throws, so the scope started above is
                        // always closed.
                        scopeGuard.finish();
                    }
                }
            }
        }
        return instance;
    }

    private LiveSetServiceFactory(Injector injector, LocalBroadcast localBroadcast) {
        mInjectionContext = new InjectionContext(0, injector);
        mBackgroundHandlerThread = BroadcastProviders.$ul_$xXXandroid_os_Handler$xXXcom_facebook_base_broadcast_BackgroundBroadcastThread$xXXACCESS_METHOD(injector);
        // Registration happens in the constructor, so the singleton listens for logout from the
        // moment it exists.
        registerForLifecycleEvents(localBroadcast);
    }

    /**
     * Resolves the service on the first call only. Later calls return the cached object until
     * liveSetService is set back to null.
     */
    public LiveSetService build() {
        if (liveSetService == null) {
            liveSetService = (LiveSetService) Injections.localInstance(
                    Bindings.$ul_$xXXcom_facebook_reactivesocket_liveset_common_LiveSetService$xXXBINDING_ID,
                    mInjectionContext);
        }
        return liveSetService;
    }

    private void registerForLifecycleEvents(LocalBroadcast localBroadcast) {
        ReceiverBuilder newLogoutBroadcastReceiverBuilder = localBroadcast.obtainReceiverBuilder();
        newLogoutBroadcastReceiverBuilder.addActionReceiver(
                "com.facebook.orca.login.AuthStateMachineMonitor.LOGOUT_COMPLETE", new LogoutListener(this));
        // The receiver is scheduled on the background handler, so it does not run on the thread
        // that sent the broadcast.
        newLogoutBroadcastReceiverBuilder.setScheduler(mBackgroundHandlerThread);
        // build must come before register, because it is the built receiver that is registered
        // with the local broadcast manager.
        newLogoutBroadcastReceiverBuilder.build().register();
    }
}
