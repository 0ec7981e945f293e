/*
 * Payment method backed by a stored-value account. The account id is its id, and its label is
 * formatted from the account type and suffix. It carries a balance and has no icon.
 */
package com.facebook.payments.paymentmethods.model;

import app.core.PaymentMethodCreators;
import app.core.PaymentMethodType;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.currency.CurrencyAmount;

public final class StoredValueAccountPaymentMethod implements PaymentMethodWithBalance {
    public String accountId;
    public String accountSuffix;
    public String accountType;
    public CurrencyAmount balance;
    public static final Parcelable.Creator CREATOR = PaymentMethodCreators.create(55);

    @Override // com.facebook.payments.paymentmethods.model.PaymentMethodWithBalance
    public final CurrencyAmount getBalance() {
        return this.balance;
    }

    @Override // com.facebook.payments.paymentmethods.model.PaymentMethod
    public final String getDisplayName(Resources resources) {
        // The string resource takes two format arguments, filled with accountType and then
        // accountSuffix in that order.
        return resources.getString(2131965142, this.accountType, this.accountSuffix);
    }

    @Override // com.facebook.payments.paymentmethods.model.PaymentMethod
    public final Drawable getIcon(Context context) {
        // Always returns null, so callers that show icons must handle a missing drawable.
        return null;
    }

    @Override // com.facebook.payments.paymentmethods.model.PaymentMethod
    public final PaymentMethodType getType() {
        return PaymentMethodType.STORED_VALUE_ACCOUNT;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // com.facebook.payments.paymentmethods.model.PaymentOption
    public final String getId() {
        return this.accountId;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Written as id, type, suffix, then balance with flags 0 instead of the incoming i; the
        // creator must read in this order.
        parcel.writeString(this.accountId);
        parcel.writeString(this.accountType);
        parcel.writeString(this.accountSuffix);
        parcel.writeParcelable(this.balance, 0);
    }
}
