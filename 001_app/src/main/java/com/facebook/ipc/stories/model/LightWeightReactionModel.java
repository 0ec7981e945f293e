/*
 * An immutable Parcelable value holding a batched flag, an int offset, a required reaction string
 * and a long timestamp. It is built either from a builder, on the JSON path through the annotated
 * serializers, or from a Parcel through CREATOR. writeToParcel and the Parcel constructor must use
 * the same field order and types: an int for the flag, an int, a string, then a long. equals and
 * hashCode both cover all four fields, so equal models hash alike.
 */
package com.facebook.ipc.stories.model;

import X.LightWeightReactionModelBuilder;
import X.ModelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = LightWeightReactionModel$Deserializer.class)
@JsonSerialize(using = LightWeightReactionModel$Serializer.class)
public class LightWeightReactionModel implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new LightWeightReactionModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new LightWeightReactionModel[i];
        }
    };
    private final boolean mIsReactionBatched;
    private final int mOffset;
    private final String mReaction;
    private final long mTimeStamp;

    /**
     * The builder path enforces a non-null reaction. The Parcel path below does no such check.
     */
    public LightWeightReactionModel(LightWeightReactionModelBuilder builder) {
        this.mIsReactionBatched = builder.mIsReactionBatched;
        this.mOffset = builder.mOffset;
        ModelUtil.checkNotNull(builder.mReaction, "reaction");
        this.mReaction = builder.mReaction;
        this.mTimeStamp = builder.mTimeStamp;
    }

    /**
     * Reads must mirror writeToParcel exactly. Reading one field out of order would shift every
     * value after it.
     */
    public LightWeightReactionModel(Parcel parcel) {
        // The flag travels as an int. Only 1 reads back as true, and any other value gives false.
        this.mIsReactionBatched = parcel.readInt() == 1;
        this.mOffset = parcel.readInt();
        // reaction is written without a presence flag. LinkAttachmentInfo does the opposite and
        // guards its optional strings with one.
        this.mReaction = parcel.readString();
        this.mTimeStamp = parcel.readLong();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightWeightReactionModel)) {
            return false;
        }
        LightWeightReactionModel lightWeightReactionModel = (LightWeightReactionModel) obj;
        // The string is compared through ModelUtil.equal. The primitives are compared directly.
        if (this.mIsReactionBatched == lightWeightReactionModel.mIsReactionBatched && this.mOffset == lightWeightReactionModel.mOffset && ModelUtil.equal(this.mReaction, lightWeightReactionModel.mReaction) && this.mTimeStamp == lightWeightReactionModel.mTimeStamp) {
            return true;
        }
        return false;
    }

    public final int getOffset() {
        return this.mOffset;
    }

    public final String getReaction() {
        return this.mReaction;
    }

    public final long getTimeStamp() {
        return this.mTimeStamp;
    }

    @Override
    public final int hashCode() {
        // The hash starts from a seed of 1 and folds in the fields in declaration order: batched,
        // offset, reaction, then timestamp.
        return ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(1, this.mIsReactionBatched), this.mOffset), this.mReaction), this.mTimeStamp);
    }

    public final boolean isReactionBatched() {
        return this.mIsReactionBatched;
    }

    public static LightWeightReactionModelBuilder newBuilder() {
        return new LightWeightReactionModelBuilder();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // true is written as 1 and false as 0, which matches the == 1 test on read.
        parcel.writeInt(this.mIsReactionBatched ? 1 : 0);
        parcel.writeInt(this.mOffset);
        parcel.writeString(this.mReaction);
        parcel.writeLong(this.mTimeStamp);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }
}
