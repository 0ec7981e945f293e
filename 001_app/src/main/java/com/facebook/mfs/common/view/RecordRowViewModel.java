/*
 * A parcelable pair of header and content strings for a record row, built from a builder or from a
 * Parcel.
 */
package com.facebook.mfs.common.view;

import X.RecordRowViewModelBuilder;
import X.RecordRowViewModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordRowViewModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new RecordRowViewModelCreator();
    public String contentText;
    public String headerText;

    public RecordRowViewModel(RecordRowViewModelBuilder recordRowViewModelBuilder) {
        this.headerText = recordRowViewModelBuilder.mHeaderText;
        this.contentText = recordRowViewModelBuilder.mContentText;
    }

    public RecordRowViewModel(Parcel parcel) {
        // Reads in the same order writeToParcel writes, header then content. Null strings survive
        // the round trip through writeString and readString.
        this.headerText = parcel.readString();
        this.contentText = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.headerText);
        parcel.writeString(this.contentText);
    }
}
