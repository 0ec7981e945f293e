/*
 * Immutable value holding early-access composer settings: an audience type, a message, a time name
 * with its length in seconds, and selected and valid flags. It travels as JSON through the
 * annotated serializer pair or as a Parcel, where the Parcel constructor must read fields in
 * exactly the order writeToParcel writes them. Equality and hashing cover all six fields.
 */
package com.facebook.ipc.composer.model;

import X.Checks;
import X.CreatorFactory;
import X.HashHelpers;
import X.Helpers;
import X.ParcelBooleans;
import X.ParcelHelpers;
import X.ParcelReaders;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerEarlyAccessData$Deserializer.class)
@JsonSerialize(using = ComposerEarlyAccessData$Serializer.class)
public final class ComposerEarlyAccessData implements Parcelable {
    /**
     * Platform hook for rebuilding instances from a Parcel, obtained from a shared factory.
     */
    public static final Parcelable.Creator CREATOR = CreatorFactory.create(9);
    public final String audienceType;
    public final boolean isSelected;
    public final boolean isValid;
    public final String messageText;
    public final int timeInSeconds;
    public final String timeName;

    public ComposerEarlyAccessData(String audienceType, String messageText, String timeName, int timeInSeconds, boolean isSelected, boolean isValid) {
        this.audienceType = audienceType;
        this.isSelected = isSelected;
        this.isValid = isValid;
        this.messageText = messageText;
        this.timeInSeconds = timeInSeconds;
        this.timeName = timeName;
    }

    /**
     * Reads in writeToParcel order: a presence int then audienceType, isSelected, isValid, a
     * presence int then messageText, timeInSeconds, then timeName; a zero presence int leaves the
     * string null, and reordering either method corrupts every later field.
     */
    public ComposerEarlyAccessData(Parcel parcel) {
        int readInt = ParcelHelpers.readIntFor(parcel, this);
        String readString = null;
        this.audienceType = readInt == 0 ? null : parcel.readString();
        this.isSelected = Helpers.equalsInt(parcel.readInt(), 1);
        this.isValid = ParcelBooleans.readBoolean(parcel);
        this.messageText = parcel.readInt() != 0 ? parcel.readString() : readString;
        this.timeInSeconds = parcel.readInt();
        this.timeName = ParcelReaders.readNullableString(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ComposerEarlyAccessData) && Checks.areEqual(this.audienceType, ((ComposerEarlyAccessData) obj).audienceType) && this.isSelected == ((ComposerEarlyAccessData) obj).isSelected && this.isValid == ((ComposerEarlyAccessData) obj).isValid && Checks.areEqual(this.messageText, ((ComposerEarlyAccessData) obj).messageText) && this.timeInSeconds == ((ComposerEarlyAccessData) obj).timeInSeconds && Checks.areEqual(this.timeName, ((ComposerEarlyAccessData) obj).timeName);
    }

    @Override
    public int hashCode() {
        // Folds all six fields in a fixed order, multiplying by 31 before adding timeInSeconds, so
        // objects equal field by field get the same hash.
        return HashHelpers.mixObject(this.timeName, (HashHelpers.mixObject(this.messageText, HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.hashOf(this.audienceType), this.isSelected), this.isValid)) * 31) + this.timeInSeconds);
    }

    /**
     * timeName is written as 0 when null, or 1 followed by the text, matching the flag check the
     * Parcel constructor performs; booleans become 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelHelpers.writeNullableString(parcel, this.audienceType);
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeInt(this.isValid ? 1 : 0);
        ParcelHelpers.writeNullableString(parcel, this.messageText);
        parcel.writeInt(this.timeInSeconds);
        String str = this.timeName;
        if (str == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(str);
    }
}
