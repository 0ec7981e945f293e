/*
 * An immutable value describing a video: its uris, bitrates, aspect ratio, duration, atom size,
 * loop count and autoplay and loop flags. It can be filled from a builder, read from or written to
 * JSON through the serializer and deserializer named in its annotations, and passed through a
 * Parcel. The Parcel format is positional. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order, with booleans stored as 1 or 0 ints. equals and hashCode both
 * cover all twelve fields, so a video sent through a Parcel or through JSON compares equal to the
 * one that was sent.
 */
package com.facebook.messaging.discovery.model;

import X.DiscoverTabAppVideoBuilder;
import X.DiscoverTabAppVideoCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * These annotations send Jackson to the custom classes, so adding a field means updating the
 * serializer, deserializer, builder, Parcel code, equals and hashCode together.
 */
@JsonSerialize(using = DiscoverTabAppVideo$Serializer.class)
@JsonDeserialize(using = DiscoverTabAppVideo$Deserializer.class)
public class DiscoverTabAppVideo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new DiscoverTabAppVideoCreator();
    private final double mAspectRatio;
    private final int mAtomSize;
    private final int mBitrate;
    private final String mCoverImageUri;
    private final int mDurationInMs;
    private final int mHdBitrate;
    private final String mHdUri;
    private final int mLoopCount;
    private final boolean mShouldAutoplay;
    private final boolean mShouldLoop;
    private final String mUri;
    private final String mVideoId;

    /**
     * Copies each builder field without any check, so null strings and unset numbers are kept as
     * they are.
     */
    public DiscoverTabAppVideo(DiscoverTabAppVideoBuilder discoverTabAppVideoBuilder) {
        this.mAspectRatio = discoverTabAppVideoBuilder.mAspectRatio;
        this.mAtomSize = discoverTabAppVideoBuilder.mAtomSize;
        this.mBitrate = discoverTabAppVideoBuilder.mBitrate;
        this.mCoverImageUri = discoverTabAppVideoBuilder.mCoverImageUri;
        this.mDurationInMs = discoverTabAppVideoBuilder.mDurationInMs;
        this.mHdBitrate = discoverTabAppVideoBuilder.mHdBitrate;
        this.mHdUri = discoverTabAppVideoBuilder.mHdUri;
        this.mLoopCount = discoverTabAppVideoBuilder.mLoopCount;
        this.mShouldAutoplay = discoverTabAppVideoBuilder.mShouldAutoplay;
        this.mShouldLoop = discoverTabAppVideoBuilder.mShouldLoop;
        this.mUri = discoverTabAppVideoBuilder.mUri;
        this.mVideoId = discoverTabAppVideoBuilder.mVideoId;
    }

    // Each nullable string is preceded by an int flag: 0 means null, otherwise the string follows.
    public DiscoverTabAppVideo(Parcel parcel) {
        // Every read here must line up one to one with the write at the same position in
        // writeToParcel; a single mismatch shifts all following fields.
        this.mAspectRatio = parcel.readDouble();
        this.mAtomSize = parcel.readInt();
        this.mBitrate = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.mCoverImageUri = null;
        } else {
            this.mCoverImageUri = parcel.readString();
        }
        this.mDurationInMs = parcel.readInt();
        this.mHdBitrate = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.mHdUri = null;
        } else {
            this.mHdUri = parcel.readString();
        }
        this.mLoopCount = parcel.readInt();
        // Only exactly 1 reads as true; writeToParcel writes 1 or 0.
        this.mShouldAutoplay = parcel.readInt() == 1;
        this.mShouldLoop = parcel.readInt() == 1;
        if (parcel.readInt() == 0) {
            this.mUri = null;
        } else {
            this.mUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mVideoId = null;
        } else {
            this.mVideoId = parcel.readString();
        }
    }

    /**
     * Returns a new, empty builder on each call; the deserializer fills one per JSON object.
     */
    public static DiscoverTabAppVideoBuilder newBuilder() {
        return new DiscoverTabAppVideoBuilder();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DiscoverTabAppVideo) {
            DiscoverTabAppVideo discoverTabAppVideo = (DiscoverTabAppVideo) obj;
            // The number and boolean fields are compared directly, and the string fields, which
            // may be null, go through ObjectUtil.equal.
            if (this.mAspectRatio == discoverTabAppVideo.mAspectRatio && this.mAtomSize == discoverTabAppVideo.mAtomSize && this.mBitrate == discoverTabAppVideo.mBitrate && ObjectUtil.equal(this.mCoverImageUri, discoverTabAppVideo.mCoverImageUri) && this.mDurationInMs == discoverTabAppVideo.mDurationInMs && this.mHdBitrate == discoverTabAppVideo.mHdBitrate && ObjectUtil.equal(this.mHdUri, discoverTabAppVideo.mHdUri) && this.mLoopCount == discoverTabAppVideo.mLoopCount && this.mShouldAutoplay == discoverTabAppVideo.mShouldAutoplay && this.mShouldLoop == discoverTabAppVideo.mShouldLoop && ObjectUtil.equal(this.mUri, discoverTabAppVideo.mUri) && ObjectUtil.equal(this.mVideoId, discoverTabAppVideo.mVideoId)) {
                return true;
            }
        }
        return false;
    }

    public final double getAspectRatio() {
        return this.mAspectRatio;
    }

    public final int getAtomSize() {
        return this.mAtomSize;
    }

    public final int getBitrate() {
        return this.mBitrate;
    }

    public final String getCoverImageUri() {
        return this.mCoverImageUri;
    }

    public final int getDurationInMs() {
        return this.mDurationInMs;
    }

    public final int getHdBitrate() {
        return this.mHdBitrate;
    }

    public final String getHdUri() {
        return this.mHdUri;
    }

    public final int getLoopCount() {
        return this.mLoopCount;
    }

    public final boolean getShouldAutoplay() {
        return this.mShouldAutoplay;
    }

    public final boolean getShouldLoop() {
        return this.mShouldLoop;
    }

    public final String getUri() {
        return this.mUri;
    }

    public final String getVideoId() {
        return this.mVideoId;
    }

    public final int hashCode() {
        // Starts from 1 and folds in each field in the same order that equals checks them;
        // example: processHashCode(1, aspectRatio) feeds the next call with atomSize, and so on
        // through videoId. Keep the field sets of both methods identical.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mAspectRatio), this.mAtomSize), this.mBitrate), this.mCoverImageUri), this.mDurationInMs), this.mHdBitrate), this.mHdUri), this.mLoopCount), this.mShouldAutoplay), this.mShouldLoop), this.mUri), this.mVideoId);
    }

    /**
     * 0 means the Parcel holds no special objects such as file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.mAspectRatio);
        parcel.writeInt(this.mAtomSize);
        parcel.writeInt(this.mBitrate);
        // A 0 flag stands for null, and a 1 flag is followed by the string, which is what the
        // Parcel constructor expects.
        if (this.mCoverImageUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mCoverImageUri);
        }
        parcel.writeInt(this.mDurationInMs);
        parcel.writeInt(this.mHdBitrate);
        if (this.mHdUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mHdUri);
        }
        parcel.writeInt(this.mLoopCount);
        // Booleans become 1 or 0, since the reader treats only 1 as true.
        parcel.writeInt(this.mShouldAutoplay ? 1 : 0);
        parcel.writeInt(this.mShouldLoop ? 1 : 0);
        if (this.mUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mUri);
        }
        // For the last field, the early return after the 0 flag simply ends the write; the null
        // and non-null branches write the same layout as the other strings.
        if (this.mVideoId == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.mVideoId);
    }
}
