/*
 * Holds the picker run-time state for the payment settings screen, delegating storage and
 * parceling to SimplePickerRunTimeData. It adds two behaviors: closing the screen returns no
 * result intent, and a data fetch is needed exactly while coreClientData is still null.
 */
package com.facebook.payments.settings;

import X.G7r;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.picker.model.SimplePickerRunTimeData;
import com.facebook.payments.settings.model.PaymentSettingsCoreClientData;
import com.facebook.payments.settings.model.PaymentSettingsPickerScreenFetcherParams;
import com.google.common.collect.ImmutableMap;

public class PaymentSettingsPickerRunTimeData extends SimplePickerRunTimeData {
    /**
     * Parcel creator used by Android to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new G7r();

    public PaymentSettingsPickerRunTimeData(PaymentSettingsPickerScreenConfig paymentSettingsPickerScreenConfig) {
        super(paymentSettingsPickerScreenConfig);
    }

    public PaymentSettingsPickerRunTimeData(Parcel parcel) {
        super(parcel);
    }

    /**
     * Used when fetched core client data and a map are already known, so isDataFetchNeeded can
     * return false.
     */
    public PaymentSettingsPickerRunTimeData(PaymentSettingsPickerScreenConfig paymentSettingsPickerScreenConfig, PaymentSettingsPickerScreenFetcherParams paymentSettingsPickerScreenFetcherParams, PaymentSettingsCoreClientData paymentSettingsCoreClientData, ImmutableMap immutableMap) {
        super(paymentSettingsPickerScreenConfig, paymentSettingsPickerScreenFetcherParams, paymentSettingsCoreClientData, immutableMap);
    }

    @Override
    public final Intent getReturnIntentDataOnPickerScreenClose() {
        // Returning null means the screen sends no result data back to its caller when it closes.
        return null;
    }

    @Override
    public final boolean isDataFetchNeeded() {
        // True until core client data has been set, for example right after the single-argument
        // config constructor, which supplies none.
        return this.coreClientData == null;
    }
}
