/*
 * A client-side binder proxy that marshals requests to a remote service. sendRequest makes a
 * blocking call with transaction code 1 and reads an optional result from the reply. sendNoReply
 * makes a one-way call with code 2 and uses no reply parcel.
 */
package com.facebook.push.fbns.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IFbnsAIDLService$Stub$Proxy
  implements IFbnsAIDLService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public FbnsAIDLResult sendRequest(FbnsAIDLRequest request)
            throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            FbnsAIDLResult fbnsAIDLResult;
            parcel.writeInterfaceToken("com.facebook.push.fbns.ipc.IFbnsAIDLService");
            // Marks the request as present, the same presence convention used for the result in
            // the reply.
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
            remote.transact(1, parcel, parcel1, 0);
            // Rethrows any exception that the remote side wrote into the reply before the payload
            // is read.
            parcel1.readException();
            // A zero flag means the service sent no result, and the method then returns null.
            if (0 != parcel1.readInt()) {
                fbnsAIDLResult =
                        (FbnsAIDLResult)FbnsAIDLResult.CREATOR.createFromParcel(parcel1);
            } else {
                fbnsAIDLResult = null;
            }
            return fbnsAIDLResult;

        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    @Override
    public void sendNoReply(final FbnsAIDLRequest fbnsServiceRequest)
            throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.facebook.push.fbns.ipc.IFbnsAIDLService");
            obtain.writeInt(1);
            fbnsServiceRequest.writeToParcel(obtain, 0);
            // Flag 1 is FLAG_ONEWAY, so transact returns without waiting and a null reply parcel
            // is allowed.
            this.remote.transact(2, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
