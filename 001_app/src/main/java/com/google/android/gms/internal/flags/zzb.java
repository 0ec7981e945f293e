/*
 * Receiving side of a flag lookup service: onTransact decodes call codes 1 to 5 into init and
 * typed getters on FlagProviderImpl. It writes each getter's result to the reply after a
 * no-exception marker. Each getter call reads a flag name, a default of the matching type and a
 * trailing int, in that order. A00 builds a log message for a failed lookup.
 */
package com.google.android.gms.internal.flags;

import app.core.BooleanUtils;
import app.core.ReflectionHelpers;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.flags.impl.FlagProviderImpl;

public abstract class zzb extends Binder implements IInterface {
	@Override // android.os.Binder
	public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		// Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder.
		if (i <= 16777215) {
			ReflectionHelpers.enforceInterfaceDescriptor(this, parcel);
		} else if (super.onTransact(i, parcel, parcel2, i2)) {
			return true;
		}
		// Dispatch assumes the concrete object is a FlagProviderImpl; no type test guards this
		// cast.
		FlagProviderImpl flagProviderImpl = (FlagProviderImpl) this;
		if (i == 1) {
			IObjectWrapper wrapper = null;
			IBinder readStrongBinder = parcel.readStrongBinder();
			// A null binder leaves the wrapper null; an object from the same process is used
			// directly, and any other binder is wrapped in a proxy.
			if (readStrongBinder != null) {
				IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
				wrapper = queryLocalInterface instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface : new com.google.android.gms.dynamic.zzb("com.google.android.gms.dynamic.IObjectWrapper", readStrongBinder);
			}
			flagProviderImpl.init(wrapper);
			parcel2.writeNoException();
		} else if (i == 2) {
			boolean booleanFlagValue = flagProviderImpl.getBooleanFlagValue(parcel.readString(), BooleanUtils.readBoolean(parcel), parcel.readInt());
			parcel2.writeNoException();
			// The boolean result travels as an int, 1 for true and 0 for false.
			parcel2.writeInt(booleanFlagValue ? 1 : 0);
		} else if (i != 3) {
			if (i == 4) {
				long longFlagValue = flagProviderImpl.getLongFlagValue(parcel.readString(), parcel.readLong(), parcel.readInt());
				parcel2.writeNoException();
				parcel2.writeLong(longFlagValue);
			} else if (i != 5) {
				return false;
			} else {
				String stringFlagValue = flagProviderImpl.getStringFlagValue(parcel.readString(), parcel.readString(), parcel.readInt());
				parcel2.writeNoException();
				parcel2.writeString(stringFlagValue);
			}
		} else {
            int intFlagValue = flagProviderImpl.getIntFlagValue(parcel.readString(), parcel.readInt(), parcel.readInt());
			parcel2.writeNoException();
			parcel2.writeInt(intFlagValue);
		}
		return true;
	}

	public static String A00(Throwable th) {
		String valueOf = String.valueOf(th.getMessage());
		// String.valueOf turns a null message into "null", so only an empty message yields the
		// bare prefix; a message "timeout" gives the prefix followed by "timeout".
		return valueOf.length() != 0 ? "Flag value not available, returning default: ".concat(valueOf) : new String("Flag value not available, returning default: ");
	}

	@Override // android.os.IInterface
	public IBinder asBinder() {
		return this;
	}
}
