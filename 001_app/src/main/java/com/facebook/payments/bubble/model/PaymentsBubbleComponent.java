/*
 * Holds four optional display values, an Integer color, an image URL, a subtitle and a title,
 * built from a builder or carried through a Parcel. Each field is written as an int presence flag,
 * followed by its value when present. The Parcel constructor reads them back in the same order:
 * color, image URL, subtitle, title. equals and hashCode cover all four fields.
 */
package com.facebook.payments.bubble.model;

import X.PaymentsBubbleComponentBuilder;
import X.PaymentsBubbleComponentCreator;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentsBubbleComponent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentsBubbleComponentCreator();
    /**
     * Boxed so that an absent color can be null, distinct from any int value such as 0.
     */
    public final Integer mColor;
    public final String mImageUrl;
    public final String mSubtitle;
    public final String mTitle;

    public PaymentsBubbleComponent(PaymentsBubbleComponentBuilder builder) {
        this.mColor = builder.mColor;
        this.mImageUrl = builder.mImageUrl;
        this.mSubtitle = builder.mSubtitle;
        this.mTitle = builder.mTitle;
    }

    public PaymentsBubbleComponent(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mColor = null;
        } else {
            // A color flag of 1 is followed by a raw int. For example, 1, 255 yields Integer 255,
            // while a flag of 0 skips the value and leaves the color null.
            this.mColor = Integer.valueOf(parcel.readInt());
        }
        if (parcel.readInt() == 0) {
            this.mImageUrl = null;
        } else {
            this.mImageUrl = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mSubtitle = null;
        } else {
            this.mSubtitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mTitle = null;
        } else {
            this.mTitle = parcel.readString();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsBubbleComponent)) {
            return false;
        }
        PaymentsBubbleComponent paymentsBubbleComponent = (PaymentsBubbleComponent) obj;
        if (GeneratedModelHelpers.equal(this.mColor, paymentsBubbleComponent.mColor) && GeneratedModelHelpers.equal(this.mImageUrl, paymentsBubbleComponent.mImageUrl) && GeneratedModelHelpers.equal(this.mSubtitle, paymentsBubbleComponent.mSubtitle) && GeneratedModelHelpers.equal(this.mTitle, paymentsBubbleComponent.mTitle)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Chains all four fields from a seed of 1 in declaration order. Reordering changes hash
        // values but not equality.
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mColor), this.mImageUrl), this.mSubtitle), this.mTitle);
    }

    public static PaymentsBubbleComponentBuilder newBuilder() {
        return new PaymentsBubbleComponentBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Any change to order or flag encoding here must be mirrored in the Parcel constructor, since
     * neither side records field names.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.mColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mColor.intValue());
        }
        if (this.mImageUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mImageUrl);
        }
        if (this.mSubtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mSubtitle);
        }
        if (this.mTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mTitle);
        }
    }
}
