/*
 * Holds an immutable set of sixteen settings: strings for assets, modes, colour and text, and ints
 * for a capture mode and the initial media height, type and width. It also has three flags and two
 * immutable lists, one of mode strings and one of BirthdayStorySharesheetDestinationConfiguration
 * entries. Instances come from a builder, from a Parcel, or from JSON through the annotated
 * deserializer, and go out through writeToParcel or the annotated serializer. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. equals and hashCode
 * cover the same sixteen fields in the same order.
 */
package com.facebook.ipc.stories.model;

import X.BirthdayStoryCameraConfigurationBuilder;
import X.BirthdayStoryCameraConfigurationCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * These annotations bind the Deserializer and Serializer classes, so Jackson uses them for this
 * type instead of its default bean handling.
 */
@JsonDeserialize(using = BirthdayStoryCameraConfiguration$Deserializer.class)
@JsonSerialize(using = BirthdayStoryCameraConfiguration$Serializer.class)
public class BirthdayStoryCameraConfiguration implements Parcelable {
    /**
     * Android's Parcelable contract looks up this static CREATOR field to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new BirthdayStoryCameraConfigurationCreator();
    private final String mBackgroundAssetId;
    private final int mBirthdayCameraPostCaptureMode;
    /**
     * Elements are BirthdayStorySharesheetDestinationConfiguration objects, as the Parcel code
     * casts them. writeToParcel calls size() on this field with no null test, so it is relied on
     * to be non-null.
     */
    private final ImmutableList mBirthdayStorySharesheetDestinationConfigurations;
    private final String mCameraFrameEffectID;
    private final String mDefaultCameraMode;
    private final String mFontColor;
    private final int mInitialMediaHeight;
    private final int mInitialMediaType;
    private final int mInitialMediaWidth;
    private final String mPlaceholderText;
    private final String mPostcaptureBackgroundAssetUri;
    private final boolean mShouldOpenPhotoTray;
    private final boolean mShouldOverrideDefaultCameraModes;
    private final boolean mShouldSkipPrecapture;
    /**
     * Unlike the sharesheet list, this one may be null: its Parcel form carries a presence flag.
     */
    private final ImmutableList mSupportedCameraModes;
    private final String mTextModePrefilledText;

    /**
     * Copies every field from the builder as is; only the sharesheet list is passed to
     * ObjectUtil.checkNotNull, and the other fields are taken without any check.
     */
    public BirthdayStoryCameraConfiguration(final BirthdayStoryCameraConfigurationBuilder builder) {
        super();
        this.mBackgroundAssetId = builder.mBackgroundAssetId;
        this.mBirthdayCameraPostCaptureMode = builder.mBirthdayCameraPostCaptureMode;
        ObjectUtil.checkNotNull(builder.mBirthdayStorySharesheetDestinationConfigurations, "birthdayStorySharesheetDestinationConfigurations");
        this.mBirthdayStorySharesheetDestinationConfigurations = builder.mBirthdayStorySharesheetDestinationConfigurations;
        this.mCameraFrameEffectID = builder.mCameraFrameEffectID;
        this.mDefaultCameraMode = builder.mDefaultCameraMode;
        this.mFontColor = builder.mFontColor;
        this.mInitialMediaHeight = builder.mInitialMediaHeight;
        this.mInitialMediaType = builder.mInitialMediaType;
        this.mInitialMediaWidth = builder.mInitialMediaWidth;
        this.mPlaceholderText = builder.mPlaceholderText;
        this.mPostcaptureBackgroundAssetUri = builder.mPostcaptureBackgroundAssetUri;
        this.mShouldOpenPhotoTray = builder.mShouldOpenPhotoTray;
        this.mShouldOverrideDefaultCameraModes = builder.mShouldOverrideDefaultCameraModes;
        this.mShouldSkipPrecapture = builder.mShouldSkipPrecapture;
        this.mSupportedCameraModes = builder.mSupportedCameraModes;
        this.mTextModePrefilledText = builder.mTextModePrefilledText;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing the order in only one
     * of the two methods corrupts every field after the change. Each nullable string is preceded
     * by an int flag: 0 means null, and any other value means a string follows.
     */
    public BirthdayStoryCameraConfiguration(final Parcel parcel) {
        super();
        int n = parcel.readInt();
        if (n == 0) {
            mBackgroundAssetId = null;
        }
        else {
            mBackgroundAssetId = parcel.readString();
        }
        this.mBirthdayCameraPostCaptureMode = parcel.readInt();
        // The sharesheet list has a count but no presence flag: an empty list arrives as count 0
        // and is rebuilt empty, never null.
        final int int1 = parcel.readInt();
        final BirthdayStorySharesheetDestinationConfiguration[] array = new BirthdayStorySharesheetDestinationConfiguration[int1];
        for (int i = 0; i < int1; ++i) {
            // The element class's loader is passed so that the nested Parcelable's class can be
            // resolved while unmarshalling.
            array[i] = (BirthdayStorySharesheetDestinationConfiguration) parcel.readParcelable(BirthdayStorySharesheetDestinationConfiguration.class.getClassLoader());
        }
        this.mBirthdayStorySharesheetDestinationConfigurations = ImmutableList.copyOf(array);
        int n2;
        // Same flag rule as the other strings, written the other way round: a flag of 0 sets n2 to
        // 1, which selects null.
        if (parcel.readInt() == 0) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        if (n2 != 0) {
            mCameraFrameEffectID = null;
        }
        else {
            mCameraFrameEffectID = parcel.readString();
        }
        n = parcel.readInt();
        if (n == 0) {
            mDefaultCameraMode = null;
        }
        else {
            mDefaultCameraMode = parcel.readString();
        }
        n = parcel.readInt();
        if (n == 0) {
            mFontColor = null;
        }
        else {
            mFontColor = parcel.readString();
        }
        this.mInitialMediaHeight = parcel.readInt();
        this.mInitialMediaType = parcel.readInt();
        this.mInitialMediaWidth = parcel.readInt();
        n = parcel.readInt();
        if (n == 0) {
            mPlaceholderText = null;
        }
        else {
            mPlaceholderText = parcel.readString();
        }
        n = parcel.readInt();
        if (n == 0) {
            mPostcaptureBackgroundAssetUri = null;
        }
        else {
            mPostcaptureBackgroundAssetUri = parcel.readString();
        }
        // Booleans travel as ints; only exactly 1 reads as true, matching the 1 or 0 that
        // writeToParcel emits.
        this.mShouldOpenPhotoTray = (parcel.readInt() == 1);
        this.mShouldOverrideDefaultCameraModes = (parcel.readInt() == 1);
        this.mShouldSkipPrecapture = (parcel.readInt() == 1);
        // The mode list has a presence flag followed by a count. For example, a list of two modes
        // arrives as 1, 2 and then two strings, while null arrives as a single 0.
        n = parcel.readInt();
        if (n == 0) {
            mSupportedCameraModes = null;
        }
        else {
            final int int2 = parcel.readInt();
            final String[] array2 = new String[int2];
            for (int j = 0; j < int2; ++j) {
                array2[j] = parcel.readString();
            }
            this.mSupportedCameraModes = ImmutableList.copyOf(array2);
        }
        n = parcel.readInt();
        if (n == 0) {
            mTextModePrefilledText = null;
        }
        else {
            mTextModePrefilledText = parcel.readString();
        }
    }

    @Override
    public final int describeContents() {
        // 0 signals that the flattened form holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares all sixteen fields: primitives with == and objects through ObjectUtil.equal.
        // Any argument that is not a BirthdayStoryCameraConfiguration, including null, fails the
        // instanceof test and yields false.
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o instanceof BirthdayStoryCameraConfiguration) {
            final BirthdayStoryCameraConfiguration birthdayStoryCameraConfiguration = (BirthdayStoryCameraConfiguration)o;
            if (ObjectUtil.equal(this.mBackgroundAssetId, birthdayStoryCameraConfiguration.mBackgroundAssetId) && this.mBirthdayCameraPostCaptureMode == birthdayStoryCameraConfiguration.mBirthdayCameraPostCaptureMode && ObjectUtil.equal(this.mBirthdayStorySharesheetDestinationConfigurations, birthdayStoryCameraConfiguration.mBirthdayStorySharesheetDestinationConfigurations) && ObjectUtil.equal(this.mCameraFrameEffectID, birthdayStoryCameraConfiguration.mCameraFrameEffectID) && ObjectUtil.equal(this.mDefaultCameraMode, birthdayStoryCameraConfiguration.mDefaultCameraMode) && ObjectUtil.equal(this.mFontColor, birthdayStoryCameraConfiguration.mFontColor) && this.mInitialMediaHeight == birthdayStoryCameraConfiguration.mInitialMediaHeight && this.mInitialMediaType == birthdayStoryCameraConfiguration.mInitialMediaType && this.mInitialMediaWidth == birthdayStoryCameraConfiguration.mInitialMediaWidth && ObjectUtil.equal(this.mPlaceholderText, birthdayStoryCameraConfiguration.mPlaceholderText) && ObjectUtil.equal(this.mPostcaptureBackgroundAssetUri, birthdayStoryCameraConfiguration.mPostcaptureBackgroundAssetUri) && this.mShouldOpenPhotoTray == birthdayStoryCameraConfiguration.mShouldOpenPhotoTray && this.mShouldOverrideDefaultCameraModes == birthdayStoryCameraConfiguration.mShouldOverrideDefaultCameraModes && this.mShouldSkipPrecapture == birthdayStoryCameraConfiguration.mShouldSkipPrecapture && ObjectUtil.equal(this.mSupportedCameraModes, birthdayStoryCameraConfiguration.mSupportedCameraModes) && ObjectUtil.equal(this.mTextModePrefilledText, birthdayStoryCameraConfiguration.mTextModePrefilledText)) {
                return b;
            }
        }
        b = false;
        return b;
    }

    public final String getBackgroundAssetId() {
        return this.mBackgroundAssetId;
    }

    public final int getBirthdayCameraPostCaptureMode() {
        return this.mBirthdayCameraPostCaptureMode;
    }

    public final ImmutableList getBirthdayStorySharesheetDestinationConfigurations() {
        return this.mBirthdayStorySharesheetDestinationConfigurations;
    }

    public final String getCameraFrameEffectID() {
        return this.mCameraFrameEffectID;
    }

    public final String getDefaultCameraMode() {
        return this.mDefaultCameraMode;
    }

    public final String getFontColor() {
        return this.mFontColor;
    }

    public final int getInitialMediaHeight() {
        return this.mInitialMediaHeight;
    }

    public final int getInitialMediaType() {
        return this.mInitialMediaType;
    }

    public final int getInitialMediaWidth() {
        return this.mInitialMediaWidth;
    }

    public final String getPlaceholderText() {
        return this.mPlaceholderText;
    }

    public final String getPostcaptureBackgroundAssetUri() {
        return this.mPostcaptureBackgroundAssetUri;
    }

    public final boolean getShouldOpenPhotoTray() {
        return this.mShouldOpenPhotoTray;
    }

    public final boolean getShouldOverrideDefaultCameraModes() {
        return this.mShouldOverrideDefaultCameraModes;
    }

    public final boolean getShouldSkipPrecapture() {
        return this.mShouldSkipPrecapture;
    }

    public final ImmutableList getSupportedCameraModes() {
        return this.mSupportedCameraModes;
    }

    public final String getTextModePrefilledText() {
        return this.mTextModePrefilledText;
    }

    @Override
    public final int hashCode() {
        // Folds the same sixteen fields, in the same order as equals, through
        // ObjectUtil.processHashCode, starting from 1. Keep the two methods in step when adding or
        // removing a field, or equal instances may hash differently.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mBackgroundAssetId), this.mBirthdayCameraPostCaptureMode), this.mBirthdayStorySharesheetDestinationConfigurations), this.mCameraFrameEffectID), this.mDefaultCameraMode), this.mFontColor), this.mInitialMediaHeight), this.mInitialMediaType), this.mInitialMediaWidth), this.mPlaceholderText), this.mPostcaptureBackgroundAssetUri), this.mShouldOpenPhotoTray), this.mShouldOverrideDefaultCameraModes), this.mShouldSkipPrecapture), this.mSupportedCameraModes), this.mTextModePrefilledText);
    }

    /**
     * Returns a new builder on each call; its fields are set and it is then passed to the builder
     * constructor.
     */
    public static BirthdayStoryCameraConfigurationBuilder newBuilder() {
        return new BirthdayStoryCameraConfigurationBuilder();
    }

    /**
     * Writes in the fixed order the Parcel constructor reads. The flags argument n is forwarded to
     * each nested writeParcelable call.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // A nullable string is written as a 0 flag for null, or as a 1 flag followed by the
        // string; every optional string below follows the same pattern.
        if (this.mBackgroundAssetId == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(this.mBackgroundAssetId);
        }
        parcel.writeInt(this.mBirthdayCameraPostCaptureMode);
        // This list has no presence flag: size() is called directly, and the builder constructor
        // has already passed it to ObjectUtil.checkNotNull.
        parcel.writeInt(this.mBirthdayStorySharesheetDestinationConfigurations.size());
        final Iterator iterator = this.mBirthdayStorySharesheetDestinationConfigurations.iterator();
        while (iterator.hasNext()) {
            parcel.writeParcelable((BirthdayStorySharesheetDestinationConfiguration)iterator.next(), n);
        }
        if (this.mCameraFrameEffectID == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(this.mCameraFrameEffectID);
        }
        if (this.mDefaultCameraMode == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(this.mDefaultCameraMode);
        }
        if (this.mFontColor == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(this.mFontColor);
        }
        parcel.writeInt(this.mInitialMediaHeight);
        parcel.writeInt(this.mInitialMediaType);
        parcel.writeInt(this.mInitialMediaWidth);
        if (this.mPlaceholderText == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(this.mPlaceholderText);
        }
        if (this.mPostcaptureBackgroundAssetUri == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(this.mPostcaptureBackgroundAssetUri);
        }
        // n2 is reused for all three flags, and each is written as 1 for true and 0 for false.
        int n2;
        if (this.mShouldOpenPhotoTray) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        parcel.writeInt(n2);
        if (this.mShouldOverrideDefaultCameraModes) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        parcel.writeInt(n2);
        if (this.mShouldSkipPrecapture) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        parcel.writeInt(n2);
        // Null and an empty list stay distinct here: null writes 0, while an empty list writes 1
        // and then a count of 0. The reader restores each as it was.
        if (this.mSupportedCameraModes == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(this.mSupportedCameraModes.size());
            final Iterator<Object> iterator2 = (Iterator<Object>)this.mSupportedCameraModes.iterator();
            while (iterator2.hasNext()) {
                parcel.writeString((String)iterator2.next());
            }
        }
        if (this.mTextModePrefilledText == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(this.mTextModePrefilledText);
        }
    }
}
