/*
 * Holds an immutable pair: a preselection flag and a target-data string, used as an entry of the
 * camera configuration's sharesheet list. It is built either from a builder, whose string is
 * passed to ObjectUtil.checkNotNull, or from a Parcel that carries the flag as an int followed by
 * the string. Equality and hashing use both fields.
 */
package com.facebook.ipc.stories.model;

import X.BirthdayStorySharesheetDestinationConfigurationBuilder;
import X.BirthdayStorySharesheetDestinationConfigurationCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = BirthdayStorySharesheetDestinationConfiguration$Deserializer.class)
@JsonSerialize(using = BirthdayStorySharesheetDestinationConfiguration$Serializer.class)
public class BirthdayStorySharesheetDestinationConfiguration implements Parcelable
{
    /**
     * Assigned in the static block at the end of the class; Android looks up this field to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR;
    private final boolean mIsPreselected;
    private final String mSharesheetTargetData;
    
    /**
     * Only the target data is passed to ObjectUtil.checkNotNull; the flag is a primitive.
     */
    public BirthdayStorySharesheetDestinationConfiguration(final BirthdayStorySharesheetDestinationConfigurationBuilder birthdayStorySharesheetDestinationConfigurationBuilder) {
        super();
        this.mIsPreselected = birthdayStorySharesheetDestinationConfigurationBuilder.mIsPreselected;
        ObjectUtil.checkNotNull(birthdayStorySharesheetDestinationConfigurationBuilder.mSharesheetTargetData, "sharesheetTargetData");
        this.mSharesheetTargetData = birthdayStorySharesheetDestinationConfigurationBuilder.mSharesheetTargetData;
    }
    
    /**
     * Reads the flag and then the string, mirroring writeToParcel; only an int of exactly 1 gives
     * true. Unlike the optional strings of the camera configuration, no presence flag comes before
     * the string.
     */
    public BirthdayStorySharesheetDestinationConfiguration(final Parcel parcel) {
        super();
        boolean mIsPreselected = true;
        if (parcel.readInt() != 1) {
            mIsPreselected = false;
        }
        this.mIsPreselected = mIsPreselected;
        this.mSharesheetTargetData = parcel.readString();
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The local starts as true and is set to false only when the argument is a different
        // object that is not an equal instance, so comparing an object with itself returns true at
        // once.
        boolean mIsPreselected = true;
        if (this != o) {
            if (o instanceof BirthdayStorySharesheetDestinationConfiguration) {
                final BirthdayStorySharesheetDestinationConfiguration birthdayStorySharesheetDestinationConfiguration = (BirthdayStorySharesheetDestinationConfiguration)o;
                if (this.mIsPreselected == birthdayStorySharesheetDestinationConfiguration.mIsPreselected && ObjectUtil.equal(this.mSharesheetTargetData, birthdayStorySharesheetDestinationConfiguration.mSharesheetTargetData)) {
                    return mIsPreselected;
                }
            }
            mIsPreselected = false;
        }
        return mIsPreselected;
    }
    
    public final boolean getIsPreselected() {
        return this.mIsPreselected;
    }
    
    public final String getSharesheetTargetData() {
        return this.mSharesheetTargetData;
    }
    
    @Override
    public final int hashCode() {
        // Starts from 1 and folds in the flag and then the string, the same two fields that equals
        // compares.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mIsPreselected), this.mSharesheetTargetData);
    }
    
    public static BirthdayStorySharesheetDestinationConfigurationBuilder newBuilder() {
        return new BirthdayStorySharesheetDestinationConfigurationBuilder();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The order written here, an int flag and then the string, must match the Parcel
        // constructor.
        parcel.writeInt(this.mIsPreselected ? 1 : 0);
        parcel.writeString(this.mSharesheetTargetData);
    }
    
    static {
        CREATOR = (Parcelable.Creator)new BirthdayStorySharesheetDestinationConfigurationCreator();
    }
}
