/*
 * Checkout params for creating or editing an invoice: a CheckoutCommonParams plus a flag that
 * marks the invoice as being edited. The constructor checks that editing comes with an order ID,
 * and with() keeps the flag while swapping in new common params.
 */
package com.facebook.payments.invoice.creation;

import X.InvoiceCreationCheckoutCommonParamsCreator;
import X.ParcelHelper;
import app.core.StringUtil;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.checkout.model.CheckoutCommonParams;
import com.facebook.payments.checkout.model.CheckoutParams;
import com.google.common.base.Preconditions;

public class InvoiceCreationCheckoutCommonParams implements CheckoutParams {
    public static final Parcelable.Creator<InvoiceCreationCheckoutCommonParams> CREATOR = new InvoiceCreationCheckoutCommonParamsCreator();
    public final CheckoutCommonParams checkoutCommonParams;
    public final boolean isForEditingInvoice;

    public InvoiceCreationCheckoutCommonParams(Parcel parcel) {
        this.checkoutCommonParams = (CheckoutCommonParams) parcel.readParcelable(CheckoutCommonParams.class.getClassLoader());
        // The flag is read after the common params, matching the order in writeToParcel.
        this.isForEditingInvoice = ParcelHelper.readBool(parcel);
    }

    public InvoiceCreationCheckoutCommonParams(CheckoutCommonParams checkoutCommonParams, boolean isForEditingInvoice) {
        Preconditions.checkNotNull(checkoutCommonParams);
        this.checkoutCommonParams = checkoutCommonParams;
        // Editing needs an existing order, so checkArgument throws IllegalArgumentException when
        // StringUtil.isEmptyOrNull reports the order ID, for example "", as empty or null.
        if (isForEditingInvoice) {
            Preconditions.checkArgument(!StringUtil.isEmptyOrNull(checkoutCommonParams.getOrderId()));
        }
        this.isForEditingInvoice = isForEditingInvoice;
    }

    public final int describeContents() {
        return 0;
    }

    public final CheckoutCommonParams getCheckoutCommonParams() {
        return this.checkoutCommonParams;
    }

    public final CheckoutParams with(CheckoutCommonParams checkoutCommonParams) {
        // Goes through the checking constructor, so giving an editing instance common params
        // without an order ID throws.
        return new InvoiceCreationCheckoutCommonParams(checkoutCommonParams, this.isForEditingInvoice);
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.checkoutCommonParams, flags);
        // The boolean is stored as an int, 1 for true and 0 for false.
        dest.writeInt(this.isForEditingInvoice ? 1 : 0);
    }
}
