/*
 * Client side of TigonTrafficShapingListener: sends an optional bandwidth-and-expiry object to the
 * remote side as a one-way transaction with code 1.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class TigonTrafficShapingListener$Stub$Proxy implements TigonTrafficShapingListener {
    private IBinder mRemote;

    public TigonTrafficShapingListener$Stub$Proxy(IBinder remote) {
        mRemote = remote;
    }

    public final IBinder asBinder() {
        return mRemote;
    }

    public final void setRatelimit(ParcelableXProcessTrafficShapingCommunication bandwidthInfo) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener");
            if (bandwidthInfo != null) {
                // The 1 or 0 presence marker lets a null argument arrive as null; flag 1 on
                // transact means the call does not wait for the receiver.
                _data.writeInt(1);
                bandwidthInfo.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            mRemote.transact(1, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }
}
