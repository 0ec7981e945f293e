package com.facebook.payments.currency;

/** An amount of money in a currency; its holders keep it, pass it and parcel it, and use no member of it. */
public interface CurrencyAmount extends android.os.Parcelable {
}
