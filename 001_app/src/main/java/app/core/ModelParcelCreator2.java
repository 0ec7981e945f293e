/*
 * Rebuilds one of eight model types from an Android Parcel, chosen by an int index fixed when the
 * creator is constructed: index 0 builds MusicTrackParams, 7 builds BrateTorPayPal, and each index
 * in between builds the type allocated in its own case. createFromParcel allocates an empty
 * instance and then assigns its fields through a long run of sequential Parcel reads. Their order,
 * widths and encodings must mirror the matching writer exactly, because a Parcel carries no field
 * tags, so one extra, missing or reordered read shifts every value after it. newArray returns
 * typed arrays for the same index, so arrays of these objects come back with the right element
 * class. The only shared state is the final index, and each call builds a fresh object.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.model.InspirationVideoCropParams;
import com.facebook.musicpicker.models.MusicBeatModel;
import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.facebook.stories.model.AudienceControlData;
import com.facebook.video.creativeediting.model.FBAudioDryWetMix;
import com.facebook.video.creativeediting.model.FBAudioOutputTransformData;
import com.facebook.video.creativeediting.model.FBLayoutTransform;
import com.facebook.video.creativeediting.model.FBMask;
import com.facebook.video.creativeediting.model.FBPhotoSegment;
import com.facebook.video.creativeediting.model.FBSubjectEffectData;
import com.facebook.video.creativeediting.model.FBVideoSegment;
import com.facebook.video.heroplayer.ipc.HttpTransferRequestedEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskDataFetchCompletedEvent;
import com.facebook.xapp.messaging.activation.messagepostauthor.model.MessageFetchedXMAData;
import com.facebook.xapp.messaging.activation.messagepostauthor.model.MessagePostAuthorItem;
import com.bratetor.hub.paymentmethods.api.BrateTorPayPal;
import com.bratetor.hub.paymentmethods.api.BrateTorPaymentDefaultInfo;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import redex.$StoreFenceHelper;

/**
 * Each instance serves only the type its typeIndex selects. Code that registers a creator for a
 * class must pass the index whose case allocates that class; with any other index,
 * createFromParcel reads the bytes with another type's layout.
 */
public final class ModelParcelCreator2
implements Parcelable.Creator {
    /**
     * Selector for both switch statements. Being final, it keeps a creator bound to one type for
     * its whole life. A value outside 0 to 7 reaches the default branches: createFromParcel
     * returns null without reading anything, and newArray returns an empty Object array.
     */
    public final int typeIndex;

    /**
     * n is stored without a range check, so a bad index only shows up later, through the default
     * branches.
     */
    public ModelParcelCreator2(int n) {
        this.typeIndex = n;
    }

    /*
     * Nullable fields are written with a leading int flag: 0 means null,
     * anything else means the value follows.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every numbered case assigns result before its break, so result is always set when
        // control reaches the volatile write at the end. The default branch returns before that
        // point.
        Object result;
        // The cases are listed from 7 down to 0, but a switch only compares values, so their order
        // has no effect. The pairing of number and type here must match newArray below.
        switch (this.typeIndex) {
            default: {
                return null;
            }
            case 7: {
                BrateTorPayPal pal = new BrateTorPayPal();
                result = pal;
                // The class loader is taken from the freshly allocated object and passed to
                // readParcelable for the nested defaultInfo, so that nested class is resolved
                // through it.
                ClassLoader loader = CommonUtil.classLoaderOf(result);
                if (parcel.readInt() == 0) {
                    pal.payerId = null;
                } else {
                    pal.payerId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    pal.payerEmail = null;
                } else {
                    pal.payerEmail = parcel.readString();
                }
                // isVerified has no presence flag and takes a whole int from the parcel, which is
                // passed to CollectionFactory.isFlagSet with 1. The writer must therefore always
                // write this int at this position, even when the optional strings around it are
                // absent.
                pal.isVerified = CollectionFactory.isFlagSet(parcel.readInt(), 1);
                if (parcel.readInt() == 0) {
                    pal.accountId = null;
                } else {
                    pal.accountId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    pal.accountName = null;
                } else {
                    pal.accountName = parcel.readString();
                }
                // countryCode, currency and token carry no presence flag. Parcel.readString still
                // returns null for a string that was written as null, so these fields can end up
                // null.
                pal.countryCode = parcel.readString();
                pal.currency = parcel.readString();
                pal.token = parcel.readString();
                // isDefault goes through AppUtils.readBooleanFlag rather than the int reads used
                // above, so the writer must use the matching encoding for this one field.
                pal.isDefault = AppUtils.readBooleanFlag(parcel);
                // Applies the presence-flag rule in one expression. A zero int leaves defaultInfo
                // null and reads nothing more; any other value reads the nested Parcelable with
                // the object's loader.
                pal.defaultInfo = parcel.readInt() != 0 ? (BrateTorPaymentDefaultInfo) parcel.readParcelable(loader) : null;
                break;
            }
            case 6: {
                MessagePostAuthorItem item = new MessagePostAuthorItem();
                result = item;
                ClassLoader loader = CommonUtil.classLoaderOf(result);
                // itemId and authorId are read with no flag, ahead of the optional displayName.
                // Swapping any two of these reads would silently give one string's bytes to the
                // other field, with no error raised.
                item.itemId = parcel.readString();
                item.authorId = parcel.readString();
                if (parcel.readInt() == 0) {
                    item.displayName = null;
                } else {
                    item.displayName = parcel.readString();
                }
                item.messageId = parcel.readString();
                item.isSent = CollectionFactory.isFlagSet(parcel.readInt(), 1);
                if (parcel.readInt() == 0) {
                    item.body = null;
                } else {
                    item.body = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    item.xmaData = null;
                } else {
                    // The nested Parcelable's own creator consumes its bytes. Reading then resumes
                    // with the subject flag, so the nested writer's layout affects where every
                    // later field starts.
                    item.xmaData = (MessageFetchedXMAData) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    item.subject = null;
                } else {
                    item.subject = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    item.contentType = null;
                } else {
                    item.contentType = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    item.isPinned = null;
                } else {
                    // isPinned and isRead are both nullable booleans, but after a nonzero flag
                    // isPinned uses BooleanUtils.readBooleanValue and isRead uses
                    // AppUtils.readBooleanFlag. The writer must match each field's helper.
                    item.isPinned = BooleanUtils.readBooleanValue(parcel);
                }
                if (parcel.readInt() == 0) {
                    item.isRead = null;
                } else {
                    item.isRead = AppUtils.readBooleanFlag(parcel);
                }
                if (parcel.readInt() == 0) {
                    item.sequenceNumber = null;
                } else {
                    // The integer is read only after a nonzero flag, so a written flag of 0 means
                    // no integer bytes follow and the next read is the footer flag.
                    item.sequenceNumber = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    item.footer = null;
                } else {
                    item.footer = parcel.readString();
                }
                // The last four fields mix flagged and unflagged strings. timestamp and signature
                // are read directly, while summary is read only after a nonzero flag int.
                item.timestamp = parcel.readString();
                item.summary = parcel.readInt() != 0 ? parcel.readString() : null;
                item.signature = parcel.readString();
                break;
            }
            case 5: {
                // The event type is fixed by this case and passed to the constructor; it is never
                // read from the parcel, so the payload begins directly with mVideoId.
                TraceEventType eventType = TraceEventType.PREFETCH_TASK_DATA_FETCH_COMPLETED;
                PrefetchTaskDataFetchCompletedEvent event = new PrefetchTaskDataFetchCompletedEvent(eventType);
                result = event;
                // Seven fields with no flags: three strings, three longs, then one more string, in
                // exactly this order. mIsFollowupPrefetch is read as a string like its neighbours,
                // so the writer must write it with writeString.
                event.mVideoId = parcel.readString();
                event.mIsFollowupPrefetch = parcel.readString();
                event.mStreamType = parcel.readString();
                event.mTotalBytesPrefetched = parcel.readLong();
                event.mNetworkBytesPrefetched = parcel.readLong();
                event.mDurationPrefetchedMs = parcel.readLong();
                event.mBytesCalculationOrigin = parcel.readString();
                break;
            }
            case 4: {
                TraceEventType eventType = TraceEventType.HTTP_TRANSFER_REQUESTED;
                HttpTransferRequestedEvent event = new HttpTransferRequestedEvent(eventType);
                result = event;
                // A long flat layout with no presence flags. Every read must stay in step with the
                // writer, including the width of each value (readLong, readInt or readByte).
                // Reading an int where a long was written consumes only part of it and misaligns
                // every field that follows.
                event.timeMs = parcel.readLong();
                String string = parcel.readString();
                // A null string is replaced with the empty string, so videoId is never null after
                // reading. For example, a writer that wrote a null videoId produces "" here. The
                // same default applies to prefetchSource, playOrigin, dataSourceFactory,
                // qualityLabel, videoBandwidthEstimateStr and contentType below. url,
                // exceptionMessage, playSubOrigin, codec and the later strings keep null instead.
                event.videoId = string == null ? "" : string;
                event.playerId = parcel.readLong();
                event.url = parcel.readString();
                event.exceptionMessage = parcel.readString();
                // isPrefetch takes a single byte, not an int, and passes it to
                // CollectionFactory.isFlagSet with 1.
                byte prefetchByte = parcel.readByte();
                event.isPrefetch = CollectionFactory.isFlagSet(prefetchByte, 1);
                String prefetchSource = parcel.readString();
                event.prefetchSource = prefetchSource == null ? "" : prefetchSource;
                event.transferSeqNum = parcel.readInt();
                // readValue decodes a self-describing value and resolves its class through
                // CacheType's class loader. A null result falls back to CacheType.NOT_APPLY, so
                // cacheType is never null after reading.
                CacheType cacheType = (CacheType) parcel.readValue(CacheType.class.getClassLoader());
                event.cacheType = cacheType == null ? CacheType.NOT_APPLY : cacheType;
                // From here on the boolean fields go through ParcelByteUtils.readBooleanByte, one
                // byte each, with isPredictedURL below as the one exception.
                event.isFirstTimePlay = ParcelByteUtils.readBooleanByte(parcel);
                event.isInWarmup = ParcelByteUtils.readBooleanByte(parcel);
                String playOrigin = parcel.readString();
                event.playOrigin = playOrigin == null ? "" : playOrigin;
                event.playSubOrigin = parcel.readString();
                event.startingByteOffset = parcel.readLong();
                event.requestedLength = parcel.readLong();
                event.streamType = parcel.readInt();
                event.segmentStartMs = parcel.readLong();
                event.segmentDurationMs = parcel.readInt();
                String dataSourceFactory = parcel.readString();
                event.dataSourceFactory = dataSourceFactory == null ? "" : dataSourceFactory;
                String qualityLabel = parcel.readString();
                event.qualityLabel = qualityLabel == null ? "" : qualityLabel;
                event.networkPriority = parcel.readInt();
                event.avgBitrate = parcel.readLong();
                event.isLowestBitrate = ParcelByteUtils.readBooleanByte(parcel);
                event.bufferedDurationMs = parcel.readInt();
                event.startVideoBandwidth = parcel.readLong();
                event.startVideoTTFB = parcel.readLong();
                event.isSpherical = ParcelByteUtils.readBooleanByte(parcel);
                event.isSponsored = ParcelByteUtils.readBooleanByte(parcel);
                event.isTemplatedManifest = ParcelByteUtils.readBooleanByte(parcel);
                String bandwidthEstimate = parcel.readString();
                event.videoBandwidthEstimateStr = bandwidthEstimate == null ? "" : bandwidthEstimate;
                event.upstreamTTFB = parcel.readLong();
                event.manifestFirstSegmentStartTs = parcel.readLong();
                event.manifestLastSegmentEndTs = parcel.readLong();
                event.manifestNumSegments = parcel.readLong();
                event.bufferedDurationMsAtDataSpecCreation = parcel.readInt();
                event.dataSpecCreationTimeMs = parcel.readLong();
                event.isFBMS = ParcelByteUtils.readBooleanByte(parcel);
                event.isFbPredictiveDASH = ParcelByteUtils.readBooleanByte(parcel);
                event.isSkipAheadChunk = ParcelByteUtils.readBooleanByte(parcel);
                event.inRewoundState = ParcelByteUtils.readBooleanByte(parcel);
                event.isManifestDynamic = ParcelByteUtils.readBooleanByte(parcel);
                event.isChunkedTransfer = ParcelByteUtils.readBooleanByte(parcel);
                // isPredictedURL is true only when the byte is exactly 1. A byte of 2, for
                // example, gives false.
                event.isPredictedURL = parcel.readByte() == 1;
                event.expectedPredictedNumber = parcel.readInt();
                event.predictedNumberMapping = parcel.readInt();
                event.numSegmentsToEndOfManifest = parcel.readLong();
                event.codec = parcel.readString();
                event.cdnResponseTime = parcel.readLong();
                String contentType = parcel.readString();
                event.contentType = contentType == null ? "" : contentType;
                event.latestSegmentId = parcel.readInt();
                event.confidenceBasedBitrateEstimate = parcel.readLong();
                event.confidencePctForBitrateEstimate = parcel.readInt();
                event.minimumLoadPositionMs = parcel.readInt();
                // The one* strings, playerType and vpSessionId are plain readString calls with no
                // empty-string default, so each keeps null if it was written as null.
                event.oneReqWave = parcel.readString();
                event.oneResWave = parcel.readString();
                event.oneObserved = parcel.readString();
                event.oneVariant = parcel.readString();
                event.playerType = parcel.readString();
                event.positionInUnit = parcel.readInt();
                event.vpSessionId = parcel.readString();
                // firstChunkSize is the final read for this event. Any field appended to the
                // writer after it must be read after this line.
                event.firstChunkSize = parcel.readInt();
                break;
            }
            case 3: {
                FBVideoSegment segment = new FBVideoSegment();
                result = segment;
                // This loader serves every nested Parcelable and every helper-driven keyframe and
                // effect list in the video case.
                ClassLoader loader = CommonUtil.classLoaderOf(result);
                if (parcel.readInt() == 0) {
                    segment.mediaPath = null;
                } else {
                    segment.mediaPath = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    segment.audioTransform = null;
                } else {
                    segment.audioTransform = (FBAudioOutputTransformData) parcel.readParcelable(loader);
                }
                segment.trimStartMs = parcel.readInt();
                if (parcel.readInt() == 0) {
                    segment.colorFilter = null;
                } else {
                    segment.colorFilter = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    segment.overlayId = null;
                } else {
                    segment.overlayId = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    segment.effects = null;
                } else {
                    // The count comes right after the nonzero flag. The loop has no body:
                    // BooleanUtils.readParcelableInto receives the parcel, loader, list and
                    // current index, and its return value becomes the next index, so the loop
                    // stops only when that value reaches count. A count of 0 reads no elements and
                    // yields an empty list, which differs from the null produced by a zero flag.
                    int count = parcel.readInt();
                    ArrayList list = CollectionFactory.newListWithCapacity(count);
                    for (int i = 0; i < count; i = BooleanUtils.readParcelableInto(parcel, loader, list, i)) {
                    }
                    // ImmutableList.copyOf throws NullPointerException for any null element, so
                    // every element the helper adds must be non-null.
                    segment.effects = ImmutableList.copyOf(list);
                }
                if (parcel.readInt() == 0) {
                    segment.layoutTransform = null;
                } else {
                    segment.layoutTransform = (FBLayoutTransform) parcel.readParcelable(loader);
                }
                // timestampUs, uuid, isKeyframed and heightPx are unflagged. uuid can still be
                // null if it was written as null.
                segment.timestampUs = parcel.readLong();
                segment.uuid = parcel.readString();
                segment.isKeyframed = CollectionFactory.isFlagSet(parcel.readInt(), 1);
                segment.heightPx = parcel.readInt();
                // isMuted, isFrozen and isReversed use BooleanUtils.readBooleanValue, isLooping is
                // a flagged variant of the same helper, and isStabilized switches to
                // ParcelBooleanHelper.readBooleanFlag. The writer must use the same encoding for
                // each field.
                segment.isMuted = BooleanUtils.readBooleanValue(parcel);
                if (parcel.readInt() == 0) {
                    segment.isLooping = null;
                } else {
                    segment.isLooping = BooleanUtils.readBooleanValue(parcel);
                }
                segment.isFrozen = BooleanUtils.readBooleanValue(parcel);
                segment.isReversed = BooleanUtils.readBooleanValue(parcel);
                segment.isStabilized = ParcelBooleanHelper.readBooleanFlag(parcel);
                if (parcel.readInt() == 0) {
                    segment.cropTransform = null;
                } else {
                    segment.cropTransform = (FBLayoutTransform) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    segment.mask = null;
                } else {
                    segment.mask = (FBMask) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    segment.thumbnailPath = null;
                } else {
                    segment.thumbnailPath = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    segment.cropKeyframes = null;
                } else {
                    int count = parcel.readInt();
                    ArrayList list = CollectionFactory.newListWithCapacity(count);
                    // Uses the same helper-driven loop as effects. opacityKeyframes and
                    // transformKeyframes below repeat it with their own counts.
                    for (int i = 0; i < count; i = BooleanUtils.readParcelableInto(parcel, loader, list, i)) {
                    }
                    segment.cropKeyframes = ImmutableList.copyOf(list);
                }
                if (parcel.readInt() == 0) {
                    segment.startNs = null;
                } else {
                    // startNs is a nullable boxed long, read by CommonUtil.readLongValue only
                    // after a nonzero flag.
                    segment.startNs = CommonUtil.readLongValue(parcel);
                }
                if (parcel.readInt() == 0) {
                    segment.opacityKeyframes = null;
                } else {
                    int count = parcel.readInt();
                    ArrayList list = CollectionFactory.newListWithCapacity(count);
                    for (int i = 0; i < count; i = BooleanUtils.readParcelableInto(parcel, loader, list, i)) {
                    }
                    segment.opacityKeyframes = ImmutableList.copyOf(list);
                }
                segment.widthPx = parcel.readInt();
                // speed is a raw float with no flag, placed between the unflagged widthPx and the
                // flagged transition ids.
                segment.speed = parcel.readFloat();
                if (parcel.readInt() == 0) {
                    segment.transitionInId = null;
                } else {
                    segment.transitionInId = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    segment.transitionOutId = null;
                } else {
                    segment.transitionOutId = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                segment.rotation = parcel.readInt();
                if (parcel.readInt() == 0) {
                    segment.subjectEffect = null;
                } else {
                    segment.subjectEffect = (FBSubjectEffectData) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    segment.maskPath = null;
                } else {
                    segment.maskPath = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    segment.transformKeyframes = null;
                } else {
                    int count = parcel.readInt();
                    ArrayList list = CollectionFactory.newListWithCapacity(count);
                    for (int i = 0; i < count; i = BooleanUtils.readParcelableInto(parcel, loader, list, i)) {
                    }
                    segment.transformKeyframes = ImmutableList.copyOf(list);
                }
                if (parcel.readInt() == 0) {
                    segment.filterId = null;
                } else {
                    segment.filterId = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    segment.filterPath = null;
                } else {
                    segment.filterPath = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    segment.blendMode = null;
                } else {
                    segment.blendMode = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    segment.effectName = null;
                } else {
                    segment.effectName = parcel.readString();
                }
                segment.cropX = parcel.readInt();
                segment.cropY = parcel.readInt();
                if (parcel.readInt() == 0) {
                    segment.label = null;
                } else {
                    segment.label = parcel.readString();
                }
                // cropParams has no presence flag. The count is read directly, so the field is
                // never null, and a count of 0 gives an empty list. Each iteration makes one
                // CommonUsageRecord.addFromParcel call with InspirationVideoCropParams.CREATOR and
                // advances with a plain i++, unlike the helper-driven loops above.
                int cropCount = parcel.readInt();
                ArrayList cropList = CollectionFactory.newListWithCapacity(cropCount);
                for (int i = 0; i < cropCount; i++) {
                    CommonUsageRecord.addFromParcel(parcel, InspirationVideoCropParams.CREATOR, cropList);
                }
                // Any null element collected in cropList makes ImmutableList.copyOf throw
                // NullPointerException.
                segment.cropParams = ImmutableList.copyOf(cropList);
                if (parcel.readInt() == 0) {
                    segment.timelineId = null;
                } else {
                    segment.timelineId = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    segment.sourceTag = null;
                } else {
                    segment.sourceTag = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    segment.sourceUrl = null;
                } else {
                    segment.sourceUrl = parcel.readString();
                }
                // dryWetMix is read through the flag in one expression. zIndex follows as the
                // last, unflagged, read of the video case.
                segment.dryWetMix = parcel.readInt() != 0 ? (FBAudioDryWetMix) parcel.readParcelable(loader) : null;
                segment.zIndex = parcel.readInt();
                break;
            }
            case 2: {
                FBPhotoSegment segment = new FBPhotoSegment();
                result = segment;
                ClassLoader loader = CommonUtil.classLoaderOf(result);
                // A photo segment begins with the unflagged int autoEnhanceStrength, so the first
                // int in this payload is a value and not a presence flag.
                segment.autoEnhanceStrength = parcel.readInt();
                if (parcel.readInt() == 0) {
                    segment.blendMode = null;
                } else {
                    segment.blendMode = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    segment.colorFilterId = null;
                } else {
                    segment.colorFilterId = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    segment.cropKeyframes = null;
                } else {
                    int count = parcel.readInt();
                    ArrayList list = CollectionFactory.newListWithCapacity(count);
                    for (int i = 0; i < count; i = BooleanUtils.readParcelableInto(parcel, loader, list, i)) {
                    }
                    segment.cropKeyframes = ImmutableList.copyOf(list);
                }
                segment.durationInMs = parcel.readInt();
                if (parcel.readInt() == 0) {
                    segment.fbCropTransform = null;
                } else {
                    segment.fbCropTransform = (FBLayoutTransform) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    segment.fbLayoutTransform = null;
                } else {
                    segment.fbLayoutTransform = (FBLayoutTransform) parcel.readParcelable(loader);
                }
                segment.filePath = parcel.readString();
                segment.height = parcel.readInt();
                // isAutoEnhanceApplied consumes a whole int, which is passed to
                // CollectionFactory.isFlagSet with 1.
                segment.isAutoEnhanceApplied = CollectionFactory.isFlagSet(parcel.readInt(), 1);
                if (parcel.readInt() == 0) {
                    segment.isGhostTrack = null;
                } else {
                    segment.isGhostTrack = BooleanUtils.readBooleanValue(parcel);
                }
                if (parcel.readInt() == 0) {
                    segment.isHidden = null;
                } else {
                    segment.isHidden = BooleanUtils.readBooleanValue(parcel);
                }
                segment.isOverlappingTransitionSegment = BooleanUtils.readBooleanValue(parcel);
                segment.isReelsOverlay = BooleanUtils.readBooleanValue(parcel);
                // isRemoteUrl uses ParcelBooleanHelper.readBooleanFlag, the same helper that
                // closes the boolean run in the video case.
                segment.isRemoteUrl = ParcelBooleanHelper.readBooleanFlag(parcel);
                if (parcel.readInt() == 0) {
                    segment.mask = null;
                } else {
                    segment.mask = (FBMask) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    segment.maskKeyframes = null;
                } else {
                    int count = parcel.readInt();
                    ArrayList list = CollectionFactory.newListWithCapacity(count);
                    // The mask keyframes loop follows the same index-returning helper pattern as
                    // the other keyframe lists.
                    for (int i = 0; i < count; i = BooleanUtils.readParcelableInto(parcel, loader, list, i)) {
                    }
                    segment.maskKeyframes = ImmutableList.copyOf(list);
                }
                if (parcel.readInt() == 0) {
                    segment.mediaStoreId = null;
                } else {
                    segment.mediaStoreId = CommonUtil.readLongValue(parcel);
                }
                if (parcel.readInt() == 0) {
                    segment.opacityKeyframes = null;
                } else {
                    int count = parcel.readInt();
                    ArrayList list = CollectionFactory.newListWithCapacity(count);
                    for (int i = 0; i < count; i = BooleanUtils.readParcelableInto(parcel, loader, list, i)) {
                    }
                    segment.opacityKeyframes = ImmutableList.copyOf(list);
                }
                if (parcel.readInt() == 0) {
                    segment.reelsOverlayEndTimeInMainVideoMs = null;
                } else {
                    // The two overlay times are read end first, then start. Swapping them in the
                    // writer or here would exchange the two values without any error.
                    segment.reelsOverlayEndTimeInMainVideoMs = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    segment.reelsOverlayStartTimeInMainVideoMs = null;
                } else {
                    segment.reelsOverlayStartTimeInMainVideoMs = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                // transitionInDurationInMs is an unflagged int, while transitionInDurationInMsAlt
                // below is a separate flagged Integer at a later position.
                segment.transitionInDurationInMs = parcel.readInt();
                if (parcel.readInt() == 0) {
                    segment.subjectEffectData = null;
                } else {
                    segment.subjectEffectData = (FBSubjectEffectData) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    segment.subjectEffectMaskFilePath = null;
                } else {
                    segment.subjectEffectMaskFilePath = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    segment.transformKeyframes = null;
                } else {
                    int count = parcel.readInt();
                    ArrayList list = CollectionFactory.newListWithCapacity(count);
                    for (int i = 0; i < count; i = BooleanUtils.readParcelableInto(parcel, loader, list, i)) {
                    }
                    segment.transformKeyframes = ImmutableList.copyOf(list);
                }
                if (parcel.readInt() == 0) {
                    segment.transitionInDurationInMsAlt = null;
                } else {
                    segment.transitionInDurationInMsAlt = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    segment.transitionInId = null;
                } else {
                    // Unlike the video case, where the transition ids are Integers, transitionInId
                    // and transitionOutId here are strings read with readString.
                    segment.transitionInId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    segment.transitionOutDurationInMs = null;
                } else {
                    segment.transitionOutDurationInMs = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    segment.transitionOutId = null;
                } else {
                    segment.transitionOutId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    segment.uuid = null;
                } else {
                    segment.uuid = parcel.readString();
                }
                // videoEffectFilterId is flagged in one expression. width follows as the final
                // unflagged int.
                segment.videoEffectFilterId = parcel.readInt() != 0 ? ComposerMediaUtils.readIntegerFromParcel(parcel) : null;
                segment.width = parcel.readInt();
                break;
            }
            case 1: {
                AudienceControlData data = new AudienceControlData();
                result = data;
                // UiHelpers4.readIntWithClassLoader receives the new object, and the int it
                // returns serves as the presence flag for audienceId. It takes the place of the
                // parcel.readInt() used for the later fields.
                int present = UiHelpers4.readIntWithClassLoader(parcel, result);
                if (present == 0) {
                    data.audienceId = null;
                } else {
                    data.audienceId = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                data.mode = parcel.readInt();
                data.isEnabled = CollectionFactory.isFlagSet(parcel.readInt(), 1);
                if (parcel.readInt() == 0) {
                    data.name = null;
                } else {
                    data.name = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    data.label = null;
                } else {
                    data.label = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    data.status = null;
                } else {
                    // Enums are stored by ordinal, so values()[n] returns the constant declared at
                    // position n; for example, 0 gives the first constant. An ordinal at or past
                    // the number of constants throws ArrayIndexOutOfBoundsException. Reordering or
                    // inserting FriendshipStatus constants changes which constant an already
                    // written number maps to.
                    data.status = FriendshipStatus.values()[parcel.readInt()];
                }
                data.count = parcel.readInt();
                data.token = parcel.readString();
                // Six booleans are read with BooleanUtils.readBooleanValue, then isDefault with
                // ParcelBooleanHelper.readBooleanFlag, in exactly this order.
                data.isFriendsVisible = BooleanUtils.readBooleanValue(parcel);
                data.isPublic = BooleanUtils.readBooleanValue(parcel);
                data.isOnlyMe = BooleanUtils.readBooleanValue(parcel);
                data.isCustom = BooleanUtils.readBooleanValue(parcel);
                data.isHiddenAudience = BooleanUtils.readBooleanValue(parcel);
                data.isBlocked = BooleanUtils.readBooleanValue(parcel);
                data.isDefault = ParcelBooleanHelper.readBooleanFlag(parcel);
                if (parcel.readInt() == 0) {
                    data.nameAlt = null;
                } else {
                    data.nameAlt = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    data.subtitle = null;
                } else {
                    data.subtitle = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    data.iconUrl = null;
                } else {
                    data.iconUrl = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    data.groupId = null;
                } else {
                    data.groupId = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    data.key = null;
                } else {
                    data.key = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    data.value = null;
                } else {
                    data.value = parcel.readString();
                }
                data.rank = parcel.readInt();
                data.description = parcel.readInt() != 0 ? parcel.readString() : null;
                // tags has no presence flag: the count follows directly, and the loop advances by
                // the helper's returned index. Because the target is a HashSet, equal strings are
                // kept once. For example, a count of 3 with "a", "b", "a" leaves two entries, so
                // tags can be smaller than count.
                HashSet set = CollectionFactory.newHashSet();
                int count = parcel.readInt();
                for (int i = 0; i < count; i = BooleanUtils.readStringInto(parcel, set, i)) {
                }
                // Collections.unmodifiableSet wraps the set, so any attempt to change tags throws
                // UnsupportedOperationException. The local set is not touched after this line.
                data.tags = Collections.unmodifiableSet(set);
                break;
            }
            case 0: {
                MusicTrackParams params = new MusicTrackParams();
                result = params;
                // As in the audience case, the helper's returned int acts as the presence flag for
                // the first field, here the musicType ordinal.
                int present = UiHelpers4.readIntWithClassLoader(parcel, result);
                if (present == 0) {
                    params.musicType = null;
                } else {
                    // Uses the same ordinal rule as FriendshipStatus: an out-of-range number
                    // throws, and reordering MusicTrackType constants changes the mapping.
                    params.musicType = MusicTrackType.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    params.title = null;
                } else {
                    params.title = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    params.artist = null;
                } else {
                    params.artist = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    params.album = null;
                } else {
                    params.album = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    params.tags = null;
                } else {
                    int count = parcel.readInt();
                    ArrayList list = CollectionFactory.newListWithCapacity(count);
                    // The string list is filled by BooleanUtils.readStringInto, which returns the
                    // next index. lyrics below repeats this pattern.
                    for (int i = 0; i < count; i = BooleanUtils.readStringInto(parcel, list, i)) {
                    }
                    params.tags = ImmutableList.copyOf(list);
                }
                if (parcel.readInt() == 0) {
                    params.genre = null;
                } else {
                    params.genre = parcel.readString();
                }
                // segmentIds has no presence flag and is never null. Each element comes from
                // ComposerMediaUtils.readIntegerFromParcel with a plain i++. ImmutableList.copyOf
                // would throw if any of those Integers were null.
                int segmentCount = parcel.readInt();
                AbstractCollection segmentIds = CollectionFactory.newListWithCapacity(segmentCount);
                for (int i = 0; i < segmentCount; i++) {
                    segmentIds.add(ComposerMediaUtils.readIntegerFromParcel(parcel));
                }
                params.segmentIds = ImmutableList.copyOf(segmentIds);
                if (parcel.readInt() == 0) {
                    params.amplitudes = null;
                } else {
                    int count = parcel.readInt();
                    AbstractCollection amplitudes = CollectionFactory.newListWithCapacity(count);
                    for (int i = 0; i < count; i++) {
                        // Each amplitude is a boxed Float from CommonUtils.readBoxedFloat. That
                        // helper class is separate from CommonUtil, which is used for the long
                        // reads.
                        amplitudes.add(CommonUtils.readBoxedFloat(parcel));
                    }
                    params.amplitudes = ImmutableList.copyOf(amplitudes);
                }
                // trackId, trackName and startOffset are unflagged and sit between the flagged
                // amplitudes and lyrics.
                params.trackId = parcel.readString();
                params.trackName = parcel.readString();
                params.startOffset = parcel.readInt();
                if (parcel.readInt() == 0) {
                    params.lyrics = null;
                } else {
                    int count = parcel.readInt();
                    ArrayList list = CollectionFactory.newListWithCapacity(count);
                    for (int i = 0; i < count; i = BooleanUtils.readStringInto(parcel, list, i)) {
                    }
                    params.lyrics = ImmutableList.copyOf(list);
                }
                params.coverUrl = parcel.readString();
                params.duration = parcel.readInt();
                if (parcel.readInt() == 0) {
                    params.previewUrl = null;
                } else {
                    params.previewUrl = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    params.sourceUrl = null;
                } else {
                    params.sourceUrl = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    params.format = null;
                } else {
                    params.format = MusicTrackFormat.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    params.label = null;
                } else {
                    params.label = parcel.readString();
                }
                // isExplicit consumes a whole int, which is passed to CollectionFactory.isFlagSet
                // with 1.
                params.isExplicit = CollectionFactory.isFlagSet(parcel.readInt(), 1);
                params.sampleRate = parcel.readInt();
                params.channelCount = parcel.readInt();
                // Seven booleans are read in a row with BooleanUtils.readBooleanValue. Next comes
                // the flagged isMuted, then isLooping and isMixed, and isAutoPlay ends the run
                // with ParcelBooleanHelper.readBooleanFlag.
                params.isPlayable = BooleanUtils.readBooleanValue(parcel);
                params.isPreview = BooleanUtils.readBooleanValue(parcel);
                params.isDownloaded = BooleanUtils.readBooleanValue(parcel);
                params.isLiked = BooleanUtils.readBooleanValue(parcel);
                params.isFavorite = BooleanUtils.readBooleanValue(parcel);
                params.isHiddenTrack = BooleanUtils.readBooleanValue(parcel);
                params.isAvailable = BooleanUtils.readBooleanValue(parcel);
                if (parcel.readInt() == 0) {
                    params.isMuted = null;
                } else {
                    params.isMuted = BooleanUtils.readBooleanValue(parcel);
                }
                params.isLooping = BooleanUtils.readBooleanValue(parcel);
                params.isMixed = BooleanUtils.readBooleanValue(parcel);
                params.isAutoPlay = ParcelBooleanHelper.readBooleanFlag(parcel);
                if (parcel.readInt() == 0) {
                    params.imageUrl = null;
                } else {
                    params.imageUrl = parcel.readString();
                }
                params.shortTitle = parcel.readString();
                if (parcel.readInt() == 0) {
                    params.beats = null;
                } else {
                    int count = parcel.readInt();
                    ArrayList list = CollectionFactory.newListWithCapacity(count);
                    for (int i = 0; i < count; i++) {
                        // Each beat is built through MusicBeatModel.CREATOR and added by
                        // CommonUsageRecord.addFromParcel, one per plain loop step.
                        CommonUsageRecord.addFromParcel(parcel, MusicBeatModel.CREATOR, list);
                    }
                    params.beats = ImmutableList.copyOf(list);
                }
                // volume is a raw float. gain and peak below are the other float reads in this
                // case.
                params.volume = parcel.readFloat();
                params.mimeType = parcel.readString();
                if (parcel.readInt() == 0) {
                    params.category = null;
                } else {
                    params.category = MusicTrackCategory.values()[parcel.readInt()];
                }
                // Four unflagged ints are read in the order start, end, fade-in, fade-out. No
                // relation between them, such as start before end, is checked here.
                params.startMs = parcel.readInt();
                params.endMs = parcel.readInt();
                params.fadeInMs = parcel.readInt();
                params.fadeOutMs = parcel.readInt();
                if (parcel.readInt() == 0) {
                    params.description = null;
                } else {
                    params.description = parcel.readString();
                }
                params.bpm = parcel.readInt();
                params.timeSignature = parcel.readInt();
                if (parcel.readInt() == 0) {
                    params.subtitle = null;
                } else {
                    params.subtitle = parcel.readString();
                }
                // version is read as an ordinary field. It does not change the layout of any read
                // after it in this method.
                params.version = parcel.readInt();
                if (parcel.readInt() == 0) {
                    params.lyricsUrl = null;
                } else {
                    params.lyricsUrl = parcel.readString();
                }
                params.gain = parcel.readFloat();
                if (parcel.readInt() == 0) {
                    params.mode = null;
                } else {
                    params.mode = MusicTrackMode.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    params.genreId = null;
                } else {
                    params.genreId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    params.lengthMs = null;
                } else {
                    // lengthMs is a nullable boxed long, read with CommonUtil.readLongValue after
                    // a nonzero flag.
                    params.lengthMs = CommonUtil.readLongValue(parcel);
                }
                if (parcel.readInt() == 0) {
                    params.shareUrl = null;
                } else {
                    params.shareUrl = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    params.quality = null;
                } else {
                    params.quality = MusicTrackQuality.values()[parcel.readInt()];
                }
                params.checksum = parcel.readString();
                // signature is flagged in one expression. peak follows as the final float read of
                // the music case.
                params.signature = parcel.readInt() != 0 ? parcel.readString() : null;
                params.peak = parcel.readFloat();
                break;
            }
        }
        // Under the Java memory model, a write to a volatile field orders every field store made
        // above before it. A thread that later reads DUMMY_VOLATILE and sees this write therefore
        // also sees the filled-in object. This line is reached only for indexes 0 to 7.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * The same index picks the array's element class, so an array made here only accepts objects
     * of the type createFromParcel builds for that index. n goes straight to the array creation,
     * so a negative n throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int n) {
        switch (this.typeIndex) {
            default: {
                // For an unknown index, the requested size n is not used and a zero-length Object
                // array is returned.
                return new Object[0];
            }
            case 7: {
                return new BrateTorPayPal[n];
            }
            case 6: {
                return new MessagePostAuthorItem[n];
            }
            case 5: {
                return new PrefetchTaskDataFetchCompletedEvent[n];
            }
            case 4: {
                return new HttpTransferRequestedEvent[n];
            }
            case 3: {
                return new FBVideoSegment[n];
            }
            case 2: {
                return new FBPhotoSegment[n];
            }
            case 1: {
                return new AudienceControlData[n];
            }
            // Index 0 has no statement of its own. It falls out of the switch to the
            // MusicTrackParams return after it, while every other index returns inside the switch.
            case 0: 
        }
        return new MusicTrackParams[n];
    }
}
