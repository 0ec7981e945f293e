/*
 * Receives the outcome of an add-card request over Binder and hands it to a waiting client object.
 * Transaction 1 carries a success string and transaction 2 an error message. Both enforce the
 * interface token, store a CallbackResult in the client's NicknameResult holder, unbind the
 * service connection through ServiceBinder, and only then reply with no exception. A descriptor
 * query is answered with the interface name; other codes go to Binder.
 */
package com.bratetor.w3c;

import common.CallbackResult;
import common.ServiceBinder;
import common.NullCheckHelper;
import common.NicknameResult;
import common.AnalyticsEventHelper;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bratetor.w3c.client.W3CClient$BrateTorServiceAddCardCallback;

/**
 * onTransact reads the result holder, context, connection and binder from fields that the client
 * subclass supplies, reaching them by casting this.
 */
public abstract class FBPaymentServiceAddCardCallback$Stub extends Binder implements FBPaymentServiceAddCardCallback {
    public FBPaymentServiceAddCardCallback$Stub() {
        // Registers this object under the descriptor string that onTransact also enforces and
        // returns; all three uses must match exactly.
        attachInterface(this, "com.bratetor.w3c.FBPaymentServiceAddCardCallback");
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // 1598968902 is the interface descriptor query
        if (i != 1598968902) {
            ServiceBinder binder;
            if (i == 1) {
                // This cast assumes the stub is a W3CClient$BrateTorServiceAddCardCallback. Any other
                // subclass throws ClassCastException here.
                FBPaymentServiceAddCardCallback fBPaymentServiceAddCardCallback = this;
                // Enforces the interface token and reads the single string argument in one call;
                // for code 1 that string is the success payload.
                String readString = AnalyticsEventHelper.enforceInterfaceAndReadString(parcel, "com.bratetor.w3c.FBPaymentServiceAddCardCallback");
                NicknameResult nicknameResult = ((W3CClient$BrateTorServiceAddCardCallback) fBPaymentServiceAddCardCallback).result;
                NullCheckHelper.checkNotNull(readString);
                // Success is recorded as a CallbackResult with the string in the first slot and
                // null where the error would go.
                nicknameResult.set(new CallbackResult(readString, null));
                binder = ((W3CClient$BrateTorServiceAddCardCallback) fBPaymentServiceAddCardCallback).serviceBinder;
                // Unbinding follows the set call, so the result is stored before the service
                // connection is released.
                ServiceBinder.unbind(((W3CClient$BrateTorServiceAddCardCallback) fBPaymentServiceAddCardCallback).context, ((W3CClient$BrateTorServiceAddCardCallback) fBPaymentServiceAddCardCallback).serviceConnection, binder);
            } else if (i == 2) {
                ((W3CClient$BrateTorServiceAddCardCallback) this).result.set(new CallbackResult(null, new RemoteException(AnalyticsEventHelper.enforceInterfaceAndReadString(parcel, "com.bratetor.w3c.FBPaymentServiceAddCardCallback"))));
                // For code 2 the string read above became the message of a RemoteException, stored
                // with a null success slot; the same unbind step follows.
                FBPaymentServiceAddCardCallback fBPaymentServiceAddCardCallback2 = this;
                binder = ((W3CClient$BrateTorServiceAddCardCallback) fBPaymentServiceAddCardCallback2).serviceBinder;
                ServiceBinder.unbind(((W3CClient$BrateTorServiceAddCardCallback) fBPaymentServiceAddCardCallback2).context, ((W3CClient$BrateTorServiceAddCardCallback) fBPaymentServiceAddCardCallback2).serviceConnection, binder);
            } else {
                // Every code other than 1, 2 and the descriptor query falls to Binder's default
                // handling.
                return super.onTransact(i, parcel, parcel2, i2);
            }
            // Reached by codes 1 and 2 only after unbinding; the reply carries just the
            // no-exception marker.
            parcel2.writeNoException();
            return true;
        }
        parcel2.writeString("com.bratetor.w3c.FBPaymentServiceAddCardCallback");
        return true;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }
}
