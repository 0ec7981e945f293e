/*
 * Immutable pair of an amount and a currency, both kept as strings, with JSON mapping through the
 * annotated serializer pair and parceling through CREATOR. The builder constructor passes both
 * values to ObjectHelper.checkNotNull, while the Parcel constructor does not. equals and hashCode
 * cover both fields.
 */
package com.facebook.payments.jsbasedpayment.model;

import X.CurrencyAmountBuilder;
import X.CurrencyAmountCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = CurrencyAmount$Serializer.class)
@JsonDeserialize(using = CurrencyAmount$Deserializer.class)
public class CurrencyAmount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CurrencyAmountCreator();
    private final String mAmount;
    private final String mCurrency;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CurrencyAmount) {
            CurrencyAmount currencyAmount = (CurrencyAmount) obj;
            return ObjectHelper.equal(this.mAmount, currencyAmount.mAmount) && ObjectHelper.equal(this.mCurrency, currencyAmount.mCurrency);
        } else {
            return false;
        }
    }

    public final String getAmount() {
        return this.mAmount;
    }

    public final String getCurrency() {
        return this.mCurrency;
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.processHashCode(ObjectHelper.processHashCode(1, this.mAmount), this.mCurrency);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written with no presence flags, unlike CollectedPurchaseInfo and OrderInfo; the Parcel
        // constructor reads the two strings back in this same order.
        parcel.writeString(this.mAmount);
        parcel.writeString(this.mCurrency);
    }

    public CurrencyAmount(Parcel parcel) {
        // Reads in the write order, and no checkNotNull is applied on this path.
        this.mAmount = parcel.readString();
        this.mCurrency = parcel.readString();
    }

    /**
     * Both values pass through checkNotNull before being stored; the JSON deserializer also builds
     * its result through this constructor.
     */
    public CurrencyAmount(CurrencyAmountBuilder currencyAmountBuilder) {
        String amount = currencyAmountBuilder.mAmount;
        ObjectHelper.checkNotNull(amount, "amount");
        this.mAmount = amount;
        String currency = currencyAmountBuilder.mCurrency;
        ObjectHelper.checkNotNull(currency, "currency");
        this.mCurrency = currency;
    }

    public static CurrencyAmountBuilder newBuilder() {
        return new CurrencyAmountBuilder();
    }
}
