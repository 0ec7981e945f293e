/*
 * Immutable, parcelable holder for four strings (activity title, agent type, opaque data and
 * provider id) that the class offers as a P2pPaymentCustomConfig. Instances are built through
 * newBuilder() and the builder constructor, or read back from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor use the same field order. equals and hashCode read the
 * same four fields. Each of those pairs must be changed together.
 */
package com.facebook.mfs.sendtocode;

import X.MfsSendToCodeCustomConfigCreator;
import X.MfsSendToCodeCustomConfigBuilder;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.p2p.interfaces.P2pPaymentCustomConfig;

public class MfsSendToCodeCustomConfig implements Parcelable, P2pPaymentCustomConfig {
    public static final Parcelable.Creator CREATOR = new MfsSendToCodeCustomConfigCreator();
    public final String mActivityTitle;
    public final String mAgentType;
    public final String mOpaqueData;
    public final String mProviderId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MfsSendToCodeCustomConfig)) {
            return false;
        }
        MfsSendToCodeCustomConfig mfsSendToCodeCustomConfig = (MfsSendToCodeCustomConfig) obj;
        // Two configs are equal only when all four fields match under GeneratedModelHelpers.equal,
        // the same fields that hashCode folds.
        return GeneratedModelHelpers.equal(this.mActivityTitle, mfsSendToCodeCustomConfig.mActivityTitle) && GeneratedModelHelpers.equal(this.mAgentType, mfsSendToCodeCustomConfig.mAgentType) && GeneratedModelHelpers.equal(this.mOpaqueData, mfsSendToCodeCustomConfig.mOpaqueData) && GeneratedModelHelpers.equal(this.mProviderId, mfsSendToCodeCustomConfig.mProviderId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order, starting from the seed 1, with each call
        // taking the previous result.
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mActivityTitle), this.mAgentType), this.mOpaqueData), this.mProviderId);
    }

    public MfsSendToCodeCustomConfig(MfsSendToCodeCustomConfigBuilder builder) {
        this.mActivityTitle = builder.mActivityTitle;
        // Only agentType and providerId go through checkNotNull, so the title and the opaque data
        // may stay null.
        GeneratedModelHelpers.checkNotNull(builder.mAgentType, "agentType");
        this.mAgentType = builder.mAgentType;
        this.mOpaqueData = builder.mOpaqueData;
        GeneratedModelHelpers.checkNotNull(builder.mProviderId, "providerId");
        this.mProviderId = builder.mProviderId;
    }

    public MfsSendToCodeCustomConfig(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes: flag, title, agent type, flag, opaque
        // data, provider id. A flag of 0 means the optional string was never written, so nothing
        // is read for it.
        if (parcel.readInt() == 0) {
            this.mActivityTitle = null;
        } else {
            this.mActivityTitle = parcel.readString();
        }
        this.mAgentType = parcel.readString();
        if (parcel.readInt() == 0) {
            this.mOpaqueData = null;
        } else {
            this.mOpaqueData = parcel.readString();
        }
        this.mProviderId = parcel.readString();
    }

    public static MfsSendToCodeCustomConfigBuilder newBuilder() {
        return new MfsSendToCodeCustomConfigBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each nullable string gets a presence flag. For example, a null title writes only 0,
        // while "Pay" writes 1 and then "Pay". agentType and providerId are written with no flag.
        if (this.mActivityTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mActivityTitle);
        }
        parcel.writeString(this.mAgentType);
        if (this.mOpaqueData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mOpaqueData);
        }
        parcel.writeString(this.mProviderId);
    }
}
