/*
 * Client-side proxy that forwards expectIpcConnection across a binder. It packs the interface
 * token, app id, secret and validity period into a parcel, sends it as transaction code 1 and
 * waits for the reply. The receiving stub must read the fields in this same order. Any throwable,
 * checked or not, leaves unchanged through rethrow.
 */
package com.facebook.everythingtogether.host;

import android.os.IBinder;
import android.os.Parcel;

public final class IHostControls$Stub$Proxy implements IHostControls
{
    public IBinder remote;
    
    public IHostControls$Stub$Proxy(IBinder remote) {
        this.remote = remote;
    }
    
    @Override
    public IBinder asBinder() {
        return this.remote;
    }
    
    @Override
    public void expectIpcConnection(final String appId, final String ipcSecret, final long secretValidityMs) {
        try {
            final Parcel data = Parcel.obtain();
            final Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.facebook.everythingtogether.host.IHostControls");
                data.writeString(appId);
                data.writeString(ipcSecret);
                data.writeLong(secretValidityMs);
                // Flags 0 makes the call wait for the reply; readException then rethrows any
                // exception the receiving side wrote into it.
                this.remote.transact(1, data, reply, 0);
                reply.readException();
            }
            finally {
                // Both parcels go back to the pool in finally, so a failed transact does not leak
                // them.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
