/*
 * Logging type of a quick reply, made parcelable by writing its constant name and reading it back
 * with valueOf.
 */
package com.facebook.messaging.composer.quickreply.logging.type;

import android.os.Parcel;
import android.os.Parcelable;

/** How a quick reply is logged: SMART_REPLY for replies the app suggested. Parcelled by name. */
public enum QuickReplyLoggingType implements Parcelable {
    SMART_REPLY;

    /**
     * Each parcel is read back through the enum's constant names.
     */
    public static final Parcelable.Creator<QuickReplyLoggingType> CREATOR = new Parcelable.Creator<QuickReplyLoggingType>() {
        @Override
        public QuickReplyLoggingType createFromParcel(Parcel parcel) {
            // valueOf throws on a name with no constant, so renaming SMART_REPLY breaks parcels
            // written before the rename.
            return QuickReplyLoggingType.valueOf(parcel.readString());
        }

        @Override
        public QuickReplyLoggingType[] newArray(int size) {
            return new QuickReplyLoggingType[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The constant's name, not its ordinal, is written, so reordering constants keeps old
        // parcels readable.
        parcel.writeString(name());
    }
}
