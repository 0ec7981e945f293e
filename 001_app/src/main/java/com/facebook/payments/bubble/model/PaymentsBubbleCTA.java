/*
 * Describes an immutable call-to-action with an optional action detail, label, checkmark flag,
 * state and type, built from a builder or read back from a Parcel. The state has a default:
 * getState returns the stored state only when "state" is in the set of explicitly set defaulted
 * fields. Otherwise it returns a shared, lazily created default of F4Y.DISABLED. equals and
 * hashCode use getState rather than the raw field, so instances that both fall back to the default
 * compare equal even if their stored states differ. The parcel format writes the raw fields plus
 * that name set, so the fallback decision survives a round trip.
 */
package com.facebook.payments.bubble.model;

import X.F4X;
import X.F4Y;
import X.F4f;
import X.F4i;
import X.F4k;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class PaymentsBubbleCTA implements Parcelable {
    /**
     * Shared default for getState, created on first need. It is volatile so the double-checked
     * null test sees a fully assigned value.
     */
    private static volatile F4Y STATE_DEFAULT_VALUE;
    public static final Parcelable.Creator CREATOR = new F4k();
    public final PaymentsBubbleActionDetail mActionDetail;
    public final String mLabel;
    /**
     * Names of defaulted fields that were set explicitly. Only "state" is consulted here, by
     * getState.
     */
    private final Set mExplicitlySetDefaultedFields;
    public final boolean mShouldShowCheckmark;
    private final F4Y mState;
    public final F4X mType;

    public PaymentsBubbleCTA(F4i builder) {
        this.mActionDetail = builder.mActionDetail;
        this.mLabel = builder.mLabel;
        this.mShouldShowCheckmark = builder.mShouldShowCheckmark;
        this.mState = builder.mState;
        this.mType = builder.mType;
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(builder.mExplicitlySetDefaultedFields);
    }

    public PaymentsBubbleCTA(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mActionDetail = null;
        } else {
            this.mActionDetail = (PaymentsBubbleActionDetail) parcel.readParcelable(PaymentsBubbleActionDetail.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.mLabel = null;
        } else {
            this.mLabel = parcel.readString();
        }
        // The checkmark flag has no presence int, and any value other than 1 reads as false.
        this.mShouldShowCheckmark = parcel.readInt() == 1;
        if (parcel.readInt() == 0) {
            this.mState = null;
        } else {
            // Enum values travel as ordinals, so the order of F4Y constants must match between
            // writer and reader. An out-of-range ordinal throws ArrayIndexOutOfBoundsException.
            this.mState = F4Y.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.mType = null;
        } else {
            this.mType = F4X.values()[parcel.readInt()];
        }
        // The trailing count and strings rebuild the explicitly set name set. A count of 0 gives
        // an empty set, so getState then falls back to the default.
        HashSet hashSet = new HashSet();
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            hashSet.add(parcel.readString());
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsBubbleCTA)) {
            return false;
        }
        PaymentsBubbleCTA paymentsBubbleCTA = (PaymentsBubbleCTA) obj;
        if (GeneratedModelHelpers.equal(this.mActionDetail, paymentsBubbleCTA.mActionDetail) && GeneratedModelHelpers.equal(this.mLabel, paymentsBubbleCTA.mLabel) && this.mShouldShowCheckmark == paymentsBubbleCTA.mShouldShowCheckmark && getState() == paymentsBubbleCTA.getState() && this.mType == paymentsBubbleCTA.mType) {
            return true;
        }
        return false;
    }

    /**
     * Example: with mState null and "state" in the set, this returns null. With "state" absent it
     * returns DISABLED, whatever mState holds.
     */
    public final F4Y getState() {
        if (this.mExplicitlySetDefaultedFields.contains("state")) {
            return this.mState;
        }
        if (STATE_DEFAULT_VALUE == null) {
            synchronized (this) {
                if (STATE_DEFAULT_VALUE == null) {
                    new F4f();
                    STATE_DEFAULT_VALUE = F4Y.DISABLED;
                }
            }
        }
        return STATE_DEFAULT_VALUE;
    }

    public final int hashCode() {
        int processHashCode = GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mActionDetail), this.mLabel);
        int processHashCode2 = GeneratedModelHelpers.processHashCode(processHashCode, this.mShouldShowCheckmark);
        F4Y state = getState();
        // Null enums hash as -1 so they differ from the first constant, whose ordinal is 0.
        processHashCode = GeneratedModelHelpers.processHashCode(processHashCode2, state == null ? -1 : state.ordinal());
        F4X type = this.mType;
        return GeneratedModelHelpers.processHashCode(processHashCode, type != null ? type.ordinal() : -1);
    }

    public static F4i newBuilder() {
        return new F4i();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        if (this.mActionDetail == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mActionDetail, i);
        }
        if (this.mLabel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mLabel);
        }
        parcel.writeInt(this.mShouldShowCheckmark ? 1 : 0);
        if (this.mState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mState.ordinal());
        }
        if (this.mType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mType.ordinal());
        }
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        Iterator it = this.mExplicitlySetDefaultedFields.iterator();
        while (it.hasNext()) {
            parcel.writeString((String) it.next());
        }
    }
}
