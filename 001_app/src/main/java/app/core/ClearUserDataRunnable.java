/*
 * When run, tears down a call session's user data. It resets the call and clears the state tracker
 * and the call info store. It then detaches the session's listeners from the call manager,
 * unregisters its config from the session's registry, and removes its observers and activity
 * lifecycle callbacks.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;

public final class ClearUserDataRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessengerWebrtcUiHandler$clearUserData$1";
    public final CallSession webrtcHandler;

    public ClearUserDataRunnable(final CallSession webrtcHandler) {
        this.webrtcHandler = webrtcHandler;
    }

    @Override
    public final void run() {
        RtcLogger.INSTANCE.info("MessengerWebrtcUiHandler", "clear user data");
        final CallSession callSession = this.webrtcHandler;
        CallSession.resetCall(callSession, "", null, 1);
        callSession.callStateTracker.reset();
        final CallInfoStore callInfoStore = callSession.callInfoStore;
        CallInfoStore.clear(callInfoStore);
        // The count and current call are set to zero and null directly after the store is cleared.
        callInfoStore.count = 0;
        callInfoStore.currentCall = null;
        // Each removal below fetches the CallManager from this provider again, and each listener
        // is removed from whatever instance it returns.
        final Provider2 provider2 = callSession.callManagerHolder.provider;
        ((CallManager) provider2.get()).removeListener(callSession.callListener);
        final ConfigCarrierO configCarrierO = (ConfigCarrierO) ServiceLocator3.get(callSession.configKey);
        final FbUserSession fbUserSession = callSession.userSession;
        Preconditions2.checkIndex(fbUserSession, 0);
        ButtonBuilderProvider.getRegistry(fbUserSession).unregister(configCarrierO.config);
        ((CallManager) provider2.get()).removeListener(callInfoStore);
        final Provider2 provider3 = callSession.sessionProvider;
        final Object value = provider3.get();
        ParamsProvider paramsProvider;
        // The session provider's value is removed as a listener only when it is a ParamsProvider.
        // The observer removal below casts the same value to SessionSupplierB, which throws
        // ClassCastException if it is not one.
        if (value instanceof ParamsProvider) {
            paramsProvider = (ParamsProvider) value;
        } else {
            paramsProvider = null;
        }
        if (paramsProvider != null) {
            ((CallManager) provider2.get()).removeListener(paramsProvider);
        }
        callSession.removeObserver(callSession.webrtcObserver);
        // The app context must be an Application for the following cast to succeed.
        callSession.removeObserver(((SessionSupplierB) provider3.get()).observer);
        ((Application) callSession.appContext).unregisterActivityLifecycleCallbacks(callSession.activityCallbacks);
    }
}
