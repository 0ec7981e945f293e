/*
 * Carries one flag saying whether the birthday hint text is shown in the composer. The annotated
 * serializer pair handles JSON, and Parcel output is written here.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import app.core.ParcelCreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = ComposerBirthdayData$Serializer.class)
@JsonDeserialize(using = ComposerBirthdayData$Deserializer.class)
public final class ComposerBirthdayData implements Parcelable {
    public boolean showBirthdayHintText;
    /**
     * The creator comes from ParcelCreatorFactory.create, and it must read back the single int
     * written below.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.create(116);
    
    @Override
    public boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return b;
        }
        if (!(o instanceof ComposerBirthdayData)) {
            return false;
        }
        final ComposerBirthdayData composerBirthdayData = (ComposerBirthdayData)o;
        // Only the flag decides equality; the trailing && b is always true.
        return this.showBirthdayHintText == composerBirthdayData.showBirthdayHintText && b;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, so equal objects hash alike.
        return ArgumentChecks.hashBoolean(this.showBirthdayHintText);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Written as 1 for true and 0 for false.
        parcel.writeInt(this.showBirthdayHintText ? 1 : 0);
    }
}
