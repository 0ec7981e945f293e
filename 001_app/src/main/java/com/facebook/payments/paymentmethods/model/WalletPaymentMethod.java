/*
 * Wraps a stored-value account under its own display name. Balance, id and describeContents all
 * delegate to the nested account, so that account must be set before any of them is called.
 */
package com.facebook.payments.paymentmethods.model;

import app.core.PaymentMethodType;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Parcel;

import com.facebook.payments.currency.CurrencyAmount;

public final class WalletPaymentMethod implements PaymentMethodWithBalance {
    public String displayName;
    public StoredValueAccountPaymentMethod storedValueAccount;

    @Override // com.facebook.payments.paymentmethods.model.PaymentMethodWithBalance
    public final CurrencyAmount getBalance() {
        return this.storedValueAccount.balance;
    }

    @Override // com.facebook.payments.paymentmethods.model.PaymentMethod
    public final String getDisplayName(Resources resources) {
        // Returns the stored name as is; the resources argument is not used.
        return this.displayName;
    }

    @Override // com.facebook.payments.paymentmethods.model.PaymentMethod
    public final Drawable getIcon(Context context) {
        // No icon, just as for the wrapped account type.
        return null;
    }

    @Override // com.facebook.payments.paymentmethods.model.PaymentMethod
    public final PaymentMethodType getType() {
        return PaymentMethodType.WALLET;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return this.storedValueAccount.describeContents();
    }

    @Override // com.facebook.payments.paymentmethods.model.PaymentOption
    public final String getId() {
        return this.storedValueAccount.accountId;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The nested account is written first, with flags 0, and then the display name; reading
        // must follow this order.
        parcel.writeParcelable(this.storedValueAccount, 0);
        parcel.writeString(this.displayName);
    }
}
