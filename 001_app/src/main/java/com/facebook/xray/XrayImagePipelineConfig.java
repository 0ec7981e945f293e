/*
 * Immutable pair of maximum height and maximum width. It is built from a builder, from a Parcel,
 * or from JSON through the annotated serializer classes. Equality and hashing use both values. The
 * Parcel format is two ints, height then width, and the reading constructor must consume them in
 * that same order.
 */
package com.facebook.xray;

import X.ObjectUtils;
import X.XrayImagePipelineConfigBuilder;
import X.XrayImagePipelineConfigCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
* Xray Photo Preprocessing Config
 */
@JsonDeserialize(
    using = XrayImagePipelineConfig$Deserializer.class
)
@JsonSerialize(
    using = XrayImagePipelineConfig$Serializer.class
)
public class XrayImagePipelineConfig implements Parcelable {

    private final int mMaximumHeight;
    private final int mMaximumWidth;

    /**
     * Android unmarshals Parcelable objects through a static CREATOR field, and this one is an
     * XrayImagePipelineConfigCreator.
     */
    public static final Creator CREATOR = new XrayImagePipelineConfigCreator();

    @Override
    public final boolean equals(Object other) {
        // Starts true so that comparing an object with itself succeeds at once. A null or another
        // type fails instanceof and yields false.
        boolean z = true;
        if (this != other) {
            if (other instanceof XrayImagePipelineConfig) {
                XrayImagePipelineConfig otherXrayImagePipelineConfig = (XrayImagePipelineConfig) other;
                if (this.mMaximumHeight != otherXrayImagePipelineConfig.mMaximumHeight ||
                    this.mMaximumWidth != otherXrayImagePipelineConfig.mMaximumWidth) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds height and then width into a seed of 1. Equal configs therefore hash alike,
        // matching equals.
        return ObjectUtils.processHashCode(
                ObjectUtils.processHashCode(1, this.mMaximumHeight),
                this.mMaximumWidth);
    }

    public static XrayImagePipelineConfigBuilder newBuilder() {
        return new XrayImagePipelineConfigBuilder();
    }

    /**
     * Copies both values without any range check, so zero or negative limits pass through
     * unchanged.
     */
    public XrayImagePipelineConfig(XrayImagePipelineConfigBuilder builder) {
        this.mMaximumHeight = builder.mMaximumHeight;
        this.mMaximumWidth = builder.mMaximumWidth;
    }

    public final int getMaximumHeight() {
        return this.mMaximumHeight;
    }

    public final int getMaximumWidth() {
        return this.mMaximumWidth;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only ints and no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Height must be written before width, because the Parcel constructor reads in that order.
        out.writeInt(this.mMaximumHeight);
        out.writeInt(this.mMaximumWidth);
    }

    public XrayImagePipelineConfig(Parcel in) {
        this.mMaximumHeight = in.readInt();
        this.mMaximumWidth = in.readInt();
    }

}
