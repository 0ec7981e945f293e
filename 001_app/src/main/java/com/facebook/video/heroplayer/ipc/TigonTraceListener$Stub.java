/*
 * Server side of TigonTraceListener: checks the interface token on each incoming transaction,
 * rebuilds the arguments in the order the proxy wrote them and calls the subclass's onStarted or
 * onTraceEvents.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TigonTraceListener$Stub extends Binder implements TigonTraceListener {
    public TigonTraceListener$Stub() {
        attachInterface(this, "com.facebook.video.heroplayer.ipc.TigonTraceListener");
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        ParcelableTigonStats _arg0;
        switch (code) {
            case 1:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.TigonTraceListener");
                // Nothing is written to reply because the proxy sends these calls one-way without
                // a reply parcel.
                onStarted();
                return true;
            case 2:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.TigonTraceListener");
                if (data.readInt() != 0) {
                    // The stats object is read before the string, matching the proxy's write
                    // order; reading them the other way round would misparse both.
                    _arg0 = (ParcelableTigonStats) ParcelableTigonStats.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                onTraceEvents(_arg0, data.readString());
                return true;
            case 1598968902:
                reply.writeString("com.facebook.video.heroplayer.ipc.TigonTraceListener");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    public final IBinder asBinder() {
        return this;
    }
}
