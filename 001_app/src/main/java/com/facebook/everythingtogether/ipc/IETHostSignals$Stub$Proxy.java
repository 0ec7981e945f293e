/*
 * Holds a remote IBinder as an IInterface; the service sends transactions straight through its
 * public remote field.
 */
package com.facebook.everythingtogether.ipc;

import android.os.IBinder;
import android.os.IInterface;

public final class IETHostSignals$Stub$Proxy implements IInterface
{
    public IBinder remote;
    
    public IETHostSignals$Stub$Proxy(IBinder remote) {
        this.remote = remote;
    }
    
    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
