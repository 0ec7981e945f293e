/*
 * Wraps a remote IBinder as an IInterface with no calls of its own; asBinder hands back that
 * binder.
 */
package com.facebook.everythingtogether.ipc;

import android.os.IBinder;
import android.os.IInterface;

public final class IETActivitySessionListener$Stub$Proxy implements IInterface
{
    public IBinder remote;
    
    public IETActivitySessionListener$Stub$Proxy(IBinder remote) {
        this.remote = remote;
    }
    
    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
