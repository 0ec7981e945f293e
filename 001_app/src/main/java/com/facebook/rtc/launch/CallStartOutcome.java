/*
 * Parcelable value pairing a call-start status with a reason string that nothing here requires to
 * be non-null. writeToParcel puts the status enum first and the reason second, and the Parcel
 * constructor reads them back in that same order. Equality and hashing both cover both fields.
 */
package com.facebook.rtc.launch;

import app.core.ActionUtils;
import app.core.CallStartStatus;
import app.core.CollectionFactory;
import app.core.ComponentBindings;
import app.core.MultiTypeModelCreators5;
import app.core.ParcelPrimitiveReader;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import dalvik.annotation.optimization.NeverInline;

public final class CallStartOutcome implements Parcelable {
    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new MultiTypeModelCreators5(23);
    public final CallStartStatus outcome;
    public final String reason;

    @Override
    public int describeContents() {
        return 0;
    }

    public CallStartOutcome(CallStartStatus callStartStatus, String str) {
        this.outcome = callStartStatus;
        this.reason = str;
    }

    public CallStartOutcome(Parcel parcel) {
        // The status is read before the reason, matching writeToParcel. A null status makes
        // construction throw instead of leaving outcome null.
        CallStartStatus callStartStatus = ParcelPrimitiveReader.readEnum(parcel, CallStartStatus.class);
        if (callStartStatus != null) {
            this.outcome = callStartStatus;
            this.reason = parcel.readString();
            return;
        }
        throw CollectionFactory.newNullValueException();
    }

    @NeverInline
    public final boolean isCallStarted() {
        // Only the CALL_STARTED status counts as started.
        return this.outcome == CallStartStatus.CALL_STARTED;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !Preconditions4.isInstanceOf(this, obj)) {
                return false;
            }
            CallStartOutcome callStartOutcome = (CallStartOutcome) obj;
            if (this.outcome != callStartOutcome.outcome || !Preconditions4.areEqual(this.reason, callStartOutcome.reason)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ComponentBindings.hashOf(this.outcome, this.reason);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions4.checkIndex(parcel, 0);
        // The order here must stay in step with the Parcel constructor. Swapping either side would
        // misread the reason as the status.
        ParcelPrimitiveReader.writeParcelEnum(parcel, this.outcome);
        parcel.writeString(this.reason);
    }
}
