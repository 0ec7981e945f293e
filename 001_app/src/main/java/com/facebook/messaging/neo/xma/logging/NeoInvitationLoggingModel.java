/*
 * Holds an immutable, parcelable record of an invitation event: a contact count, an invite type, a
 * sender id and a session id. Instances come either from the builder returned by newBuilder or
 * from a Parcel through CREATOR. equals and hashCode both cover all four fields.
 */
package com.facebook.messaging.neo.xma.logging;

import X.NeoInvitationLoggingModelCreator;
import X.NeoInvitationLoggingModelBuilder;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

public class NeoInvitationLoggingModel implements Parcelable {
    public static final Parcelable.Creator<NeoInvitationLoggingModel> CREATOR = new NeoInvitationLoggingModelCreator();
    public final Integer mContactsCount;
    public final String mInviteType;
    public final String mSenderId;
    public final String mSessionId;

    public static NeoInvitationLoggingModelBuilder newBuilder() {
        return new NeoInvitationLoggingModelBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof NeoInvitationLoggingModel)) {
                return false;
            }
            NeoInvitationLoggingModel other = (NeoInvitationLoggingModel) object;
            if (!(GeneratedModelHelpers.equal(this.mContactsCount, other.mContactsCount) && GeneratedModelHelpers.equal(this.mInviteType, other.mInviteType) && GeneratedModelHelpers.equal(this.mSenderId, other.mSenderId) && GeneratedModelHelpers.equal(this.mSessionId, other.mSessionId))) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Chains processHashCode from a seed of 1 through the fields, in the same order that
        // equals compares them.
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mContactsCount), this.mInviteType), this.mSenderId), this.mSessionId);
    }

    public final void writeToParcel(Parcel out, int flags) {
        // Unboxes the count, so this relies on mContactsCount being non-null, which the builder
        // constructor checks. The write order (count, type, sender, session) must match the Parcel
        // constructor.
        out.writeInt(this.mContactsCount.intValue());
        out.writeString(this.mInviteType);
        out.writeString(this.mSenderId);
        out.writeString(this.mSessionId);
    }

    public NeoInvitationLoggingModel(Parcel in) {
        // Reads the fields back in the order writeToParcel wrote them; Integer.valueOf never
        // returns null, so the count always comes back boxed.
        this.mContactsCount = Integer.valueOf(in.readInt());
        this.mInviteType = in.readString();
        this.mSenderId = in.readString();
        this.mSessionId = in.readString();
    }

    public NeoInvitationLoggingModel(NeoInvitationLoggingModelBuilder builder) {
        // Each of the four fields passes through checkNotNull, labelled with its field name,
        // before it is stored.
        GeneratedModelHelpers.checkNotNull(builder.mContactsCount, "contactsCount");
        this.mContactsCount = builder.mContactsCount;
        GeneratedModelHelpers.checkNotNull(builder.mInviteType, "inviteType");
        this.mInviteType = builder.mInviteType;
        GeneratedModelHelpers.checkNotNull(builder.mSenderId, "senderId");
        this.mSenderId = builder.mSenderId;
        GeneratedModelHelpers.checkNotNull(builder.mSessionId, "sessionId");
        this.mSessionId = builder.mSessionId;
    }
}
