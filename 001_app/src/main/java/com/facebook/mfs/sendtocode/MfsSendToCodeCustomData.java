/*
 * Parcelable holder for a single form value, offered as P2pPaymentCustomData. It is built either
 * through newBuilder() or from a Parcel through CREATOR.
 */
package com.facebook.mfs.sendtocode;

import X.MfsSendToCodeCustomDataCreator;
import X.SendToCodeCustomDataBuilder;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.p2p.interfaces.P2pPaymentCustomData;

public class MfsSendToCodeCustomData implements Parcelable, P2pPaymentCustomData {
    public static final Parcelable.Creator CREATOR = new MfsSendToCodeCustomDataCreator();
    public final String mFormValue;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MfsSendToCodeCustomData)) {
            return false;
        }
        // equals and hashCode both depend only on mFormValue, so two instances with the same value
        // act as the same key.
        return GeneratedModelHelpers.equal(this.mFormValue, ((MfsSendToCodeCustomData) obj).mFormValue);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return GeneratedModelHelpers.processHashCode(1, this.mFormValue);
    }

    public MfsSendToCodeCustomData(SendToCodeCustomDataBuilder builder) {
        // The builder path passes formValue through checkNotNull. The Parcel constructor reads
        // whatever string was written, without that check.
        GeneratedModelHelpers.checkNotNull(builder.mFormValue, "formValue");
        this.mFormValue = builder.mFormValue;
    }

    public MfsSendToCodeCustomData(Parcel parcel) {
        // The parcel holds just this one string, written by writeToParcel with no presence flag,
        // so both sides must keep that layout.
        this.mFormValue = parcel.readString();
    }

    public static SendToCodeCustomDataBuilder newBuilder() {
        return new SendToCodeCustomDataBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mFormValue);
    }
}
