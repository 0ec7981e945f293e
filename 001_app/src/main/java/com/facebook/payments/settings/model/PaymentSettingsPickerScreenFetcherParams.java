/*
 * Parcelable fetcher params for the payment settings picker, holding two flags that say whether
 * payment methods and shipping addresses must be fetched again. The flags are set through the
 * builder or restored from a Parcel, where they are stored as two ints in a fixed order.
 */
package com.facebook.payments.settings.model;

import X.FetcherParamsParcelCreator;
import X.PaymentSettingsFetcherParamsBuilder;
import X.ParcelValueHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.picker.model.PickerScreenFetcherParams;

public class PaymentSettingsPickerScreenFetcherParams implements PickerScreenFetcherParams {
    public static final Parcelable.Creator CREATOR = new FetcherParamsParcelCreator();
    /**
     * Both fields are final, so the values are fixed once the builder or the Parcel constructor
     * sets them.
     */
    public final boolean forceFetchPaymentMethods;
    public final boolean forceFetchShippingAddresses;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each boolean is written as an int, 1 or 0, and read back with ParcelValueHelpers.readBool in the same
        // order.
        parcel.writeInt(this.forceFetchPaymentMethods ? 1 : 0);
        parcel.writeInt(this.forceFetchShippingAddresses ? 1 : 0);
    }

    /**
     * The first int read goes to the payment methods flag, matching the write order in
     * writeToParcel.
     */
    public PaymentSettingsPickerScreenFetcherParams(Parcel parcel) {
        this.forceFetchPaymentMethods = ParcelValueHelpers.readBool(parcel);
        this.forceFetchShippingAddresses = ParcelValueHelpers.readBool(parcel);
    }

    /**
     * The builder's values are copied directly; whatever the caller sets on it becomes the final
     * flags.
     */
    public PaymentSettingsPickerScreenFetcherParams(PaymentSettingsFetcherParamsBuilder g8l) {
        this.forceFetchPaymentMethods = g8l.mForceFetchPaymentMethods;
        this.forceFetchShippingAddresses = g8l.mForceFetchShippingAddresses;
    }

    /**
     * Callers set the two force-fetch fields on the returned builder and pass it to the builder
     * constructor.
     */
    public static PaymentSettingsFetcherParamsBuilder newBuilder() {
        return new PaymentSettingsFetcherParamsBuilder();
    }
}
