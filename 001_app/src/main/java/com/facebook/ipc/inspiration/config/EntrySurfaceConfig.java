/*
 * A value type holding one boolean flag. It moves as JSON through the paired serializer and
 * deserializer, or across processes as an Android Parcel. equals, hashCode and the parcel form all
 * depend on that single field.
 */
package com.facebook.ipc.inspiration.config;

import app.core.ArgumentChecks;
import X.ParcelCreatorHelper;
import app.core.TextUtil;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = EntrySurfaceConfig$Serializer.class)
@JsonDeserialize(using = EntrySurfaceConfig$Deserializer.class)
public final class EntrySurfaceConfig implements Parcelable {
    /**
     * The creator comes from a shared factory; under Parcel rules it has to read back the single
     * int that writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreatorHelper.create(132);
    public boolean isReelsGalleryMultiSelectEnabled;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * The reference check comes first; after that, configs are equal only when their flags match,
     * and null or any other type is unequal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EntrySurfaceConfig) {
                if (this.isReelsGalleryMultiSelectEnabled == ((EntrySurfaceConfig) obj).isReelsGalleryMultiSelectEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ArgumentChecks.hashBoolean(this.isReelsGalleryMultiSelectEnabled);
    }

    public final String toString() {
        return TextUtil.concatStrBoolStr("EntrySurfaceConfig{isReelsGalleryMultiSelectEnabled=", "}", this.isReelsGalleryMultiSelectEnabled);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel has no boolean slot here, so the flag travels as 1 for true and 0 for false.
        parcel.writeInt(this.isReelsGalleryMultiSelectEnabled ? 1 : 0);
    }
}
