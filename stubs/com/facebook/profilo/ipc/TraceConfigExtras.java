package com.facebook.profilo.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreators;

/**
 * Stand-in for the Profilo library's TraceConfigExtras (not in this tree): the extra named settings
 * of one trace's config, carried with its TraceContext. ParcelableCreators mode 7 reads it back.
 */
public final class TraceConfigExtras implements Parcelable {
    public static final Parcelable.Creator<TraceConfigExtras> CREATOR = new ParcelableCreators(7);

    public final Bundle values;

    public TraceConfigExtras(Bundle values) {
        this.values = values;
    }

    public TraceConfigExtras(Parcel parcel) {
        this.values = parcel.readBundle(TraceConfigExtras.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
