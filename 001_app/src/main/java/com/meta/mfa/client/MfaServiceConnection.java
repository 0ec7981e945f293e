/*
 * One app's binding to the MFA service. awaitBinderAndInvoke suspends on deferredBinding until the
 * bind settles, then gives the callback a proxy for the bound binder and reports whether it did.
 */
package com.meta.mfa.client;

import core.ConnectionState;
import core.DeferredAwaiter;
import app.core.Executor2;
import core.MfaApp;
import core.ResultChecks;
import app.core.ServiceCallContinuation;
import core.SharedHelpers;
import core.SuspendContinuation;
import core.SuspendMarker;
import app.core.Transform;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.meta.mfa.MfaService$Stub$Proxy;

public final class MfaServiceConnection {
    public Context context;

    /**
     * Together with binder, this marks the connection as live. The caller rebinds when either one
     * is null.
     */
    public ServiceConnection serviceConnection;

    public IBinder binder;

    public MfaApp app;

    /**
     * Awaited in awaitBinderAndInvoke; its result is compared with ConnectionState.CONNECTED.
     */
    public Executor2 deferredBinding;

    /**
     * Waits for the binding, then hands the service interface to the callback.
     * Returns whether the callback was invoked.
     */
    public final Object awaitBinderAndInvoke(SuspendContinuation continuation, Transform callback) {
        ServiceCallContinuation serviceCallContinuation;
        int stateLabel;
        // A continuation of type 16 whose label has bit 31 set is this call being resumed, so it
        // is reused instead of wrapped again.
        if (continuation instanceof ServiceCallContinuation
                && (serviceCallContinuation = (ServiceCallContinuation) continuation).type == 16
                && ((stateLabel = serviceCallContinuation.label) & 0x80000000) != 0) {
            // Clears bit 31. Example: 0x80000001 minus Integer.MIN_VALUE gives 1, the resume
            // state.
            serviceCallContinuation.label = stateLabel - Integer.MIN_VALUE;
        } else {
            serviceCallContinuation = new ServiceCallContinuation(this, continuation, 16);
        }
        Object obj = serviceCallContinuation.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = serviceCallContinuation.label;
        boolean z = true;
        MfaServiceConnection mfaServiceConnection;
        if (label != 0) {
            if (label != 1) {
                throw SharedHelpers.resumeStateException();
            }
            callback = (Transform) serviceCallContinuation.callback;
            mfaServiceConnection = (MfaServiceConnection) serviceCallContinuation.receiver;
            ResultChecks.checkResult(obj);
        } else {
            ResultChecks.checkResult(obj);
            Executor2 executor2 = this.deferredBinding;
            // Saves this and the callback and moves to state 1 before awaiting, so a resumed call
            // can restore them.
            ServiceCallContinuation.saveState(this, callback, serviceCallContinuation, 1);
            obj = DeferredAwaiter.await(serviceCallContinuation, executor2);
            if (obj == suspended) {
                return suspended;
            }
            mfaServiceConnection = this;
        }
        IBinder iBinder;
        // Both the connected state and a non-null ServiceConnection and binder are required;
        // otherwise the callback is skipped.
        if (obj == ConnectionState.CONNECTED && mfaServiceConnection.serviceConnection != null
                && (iBinder = mfaServiceConnection.binder) != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.meta.mfa.MfaService");
            // A binder whose local interface is not already the proxy type is wrapped in a new
            // MfaService$Stub$Proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof MfaService$Stub$Proxy)) {
                MfaService$Stub$Proxy proxy = new MfaService$Stub$Proxy();
                queryLocalInterface = proxy;
                proxy.remote = iBinder;
            }
            callback.invoke(queryLocalInterface);
        } else {
            z = false;
        }
        // Boxed to a Boolean for the caller; false means the callback was not invoked.
        return z;
    }
}
