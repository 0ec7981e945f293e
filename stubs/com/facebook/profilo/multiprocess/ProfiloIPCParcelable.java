package com.facebook.profilo.multiprocess;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the trace profiler's inter-process parcelable: it carries one binder from one
 * process to another. It is written as a strong binder, which is all that the app's creator reads.
 */
public final class ProfiloIPCParcelable implements Parcelable {
    public IBinder A00;

    public ProfiloIPCParcelable() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(A00);
    }
}
