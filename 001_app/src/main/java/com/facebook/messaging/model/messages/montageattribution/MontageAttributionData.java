/*
 * An immutable value made of two optional lists of ranged items and an optional text. It is built
 * either from a MontageAttributionDataBuilder or from a Parcel. The class is bound to its own JSON
 * serializer and deserializer, and it is also Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in the same order: image ranges, then ranges, then text.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.ObjectUtils;
import X.MontageAttributionDataBuilder;
import X.MontageAttributionDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/*
 * This class is immutable. You must create new instances of this class to change it.
 * Any callers that use this class should not assume anything about it. In particular, they should not:
 *  - Assume two instances of this class represent a view on the exact same underlying data
 *  - Assume two instances of this class represent different views on the underlying data
 * Instead they should use equals() when the difference matters and assume nothing more.
 */

@JsonDeserialize(using = MontageAttributionData$Deserializer.class)
@JsonSerialize(using = MontageAttributionData$Serializer.class)

public class MontageAttributionData implements Parcelable {

    /**
     * No null check is made on any of the three fields, so a caller must expect null for each.
     */
    private final ImmutableList<ImageAtRange> mImageRanges;
    private final ImmutableList<EntityAtRange> mRanges;
    private final String mText;

    /**
     * Copies the builder's references as they are; assigning new values to the builder afterwards
     * does not change this instance.
     */
    public MontageAttributionData(MontageAttributionDataBuilder builder) {
        this.mImageRanges = builder.mImageRanges;
        this.mRanges = builder.mRanges;
        this.mText = builder.mText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MontageAttributionData)) {
            return false;
        }

        MontageAttributionData other = (MontageAttributionData) obj;
        // Two instances are equal when all three fields match through ObjectUtils.equal, so a
        // field added later must be compared here too.
        return ObjectUtils.equal(this.mImageRanges, other.mImageRanges)
            && ObjectUtils.equal(this.mRanges, other.mRanges)
            && ObjectUtils.equal(this.mText, other.mText);
    }

    public final ImmutableList<ImageAtRange> getImageRanges() {
        return this.mImageRanges;
    }

    public final ImmutableList<EntityAtRange> getRanges() {
        return this.mRanges;
    }

    public final String getText() {
        return this.mText;
    }

    /**
     * Folds the same three fields, in the same order as equals, starting from a seed of 1. This
     * keeps the hash consistent with equals, and a new field must be added to both.
     */
    public final int hashCode() {
        return ObjectUtils.processHashCode(
            ObjectUtils.processHashCode(
                ObjectUtils.processHashCode(1, this.mImageRanges),
                this.mRanges),
            this.mText
        );
    }

    public static MontageAttributionDataBuilder newBuilder() {
        return new MontageAttributionDataBuilder();
    }

    /**
     * For each field, writes an int flag first: 0 for null, 1 for present. A list then writes its
     * size and each element; text writes the string. Example: two image ranges, null ranges, text
     * "hi" gives 1, 2, two parcelables, 0, 1, "hi".
     */
    public final void writeToParcel(Parcel out, int flags) {
        if (this.mImageRanges == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size comes before the elements so the reader knows how large an array to
            // allocate.
            out.writeInt(this.mImageRanges.size());
            Iterator parcelableIterator = mImageRanges.iterator();
            while (parcelableIterator.hasNext()) {
                out.writeParcelable((ImageAtRange) parcelableIterator.next(), flags);
            }
        }
        if (this.mRanges == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.mRanges.size());
            Iterator parcelableIterator = mRanges.iterator();
            while (parcelableIterator.hasNext()) {
                out.writeParcelable((EntityAtRange) parcelableIterator.next(), flags);
            }
        }
        if (this.mText == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mText);
        }
    }

    /**
     * Reads in exactly the order writeToParcel wrote. A flag of 1 followed by a size of 0 gives an
     * empty list, which is not the same as null.
     */
    public MontageAttributionData(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mImageRanges = null;
        } else {
            // The size int written after the flag becomes the array length.
            ImageAtRange[] imageAtRangeArray = new ImageAtRange[parcel.readInt()];
            int i = 0;
            while (i < imageAtRangeArray.length) {
                imageAtRangeArray[i] = (ImageAtRange) parcel.readParcelable(ImageAtRange.class.getClassLoader());
                i++;
            }
            this.mImageRanges = ImmutableList.copyOf(imageAtRangeArray);
        }

        if (parcel.readInt() == 0) {
            this.mRanges = null;
        } else {
            EntityAtRange[] entityAtRangeArray = new EntityAtRange[parcel.readInt()];
            int i = 0;
            while (i < entityAtRangeArray.length) {
                entityAtRangeArray[i] = (EntityAtRange) parcel.readParcelable(EntityAtRange.class.getClassLoader());
                i++;
            }
            this.mRanges = ImmutableList.copyOf(entityAtRangeArray);
        }

        if (parcel.readInt() == 0) {
            this.mText = null;
        } else {
            this.mText = parcel.readString();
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
    public static final Parcelable.Creator CREATOR = new MontageAttributionDataCreator();
}
