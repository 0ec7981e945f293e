/*
 * Holds picker run-time state for the payment history screen on top of SimplePickerRunTimeData,
 * which takes the config, fetcher params, core client data and custom map passed to these
 * constructors. It asks for a data fetch until core client data is present, and asks to be
 * destroyed rather than kept.
 */
package com.facebook.payments.history.picker;

import X.PaymentHistoryPickerRunTimeDataCreator;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.picker.model.SimplePickerRunTimeData;
import com.facebook.payments.picker.model.SimplePickerScreenFetcherParams;
import com.google.common.collect.ImmutableMap;

public class PaymentHistoryPickerRunTimeData extends SimplePickerRunTimeData {
    public static final Parcelable.Creator<PaymentHistoryPickerRunTimeData> CREATOR = new PaymentHistoryPickerRunTimeDataCreator();

    public PaymentHistoryPickerRunTimeData(PaymentHistoryPickerScreenConfig pickerScreenConfig) {
        super(pickerScreenConfig);
    }

    public PaymentHistoryPickerRunTimeData(PaymentHistoryPickerScreenConfig pickerScreenConfig, SimplePickerScreenFetcherParams simplePickerScreenFetcherParams, PaymentHistoryCoreClientData paymentHistoryCoreClientData, ImmutableMap customPickerRunTimeDataMap) {
        super(pickerScreenConfig, simplePickerScreenFetcherParams, paymentHistoryCoreClientData, customPickerRunTimeDataMap);
    }

    public PaymentHistoryPickerRunTimeData(Parcel parcel) {
        super(parcel);
    }

    public final boolean isDataFetchNeeded() {
        // A fetch is needed while coreClientData is still null, as after the one-argument
        // constructor or the four-argument one given a null PaymentHistoryCoreClientData.
        return this.coreClientData == null;
    }

    public final Intent getReturnIntentDataOnPickerScreenClose() {
        // Closing the screen hands back no intent data.
        return null;
    }

    public final boolean shouldDestroyInstance() {
        return true;
    }
}
