/*
 * Keeps a remote IBinder behind the IInterface type; it adds no calls, and asBinder returns the
 * stored binder.
 */
package com.facebook.everythingtogether.ipc;

import android.os.IBinder;
import android.os.IInterface;

public final class IETSessionListener$Stub$Proxy implements IInterface
{
    public IBinder remote;
    
    public IETSessionListener$Stub$Proxy(IBinder remote) {
        this.remote = remote;
    }
    
    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
