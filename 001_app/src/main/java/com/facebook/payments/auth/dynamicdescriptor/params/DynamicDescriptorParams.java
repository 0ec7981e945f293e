package com.facebook.payments.auth.dynamicdescriptor.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parameters of a dynamic descriptor check, handed to its fragments in a parcel. A03 is the
 * amount text that the confirm step shows.
 */
public final class DynamicDescriptorParams implements Parcelable {
    public static final Parcelable.Creator<DynamicDescriptorParams> CREATOR =
            new Parcelable.Creator<DynamicDescriptorParams>() {
                @Override
                public DynamicDescriptorParams createFromParcel(Parcel parcel) {
                    return new DynamicDescriptorParams(parcel);
                }

                @Override
                public DynamicDescriptorParams[] newArray(int size) {
                    return new DynamicDescriptorParams[size];
                }
            };

    public final String A03;

    public DynamicDescriptorParams(Parcel parcel) {
        this.A03 = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(A03);
    }
}
