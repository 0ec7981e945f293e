/*
 * Async callback that, when the integrator's native side has been created, stores the native
 * holder it receives into the integrator given at construction.
 */
package app.core;

import com.facebook.messenger.notification.engine.MSGNotificationEngineInstagramSyncPathIntegrator;
import com.facebook.messenger.notification.engine.MSGNotificationEngineInstagramSyncPathIntegrator$MSGNotificationEngineInstagramSyncPathIntegratorAsyncCallback;
import com.facebook.simplejni.NativeHolder;

public final class IntegratorCreateCallback extends MSGNotificationEngineInstagramSyncPathIntegrator$MSGNotificationEngineInstagramSyncPathIntegratorAsyncCallback {
    public final MSGNotificationEngineInstagramSyncPathIntegrator integrator;

    /**
     * The integrator is kept so that this callback, when it runs later, knows which instance to
     * fill in.
     */
    public IntegratorCreateCallback(MSGNotificationEngineInstagramSyncPathIntegrator input) {
        super(0);
        this.integrator = input;
    }

    @Override
    public void onIntegratorCreate(NativeHolder nativeHolder) {
        // The holder goes through Preconditions4.checkIndex before it is stored; if that call
        // throws, mNativeHolder is left unchanged.
        Preconditions4.checkIndex(nativeHolder, 0);
        MSGNotificationEngineInstagramSyncPathIntegrator temp = this.integrator;
        NotificationEngineBridge companion = MSGNotificationEngineInstagramSyncPathIntegrator.Companion;
        temp.mNativeHolder = nativeHolder;
    }
}
