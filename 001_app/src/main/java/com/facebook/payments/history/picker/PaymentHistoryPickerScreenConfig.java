/*
 * Screen config for the payment history picker that wraps only a PickerScreenCommonConfig. It
 * exposes that config through getPickerScreenCommonConfig and writes it to a Parcel for CREATOR to
 * rebuild.
 */
package com.facebook.payments.history.picker;

import X.PaymentHistoryPickerScreenConfigCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.picker.model.PickerScreenConfig;

public class PaymentHistoryPickerScreenConfig implements PickerScreenConfig {
    public static final Parcelable.Creator<PaymentHistoryPickerScreenConfig> CREATOR = new PaymentHistoryPickerScreenConfigCreator();
    public final PickerScreenCommonConfig pickerScreenCommonParams;

    public PaymentHistoryPickerScreenConfig(Parcel parcel) {
        // Reads the one parcelable that writeToParcel writes, loading it with PickerScreenConfig's
        // class loader.
        this.pickerScreenCommonParams = (PickerScreenCommonConfig) parcel.readParcelable(PickerScreenConfig.class.getClassLoader());
    }

    public PaymentHistoryPickerScreenConfig(PickerScreenCommonConfig pickerScreenCommonConfig) {
        // Stored as given, with no null check.
        this.pickerScreenCommonParams = pickerScreenCommonConfig;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Returns the same instance that was passed in or read from the parcel.
     */
    public final PickerScreenCommonConfig getPickerScreenCommonConfig() {
        return this.pickerScreenCommonParams;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.pickerScreenCommonParams, flags);
    }
}
