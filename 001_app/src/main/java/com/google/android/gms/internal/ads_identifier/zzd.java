/*
 * Client-side proxy over a remote binder: A00 sends a filled request parcel under a transaction
 * code and returns the reply parcel, which the caller then owns and must recycle.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class zzd implements IInterface, zzf {
    public final IBinder A00;

    public zzd(IBinder binder) {
        this.A00 = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.A00;
    }

    /**
     * The request is recycled on every path. If transact or readException throws a
     * RuntimeException, the reply is recycled before rethrowing, so a returned reply has already
     * passed readException.
     */
    public final Parcel A00(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.A00.transact(i, parcel, obtain, 0);
                obtain.readException();
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return obtain;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows a checked exception such as RemoteException without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
