/*
 * Wraps an IBinder and returns it from asBinder as this interface's binder.
 */
package com.meta.mfa;

import android.os.IBinder;
import android.os.IInterface;

public final class MfaService$Stub$Proxy implements IInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
