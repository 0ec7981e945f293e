/*
 * Parcelable snapshot of the data shown on the payment settings screen: payment methods, an
 * optional selected mailing address, transactions, a games account balance, an active subscription
 * count and a payment PIN. Instances come from the builder, which rejects nulls for four of the
 * object fields, or from a Parcel. Fields are written and read in one fixed order, so
 * writeToParcel and the Parcel constructor must change together.
 */
package com.facebook.payments.settings.model;

import X.G8G;
import X.G8I;
import X.ParcelValueHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.auth.pin.model.PaymentPin;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.history.model.SimplePaymentTransactions;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.facebook.payments.picker.model.CoreClientData;
import com.facebook.payments.shipping.model.MailingAddress;
import com.google.common.base.Absent;
import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public class PaymentSettingsCoreClientData implements CoreClientData {
    public static final Parcelable.Creator CREATOR = new G8G();
    public final CurrencyAmount gamesAccountBalance;
    public final int numActiveSubscriptions;
    public final PaymentMethodsInfo paymentMethodsInfo;
    public final PaymentPin paymentPin;
    public final SimplePaymentTransactions paymentTransactions;
    /**
     * Never null when built from the builder, since a missing value becomes Absent.INSTANCE.
     */
    public final Optional selectedMailingAddress;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Order here is methods, address, transactions, balance, count, PIN; the Parcel
        // constructor reads in exactly this order, and a mismatch would misread every later field.
        parcel.writeParcelable(this.paymentMethodsInfo, i);
        // The Optional goes through the ParcelValueHelpers helpers on both sides rather than writeParcelable.
        ParcelValueHelpers.writeOptional(parcel, this.selectedMailingAddress, i);
        parcel.writeParcelable(this.paymentTransactions, i);
        parcel.writeParcelable(this.gamesAccountBalance, i);
        parcel.writeInt(this.numActiveSubscriptions);
        parcel.writeParcelable(this.paymentPin, i);
    }

    public PaymentSettingsCoreClientData(Parcel parcel) {
        this.paymentMethodsInfo = (PaymentMethodsInfo) parcel.readParcelable(PaymentMethodsInfo.class.getClassLoader());
        this.selectedMailingAddress = ParcelValueHelpers.readOptional(parcel, MailingAddress.class);
        this.paymentTransactions = (SimplePaymentTransactions) parcel.readParcelable(SimplePaymentTransactions.class.getClassLoader());
        this.gamesAccountBalance = (CurrencyAmount) parcel.readParcelable(CurrencyAmount.class.getClassLoader());
        // The count is a plain int and is read between the balance and the PIN to match the write
        // order.
        this.numActiveSubscriptions = parcel.readInt();
        this.paymentPin = (PaymentPin) parcel.readParcelable(PaymentPin.class.getClassLoader());
    }

    public PaymentSettingsCoreClientData(G8I g8i) {
        PaymentMethodsInfo paymentMethodsInfo = g8i.mPaymentMethodsInfo;
        // Payment methods, transactions, balance and PIN are each required; a null in any of them
        // throws NullPointerException and no instance is made.
        Preconditions.checkNotNull(paymentMethodsInfo);
        this.paymentMethodsInfo = paymentMethodsInfo;
        // The mailing address alone is optional: a null from the builder becomes Absent.INSTANCE
        // instead of failing.
        this.selectedMailingAddress = (Optional) MoreObjects.firstNonNull(g8i.mSelectedMailingAddress, Absent.INSTANCE);
        SimplePaymentTransactions simplePaymentTransactions = g8i.mPaymentTransactions;
        Preconditions.checkNotNull(simplePaymentTransactions);
        this.paymentTransactions = simplePaymentTransactions;
        CurrencyAmount currencyAmount = g8i.mGamesAccountBalance;
        Preconditions.checkNotNull(currencyAmount);
        this.gamesAccountBalance = currencyAmount;
        // The count is copied without any check, so a negative or zero value is kept as given.
        this.numActiveSubscriptions = g8i.mNumActiveSubscriptions;
        PaymentPin paymentPin = g8i.mPaymentPin;
        Preconditions.checkNotNull(paymentPin);
        this.paymentPin = paymentPin;
    }

    public static G8I newBuilder() {
        return new G8I();
    }
}
