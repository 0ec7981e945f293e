/*
 * Server side of the ContextualConfigListener call: decodes incoming transactions, routes them to
 * the subclass's getMinLoadableRetryCount and writes its int back.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ContextualConfigListener$Stub extends Binder implements ContextualConfigListener {
    public ContextualConfigListener$Stub() {
        // Registering the descriptor lets same-process callers get this object directly from
        // queryLocalInterface instead of a proxy.
        attachInterface(this, "com.facebook.video.heroplayer.ipc.ContextualConfigListener");
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.ContextualConfigListener");
                // Java evaluates arguments left to right, so the first string read becomes the
                // first parameter, matching the proxy's write order.
                int _result = getMinLoadableRetryCount(data.readString(), data.readString());
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            // Equal to IBinder.INTERFACE_TRANSACTION; answers a descriptor query with the
            // interface name.
            case 1598968902:
                reply.writeString("com.facebook.video.heroplayer.ipc.ContextualConfigListener");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    public final IBinder asBinder() {
        return this;
    }
}
