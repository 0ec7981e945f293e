/*
 * An immutable description of a montage actor: a required actor type, plus an optional fallback
 * picture, name and short name. It is built from a MontageActorInfoBuilder or from a Parcel. Its
 * JSON form goes through a dedicated serializer and deserializer. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.facebook.messaging.model.montagemetadata;

import X.ObjectUtils;
import X.MontageActorInfoBuilder;
import X.MontageActorInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.PicSquare;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/*
 * This class is immutable. You must create new instances of this class to change it.
 * Any callers that use this class should not assume anything about it. In particular, they should not:
 *  - Assume two instances of this class represent a view on the exact same underlying data
 *  - Assume two instances of this class represent different views on the underlying data
 * Instead they should use equals() when the difference matters and assume nothing more.
 */

@JsonDeserialize(using = MontageActorInfo$Deserializer.class)
@JsonSerialize(using = MontageActorInfo$Serializer.class)

public class MontageActorInfo implements Parcelable {

    /**
     * Required. Both the builder constructor and newBuilder check it for null; the other three
     * fields may be null.
     */
    private final String mActorType;
    private final PicSquare mFallbackProfilePicSquare;
    private final String mName;
    private final String mShortName;

    public MontageActorInfo(MontageActorInfoBuilder builder) {
        String actorType = builder.mActorType;
        // The null check runs before the assignment, so no instance built from a builder ever
        // holds a null actor type.
        ObjectUtils.checkNotNull(actorType, "actorType");
        this.mActorType = actorType;
        this.mFallbackProfilePicSquare = builder.mFallbackProfilePicSquare;
        this.mName = builder.mName;
        this.mShortName = builder.mShortName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MontageActorInfo)) {
            return false;
        }

        MontageActorInfo other = (MontageActorInfo) obj;
        // Compares all four fields through ObjectUtils.equal; a new field must be added here and
        // in hashCode.
        return ObjectUtils.equal(this.mActorType, other.mActorType)
            && ObjectUtils.equal(this.mFallbackProfilePicSquare, other.mFallbackProfilePicSquare)
            && ObjectUtils.equal(this.mName, other.mName)
            && ObjectUtils.equal(this.mShortName, other.mShortName);
    }

    public final String getActorType() {
        return this.mActorType;
    }

    public final PicSquare getFallbackProfilePicSquare() {
        return this.mFallbackProfilePicSquare;
    }

    public final String getName() {
        return this.mName;
    }

    public final String getShortName() {
        return this.mShortName;
    }

    /**
     * Folds the four fields from a seed of 1, in the same order as equals, so equal instances hash
     * alike.
     */
    public final int hashCode() {
        return ObjectUtils.processHashCode(
            ObjectUtils.processHashCode(
                ObjectUtils.processHashCode(
                    ObjectUtils.processHashCode(1, this.mActorType),
                    this.mFallbackProfilePicSquare),
                this.mName),
            this.mShortName
        );
    }

    /**
     * Checks actorType when the builder is created, so a null fails here rather than later at
     * construction.
     */
    public static MontageActorInfoBuilder newBuilder(String actorType, PicSquare fallbackProfilePicSquare, String name, String shortName) {
        MontageActorInfoBuilder builder = new MontageActorInfoBuilder();
        builder.mActorType = actorType;
        ObjectUtils.checkNotNull(builder.mActorType, "actorType");
        builder.mFallbackProfilePicSquare = fallbackProfilePicSquare;
        builder.mName = name;
        builder.mShortName = shortName;
        return builder;
    }

    public final void writeToParcel(Parcel out, int flags) {
        // The actor type is written without a presence flag. Each of the other fields writes 0 or
        // 1 first. Example: a name of "Al" with no picture and no short name gives the actor type,
        // 0, 1, "Al", 0.
        out.writeString(this.mActorType);
        if (this.mFallbackProfilePicSquare == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeParcelable(this.mFallbackProfilePicSquare, flags);
        }

        if (this.mName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mName);
        }

        if (this.mShortName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mShortName);
        }

    }

    /**
     * Reads in writeToParcel's order. This path does not run the actor type null check the builder
     * constructor applies.
     */
    public MontageActorInfo(Parcel parcel) {
        this.mActorType = parcel.readString();
        if (parcel.readInt() == 0) {
            this.mFallbackProfilePicSquare = null;
        } else {
            this.mFallbackProfilePicSquare = (PicSquare) parcel.readParcelable(PicSquare.class.getClassLoader());
        }

        if (parcel.readInt() == 0) {
            this.mName = null;
        } else {
            this.mName = parcel.readString();
        }

        if (parcel.readInt() == 0) {
            this.mShortName = null;
        } else {
            this.mShortName = parcel.readString();
        }

    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the parcel.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new MontageActorInfoCreator();
}
