/*
 * An immutable pair of receipt controller params and a screen title. It is built through the
 * builder that newBuilder starts from the controller params, and it is carried between screens as
 * a Parcelable.
 */
package com.facebook.payments.receipt.model;

import android.os.Parcel;
import android.os.Parcelable;

import X.ReceiptCommonParamsBuilder;

/** A receipt screen's parameters: which receipt (the controller params) and the screen's title. */
public class ReceiptCommonParams implements Parcelable {
    public static final Parcelable.Creator<ReceiptCommonParams> CREATOR = new Parcelable.Creator<ReceiptCommonParams>() {
        @Override
        public ReceiptCommonParams createFromParcel(Parcel source) {
            return new ReceiptCommonParams(source);
        }

        @Override
        public ReceiptCommonParams[] newArray(int size) {
            return new ReceiptCommonParams[size];
        }
    };

    public final ReceiptComponentControllerParams controllerParams;
    public final String title;

    /**
     * Copies the builder's fields as they are. A null title is allowed, and
     * PaymentsReceiptActivity then skips setTitle.
     */
    public ReceiptCommonParams(ReceiptCommonParamsBuilder builder) {
        this.controllerParams = builder.mControllerParams;
        this.title = builder.mTitle;
    }

    public ReceiptCommonParams(Parcel parcel) {
        // Must read in writeToParcel's order, controller params then title; the nested params are
        // loaded with their own class's loader.
        this.controllerParams = parcel.readParcelable(ReceiptComponentControllerParams.class.getClassLoader());
        this.title = parcel.readString();
    }

    public static ReceiptCommonParamsBuilder newBuilder(ReceiptComponentControllerParams controllerParams) {
        return new ReceiptCommonParamsBuilder(controllerParams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(controllerParams, flags);
        parcel.writeString(title);
    }
}
