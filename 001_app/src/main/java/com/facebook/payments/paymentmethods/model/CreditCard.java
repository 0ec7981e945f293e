package com.facebook.payments.paymentmethods.model;

import app.core.PaymentMethodType;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A credit or debit card the user has saved: its id, its brand and last four digits as shown, and
 * whether it can be picked for this payment (selectable).
 */
public class CreditCard implements PaymentMethod {
    public static final Parcelable.Creator<CreditCard> CREATOR = new Parcelable.Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel source) {
            return new CreditCard(source);
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };

    public final String id;
    public final String cardType;
    public final String lastFourDigits;
    public final boolean selectable;

    public CreditCard(String id, String cardType, String lastFourDigits, boolean selectable) {
        this.id = id;
        this.cardType = cardType;
        this.lastFourDigits = lastFourDigits;
        this.selectable = selectable;
    }

    public CreditCard(Parcel parcel) {
        this.id = parcel.readString();
        this.cardType = parcel.readString();
        this.lastFourDigits = parcel.readString();
        this.selectable = parcel.readInt() != 0;
    }

    @Override
    public String getId() {
        return id;
    }

    /** The brand with the last four digits, e.g. "Visa ···· 1234". */
    @Override
    public String getDisplayName(Resources resources) {
        String brand = cardType == null ? "" : cardType + " ";
        return lastFourDigits == null ? brand.trim() : brand + "\u00b7\u00b7\u00b7\u00b7 " + lastFourDigits;
    }

    /** Cards have no icon of their own here. */
    @Override
    public Drawable getIcon(Context context) {
        return null;
    }

    @Override
    public PaymentMethodType getType() {
        return PaymentMethodType.CREDIT_CARD;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(cardType);
        parcel.writeString(lastFourDigits);
        parcel.writeInt(selectable ? 1 : 0);
    }
}
