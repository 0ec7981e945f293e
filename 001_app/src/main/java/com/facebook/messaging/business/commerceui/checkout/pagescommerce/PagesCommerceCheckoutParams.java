/*
 * An immutable checkout parameter set for a pages commerce purchase, pairing the shared checkout
 * parameters with an invoice id. It is built through its builder, which rejects a null for either
 * value. It is recreated from a parcel in the same order writeToParcel writes it. with() produces
 * a copy that keeps the invoice id and swaps in new common parameters.
 */
package com.facebook.messaging.business.commerceui.checkout.pagescommerce;

import X.PagesCommerceCheckoutParamsBuilder;
import X.PagesCommerceCheckoutParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.checkout.model.CheckoutCommonParams;
import com.facebook.payments.checkout.model.CheckoutParams;
import com.google.common.base.Preconditions;

public class PagesCommerceCheckoutParams implements CheckoutParams {
    public static final Parcelable.Creator CREATOR = new PagesCommerceCheckoutParamsCreator();
    public final CheckoutCommonParams checkoutCommonParams;
    public final String invoiceId;

    /**
     * Throws NullPointerException if the builder lacks either the common parameters or the invoice
     * id.
     */
    public PagesCommerceCheckoutParams(PagesCommerceCheckoutParamsBuilder pagesCommerceCheckoutParamsBuilder) {
        this.checkoutCommonParams = Preconditions.checkNotNull(pagesCommerceCheckoutParamsBuilder.mCheckoutCommonParams);
        this.invoiceId = Preconditions.checkNotNull(pagesCommerceCheckoutParamsBuilder.mInvoiceId);
    }

    /**
     * The read order must match writeToParcel: the common parameters first, then the invoice id.
     * This path applies no null checks.
     */
    public PagesCommerceCheckoutParams(Parcel parcel) {
        this.checkoutCommonParams = (CheckoutCommonParams) parcel.readParcelable(CheckoutCommonParams.class.getClassLoader());
        this.invoiceId = parcel.readString();
    }

    @Override // com.facebook.payments.checkout.model.CheckoutParams
    public final CheckoutCommonParams getCheckoutCommonParams() {
        return this.checkoutCommonParams;
    }

    public static PagesCommerceCheckoutParamsBuilder newBuilder() {
        return new PagesCommerceCheckoutParamsBuilder();
    }

    @Override // com.facebook.payments.checkout.model.CheckoutParams
    public final CheckoutParams with(CheckoutCommonParams checkoutCommonParams) {
        PagesCommerceCheckoutParamsBuilder newBuilder = newBuilder();
        newBuilder.mCheckoutCommonParams = getCheckoutCommonParams();
        newBuilder.mInvoiceId = this.invoiceId;
        newBuilder.mCheckoutCommonParams = checkoutCommonParams;
        return new PagesCommerceCheckoutParams(newBuilder);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order here is what the parcel constructor reads back.
        parcel.writeParcelable(this.checkoutCommonParams, i);
        parcel.writeString(this.invoiceId);
    }
}
