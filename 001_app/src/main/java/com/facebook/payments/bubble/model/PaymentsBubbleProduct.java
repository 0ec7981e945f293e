/*
 * Represents one product line in a payments bubble: id, name, image URLs and quantity, plus an
 * optional description, subtitle and unit price. The builder constructor passes id, image URLs and
 * name through GeneratedModelHelpers.checkNotNull. The parcel format writes those three plus
 * quantity with no presence flag, while description, subtitle and unit price each carry a 0/1
 * flag. equals and hashCode cover all seven fields, including the private description, id and
 * subtitle.
 */
package com.facebook.payments.bubble.model;

import X.PaymentsBubbleProductBuilder;
import X.PaymentsBubbleProductCreator;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.currency.CurrencyAmount;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class PaymentsBubbleProduct implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentsBubbleProductCreator();
    private final String mDescription;
    private final String mId;
    public final ImmutableList mImageUrls;
    public final String mName;
    /**
     * Plain int with no default handling here. Both constructors copy it as given, so zero or
     * negative counts pass through.
     */
    public final int mQuantity;
    private final String mSubtitle;
    public final CurrencyAmount mUnitPrice;

    public PaymentsBubbleProduct(PaymentsBubbleProductBuilder builder) {
        this.mDescription = builder.mDescription;
        GeneratedModelHelpers.checkNotNull(builder.mId, "id");
        this.mId = (String) builder.mId;
        GeneratedModelHelpers.checkNotNull(builder.mImageUrls, "imageUrls");
        this.mImageUrls = (ImmutableList) builder.mImageUrls;
        GeneratedModelHelpers.checkNotNull(builder.mName, "name");
        this.mName = (String) builder.mName;
        this.mQuantity = builder.mQuantity;
        this.mSubtitle = builder.mSubtitle;
        this.mUnitPrice = builder.mUnitPrice;
    }

    /**
     * Reads in the exact order writeToParcel writes: description flag, id, image count and
     * strings, name, quantity, subtitle flag, unit price flag.
     */
    public PaymentsBubbleProduct(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mDescription = null;
        } else {
            this.mDescription = parcel.readString();
        }
        this.mId = parcel.readString();
        // The image URL count sizes the array. For example, a count of 2 reads the next two
        // strings as the list, and 0 yields an empty list.
        String[] strArr = new String[parcel.readInt()];
        for (int i = 0; i < strArr.length; i++) {
            strArr[i] = parcel.readString();
        }
        this.mImageUrls = ImmutableList.copyOf(strArr);
        this.mName = parcel.readString();
        // Quantity is a bare int, so unlike the optional fields it has no flag to skip.
        this.mQuantity = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.mSubtitle = null;
        } else {
            this.mSubtitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mUnitPrice = null;
        } else {
            // The unit price is rebuilt through CurrencyAmount's own Parcelable support, using its
            // class loader.
            this.mUnitPrice = (CurrencyAmount) parcel.readParcelable(CurrencyAmount.class.getClassLoader());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsBubbleProduct)) {
            return false;
        }
        PaymentsBubbleProduct paymentsBubbleProduct = (PaymentsBubbleProduct) obj;
        if (GeneratedModelHelpers.equal(this.mDescription, paymentsBubbleProduct.mDescription) && GeneratedModelHelpers.equal(this.mId, paymentsBubbleProduct.mId) && GeneratedModelHelpers.equal(this.mImageUrls, paymentsBubbleProduct.mImageUrls) && GeneratedModelHelpers.equal(this.mName, paymentsBubbleProduct.mName) && this.mQuantity == paymentsBubbleProduct.mQuantity && GeneratedModelHelpers.equal(this.mSubtitle, paymentsBubbleProduct.mSubtitle) && GeneratedModelHelpers.equal(this.mUnitPrice, paymentsBubbleProduct.mUnitPrice)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Seeds at 1 and folds fields in the same order as equals, with quantity hashed as an int.
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mDescription), this.mId), this.mImageUrls), this.mName), this.mQuantity), this.mSubtitle), this.mUnitPrice);
    }

    public static PaymentsBubbleProductBuilder newBuilder() {
        return new PaymentsBubbleProductBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        if (this.mDescription == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mDescription);
        }
        // Id is written with no flag, matching the constructor read that expects a string straight
        // after the description.
        parcel.writeString(this.mId);
        parcel.writeInt(this.mImageUrls.size());
        Iterator it = this.mImageUrls.iterator();
        while (it.hasNext()) {
            parcel.writeString((String) it.next());
        }
        parcel.writeString(this.mName);
        parcel.writeInt(this.mQuantity);
        if (this.mSubtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mSubtitle);
        }
        if (this.mUnitPrice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mUnitPrice, i);
        }
    }
}
