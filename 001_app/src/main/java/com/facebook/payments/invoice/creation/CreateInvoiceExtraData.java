/*
 * Carries the cart items for invoice creation as an immutable list, and parcels them so that
 * CREATOR can rebuild the object.
 */
package com.facebook.payments.invoice.creation;

import X.CreateInvoiceExtraDataCreator;
import X.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.cart.model.SimpleCartItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class CreateInvoiceExtraData implements Parcelable {
    public static final Parcelable.Creator<CreateInvoiceExtraData> CREATOR = new CreateInvoiceExtraDataCreator();
    public final ImmutableList<SimpleCartItem> mCartItems;

    public CreateInvoiceExtraData(Parcel parcel) {
        // ParcelHelper reads back the list that writeToParcel writes with writeList; a null result
        // fails the next check with a NullPointerException.
        ImmutableList readNullableImmutableList = ParcelHelper.readNullableImmutableList(parcel, SimpleCartItem.class);
        Preconditions.checkNotNull(readNullableImmutableList);
        this.mCartItems = readNullableImmutableList;
    }

    public CreateInvoiceExtraData(ImmutableList<SimpleCartItem> cartItems) {
        // The list is stored without a null check.
        this.mCartItems = cartItems;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.mCartItems);
    }
}
