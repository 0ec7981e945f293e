/*
 * Holds the settings for an EMP video player and moves them through JSON, via the annotated
 * deserializer and serializer, and through Android parcels. equals compares all six fields, using
 * ObjectEquality for the two object fields. hashCode folds in the same six fields, so equal
 * configs hash alike.
 */
package com.facebook.inspiration.emp.model;

import support.ObjectEquality;
import support.ModelUtil;
import support.ParcelWriter;
import support.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = EMPVideoPlayerConfig$Deserializer.class)
@JsonSerialize(using = EMPVideoPlayerConfig$Serializer.class)
public final class EMPVideoPlayerConfig implements Parcelable {
    /**
     * Parcel reading is delegated to a shared creator factory keyed by 59. It must consume fields
     * in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = ParcelableCreators.ofType(59);
    public float cornerRadiusDp;
    public EMPVideoGrootPlayerConfig grootPlayerConfig;
    public String playerSurface;
    public boolean shouldAutoPlay;
    public boolean encodedFlag;
    public boolean shouldUnmuteByDefault;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object target) {
        if (this == target) {
            return true;
        } else {
            if (target instanceof EMPVideoPlayerConfig) {
                EMPVideoPlayerConfig config = (EMPVideoPlayerConfig) target;
                if (this.cornerRadiusDp == config.cornerRadiusDp && ObjectEquality.areEqual(this.grootPlayerConfig, config.grootPlayerConfig) && ObjectEquality.areEqual(this.playerSurface, config.playerSurface) && this.shouldAutoPlay == config.shouldAutoPlay && this.encodedFlag == config.encodedFlag && this.shouldUnmuteByDefault == config.shouldUnmuteByDefault) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash is seeded from the float's bit pattern plus 31. Each remaining field is then
        // folded in by ModelUtil in the same order equals checks them.
        int hashCode = Float.floatToIntBits(this.cornerRadiusDp) + 31;
        hashCode = ModelUtil.hashWith(this.grootPlayerConfig, hashCode);
        hashCode = ModelUtil.hashWith(this.playerSurface, hashCode);
        hashCode = ModelUtil.hashBoolean(hashCode, this.shouldAutoPlay);
        hashCode = ModelUtil.hashBoolean(hashCode, this.encodedFlag);
        return ModelUtil.hashBoolean(hashCode, this.shouldUnmuteByDefault);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.cornerRadiusDp);
        ParcelWriter.writeParcelable(parcel, this.grootPlayerConfig, flags);
        ParcelWriter.writeString(parcel, this.playerSurface);

        // Booleans go into the parcel as whole ints, 1 for true and 0 for false. This byte local
        // starts at 0 and becomes 1 only when shouldUnmuteByDefault is true, so it carries the
        // unmute flag, not auto play.
        byte shouldAutoPlay = 0;
        parcel.writeInt(this.shouldAutoPlay ? 1 : 0);

        parcel.writeInt(this.encodedFlag ? 1 : 0);

        if (this.shouldUnmuteByDefault) {
            shouldAutoPlay = 1;
        }
        parcel.writeInt(shouldAutoPlay);
    }
}
