/*
 * Holds three long values, named as polling retry, polling start and timeout times in
 * milliseconds, built from PaymentsPollingMetadataBuilder or read back from a Parcel. Because the
 * fields are primitives, the parcel layout is just three longs in the order retry, start, timeout,
 * with no null flags.
 */
package com.facebook.payments.checkout.model;

import X.GeneratedModelHelpers;
import X.PaymentsPollingMetadataCreator;
import X.PaymentsPollingMetadataBuilder;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentsPollingMetadata implements Parcelable {
    public static final Creator CREATOR = new PaymentsPollingMetadataCreator();
    public final long mPollingRetryTimeInMs;
    public final long mPollingStartTimeInMs;
    public final long mTimeoutTimeInMs;

    public PaymentsPollingMetadata(PaymentsPollingMetadataBuilder builder) {
        this.mPollingRetryTimeInMs = builder.mPollingRetryTimeInMs;
        this.mPollingStartTimeInMs = builder.mPollingStartTimeInMs;
        this.mTimeoutTimeInMs = builder.mTimeoutTimeInMs;
    }

    /**
     * No tag marks which long is which, so reading in any order other than writeToParcel's would
     * silently swap values instead of failing.
     */
    public PaymentsPollingMetadata(Parcel parcel) {
        this.mPollingRetryTimeInMs = parcel.readLong();
        this.mPollingStartTimeInMs = parcel.readLong();
        this.mTimeoutTimeInMs = parcel.readLong();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentsPollingMetadata) {
            PaymentsPollingMetadata paymentsPollingMetadata = (PaymentsPollingMetadata) obj;
            // Equal only when all three longs match exactly.
            if (this.mPollingRetryTimeInMs == paymentsPollingMetadata.mPollingRetryTimeInMs && this.mPollingStartTimeInMs == paymentsPollingMetadata.mPollingStartTimeInMs && this.mTimeoutTimeInMs == paymentsPollingMetadata.mTimeoutTimeInMs) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Seeds with 1 and folds in the three longs in field order, consistent with equals.
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mPollingRetryTimeInMs), this.mPollingStartTimeInMs), this.mTimeoutTimeInMs);
    }

    public final int describeContents() {
        return 0;
    }

    public static PaymentsPollingMetadataBuilder newBuilder() {
        return new PaymentsPollingMetadataBuilder();
    }

    /**
     * The order here must match the three reads in the Parcel constructor.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.mPollingRetryTimeInMs);
        parcel.writeLong(this.mPollingStartTimeInMs);
        parcel.writeLong(this.mTimeoutTimeInMs);
    }
}
