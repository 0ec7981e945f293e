/*
 * Describes one cart line: its type, texts, icon, unit price, quantity and position. It computes
 * the line total from price and quantity, and writes itself to a Parcel.
 */
package com.facebook.payments.cart.model;

import X.CartItemType;
import X.ParcelableCreators;
import X.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.currency.CurrencyAmount;

import java.math.BigDecimal;

public final class SimpleCartItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(52);
    public String iconUrl;
    public String itemId;
    public CartItemType itemType;
    public String note;
    public int position;
    public int quantity;
    public String subtitle;
    public String title;
    public CurrencyAmount unitPrice;

    /**
     * Multiplies the unit price by the quantity, keeping the unit price's currency, so unitPrice
     * must be set. For a unit price of 2.50 and a quantity of 3 the result is 7.50 in the same
     * currency, and a quantity of 0 gives 0.00.
     */
    public CurrencyAmount getTotalAmount() {
        CurrencyAmount amount = this.unitPrice;
        int count = this.quantity;
        // The quantity has scale zero, so the product keeps the unit price's scale. The decimal
        // math is exact, with no floating-point rounding.
        BigDecimal total = amount.amount.multiply(new BigDecimal(count));
        String currency = amount.currency;
        return new CurrencyAmount(currency, total);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.itemId);
        ParcelHelper.writeObject(parcel, this.itemType);
        parcel.writeString(this.note);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.subtitle);
        parcel.writeParcelable(this.unitPrice, i);
        parcel.writeInt(this.quantity);
        parcel.writeInt(this.position);
        parcel.writeString(this.title);
    }

    /**
     * Leaves every field null or zero.
     */
    public SimpleCartItem() {
    }

    public SimpleCartItem(CartItemType cartItemType, CurrencyAmount currencyAmount, String itemId, String title, String subtitle, String iconUrl, String note, int quantity, int position) {
        this.itemId = itemId;
        this.itemType = cartItemType;
        this.note = note;
        this.iconUrl = iconUrl;
        this.subtitle = subtitle;
        this.unitPrice = currencyAmount;
        this.quantity = quantity;
        this.position = position;
        this.title = title;
    }
}
