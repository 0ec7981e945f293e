/*
 * Immutable wrapper around one optional CurrencyAmount, the order total, with the same builder,
 * JSON and Parcel support as the other model classes. The field may be null, since the builder
 * constructor copies it unchecked and the Parcel format carries a presence flag for it.
 */
package com.facebook.payments.jsbasedpayment.model;

import X.OrderInfoBuilder;
import X.OrderInfoCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = OrderInfo$Serializer.class)
@JsonDeserialize(using = OrderInfo$Deserializer.class)
public class OrderInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new OrderInfoCreator();
    /**
     * The JSON key is total_currency_amount, but the getter for this field is getCurrencyAmount.
     */
    private final CurrencyAmount mTotal_currency_amount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OrderInfo) {
            // Instances are equal when their totals are equal, which matches the single field that
            // hashCode uses.
            return ObjectHelper.equal(this.mTotal_currency_amount, ((OrderInfo) obj).mTotal_currency_amount);
        }
        return false;
    }

    public final CurrencyAmount getCurrencyAmount() {
        return this.mTotal_currency_amount;
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.processHashCode(1, this.mTotal_currency_amount);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null total writes only the 0 flag and returns, so nothing follows the flag in the
        // parcel.
        if (this.mTotal_currency_amount == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeParcelable(this.mTotal_currency_amount, flags);
    }

    public OrderInfo(Parcel parcel) {
        CurrencyAmount currencyAmount = null;
        // Any non-zero flag means a nested CurrencyAmount follows; otherwise the field stays null.
        if (parcel.readInt() != 0) {
            currencyAmount = (CurrencyAmount) parcel.readParcelable(CurrencyAmount.class.getClassLoader());
        }
        this.mTotal_currency_amount = currencyAmount;
    }

    public OrderInfo(OrderInfoBuilder orderInfoBuilder) {
        this.mTotal_currency_amount = orderInfoBuilder.mTotal_currency_amount;
    }

    public static OrderInfoBuilder newBuilder() {
        return new OrderInfoBuilder();
    }
}
