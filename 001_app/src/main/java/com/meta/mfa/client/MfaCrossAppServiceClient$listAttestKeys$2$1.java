/*
 * Binder callback object that receives the result of a list-attest-keys request from another
 * process. Transaction 1 passes a ListAttestKeysResponse to successCallback, transaction 2 passes
 * an MfaCredentialError to errorCallback, and both write an empty reply.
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

import com.meta.mfa.ListAttestKeysResponse;
import com.meta.mfa.MfaCredentialError;

public final class MfaCrossAppServiceClient$listAttestKeys$2$1 extends Binder implements IInterface {
    public Transform successCallback;
    public Transform errorCallback;

    public MfaCrossAppServiceClient$listAttestKeys$2$1() {
        // Attaching under the ListAttestKeysCallback descriptor makes queryLocalInterface return
        // this object for same-process callers.
        attachInterface(this, "com.meta.mfa.ListAttestKeysCallback");
    }

    public MfaCrossAppServiceClient$listAttestKeys$2$1(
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
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only codes in the Binder user range are checked against the descriptor. A caller writing
        // a different interface token makes enforceInterface throw.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.meta.mfa.ListAttestKeysCallback");
            if (code == 1) {
                Object listAttestKeysResponse = ExceptionFactory.readParcelable(data, ListAttestKeysResponse.CREATOR);
                // A null response stops here before successCallback is invoked.
                Preconditions4.checkParameterNotNull(listAttestKeysResponse, 0);
                this.successCallback.invoke(listAttestKeysResponse);
                reply.writeNoException();
                return true;
            } else if (code == 2) {
                Object mfaCredentialError = ExceptionFactory.readParcelable(data, MfaCredentialError.CREATOR);
                Preconditions4.checkParameterNotNull(mfaCredentialError, 0);
                this.errorCallback.invoke(mfaCredentialError);
                reply.writeNoException();
                return true;
            }
        } else if (code == IBinder.INTERFACE_TRANSACTION) {
            // Reply for the standard descriptor query, naming the interface this binder serves.
            reply.writeString("com.meta.mfa.ListAttestKeysCallback");
            return true;
        }
        // Unhandled codes, such as 3 or anything outside both branches, fall through to the Binder
        // defaults.
        return super.onTransact(code, data, reply, flags);
    }
}
