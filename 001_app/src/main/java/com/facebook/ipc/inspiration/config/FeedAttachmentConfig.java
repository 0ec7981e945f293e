/*
 * A single-boolean value type that supports JSON through its paired serializer and deserializer,
 * and Android parceling through a factory-made creator. Equality, hashing and the parcel layout
 * all rest on tempFieldReplaceMe alone.
 */
package com.facebook.ipc.inspiration.config;

import app.core.ArgumentChecks;
import app.core.InspirationModelCreators;
import app.core.TextUtil;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = FeedAttachmentConfig$Deserializer.class)
@JsonSerialize(using = FeedAttachmentConfig$Serializer.class)
public final class FeedAttachmentConfig implements Parcelable {
    /**
     * Whatever creator the factory returns must read exactly one int, matching writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = InspirationModelCreators.forType(113);
    public boolean tempFieldReplaceMe;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * A reference match returns true; otherwise both objects must be FeedAttachmentConfig and have
     * the same flag.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedAttachmentConfig) {
                if (this.tempFieldReplaceMe == ((FeedAttachmentConfig) obj).tempFieldReplaceMe) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ArgumentChecks.hashBoolean(this.tempFieldReplaceMe);
    }

    public final String toString() {
        return TextUtil.concatStrBoolStr("FeedAttachmentConfig{tempFieldReplaceMe=", "}", this.tempFieldReplaceMe);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Written as the int 1 or 0; this is the whole parcel payload.
        parcel.writeInt(this.tempFieldReplaceMe ? 1 : 0);
    }
}
