/*
 * Receiving side of several callback interfaces: onTransact picks a branch by the runtime type of
 * this object (IStatusCallback$Stub, zad, or otherwise zaj) and by the transaction code. Each
 * handled call reads its arguments in order and rejects a parcel that still has unread bytes. It
 * then either invokes the callback or only discards the arguments. Codes that no branch handles
 * return false.
 */
package com.google.android.gms.internal.base;

import app.core.BinderCompatUtils;
import app.core.ReflectionHelpers;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;
import com.google.android.gms.common.internal.service.zaj;
import com.google.android.gms.signin.internal.zad;
import com.google.android.gms.signin.internal.zae;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class zab extends Binder implements IInterface {

	@Override // android.os.Binder
	public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		// Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder.
		if (i > 16777215) {
			if (super.onTransact(i, parcel, parcel2, i2)) {
				return true;
			}
		} else {
			// Ordinary call codes must carry the interface descriptor first; system codes that
			// Binder itself does not handle reach the dispatch below without this check.
			ReflectionHelpers.enforceInterfaceDescriptor(this, parcel);
		}
		if (this instanceof IStatusCallback$Stub) {
			IStatusCallback statusCallback = (IStatusCallback$Stub) this;
			if (i == 1) {
				Status status = (Status) BinderCompatUtils.readNullableParcelable(parcel, Status.CREATOR);
				int dataAvail = parcel.dataAvail();
				if (dataAvail > 0) {
					throw BinderCompatUtils.unreadParcelException(dataAvail);
				}
				statusCallback.CGr(status);
				return true;
			}
		} else {
			if (this instanceof zad) {
				zae callbacks = (zad) this;
				Parcelable.Creator creator;
				switch (i) {
					case 3: {
						Parcelable.Creator connectionResultCreator = ConnectionResult.CREATOR;
						// Each parcelable is preceded by an int flag where nonzero means present;
						// the object built here is discarded, so the read only advances past it.
						if (parcel.readInt() != 0) {
							connectionResultCreator.createFromParcel(parcel);
						}
						// Code 3 carries a ConnectionResult and then a zaa, and code 7 carries a
						// Status and then a GoogleSignInAccount; the second parcelable of each is
						// consumed by the shared read after the switch.
						creator = com.google.android.gms.signin.internal.zaa.CREATOR;
						break;
					}
					case 4:
					case 6:
						creator = Status.CREATOR;
						break;
					case 7: {
						Parcelable.Creator statusCreator = Status.CREATOR;
						if (parcel.readInt() != 0) {
							statusCreator.createFromParcel(parcel);
						}
						creator = GoogleSignInAccount.CREATOR;
						break;
					}
					case 8: {
						zak response = (zak) BinderCompatUtils.readNullableParcelable(parcel, zak.CREATOR);
						int dataAvail = parcel.dataAvail();
						if (dataAvail > 0) {
							throw BinderCompatUtils.unreadParcelException(dataAvail);
						}
						callbacks.D5H(response);
						parcel2.writeNoException();
						return true;
					}
					case 9:
						creator = zag.CREATOR;
						break;
					default:
						return false;
				}
				// The other calls only consume their trailing parcelable argument.
				if (parcel.readInt() != 0) {
					creator.createFromParcel(parcel);
				}
				int dataAvail = parcel.dataAvail();
				if (dataAvail > 0) {
					throw BinderCompatUtils.unreadParcelException(dataAvail);
				}
				parcel2.writeNoException();
				return true;
			}
			// An object that matches neither earlier type is cast to zaj with no type test.
			zaj serviceCallbacks = (zaj) this;
			if (i == 1) {
				int readInt = parcel.readInt();
				int dataAvail = parcel.dataAvail();
				if (dataAvail > 0) {
					throw BinderCompatUtils.unreadParcelException(dataAvail);
				}
				com.google.android.gms.common.internal.service.zad serviceCallback = (com.google.android.gms.common.internal.service.zad) serviceCallbacks;
				// Code 1 carries only a status code, which becomes a Status with no message; it
				// completes the pending result held in the callback's A00 and writes nothing to
				// the reply.
				Status status = new Status(readInt, null);
				((BasePendingResult) serviceCallback.A00).A0A(status);
				return true;
			}
		}
		return false;
	}

	@Override // android.os.IInterface
	public final IBinder asBinder() {
		return this;
	}
}
