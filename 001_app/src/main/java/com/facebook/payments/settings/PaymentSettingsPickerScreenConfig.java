/*
 * Parcelable picker screen config for payment settings that wraps one PickerScreenCommonConfig. It
 * is built from its builder, which requires a non-null common config, or rebuilt from a Parcel,
 * where the value is written and read as a single parcelable in the same order.
 */
package com.facebook.payments.settings;

import X.ScreenConfigParcelCreator;
import X.PaymentSettingsScreenConfigBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.picker.model.PickerScreenConfig;
import com.google.common.base.Preconditions;

public class PaymentSettingsPickerScreenConfig implements PickerScreenConfig {
    public static final Parcelable.Creator CREATOR = new ScreenConfigParcelCreator();
    /**
     * The only state; getPickerScreenCommonConfig returns it and writeToParcel writes it.
     */
    public final PickerScreenCommonConfig pickerScreenCommonParams;

    @Override
    public final PickerScreenCommonConfig getPickerScreenCommonConfig() {
        return this.pickerScreenCommonParams;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor below reads this single value back with
        // PickerScreenCommonConfig's class loader.
        parcel.writeParcelable(this.pickerScreenCommonParams, i);
    }

    public PaymentSettingsPickerScreenConfig(Parcel parcel) {
        this.pickerScreenCommonParams = (PickerScreenCommonConfig) parcel.readParcelable(PickerScreenCommonConfig.class.getClassLoader());
    }

    public PaymentSettingsPickerScreenConfig(PaymentSettingsScreenConfigBuilder g7w) {
        PickerScreenCommonConfig pickerScreenCommonConfig = g7w.mPickerScreenCommonConfig;
        // A builder with no common config set makes construction throw NullPointerException here.
        Preconditions.checkNotNull(pickerScreenCommonConfig);
        this.pickerScreenCommonParams = pickerScreenCommonConfig;
    }

    /**
     * Callers set mPickerScreenCommonConfig on the returned builder, then pass it to the builder
     * constructor.
     */
    public static PaymentSettingsScreenConfigBuilder newBuilder() {
        return new PaymentSettingsScreenConfigBuilder();
    }
}
