/*
 * Binder callback object that a remote service calls to deliver the outcome of a get-key request.
 * Transaction 1 carries a GetAttestKeyResponse to successCallback, and transaction 2 carries an
 * MfaCredentialError to errorCallback.
 */
package com.meta.mfa.client;

import app.core.ExceptionFactory;
import app.core.Preconditions4;
import app.core.Transform;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.meta.mfa.GetAttestKeyResponse;
import com.meta.mfa.MfaCredentialError;

public final class MfaCrossAppServiceClient$getAttestKeys$2$1 extends Binder implements IInterface {
    public Transform successCallback;
    public Transform errorCallback;

    public MfaCrossAppServiceClient$getAttestKeys$2$1() {
        // Registering this object under the descriptor lets queryLocalInterface return it within
        // the same process.
        attachInterface(this, "com.meta.mfa.GetKeyCallback");
    }

    public MfaCrossAppServiceClient$getAttestKeys$2$1(
            Transform transform,
            Transform transform2) {
        this();
        this.successCallback = transform;
        this.errorCallback = transform2;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 16777215 form the Binder range for user calls. Each such call must carry the
        // GetKeyCallback descriptor, or enforceInterface throws.
        if (i >= 1 && i <= 16777215) {
            data.enforceInterface("com.meta.mfa.GetKeyCallback");
            if (i == 1) {
                Object response = ExceptionFactory.readParcelable(data, GetAttestKeyResponse.CREATOR);
                // A null parcelable fails this check before the callback runs.
                Preconditions4.checkParameterNotNull(response, 0);
                this.successCallback.invoke(response);
                reply.writeNoException();
                return true;
            } else if (i == 2) {
                Object error = ExceptionFactory.readParcelable(data, MfaCredentialError.CREATOR);
                Preconditions4.checkParameterNotNull(error, 0);
                this.errorCallback.invoke(error);
                reply.writeNoException();
                return true;
            }
        } else if (i == IBinder.INTERFACE_TRANSACTION) {
            // Answers a descriptor query so the caller can confirm which interface this binder
            // implements.
            reply.writeString("com.meta.mfa.GetKeyCallback");
            return true;
        }
        // Any other code, including unknown codes inside the user range, goes to the default
        // Binder handling.
        return super.onTransact(i, data, reply, flags);
    }
}
