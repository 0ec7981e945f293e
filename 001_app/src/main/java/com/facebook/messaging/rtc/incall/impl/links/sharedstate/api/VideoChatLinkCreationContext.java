/*
 * An immutable, parcelable description of a video chat link action: a required action string plus
 * an optional peer id and an optional phone number. The builder constructor enforces which
 * optional field each action needs. The Parcel constructor reads fields in the same order
 * writeToParcel writes them and does not repeat the action checks. equals and hashCode both cover
 * all three fields.
 */
package com.facebook.messaging.rtc.incall.impl.links.sharedstate.api;

import X.VideoChatLinkCreationContextCreator;
import X.VideoChatLinkCreationContextBuilder;
import X.AHC;
import X.RequiredValueChecks;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoChatLinkCreationContext implements Parcelable {
    /**
     * The platform uses this creator to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new VideoChatLinkCreationContextCreator();
    public final String mAction;
    public final String mPeerId;
    public final String mPhoneNumber;

    static {
        new AHC();
    }

    /**
     * The action must be non-null; "SEND_SMS" also requires a phone number and "SEND_TEXT" a peer
     * id, while any other action accepts both optional fields as null.
     */
    public VideoChatLinkCreationContext(VideoChatLinkCreationContextBuilder builder) {
        String action = builder.mAction;
        GeneratedModelHelpers.checkNotNull(action, "action");
        this.mAction = action;
        this.mPeerId = builder.mPeerId;
        this.mPhoneNumber = builder.mPhoneNumber;

        if (this.mAction.equals("SEND_SMS")) {
            RequiredValueChecks.checkNotNull(this.mPhoneNumber);
        } else {
            if (this.mAction.equals("SEND_TEXT")) {
                RequiredValueChecks.checkNotNull(this.mPeerId);
            }
        }
    }


    public VideoChatLinkCreationContext(Parcel parcel) {
        this.mAction = parcel.readString();

        // Each optional field is preceded by an int flag: 0 means null with no string following,
        // and any other value means a string follows.
        if (parcel.readInt() == 0) {
            this.mPeerId = null;
        } else {
            this.mPeerId = parcel.readString();
        }

        if (parcel.readInt() == 0) {
            this.mPhoneNumber = null;
        } else {
            this.mPhoneNumber = parcel.readString();
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof VideoChatLinkCreationContext) {
            VideoChatLinkCreationContext other = (VideoChatLinkCreationContext) object;

            if (GeneratedModelHelpers.equal(this.mAction, other.mAction) &&
                    GeneratedModelHelpers.equal(this.mPeerId, other.mPeerId) &&
                    GeneratedModelHelpers.equal(this.mPhoneNumber, other.mPhoneNumber)) {
                return true;
            }
            return false;
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // The hash starts at 1 and folds in action, peer id and phone number in turn, the same
        // fields equals compares, so equal objects hash alike.
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mAction), this.mPeerId), this.mPhoneNumber);
    }

    public static VideoChatLinkCreationContextBuilder newBuilder() {
        return new VideoChatLinkCreationContextBuilder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Layout is the action string, then a flag and optional peer id, then a flag and optional
        // phone number; the Parcel constructor depends on this exact order.
        parcel.writeString(this.mAction);

        if (this.mPeerId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mPeerId);
        }

        if (this.mPhoneNumber == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mPhoneNumber);
        }
    }
}
