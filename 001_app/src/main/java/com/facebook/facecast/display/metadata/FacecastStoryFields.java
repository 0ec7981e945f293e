/*
 * An immutable, parcelable snapshot of a live video story's flags, plus a required video id and an
 * optional story cache id. Instances are built in one of two ways: from a
 * FacecastStoryFieldsBuilder returned by newBuilder, or from a Parcel through the Parcel
 * constructor. writeToParcel and the Parcel constructor form a pair that must write and read the
 * same thirteen values in the same order. Booleans travel as the ints 1 or 0, and the nullable
 * cache id is preceded by a presence int. equals and hashCode cover the same thirteen fields, so
 * two instances with matching values compare equal and hash alike.
 */
package com.facebook.facecast.display.metadata;

import X.FacecastStoryFieldsBuilder;
import X.FacecastStoryFieldsCreator;
import X.ValueUtil;

import android.os.Parcel;
import android.os.Parcelable;

public class FacecastStoryFields implements Parcelable {
    private final boolean mIsAudioOnlyFormat;
    private final boolean mIsBroadcast;
    private final boolean mIsBroadcastSharedToStoryOnly;
    private final boolean mIsEligibleForCommentating;
    private final boolean mIsGamingMode;
    private final boolean mIsLiveNow;
    private final boolean mIsPremiere;
    private final boolean mIsScheduledLive;
    private final boolean mIsSphericalBroadcast;
    /**
     * Unlike the other flags, this one and mVideoId are public, so callers read them directly
     * rather than through getters.
     */
    public final boolean mIsViewerOriginSnack;
    private final String mStoryCacheId;
    public final String mVideoId;
    private final boolean mWasPreviouslyLive;
    /**
     * Android's Parcelable contract requires a public static field named CREATOR to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new FacecastStoryFieldsCreator();

    /**
     * Copies every builder value into final fields, so later changes to the builder do not reach
     * this instance.
     */
    public FacecastStoryFields(final FacecastStoryFieldsBuilder serviceBuilderBuilder) {
        this.mIsAudioOnlyFormat = serviceBuilderBuilder.mIsAudioOnlyFormat;
        this.mIsBroadcast = serviceBuilderBuilder.mIsBroadcast;
        this.mIsBroadcastSharedToStoryOnly = serviceBuilderBuilder.mIsBroadcastSharedToStoryOnly;
        this.mIsEligibleForCommentating = serviceBuilderBuilder.mIsEligibleForCommentating;
        this.mIsGamingMode = serviceBuilderBuilder.mIsGamingMode;
        this.mIsLiveNow = serviceBuilderBuilder.mIsLiveNow;
        this.mIsPremiere = serviceBuilderBuilder.mIsPremiere;
        this.mIsScheduledLive = serviceBuilderBuilder.mIsScheduledLive;
        this.mIsSphericalBroadcast = serviceBuilderBuilder.mIsSphericalBroadcast;
        this.mIsViewerOriginSnack = serviceBuilderBuilder.mIsViewerOriginSnack;
        this.mStoryCacheId = serviceBuilderBuilder.mStoryCacheId;
        final String videoId = serviceBuilderBuilder.mVideoId;
        // The video id is the only value checked here. It passes through ValueUtil.checkNotNull
        // under the name videoId before being stored, while a null story cache id is accepted as
        // is.
        ValueUtil.checkNotNull(videoId, "videoId");
        this.mVideoId = videoId;
        this.mWasPreviouslyLive = serviceBuilderBuilder.mWasPreviouslyLive;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; reading one int too many or too
     * few shifts every field after it.
     */
    public FacecastStoryFields(final Parcel source) {
        // Only an int equal to 1 gives true; any other value reads as false.
        this.mIsAudioOnlyFormat = (source.readInt() == 1);
        this.mIsBroadcast = (source.readInt() == 1);
        this.mIsBroadcastSharedToStoryOnly = (source.readInt() == 1);
        this.mIsEligibleForCommentating = (source.readInt() == 1);
        this.mIsGamingMode = (source.readInt() == 1);
        this.mIsLiveNow = (source.readInt() == 1);
        this.mIsPremiere = (source.readInt() == 1);
        this.mIsScheduledLive = (source.readInt() == 1);
        this.mIsSphericalBroadcast = (source.readInt() == 1);
        this.mIsViewerOriginSnack = (source.readInt() == 1);
        // A leading 0 marks a null story cache id.
        this.mStoryCacheId = ((source.readInt() == 0) ? null : source.readString());
        // Unlike the cache id, the video id has no presence marker, so it is read as a plain
        // string.
        this.mVideoId = source.readString();
        this.mWasPreviouslyLive = (source.readInt() == 1);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FacecastStoryFields) {
            final FacecastStoryFields facecastStoryFields = (FacecastStoryFields)o;
            // Booleans compare with ==, while both strings go through ValueUtil.equal, which
            // receives the story cache id even when it is null.
            if (this.mIsAudioOnlyFormat == facecastStoryFields.mIsAudioOnlyFormat && this.mIsBroadcast == facecastStoryFields.mIsBroadcast && this.mIsBroadcastSharedToStoryOnly == facecastStoryFields.mIsBroadcastSharedToStoryOnly && this.mIsEligibleForCommentating == facecastStoryFields.mIsEligibleForCommentating && this.mIsGamingMode == facecastStoryFields.mIsGamingMode && this.mIsLiveNow == facecastStoryFields.mIsLiveNow && this.mIsPremiere == facecastStoryFields.mIsPremiere && this.mIsScheduledLive == facecastStoryFields.mIsScheduledLive && this.mIsSphericalBroadcast == facecastStoryFields.mIsSphericalBroadcast && this.mIsViewerOriginSnack == facecastStoryFields.mIsViewerOriginSnack && ValueUtil.equal(this.mStoryCacheId, facecastStoryFields.mStoryCacheId) && ValueUtil.equal(this.mVideoId, facecastStoryFields.mVideoId) && this.mWasPreviouslyLive == facecastStoryFields.mWasPreviouslyLive) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same thirteen fields as equals, in declaration order, starting from a seed of
        // 1. Keep this list and the one in equals covering the same fields, since a field hashed
        // here but not compared there would let equal objects hash differently.
        return ValueUtil.processHashCode(ValueUtil.processHashCode(ValueUtil.processHashCode(ValueUtil.processHashCode(ValueUtil.processHashCode(ValueUtil.processHashCode(ValueUtil.processHashCode(ValueUtil.processHashCode(ValueUtil.processHashCode(ValueUtil.processHashCode(ValueUtil.processHashCode(ValueUtil.processHashCode(ValueUtil.processHashCode(1, this.mIsAudioOnlyFormat), this.mIsBroadcast), this.mIsBroadcastSharedToStoryOnly), this.mIsEligibleForCommentating), this.mIsGamingMode), this.mIsLiveNow), this.mIsPremiere), this.mIsScheduledLive), this.mIsSphericalBroadcast), this.mIsViewerOriginSnack), this.mStoryCacheId), this.mVideoId), this.mWasPreviouslyLive);
    }

    /**
     * Fill the returned builder, including a video id, then pass it to the builder constructor.
     */
    public static FacecastStoryFieldsBuilder newBuilder() {
        return new FacecastStoryFieldsBuilder();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Local copy of mWasPreviouslyLive, written as 1 or 0 at the end like the other flags.
        boolean wasPreviouslyLive = false;
        parcel.writeInt(this.mIsAudioOnlyFormat ? 1 : 0);
        parcel.writeInt(this.mIsBroadcast ? 1 : 0);
        parcel.writeInt(this.mIsBroadcastSharedToStoryOnly ? 1 : 0);
        parcel.writeInt(this.mIsEligibleForCommentating ? 1 : 0);
        parcel.writeInt(this.mIsGamingMode ? 1 : 0);
        parcel.writeInt(this.mIsLiveNow ? 1 : 0);
        parcel.writeInt(this.mIsPremiere ? 1 : 0);
        parcel.writeInt(this.mIsScheduledLive ? 1 : 0);
        parcel.writeInt(this.mIsSphericalBroadcast ? 1 : 0);
        parcel.writeInt(this.mIsViewerOriginSnack ? 1 : 0);
        // Writes 0 alone for a null id, or 1 followed by the string, matching the presence check
        // in the Parcel constructor.
        if (this.mStoryCacheId == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(this.mStoryCacheId);
        }
        parcel.writeString(this.mVideoId);
        if (this.mWasPreviouslyLive) {
            wasPreviouslyLive = true;
        }
        parcel.writeInt(wasPreviouslyLive ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        // 0 means the flattened form holds no special objects such as file descriptors.
        return 0;
    }
}
