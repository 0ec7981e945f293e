/*
 * Base for client proxies that hold a remote binder in A00. Its A00 method lends the request and a
 * fresh reply parcel to a helper that runs the transaction, then recycles both, so no reply data
 * reaches callers.
 */
package com.google.android.gms.internal.base;

import X.AnalyticsEventHelper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class zaa implements IInterface {
    public IBinder A00;
    public String A01;

	@Override // android.os.IInterface
	public final IBinder asBinder() {
		return A00;
	}

    public final void A00(Parcel parcel, int i) {
        Parcel obtain = Parcel.obtain();
        try {
			AnalyticsEventHelper.transactForReply(A00, parcel, obtain, i);
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
}
