/*
 * Receiving side of the identity credential callbacks: for each of codes 1 to 15, onTransact reads
 * a Status and one nullable response, then checks that the parcel is fully consumed. Only
 * get-credential (code 1) and create-credential (code 7) deliver a result, and only when this
 * object is the matching client callback type. The other codes raise UnsupportedOperationException
 * after consuming their data. A00 and A01 are the shared helpers that consume a trailing
 * parcelable and enforce full consumption.
 */
package com.google.android.gms.internal.identity_credentials;

import app.core.BinderCompatUtils;
import app.core.CollectionFactory;
import core.NullChecks;
import core.ParcelReader;
import app.core.ReflectionHelpers;
import core.TaskResults;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.identitycredentials.ClearExportResponse;
import com.google.android.gms.identitycredentials.ClearRegistryResponse;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.CreateCredentialResponse;
import com.google.android.gms.identitycredentials.CredentialTransferCapabilities;
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse;
import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupResponse;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse;
import com.google.android.gms.identitycredentials.RegisterExportResponse;
import com.google.android.gms.identitycredentials.RegistrationResponse;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;
import com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks$Stub;
import com.google.android.gms.identitycredentials.internal.InternalIdentityCredentialClient$createCredential$1$callback$1;
import com.google.android.gms.identitycredentials.internal.InternalIdentityCredentialClient$getCredential$1$callback$1;

public abstract class zzb extends Binder implements IInterface {

	@Override // android.os.Binder
	public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		// Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder.
		if (i <= 16777215) {
			ReflectionHelpers.enforceInterfaceDescriptor(this, parcel);
		} else if (super.onTransact(i, parcel, parcel2, i2)) {
			return true;
		}
		// Every handled code reads a Status first, then the parcelable specific to that call.
		IIdentityCredentialCallbacks$Stub callbacks = (IIdentityCredentialCallbacks$Stub) this;
		switch (i) {
			case 1: {
				Status status = (Status) ParcelReader.readNullable(parcel, Status.CREATOR);
				PendingGetCredentialHandle pendingGetCredentialHandle = (PendingGetCredentialHandle) ParcelReader.readNullable(parcel, PendingGetCredentialHandle.CREATOR);
				// Consumption is checked before anything is delivered, so a parcel with extra
				// bytes throws and the callback never fires.
				A01(parcel);
				// A callbacks object of any other subclass cannot take this result and fails with
				// an unexpected-state error instead.
				if (callbacks instanceof InternalIdentityCredentialClient$getCredential$1$callback$1) {
					InternalIdentityCredentialClient$getCredential$1$callback$1 callback = (InternalIdentityCredentialClient$getCredential$1$callback$1) callbacks;
					// A null status is rejected here, while the handle may be null.
					NullChecks.checkParameterNotNull(status, 0);
					// The status, the callback's A00 and the possibly null handle are handed to
					// TaskResults.deliverResult.
					TaskResults.deliverResult(status, callback.A00, pendingGetCredentialHandle);
					return true;
				}
				throw CollectionFactory.unexpectedState();
			}
			// Codes with no handler on this object still read their arguments, so a parcel with
			// leftover bytes reports the unread-data error before the unsupported-operation one.
			case 2:
				ParcelReader.readNullable(parcel, Status.CREATOR);
				throw A00(parcel, RegistrationResponse.CREATOR);
			case 3:
				ParcelReader.readNullable(parcel, Status.CREATOR);
				throw A00(parcel, ClearRegistryResponse.CREATOR);
			case 4:
				ParcelReader.readNullable(parcel, Status.CREATOR);
				throw A00(parcel, PendingImportCredentialsHandle.CREATOR);
			case 5:
				ParcelReader.readNullable(parcel, Status.CREATOR);
				throw A00(parcel, RegisterExportResponse.CREATOR);
			case 6:
				ParcelReader.readNullable(parcel, Status.CREATOR);
				throw A00(parcel, CreateCredentialResponse.CREATOR);
			// Code 7 mirrors code 1, using a CreateCredentialHandle and the create-credential
			// callback type.
			case 7: {
				Status status = (Status) ParcelReader.readNullable(parcel, Status.CREATOR);
				CreateCredentialHandle createCredentialHandle = (CreateCredentialHandle) ParcelReader.readNullable(parcel, CreateCredentialHandle.CREATOR);
				A01(parcel);
				if (callbacks instanceof InternalIdentityCredentialClient$createCredential$1$callback$1) {
					InternalIdentityCredentialClient$createCredential$1$callback$1 callback = (InternalIdentityCredentialClient$createCredential$1$callback$1) callbacks;
					NullChecks.checkParameterNotNull(status, 0);
					TaskResults.deliverResult(status, callback.A00, createCredentialHandle);
					return true;
				}
				throw CollectionFactory.unexpectedState();
			}
			case 8:
				ParcelReader.readNullable(parcel, Status.CREATOR);
				throw A00(parcel, RegisterCreationOptionsResponse.CREATOR);
			case 9:
				ParcelReader.readNullable(parcel, Status.CREATOR);
				throw A00(parcel, ClearCredentialStateResponse.CREATOR);
			case 10:
				ParcelReader.readNullable(parcel, Status.CREATOR);
				throw A00(parcel, SignalCredentialStateResponse.CREATOR);
			case 11:
				ParcelReader.readNullable(parcel, Status.CREATOR);
				throw A00(parcel, ClearExportResponse.CREATOR);
			case 12:
				ParcelReader.readNullable(parcel, Status.CREATOR);
				throw A00(parcel, ImportCredentialsForDeviceSetupResponse.CREATOR);
			case 13:
				ParcelReader.readNullable(parcel, Status.CREATOR);
				throw A00(parcel, ExportCredentialsToDeviceSetupResponse.CREATOR);
			case 14:
				ParcelReader.readNullable(parcel, Status.CREATOR);
				throw A00(parcel, CredentialTransferCapabilities.CREATOR);
			case 15:
				ParcelReader.readNullable(parcel, Status.CREATOR);
				throw A00(parcel, ClearCreationOptionsResponse.CREATOR);
			// Unknown codes return false so Binder treats the transaction as unrecognised.
			default:
				return false;
		}
	}
	
	/**
	 * Reads and discards one nullable parcelable and enforces full consumption. It returns the
	 * exception rather than throwing it, so a case can end with throw A00(...).
	 */
	public static UnsupportedOperationException A00(Parcel parcel, Parcelable.Creator creator) {
		ParcelReader.readNullable(parcel, creator);
		A01(parcel);
		return new UnsupportedOperationException();
	}
	
	/**
	 * Throws when any bytes remain unread. The message builder is sized for the 45-character
	 * prefix plus the digits of the count; for example, 12 unread bytes give a capacity of 47.
	 */
	public static void A01(Parcel parcel) {
		int dataAvail = parcel.dataAvail();
		if (dataAvail > 0) {
			throw ReflectionHelpers.newBadParcelableException(BinderCompatUtils.concatMessage("Parcel data not fully consumed, unread size: ",
					CollectionFactory.newStringBuilder(String.valueOf(dataAvail).length() + 45), dataAvail));
		}
	}

	@Override // android.os.IInterface
	public IBinder asBinder() {
		return this;
	}
}
