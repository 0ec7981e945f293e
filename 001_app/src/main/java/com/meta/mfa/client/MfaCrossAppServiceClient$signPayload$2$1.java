/*
 * Binder callback object through which a remote service returns a sign-payload outcome.
 * Transaction 1 hands a SignPayloadResponse to successCallback, and transaction 2 hands an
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

import com.meta.mfa.MfaCredentialError;
import com.meta.mfa.SignPayloadResponse;

public final class MfaCrossAppServiceClient$signPayload$2$1 extends Binder implements IInterface {
    public Transform successCallback;
    public Transform errorCallback;

    public MfaCrossAppServiceClient$signPayload$2$1() {
        // The SignPayloadCallback descriptor must match the token the remote side writes for each
        // call.
        attachInterface(this, "com.meta.mfa.SignPayloadCallback");
    }

    public MfaCrossAppServiceClient$signPayload$2$1(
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
        // Codes from 1 up to 16777215 are user transactions. Each must carry the
        // SignPayloadCallback descriptor, or enforceInterface throws before anything is read.
        if (i >= 1 && i <= 16777215) {
            data.enforceInterface("com.meta.mfa.SignPayloadCallback");
            if (i == 1) {
                Object signPayloadResponse = ExceptionFactory.readParcelable(data, SignPayloadResponse.CREATOR);
                // A null response fails here, so successCallback never sees null.
                Preconditions4.checkParameterNotNull(signPayloadResponse, 0);
                this.successCallback.invoke(signPayloadResponse);
                reply.writeNoException();
                return true;
            } else if (i == 2) {
                Object mfaCredentialError = ExceptionFactory.readParcelable(data, MfaCredentialError.CREATOR);
                Preconditions4.checkParameterNotNull(mfaCredentialError, 0);
                // Errors go to errorCallback; a reply with no exception is then written, just as
                // for success.
                this.errorCallback.invoke(mfaCredentialError);
                reply.writeNoException();
                return true;
            }
        } else if (i == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("com.meta.mfa.SignPayloadCallback");
            return true;
        }
        // Codes not handled above, including unknown ones in the user range, get the default
        // Binder behaviour.
        return super.onTransact(i, data, reply, flags);
    }
}
