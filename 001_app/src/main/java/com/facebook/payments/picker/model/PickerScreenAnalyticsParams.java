/*
 * Carries a picker screen's logging context between screens. It is built once through the builder
 * from newBuilder and is immutable afterwards. It is written to and rebuilt from a Parcel in one
 * fixed field order, so the Parcel constructor and writeToParcel must always change together.
 */
package com.facebook.payments.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

import X.PickerScreenAnalyticsParamsBuilder;

import app.core.ParcelPrimitiveReader;

import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;

/** What a picker screen's log events carry: its flow step, the flow's session and what opened it. */
public class PickerScreenAnalyticsParams implements Parcelable {
    public static final Parcelable.Creator<PickerScreenAnalyticsParams> CREATOR = new Parcelable.Creator<PickerScreenAnalyticsParams>() {
        @Override
        public PickerScreenAnalyticsParams createFromParcel(Parcel parcel) {
            return new PickerScreenAnalyticsParams(parcel);
        }

        @Override
        public PickerScreenAnalyticsParams[] newArray(int size) {
            return new PickerScreenAnalyticsParams[size];
        }
    };
    public final PaymentsFlowStep paymentsFlowStep;
    public final PaymentsLoggingSessionData paymentsLoggingSessionData;
    public final String trigger;

    public PickerScreenAnalyticsParams(PickerScreenAnalyticsParamsBuilder builder) {
        this.paymentsFlowStep = builder.mPaymentsFlowStep;
        this.paymentsLoggingSessionData = builder.mPaymentsLoggingSessionData;
        this.trigger = builder.mTrigger;
    }

    public PickerScreenAnalyticsParams(Parcel parcel) {
        // Reads in the order writeToParcel writes: flow step, session data, trigger. Changing one
        // side without the other misaligns every later field.
        this.paymentsFlowStep = ParcelPrimitiveReader.readEnum(parcel, PaymentsFlowStep.class);
        // Uses the session data class's own loader, so the nested Parcelable's class can be found
        // when it is rebuilt.
        this.paymentsLoggingSessionData = parcel.readParcelable(PaymentsLoggingSessionData.class.getClassLoader());
        this.trigger = parcel.readString();
    }

    /**
     * The flow step and session data are the two values a builder is started with; the trigger is
     * left to the builder.
     */
    public static PickerScreenAnalyticsParamsBuilder newBuilder(PaymentsFlowStep paymentsFlowStep, PaymentsLoggingSessionData paymentsLoggingSessionData) {
        return new PickerScreenAnalyticsParamsBuilder(paymentsFlowStep, paymentsLoggingSessionData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelPrimitiveReader.writeParcelEnum(parcel, this.paymentsFlowStep);
        parcel.writeParcelable(this.paymentsLoggingSessionData, flags);
        parcel.writeString(this.trigger);
    }
}
