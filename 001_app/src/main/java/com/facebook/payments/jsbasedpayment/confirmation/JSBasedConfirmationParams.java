/*
 * Carries confirmation settings made of a shared ConfirmationCommonParams and a
 * JSBasedConfigConfirmationParams, and makes them Parcelable so they can be passed between Android
 * components. writeToParcel and the Parcel constructor form a pair: both handle the common params
 * first and the config params second, so a change to one must be mirrored in the other.
 */
package com.facebook.payments.jsbasedpayment.confirmation;

import X.JSBasedConfirmationParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.confirmation.ConfirmationCommonParams;
import com.facebook.payments.confirmation.ConfirmationParams;
import com.facebook.payments.jsbasedpayment.parser.model.JSBasedConfigConfirmationParams;

public class JSBasedConfirmationParams implements ConfirmationParams {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new JSBasedConfirmationParamsCreator();
    private final ConfirmationCommonParams mConfirmationCommonParams;
    private final JSBasedConfigConfirmationParams mJSBasedConfigConfirmationParams;

    /**
     * Reads in the same order writeToParcel writes. Each part's own class loader is passed so its
     * concrete Parcelable class can be resolved.
     */
    public JSBasedConfirmationParams(Parcel parcel) {
        this.mConfirmationCommonParams = (ConfirmationCommonParams) parcel.readParcelable(ConfirmationCommonParams.class.getClassLoader());
        this.mJSBasedConfigConfirmationParams = (JSBasedConfigConfirmationParams) parcel.readParcelable(JSBasedConfigConfirmationParams.class.getClassLoader());
    }

    /**
     * The argument order is config first, then common, which is the reverse of the field and
     * parcel order.
     */
    public JSBasedConfirmationParams(JSBasedConfigConfirmationParams jSBasedConfigConfirmationParams, ConfirmationCommonParams confirmationCommonParams) {
        this.mJSBasedConfigConfirmationParams = jSBasedConfigConfirmationParams;
        this.mConfirmationCommonParams = confirmationCommonParams;
    }

    @Override
    public final ConfirmationCommonParams getConfirmationCommonParams() {
        return this.mConfirmationCommonParams;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.mConfirmationCommonParams, flags);
        parcel.writeParcelable(this.mJSBasedConfigConfirmationParams, flags);
    }
}
