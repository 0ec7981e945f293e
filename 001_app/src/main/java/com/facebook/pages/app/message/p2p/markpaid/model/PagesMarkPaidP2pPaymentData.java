/*
 * Holds two optional strings, a referrer and an XmatMid, as an immutable value that can be built
 * from a builder or sent between Android components as a Parcel. writeToParcel and the Parcel
 * constructor must agree on field order and on the 0/1 presence flag written before each string.
 * equals and hashCode both cover the two fields, so equal instances hash alike.
 */
package com.facebook.pages.app.message.p2p.markpaid.model;

import X.EqualityHelper;
import X.PagesMarkPaidP2pPaymentDataBuilder;
import X.PagesMarkPaidP2pPaymentDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class PagesMarkPaidP2pPaymentData implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel; it is expected to call the
     * Parcel constructor below.
     */
    public static final Creator CREATOR = new PagesMarkPaidP2pPaymentDataCreator();
    private final String mReferrer;
    private final String mXmatMid;

    /**
     * Copies both values from the builder, so later changes to the builder do not reach this
     * instance.
     */
    public PagesMarkPaidP2pPaymentData(PagesMarkPaidP2pPaymentDataBuilder pagesMarkPaidP2pPaymentDataBuilder) {
        this.mReferrer = pagesMarkPaidP2pPaymentDataBuilder.mReferrer;
        this.mXmatMid = pagesMarkPaidP2pPaymentDataBuilder.mXmatMid;
    }

    // Each nullable string is preceded by a presence flag (0 = null, 1 = present).
    public PagesMarkPaidP2pPaymentData(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mReferrer = null;
        } else {
            this.mReferrer = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mXmatMid = null;
        } else {
            this.mXmatMid = parcel.readString();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagesMarkPaidP2pPaymentData)) {
            return false;
        }
        PagesMarkPaidP2pPaymentData pagesMarkPaidP2pPaymentData = (PagesMarkPaidP2pPaymentData) obj;
        // Two instances are equal only when both the referrer and the XmatMid match under
        // EqualityHelper.equal, which is given the fields even when they are null.
        if (EqualityHelper.equal(this.mReferrer, pagesMarkPaidP2pPaymentData.mReferrer) && EqualityHelper.equal(this.mXmatMid, pagesMarkPaidP2pPaymentData.mXmatMid)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from a seed of 1, folds in the referrer and then the XmatMid, and uses the same
        // fields that equals compares.
        return EqualityHelper.processHashCode(EqualityHelper.processHashCode(1, this.mReferrer), this.mXmatMid);
    }

    public static PagesMarkPaidP2pPaymentDataBuilder newBuilder() {
        return new PagesMarkPaidP2pPaymentDataBuilder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the referrer and then the XmatMid, the order the Parcel constructor reads them;
        // for referrer "a" and a null XmatMid the parcel holds 1, "a", 0.
        if (this.mReferrer == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mReferrer);
        }
        if (this.mXmatMid == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.mXmatMid);
    }
}
