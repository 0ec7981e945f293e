/*
 * Checkout params for JS-based payments that pair CheckoutCommonParams with
 * JSBasedConfigConfirmationParams. The public constructor supplies confirmation params whose text,
 * image URL and share URL are all empty. with() keeps the current confirmation params and swaps in
 * new common params. Both values go through a Parcel in a fixed order.
 */
package com.facebook.payments.jsbasedpayment.checkout;

import X.JSBasedCheckoutParamsCreator;
import X.JSBasedConfigConfirmationParamsBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.checkout.model.CheckoutCommonParams;
import com.facebook.payments.checkout.model.CheckoutParams;
import com.facebook.payments.jsbasedpayment.parser.model.JSBasedConfigConfirmationParams;

public class JSBasedCheckoutParams implements CheckoutParams {
    public static final Parcelable.Creator<JSBasedCheckoutParams> CREATOR = new JSBasedCheckoutParamsCreator();
    private final CheckoutCommonParams mCheckoutCommonParams;
    public final JSBasedConfigConfirmationParams mJSBasedConfigConfirmationParams;

    public JSBasedCheckoutParams(CheckoutCommonParams checkoutCommonParams) {
        // createDefaultConfirmationParams builds a new confirmation object on each call, so each
        // instance made this way gets its own.
        this(createDefaultConfirmationParams(), checkoutCommonParams);
    }

    private JSBasedCheckoutParams(JSBasedConfigConfirmationParams jsBasedConfigConfirmationParams, CheckoutCommonParams checkoutCommonParams) {
        this.mJSBasedConfigConfirmationParams = jsBasedConfigConfirmationParams;
        // Neither argument is null-checked.
        this.mCheckoutCommonParams = checkoutCommonParams;
    }

    // Confirmation params with empty text, image and share URL.
    private static JSBasedConfigConfirmationParams createDefaultConfirmationParams() {
        JSBasedConfigConfirmationParamsBuilder newBuilder = JSBasedConfigConfirmationParams.newBuilder();
        newBuilder.mText = "";
        newBuilder.mImageUrl = "";
        newBuilder.mShareUrl = "";
        return new JSBasedConfigConfirmationParams(newBuilder);
    }

    public JSBasedCheckoutParams(Parcel parcel) {
        // Reads the confirmation params and then the common params, the order writeToParcel uses,
        // each with its own class's loader.
        this.mJSBasedConfigConfirmationParams = (JSBasedConfigConfirmationParams) parcel.readParcelable(JSBasedConfigConfirmationParams.class.getClassLoader());
        this.mCheckoutCommonParams = (CheckoutCommonParams) parcel.readParcelable(CheckoutCommonParams.class.getClassLoader());
    }

    public final int describeContents() {
        return 0;
    }

    public final CheckoutCommonParams getCheckoutCommonParams() {
        return this.mCheckoutCommonParams;
    }

    public final CheckoutParams with(CheckoutCommonParams checkoutCommonParams) {
        // Returns a new object and leaves this one unchanged, since both fields are final.
        return new JSBasedCheckoutParams(this.mJSBasedConfigConfirmationParams, checkoutCommonParams);
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mJSBasedConfigConfirmationParams, flags);
        dest.writeParcelable(this.mCheckoutCommonParams, flags);
    }
}
