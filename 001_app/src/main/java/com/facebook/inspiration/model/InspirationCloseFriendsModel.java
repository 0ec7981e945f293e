/*
 * Holds close-friends selection state in public fields that the deserializer fills in. equals and
 * hashCode cover all three fields. writeToParcel writes the fields in declaration order, and the
 * CREATOR from MultiModelCreators.ofType(66) must read them back in that order.
 */
package com.facebook.inspiration.model;

import app.core.ArgumentChecks;
import app.core.MiscHelpers;
import app.core.MultiModelCreators;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model holding close friends selection info.
 */
@JsonSerialize(using = InspirationCloseFriendsModel$Serializer.class)
@JsonDeserialize(using = InspirationCloseFriendsModel$Deserializer.class)
public final class InspirationCloseFriendsModel implements Parcelable {

    public InspirationCloseFriendsModel() {
    }

    /**
     * Android finds this static field by name when recreating the model from a Parcel.
     */
    public static final Parcelable.Creator CREATOR =
            MultiModelCreators.ofType(66);

    /**
     * The number of close friends the user has
     */
    public Integer closeFriendsCount;

    /**
     * Did the user select close friends already
     */
    public boolean isCloseFriendsSelected;

    /**
     * Whether the model is outdated
     */
    public boolean isOutdated;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects both null and other types before any field is compared.
        return other instanceof InspirationCloseFriendsModel
                && equalsSameClass((InspirationCloseFriendsModel) other);
    }

    private boolean equalsSameClass(final InspirationCloseFriendsModel other) {
        // closeFriendsCount may be null, so it goes through Preconditions4.areEqual; the booleans
        // use ==.
        return Preconditions4.areEqual(this.closeFriendsCount, other.closeFriendsCount) &&
                this.isCloseFriendsSelected == other.isCloseFriendsSelected &&
                this.isOutdated == other.isOutdated;
    }

    @Override
    public int hashCode() {
        // Starts from the count and folds in each boolean in the same order that equals checks
        // them.
        int result = ArgumentChecks.hashObject(this.closeFriendsCount);
        result = ArgumentChecks.hashBooleanInto(result, this.isCloseFriendsSelected);
        result = ArgumentChecks.hashBooleanInto(result, this.isOutdated);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The count goes to MiscHelpers.writeNullableInt along with the Parcel, and that call's
        // int result is then written as well, ahead of the two booleans.
        out.writeInt(MiscHelpers.writeNullableInt(out, this.closeFriendsCount));
        // Booleans are written as 1 or 0, in the order the reader expects.
        out.writeInt(this.isCloseFriendsSelected ? 1 : 0);
        out.writeInt(this.isOutdated ? 1 : 0);
    }

}
