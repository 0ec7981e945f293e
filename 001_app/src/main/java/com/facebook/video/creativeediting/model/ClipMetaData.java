/*
 * Holds ten public fields describing a clip: five strings, a list of effects, two flags, a float
 * and a double. It supports comparison and parceling. equals and hashCode walk all ten fields in
 * declaration order. writeToParcel writes them in that same order and nests each effect as a
 * parcelable, so that order is the parcel layout.
 */
package com.facebook.video.creativeediting.model;

import app.core.ColumnBuilder;
import app.core.MiscHelpers;
import app.core.ParcelCreatorFactory2;
import app.core.Preconditions4;
import app.core.ParcelHelpers;
import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = ClipMetaData$Deserializer.class)
@JsonSerialize(using = ClipMetaData$Serializer.class)
public final class ClipMetaData implements Parcelable {
    public String deviceSerialNumber;
    /**
     * writeToParcel casts every element to ClipEffectMeta, so an element of any other type fails
     * there with a ClassCastException.
     */
    public ImmutableList effects;
    public boolean isCameraFrontFace;
    public boolean isVideoMuted;
    public String mediaSource;
    public String mediaType;
    public String photoMakerNote;
    public float speed;
    public String videoDescription;
    public double videoLength;
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory2.create(22);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            // The object fields compare through Preconditions4.areEqual, while the flags, speed
            // and videoLength compare with ==. A null argument or another class fails instanceof
            // first.
            return (object instanceof ClipMetaData && Preconditions4.areEqual(this.deviceSerialNumber, ((ClipMetaData) object).deviceSerialNumber) && Preconditions4.areEqual(this.effects, ((ClipMetaData) object).effects) && this.isCameraFrontFace == ((ClipMetaData) object).isCameraFrontFace && this.isVideoMuted == ((ClipMetaData) object).isVideoMuted && Preconditions4.areEqual(this.mediaSource, ((ClipMetaData) object).mediaSource) && Preconditions4.areEqual(this.mediaType, ((ClipMetaData) object).mediaType) && Preconditions4.areEqual(this.photoMakerNote, ((ClipMetaData) object).photoMakerNote) && this.speed == ((ClipMetaData) object).speed && Preconditions4.areEqual(this.videoDescription, ((ClipMetaData) object).videoDescription) && this.videoLength == ((ClipMetaData) object).videoLength);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order, using separate combine steps for the booleans,
        // the float and the double. It covers exactly the ten fields equals checks, so add any new
        // field to both or to neither.
        int hash = ArgumentChecks.hashOf(this.deviceSerialNumber);
        hash = ArgumentChecks.combineBoolean(ArgumentChecks.combineBoolean(ArgumentChecks.combineHash(this.effects, hash), this.isCameraFrontFace), this.isVideoMuted);
        hash = ArgumentChecks.combineHash(this.mediaSource, hash);
        hash = ArgumentChecks.combineHash(this.mediaType, hash);
        return ArgumentChecks.combineDouble(this.videoLength, ArgumentChecks.combineHash(this.videoDescription, ColumnBuilder.combineFloatHash(ArgumentChecks.combineHash(this.photoMakerNote, hash), this.speed)));
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        ParcelHelpers.writeNullableString(parcel, this.deviceSerialNumber);
        ImmutableList immutableList = this.effects;
        // A null list writes a single int 0 and no elements. Otherwise writeCollectionHeader
        // receives the parcel and the list and returns the iterator used below.
        if (immutableList == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = MiscHelpers.writeCollectionHeader(parcel, immutableList);
            while (iterator.hasNext()) {
                // Each effect is nested with the same flags value n, so two effects write two
                // parcelables after the header.
                parcel.writeParcelable((ClipEffectMeta) iterator.next(), n);
            }
        }
        // Each flag becomes an int, 1 for true and 0 for false. A front-camera, unmuted clip
        // writes 1 and then 0.
        parcel.writeInt(this.isCameraFrontFace ? 1 : 0);
        parcel.writeInt(this.isVideoMuted ? 1 : 0);
        ParcelHelpers.writeNullableString(parcel, this.mediaSource);
        ParcelHelpers.writeNullableString(parcel, this.mediaType);
        ParcelHelpers.writeNullableString(parcel, this.photoMakerNote);
        // speed and videoLength are primitives, so they are written raw with no null marker in
        // front.
        parcel.writeFloat(this.speed);
        ParcelHelpers.writeNullableString(parcel, this.videoDescription);
        parcel.writeDouble(this.videoLength);
    }
}
