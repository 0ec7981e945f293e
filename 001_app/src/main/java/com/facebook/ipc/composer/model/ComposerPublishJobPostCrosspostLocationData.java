/*
 * Carries a cross-post location name and id, both nullable, as JSON through the annotated
 * serializer pair or as a Parcel. equals compares both strings and hashCode folds the same two, so
 * equal instances hash alike.
 */
package com.facebook.ipc.composer.model;

import app.core.InspirationModelCreators;
import app.core.Preconditions4;
import core.ParcelHelpers;
import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerPublishJobPostCrosspostLocationData$Deserializer.class)
@JsonSerialize(using = ComposerPublishJobPostCrosspostLocationData$Serializer.class)
public final class ComposerPublishJobPostCrosspostLocationData implements Parcelable {
    /**
     * The creator from the shared factory must read the two strings back in the order and flag
     * format that writeToParcel writes below.
     */
    public static final Parcelable.Creator CREATOR = InspirationModelCreators.forType(89);
    public String crosspostLocation;
    public String crosspostLocationId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerPublishJobPostCrosspostLocationData)) {
            return false;
        }
        ComposerPublishJobPostCrosspostLocationData composerPublishJobPostCrosspostLocationData = (ComposerPublishJobPostCrosspostLocationData) obj;
        return Preconditions4.areEqual(this.crosspostLocation, composerPublishJobPostCrosspostLocationData.crosspostLocation) && Preconditions4.areEqual(this.crosspostLocationId, composerPublishJobPostCrosspostLocationData.crosspostLocationId);
    }

    @Override
    public int hashCode() {
        // The hash is seeded with crosspostLocation's hash and then mixes in crosspostLocationId,
        // so swapping the two changes the result.
        return ArgumentChecks.combineHash(this.crosspostLocationId, ArgumentChecks.hashOf(this.crosspostLocation));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The location name goes first through the helper, then the id follows with an inline
        // flag.
        ParcelHelpers.writeNullableString(parcel, this.crosspostLocation);
        String crosspostLocationId = this.crosspostLocationId;
        // A 0 alone marks null, while a 1 is followed by the string, so the reader can tell a
        // missing id from a present one.
        if (crosspostLocationId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(crosspostLocationId);
        }
    }
}
