package com.facebook.payments.currency;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * An amount of money in a currency: an ISO 4217 currency code and a decimal amount in the
 * currency's main unit. Parcels as the code, then the amount as a serializable.
 */
public class CurrencyAmount implements Parcelable {
    public static final Parcelable.Creator<CurrencyAmount> CREATOR = new Parcelable.Creator<CurrencyAmount>() {
        @Override
        public CurrencyAmount createFromParcel(Parcel parcel) {
            return new CurrencyAmount(parcel.readString(), (BigDecimal) parcel.readSerializable());
        }

        @Override
        public CurrencyAmount[] newArray(int size) {
            return new CurrencyAmount[size];
        }
    };

    public final String currency;
    public final BigDecimal amount;

    public CurrencyAmount(String currency, BigDecimal amount) {
        this.currency = currency;
        this.amount = amount;
    }

    /** An amount given in the currency's smallest unit (cents for USD). */
    public CurrencyAmount(String currency, long amountInSmallestUnit) {
        this(currency, BigDecimal.valueOf(amountInSmallestUnit).movePointLeft(fractionDigits(currency)));
    }

    /** The number of digits after the decimal point that the currency uses (2 where unknown). */
    private static int fractionDigits(String currency) {
        int digits = Currency.getInstance(currency).getDefaultFractionDigits();
        return digits < 0 ? 2 : digits;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(currency);
        parcel.writeSerializable(amount);
    }
}
