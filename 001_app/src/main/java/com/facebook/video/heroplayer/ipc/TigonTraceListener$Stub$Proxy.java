/*
 * Client side of TigonTraceListener: turns onStarted and onTraceEvents into one-way Binder
 * transactions with codes 1 and 2.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class TigonTraceListener$Stub$Proxy implements TigonTraceListener {
    private IBinder mRemote;

    public TigonTraceListener$Stub$Proxy(IBinder remote) {
        mRemote = remote;
    }

    public final IBinder asBinder() {
        return mRemote;
    }

    public final void onStarted() throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.facebook.video.heroplayer.ipc.TigonTraceListener");
            // Flag 1 is FLAG_ONEWAY: no reply parcel is used, the call returns without waiting,
            // and exceptions thrown by the remote implementation are not reported back.
            mRemote.transact(1, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    public final void onTraceEvents(ParcelableTigonStats parcelableTigonStats, String jsonStats) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.facebook.video.heroplayer.ipc.TigonTraceListener");
            if (parcelableTigonStats != null) {
                // A leading 1 or 0 marks whether a stats object follows, so the stub can rebuild
                // null as null.
                _data.writeInt(1);
                parcelableTigonStats.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeString(jsonStats);
            mRemote.transact(2, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }
}
