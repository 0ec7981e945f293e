/*
 * Answers contact callbacks over Binder. Transaction 1 checks the interface token and creates a
 * list with ServiceLocator2.newArrayList. It stores that list in contactResult on the W3CClient$3
 * target, then writes the same list back as a typed list. Nothing past the token is read from the
 * incoming parcel. Codes other than 1 and the descriptor query go to Binder.
 */
package com.bratetor.w3c;

import X.ServiceLocator2;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bratetor.w3c.client.W3CClient$3;

import java.util.ArrayList;

public abstract class FBPaymentServiceContactCallback$Stub extends Binder implements FBPaymentServiceContactCallback {
    public FBPaymentServiceContactCallback$Stub() {
        attachInterface(this, "com.bratetor.w3c.FBPaymentServiceContactCallback");
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // 1598968902 is the interface descriptor query
        if (i != 1598968902) {
            if (i == 1) {
                parcel.enforceInterface("com.bratetor.w3c.FBPaymentServiceContactCallback");
                ArrayList list = ServiceLocator2.newArrayList();
                ((W3CClient$3) this).target.contactResult.set(list);
                parcel2.writeNoException();
                // The reply holds the very list stored in contactResult, written after the
                // no-exception marker.
                parcel2.writeTypedList(list);
                return true;
            }
            return super.onTransact(i, parcel, parcel2, i2);
        }
        parcel2.writeString("com.bratetor.w3c.FBPaymentServiceContactCallback");
        return true;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }
}
