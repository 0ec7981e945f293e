/*
 * Server side of TigonTrafficShapingListener: verifies the interface token, rebuilds the optional
 * argument and hands it to the subclass's setRatelimit.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TigonTrafficShapingListener$Stub extends Binder implements TigonTrafficShapingListener {
    public TigonTrafficShapingListener$Stub() {
        attachInterface(this, "com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener");
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        ParcelableXProcessTrafficShapingCommunication _arg0;
        switch (code) {
            case 1:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener");
                // A zero marker means the caller passed null, so setRatelimit must accept null;
                // any nonzero value means the object's fields follow.
                if (data.readInt() != 0) {
                    _arg0 = (ParcelableXProcessTrafficShapingCommunication) ParcelableXProcessTrafficShapingCommunication.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                setRatelimit(_arg0);
                return true;
            // IBinder.INTERFACE_TRANSACTION: replies with the descriptor string.
            case 1598968902:
                reply.writeString("com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener");
                return true;
            default:
                // Unknown codes go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }

    public final IBinder asBinder() {
        return this;
    }
}
