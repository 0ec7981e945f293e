/*
 * A parcelable request with no fields: writing adds nothing to the parcel and reading takes
 * nothing from it, so every instance carries the same empty content.
 */
package com.facebook.payments.invoice.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** The request that the cart screen fetches its invoice screen config with; it carries no fields. */
public final class InvoiceCartScreenConfigFetchParams implements Parcelable {
    public static final Parcelable.Creator<InvoiceCartScreenConfigFetchParams> CREATOR = new Parcelable.Creator<InvoiceCartScreenConfigFetchParams>() {
        @Override
        public InvoiceCartScreenConfigFetchParams createFromParcel(Parcel parcel) {
            return new InvoiceCartScreenConfigFetchParams(parcel);
        }

        @Override
        public InvoiceCartScreenConfigFetchParams[] newArray(int size) {
            return new InvoiceCartScreenConfigFetchParams[size];
        }
    };
    public InvoiceCartScreenConfigFetchParams() {
    }

    /**
     * Reads nothing, which matches writeToParcel writing nothing. If one side changes alone, later
     * values in a shared parcel would be misread.
     */
    public InvoiceCartScreenConfigFetchParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
