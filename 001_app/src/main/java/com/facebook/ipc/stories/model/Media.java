/*
 * Holds one immutable media record: several URIs and links, int sizes and rates, four flags, and a
 * required media id. It converts to and from JSON and Android Parcels. The builder constructor,
 * also used by Media$Deserializer, enforces two rules: the media id must be non-empty, and at
 * least one of the image or video URI must be non-empty. The Parcel constructor copies values
 * without those checks. It must read fields in exactly the order writeToParcel writes them,
 * because the Parcel holds only values.
 */
package com.facebook.ipc.stories.model;

import X.MediaBuilder;
import X.MediaCreator;
import X.MediaInitializer;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

@JsonDeserialize(using = Media$Deserializer.class)
@JsonSerialize(using = Media$Serializer.class)
public class Media implements Parcelable {
    /**
     * Parcelable factory that the Android framework looks up to recreate instances from a Parcel.
     */
    public static final Creator CREATOR = new MediaCreator();
    private final String mAnimatedImageUri;
    private final int mAtomSize;
    private final int mBitrate;
    private final String mDownloadUrlNoCopyrightedContent;
    private final int mDuration;
    private final int mHdBitrate;
    private final int mHeight;
    private final String mImageUri;
    private final boolean mIsCrosspostedFromLasso;
    private final boolean mIsLassoDownloadFromStoriesEnabled;
    private final boolean mIsLooping;
    private final boolean mIsViewabilityLoggingEligible;
    private final String mLassoDeepLinkFromStories;
    private final String mMediaId;
    private final String mPlaylist;
    private final String mPreferredVideoUri;
    private final String mPreviewPhotoUri;
    private final String mVideoUri;
    private final int mWidth;

    static {
        // Runs once when the class is first initialised, before any Media can be built. The
        // created object is not kept.
        new MediaInitializer();
    }

    /**
     * Copies every builder field and then validates, so the getters used in the checks below
     * already see the copied values.
     */
    public Media(MediaBuilder builder) {
        this.mAnimatedImageUri = builder.mAnimatedImageUri;
        this.mAtomSize = builder.mAtomSize;
        this.mBitrate = builder.mBitrate;
        this.mDownloadUrlNoCopyrightedContent = builder.mDownloadUrlNoCopyrightedContent;
        this.mDuration = builder.mDuration;
        this.mHdBitrate = builder.mHdBitrate;
        this.mHeight = builder.mHeight;
        this.mImageUri = builder.mImageUri;
        this.mIsCrosspostedFromLasso = builder.mIsCrosspostedFromLasso;
        this.mIsLassoDownloadFromStoriesEnabled = builder.mIsLassoDownloadFromStoriesEnabled;
        this.mIsLooping = builder.mIsLooping;
        this.mIsViewabilityLoggingEligible = builder.mIsViewabilityLoggingEligible;
        this.mLassoDeepLinkFromStories = builder.mLassoDeepLinkFromStories;
        // Passes mMediaId to ObjectHelper.checkNotNull. An empty string passes this step and is
        // rejected by the emptiness check further down.
        ObjectHelper.checkNotNull(builder.mMediaId, "mediaId");
        this.mMediaId = builder.mMediaId;
        this.mPlaylist = builder.mPlaylist;
        this.mPreferredVideoUri = builder.mPreferredVideoUri;
        this.mPreviewPhotoUri = builder.mPreviewPhotoUri;
        this.mVideoUri = builder.mVideoUri;
        this.mWidth = builder.mWidth;
        // False only when both the image URI and the video URI are null or empty. For imageUri ""
        // and videoUri null, validUri is false and checkArgument throws IllegalArgumentException.
        // For imageUri null and videoUri "v", it passes.
        boolean validUri = (Strings.isNullOrEmpty(getImageUri()) && Strings.isNullOrEmpty(getVideoUri())) ? false : true;
        Preconditions.checkArgument(validUri);
        // Rejects both null and "" for the media id, so a builder-made Media always has a
        // non-empty id.
        boolean validMediaId = !Strings.isNullOrEmpty(getMediaId());
        Preconditions.checkArgument(validMediaId);
    }

    /**
     * Mirrors writeToParcel field by field. Each nullable string is preceded by an int flag, where
     * 0 means null and any other value means a string follows. The ints and mMediaId are read
     * directly.
     */
    public Media(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mAnimatedImageUri = null;
        } else {
            this.mAnimatedImageUri = parcel.readString();
        }
        this.mAtomSize = parcel.readInt();
        this.mBitrate = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.mDownloadUrlNoCopyrightedContent = null;
        } else {
            this.mDownloadUrlNoCopyrightedContent = parcel.readString();
        }
        this.mDuration = parcel.readInt();
        this.mHdBitrate = parcel.readInt();
        this.mHeight = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.mImageUri = null;
        } else {
            this.mImageUri = parcel.readString();
        }
        // The booleans travel as ints, and only 1 reads as true. writeToParcel writes 1 or 0.
        boolean flag = parcel.readInt() == 1;
        this.mIsCrosspostedFromLasso = flag;
        flag = parcel.readInt() == 1;
        this.mIsLassoDownloadFromStoriesEnabled = flag;
        flag = parcel.readInt() == 1;
        this.mIsLooping = flag;
        flag = parcel.readInt() == 1;
        this.mIsViewabilityLoggingEligible = flag;
        if (parcel.readInt() == 0) {
            this.mLassoDeepLinkFromStories = null;
        } else {
            this.mLassoDeepLinkFromStories = parcel.readString();
        }
        // Read with no flag because the builder path never lets the id be null.
        this.mMediaId = parcel.readString();
        if (parcel.readInt() == 0) {
            this.mPlaylist = null;
        } else {
            this.mPlaylist = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mPreferredVideoUri = null;
        } else {
            this.mPreferredVideoUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mPreviewPhotoUri = null;
        } else {
            this.mPreviewPhotoUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mVideoUri = null;
        } else {
            this.mVideoUri = parcel.readString();
        }
        // Width is the last value written, so it is read last.
        this.mWidth = parcel.readInt();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Media)) {
            return false;
        }
        Media that = (Media) o;
        // Compares all nineteen fields, the ints and booleans with == and the strings through
        // ObjectHelper.equal.
        if (ObjectHelper.equal(this.mAnimatedImageUri, that.mAnimatedImageUri) && this.mAtomSize == that.mAtomSize && this.mBitrate == that.mBitrate && ObjectHelper.equal(this.mDownloadUrlNoCopyrightedContent, that.mDownloadUrlNoCopyrightedContent) && this.mDuration == that.mDuration && this.mHdBitrate == that.mHdBitrate && this.mHeight == that.mHeight && ObjectHelper.equal(this.mImageUri, that.mImageUri) && this.mIsCrosspostedFromLasso == that.mIsCrosspostedFromLasso && this.mIsLassoDownloadFromStoriesEnabled == that.mIsLassoDownloadFromStoriesEnabled && this.mIsLooping == that.mIsLooping && this.mIsViewabilityLoggingEligible == that.mIsViewabilityLoggingEligible && ObjectHelper.equal(this.mLassoDeepLinkFromStories, that.mLassoDeepLinkFromStories) && ObjectHelper.equal(this.mMediaId, that.mMediaId) && ObjectHelper.equal(this.mPlaylist, that.mPlaylist) && ObjectHelper.equal(this.mPreferredVideoUri, that.mPreferredVideoUri) && ObjectHelper.equal(this.mPreviewPhotoUri, that.mPreviewPhotoUri) && ObjectHelper.equal(this.mVideoUri, that.mVideoUri) && this.mWidth == that.mWidth) {
            return true;
        }
        return false;
    }

    public final String getAnimatedImageUri() {
        return this.mAnimatedImageUri;
    }

    public final int getAtomSize() {
        return this.mAtomSize;
    }

    public final int getBitrate() {
        return this.mBitrate;
    }

    public final String getDownloadUrlNoCopyrightedContent() {
        return this.mDownloadUrlNoCopyrightedContent;
    }

    public final int getDuration() {
        return this.mDuration;
    }

    public final int getHdBitrate() {
        return this.mHdBitrate;
    }

    public final int getHeight() {
        return this.mHeight;
    }

    public final String getImageUri() {
        return this.mImageUri;
    }

    /**
     * Named getIsLooping, unlike the three other boolean getters, which use the isX form.
     * Media$Serializer calls it by this name.
     */
    public final boolean getIsLooping() {
        return this.mIsLooping;
    }

    public final String getLassoDeepLinkFromStories() {
        return this.mLassoDeepLinkFromStories;
    }

    public final String getMediaId() {
        return this.mMediaId;
    }

    public final String getPlaylist() {
        return this.mPlaylist;
    }

    public final String getPreferredVideoUri() {
        return this.mPreferredVideoUri;
    }

    public final String getPreviewPhotoUri() {
        return this.mPreviewPhotoUri;
    }

    public final String getVideoUri() {
        return this.mVideoUri;
    }

    public final int getWidth() {
        return this.mWidth;
    }

    public final int hashCode() {
        // Folds all nineteen fields into a running value that starts at 1, in the order they are
        // declared and compared in equals.
        return ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(1, this.mAnimatedImageUri), this.mAtomSize), this.mBitrate), this.mDownloadUrlNoCopyrightedContent), this.mDuration), this.mHdBitrate), this.mHeight), this.mImageUri), this.mIsCrosspostedFromLasso), this.mIsLassoDownloadFromStoriesEnabled), this.mIsLooping), this.mIsViewabilityLoggingEligible), this.mLassoDeepLinkFromStories), this.mMediaId), this.mPlaylist), this.mPreferredVideoUri), this.mPreviewPhotoUri), this.mVideoUri), this.mWidth);
    }

    public final boolean isCrosspostedFromLasso() {
        return this.mIsCrosspostedFromLasso;
    }

    public final boolean isLassoDownloadFromStoriesEnabled() {
        return this.mIsLassoDownloadFromStoriesEnabled;
    }

    public final boolean isViewabilityLoggingEligible() {
        return this.mIsViewabilityLoggingEligible;
    }

    /**
     * Returns an empty builder. The constructor only accepts it after a media id and an image or
     * video URI are set.
     */
    public static MediaBuilder newBuilder() {
        return new MediaBuilder();
    }

    public final int describeContents() {
        // Reports 0 because only ints and strings are written, with no file descriptors.
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes a 0 flag for null, or a 1 followed by the string. The Parcel constructor checks
        // these flags to restore nulls.
        if (this.mAnimatedImageUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mAnimatedImageUri);
        }
        parcel.writeInt(this.mAtomSize);
        parcel.writeInt(this.mBitrate);
        if (this.mDownloadUrlNoCopyrightedContent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mDownloadUrlNoCopyrightedContent);
        }
        parcel.writeInt(this.mDuration);
        parcel.writeInt(this.mHdBitrate);
        parcel.writeInt(this.mHeight);
        if (this.mImageUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mImageUri);
        }
        // Each boolean is written as 1 for true and 0 for false, in the same order the Parcel
        // constructor reads them.
        parcel.writeInt(this.mIsCrosspostedFromLasso ? 1 : 0);
        parcel.writeInt(this.mIsLassoDownloadFromStoriesEnabled ? 1 : 0);
        parcel.writeInt(this.mIsLooping ? 1 : 0);
        parcel.writeInt(this.mIsViewabilityLoggingEligible ? 1 : 0);
        if (this.mLassoDeepLinkFromStories == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mLassoDeepLinkFromStories);
        }
        // Written without a flag; the Parcel constructor reads it back unconditionally.
        parcel.writeString(this.mMediaId);
        if (this.mPlaylist == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mPlaylist);
        }
        if (this.mPreferredVideoUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mPreferredVideoUri);
        }
        if (this.mPreviewPhotoUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mPreviewPhotoUri);
        }
        if (this.mVideoUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mVideoUri);
        }
        // Must stay the final write so the field order matches the Parcel constructor.
        parcel.writeInt(this.mWidth);
    }
}
