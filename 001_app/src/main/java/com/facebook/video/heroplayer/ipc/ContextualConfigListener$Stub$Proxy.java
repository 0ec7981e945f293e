/*
 * Client side of a Binder call that sends two strings to a remote ContextualConfigListener and
 * waits for its int result.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ContextualConfigListener$Stub$Proxy implements ContextualConfigListener {
    private IBinder mRemote;

    public ContextualConfigListener$Stub$Proxy(IBinder remote) {
        mRemote = remote;
    }

    public final IBinder asBinder() {
        return mRemote;
    }

    public final int getMinLoadableRetryCount(String responseHeaderCimId, String eventInfo) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.facebook.video.heroplayer.ipc.ContextualConfigListener");
            _data.writeString(responseHeaderCimId);
            _data.writeString(eventInfo);
            // Flag 0 makes the call synchronous, so the reply parcel is filled before
            // readException rethrows any exception the remote side wrote.
            mRemote.transact(1, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
