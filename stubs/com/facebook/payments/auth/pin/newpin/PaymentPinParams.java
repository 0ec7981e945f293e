/*
 * Carries only the launch's source string, copied from HubLaunchParams and sent through a Parcel
 * as one string.
 */
package com.facebook.payments.auth.pin.newpin;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.HubLaunchParams;

/**
 * Stand-in for the payments PIN library's screen parameters (payments, not to be had): what the
 * PIN screen is opened for.
 */
public class PaymentPinParams implements Parcelable {
    public final String source;

    public PaymentPinParams(HubLaunchParams launchParams) {
        this.source = launchParams.source;
    }

    private PaymentPinParams(Parcel in) {
        this.source = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(source);
    }

    public static final Creator<PaymentPinParams> CREATOR = new Creator<PaymentPinParams>() {
        @Override
        public PaymentPinParams createFromParcel(Parcel in) {
            return new PaymentPinParams(in);
        }

        @Override
        public PaymentPinParams[] newArray(int size) {
            return new PaymentPinParams[size];
        }
    };
}
