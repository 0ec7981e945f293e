/*
 * Lazily created process-wide singleton whose only state is an injection context on the
 * application injector. The factory uses double-checked locking on a volatile field: the outer
 * null check skips the lock once the instance exists, and the inner work runs under the class
 * monitor. SingletonCreation.start brackets construction, and finish sits in a finally block so it
 * runs even if the constructor throws. The instance is built from the application injector rather
 * than the caller's, so it is not bound to whichever scope first asks for it.
 */
package com.facebook.messaging.selfupdate2;

import X.Injector;
import X.InjectionContext;
import X.SingletonCreation;

import javax.inject.Singleton;

@Singleton
public class SelfUpdate2AppStateListener {
    private static volatile SelfUpdate2AppStateListener $ul_$xXXcom_facebook_messaging_selfupdate2_SelfUpdate2AppStateListener$xXXINSTANCE;
    public InjectionContext $ul_mInjectionContext;

    public static final SelfUpdate2AppStateListener $ul_$xXXcom_facebook_messaging_selfupdate2_SelfUpdate2AppStateListener$xXXFACTORY_METHOD(Injector injector) {
        if ($ul_$xXXcom_facebook_messaging_selfupdate2_SelfUpdate2AppStateListener$xXXINSTANCE == null) {
            synchronized (SelfUpdate2AppStateListener.class) {
                SingletonCreation $ul_start = SingletonCreation.start($ul_$xXXcom_facebook_messaging_selfupdate2_SelfUpdate2AppStateListener$xXXINSTANCE, injector);
                if ($ul_start != null) {
                    try {
                        $ul_$xXXcom_facebook_messaging_selfupdate2_SelfUpdate2AppStateListener$xXXINSTANCE = new SelfUpdate2AppStateListener(injector.getApplicationInjector());
                    } finally {
                        $ul_start.finish();
                    }
                }
            }
        }
        return $ul_$xXXcom_facebook_messaging_selfupdate2_SelfUpdate2AppStateListener$xXXINSTANCE;
    }

    private SelfUpdate2AppStateListener(Injector $ul_injector) {
        this.$ul_mInjectionContext = new InjectionContext(2, $ul_injector);
    }
}
