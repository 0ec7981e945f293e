/*
 * Gathers a MediaResource's values in public fields, which callers set directly, through the
 * setters, or all at once from an existing resource with setMediaResource. build then fills uri,
 * sourceType and mimeType from the m-prefixed registration fields where needed. It passes the
 * builder itself to MediaResource's constructor, which reads the fields from it. The fields carry
 * no checks, and a value written twice keeps the last one.
 */
package app.core;

import android.graphics.RectF;
import android.net.Uri;

import com.facebook.common.util.ExifOrientation;
import com.facebook.messaging.memories.share.MemoryShareMetadata;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.presence.note.music.musicpicker.model.MusicData;
import com.facebook.spherical.photo.metadata.SphericalPhotoMetadata;
import com.facebook.ui.media.attachments.model.AnimatedMediaPreprocessData;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaSourceAttributionData;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.ui.media.attachments.model.ProgressiveJpegResult;
import com.facebook.ui.media.attachments.model.VideoTranscodeParams;
import com.facebook.ui.media.attachments.model.music.MusicMetaData;
import com.facebook.ui.media.attachments.source.MediaResourceCameraPosition;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;
import com.facebook.xapp.messaging.threadview.model.audio.WaveformData;
import com.facebook.xapp.messaging.threadview.model.wearablesattribution.WearablesAttributionMessageMetadata;

import java.util.Map;


/**
 * The values a MediaResource is made from. uri must be set before new MediaResource(builder);
 * the rest start unset: type OTHER, no kind, display type OTHER, an undefined
 * orientation, trim points of -1 (none), an unspecified send source and the default camera
 * position.
 */
public class MediaResourceBuilder {

    /**
     * When this is left null, build takes mUri instead; if both are null, the resource is made
     * with a null uri.
     */
    public Uri uri;
    /** OTHER until the media's type is set: a resource made without one has no known type. */
    public MediaType sourceType = MediaType.OTHER;
    public MediaKind2 mediaKind = MediaKind2.UNSPECIFIED;
    /**
     * The boxed fields (priorityLevel, secondaryInt, colorCode, playbackSpeed) start null, so
     * unset can be told apart from zero; the primitive fields start at 0 or false.
     */
    public Integer priorityLevel;
    public String localPath;
    public String thumbnailPath;
    public String checksum;
    public String cacheKey;
    public String remoteUrl;
    public DisplayType displayType = DisplayType.OTHER;
    public Uri previewUri;
    public ProgressiveJpegResult progressiveResult;
    public long timestamp;
    public MediaResource parentResource;
    public long totalLength;
    public int width;
    public int height;
    public ExifOrientation orientation = ExifOrientation.UNDEFINED;
    public String altText;
    public int rotationDegrees;
    public boolean isMuted;
    public Uri thumbnailUri;
    public Integer secondaryInt;
    public String title;
    public String subtitle;
    public ThreadKey threadKey;
    public String mimeType;
    public long fileSize;
    public RectF cropRect;
    public boolean isHdr;
    public boolean isSelected;
    public int trimStart = -1;
    public int trimEnd = -1;
    public MediaUploadResult uploadResult;
    public boolean isEdited;
    /**
     * Starts null; setMediaResource assigns whatever map the resource's getExtraData returns.
     */
    public Map<String, String> extraData;
    public ContentAppAttribution attribution;
    public Uri sourceUri;
    public boolean isVideo;
    /**
     * Unlike trimStart and trimEnd, these start at 0 rather than -1, so an unset start or end
     * reads as zero.
     */
    public long startTimeMs;
    public long endTimeMs;
    public boolean isLooping;
    public boolean isStabilized;
    /**
     * The only String field with a non-null default. It stays empty unless set, though
     * setMediaResource overwrites it with whatever fileName the resource holds.
     */
    public String fileName = "";
    public String folderName;
    /**
     * Each builder makes its own MediaResourceSendSource, so builders never share this default
     * instance.
     */
    public MediaResourceSendSource sendSource = new MediaResourceSendSource(SendSourceKind.UNSPECIFIED, null);
    public MediaResourceCameraPosition cameraPosition = MediaResourceCameraPosition.DEFAULT;
    public String sourceLabel;
    public ProcessingState processingState;
    public SphericalPhotoMetadata sphericalMetadata;
    public MusicData musicData;
    public long bitrate;
    public long frameRate;
    public boolean isSlowMotion;
    public String contentDescription;
    public String contentHash;
    public String encodingFormat;
    public String overlayText;
    public String segmentLabel;
    public AnimatedMediaPreprocessData animatedPreprocessData;
    public MusicMetaData musicMetaData;
    public WaveformData waveformData;
    public Integer colorCode;
    public String ownerId;
    public String tagLabel;
    public String descriptionText;
    public boolean isAutoplay;
    public boolean isPinned;
    public boolean isCompressed;
    public Float playbackSpeed;
    public MemoryShareMetadata memoryShareMetadata;
    public String attributionLabel;
    public MediaSourceAttributionData mediaSourceAttribution;
    public WearablesAttributionMessageMetadata wearablesMetadata;
    public boolean isTranscodeRequired;
    public VideoTranscodeParams transcodeParams;
    public String sessionId;
    public boolean isProcessed;

    /**
     * create and newBuilder both return a new builder with the defaults above; neither differs
     * from plain construction.
     */
    public static MediaResourceBuilder create() {
        return new MediaResourceBuilder();
    }

    public static MediaResourceBuilder newBuilder() {
        return new MediaResourceBuilder();
    }

    /**
     * Only uri, sourceType, mediaKind, displayType, orientation and attribution have setters;
     * every other field is assigned directly.
     */
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * Setting OTHER here, or null, still lets build take mType in its place.
     */
    public void setMediaType(MediaType sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * setKind and setMediaKind write the same field, so whichever runs last decides the kind.
     */
    public void setKind(MediaKind2 mediaKind) {
        this.mediaKind = mediaKind;
    }

    public void setMediaKind(MediaKind2 mediaKind) {
        this.mediaKind = mediaKind;
    }

    public void setDisplayType(DisplayType displayType) {
        this.displayType = displayType;
    }

    public void setOrientation(ExifOrientation orientation) {
        this.orientation = orientation;
    }

    public void setAttribution(ContentAppAttribution attribution) {
        this.attribution = attribution;
    }

    /** Takes every value of the resource, so that a changed copy of it can be built. */
    public void setMediaResource(MediaResource resource) {
        // Overwrites every value field, defaults included, so values set before this call are
        // lost. The registration fields mUri, mType, mLegacySource and mMimeType are left
        // untouched, so build can still fall back to them when the resource's own uri, type or
        // mime type is unset.
        this.uri = resource.uri;
        this.sourceType = resource.sourceType;
        this.mediaKind = resource.mediaKind;
        this.priorityLevel = resource.getPriorityLevel();
        this.localPath = resource.getLocalPath();
        this.thumbnailPath = resource.getThumbnailPath();
        this.checksum = resource.getChecksum();
        this.cacheKey = resource.getCacheKey();
        this.remoteUrl = resource.getRemoteUrl();
        this.displayType = resource.getDisplayType();
        this.previewUri = resource.previewUri;
        this.progressiveResult = resource.getProgressiveResult();
        this.timestamp = resource.getTimestamp();
        // The builder takes the same parent object, not a copy of it.
        this.parentResource = resource.parentResource;
        this.totalLength = resource.totalLength;
        this.width = resource.width;
        this.height = resource.height;
        this.orientation = resource.orientation;
        this.altText = resource.getAltText();
        this.rotationDegrees = resource.rotationDegrees;
        this.isMuted = resource.isMuted;
        this.thumbnailUri = resource.thumbnailUri;
        this.secondaryInt = resource.getSecondaryInt();
        this.title = resource.title;
        this.subtitle = resource.getSubtitle();
        this.threadKey = resource.threadKey;
        this.mimeType = resource.mimeType;
        this.fileSize = resource.fileSize;
        this.cropRect = resource.cropRect;
        this.isHdr = resource.isHdr();
        this.isSelected = resource.isSelected();
        // A resource with no trim holds -1 here, so a copy built from it is untrimmed too.
        this.trimStart = resource.trimStart;
        this.trimEnd = resource.trimEnd;
        this.uploadResult = resource.uploadResult;
        this.isEdited = resource.isEdited();
        this.extraData = resource.getExtraData();
        this.attribution = resource.attribution;
        this.sourceUri = resource.sourceUri;
        this.isVideo = resource.isVideo;
        this.startTimeMs = resource.startTimeMs;
        this.endTimeMs = resource.endTimeMs;
        this.isLooping = resource.isLooping;
        this.isStabilized = resource.isStabilized();
        this.fileName = resource.fileName;
        this.folderName = resource.getFolderName();
        this.sendSource = resource.getSendSource();
        this.cameraPosition = resource.getCameraPosition();
        this.sourceLabel = resource.getSourceLabel();
        this.processingState = resource.processingState;
        this.sphericalMetadata = resource.sphericalMetadata;
        this.musicData = resource.musicData;
        this.bitrate = resource.getBitrate();
        this.frameRate = resource.getFrameRate();
        this.isSlowMotion = resource.isSlowMotion();
        this.contentDescription = resource.getContentDescription();
        this.contentHash = resource.contentHash;
        this.encodingFormat = resource.getEncodingFormat();
        this.overlayText = resource.overlayText;
        this.segmentLabel = resource.getSegmentLabel();
        this.animatedPreprocessData = resource.animatedPreprocessData;
        this.musicMetaData = resource.getMusicMetaData();
        this.waveformData = resource.getWaveformData();
        this.colorCode = resource.getColorCode();
        this.ownerId = resource.getOwnerId();
        this.tagLabel = resource.getTagLabel();
        this.descriptionText = resource.getDescriptionText();
        this.isAutoplay = resource.isAutoplay();
        this.isPinned = resource.isPinned();
        this.isCompressed = resource.isCompressed();
        this.playbackSpeed = resource.getPlaybackSpeed();
        this.memoryShareMetadata = resource.memoryShareMetadata;
        this.attributionLabel = resource.getAttributionLabel();
        this.mediaSourceAttribution = resource.getMediaSourceAttribution();
        this.wearablesMetadata = resource.getWearablesMetadata();
        this.isTranscodeRequired = resource.isTranscodeRequired();
        this.transcodeParams = resource.getTranscodeParams();
        this.sessionId = resource.getSessionId();
        this.isProcessed = resource.isProcessed();
    }

    /** The registration steps' names of uri, the kind of media, its legacy source and mimeType. */
    public Uri mUri;
    /**
     * mType is used only while sourceType is null or OTHER, so it cannot replace a type that was
     * set explicitly.
     */
    public MediaType mType;
    public MediaSource mLegacySource;
    /**
     * Used by build only when mimeType is still null.
     */
    public String mMimeType;

    /**
     * The resource made from this builder; the registration steps' values stand in for uri,
     * sourceType and mimeType where those are unset.
     */
    public com.facebook.ui.media.attachments.model.MediaResource build() {
        // build writes its fallbacks into this builder's own fields, so after it returns, uri,
        // sourceType and mimeType hold the chosen values and a second build sees them as already
        // set.
        if (this.uri == null) {
            this.uri = this.mUri;
        }
        // Example: sourceType left at OTHER with mType set gives mType; a sourceType set to
        // anything but OTHER is kept whatever mType is; with both sourceType and mType null, the
        // resource gets a null type.
        if ((this.sourceType == null || this.sourceType == MediaType.OTHER) && this.mType != null) {
            this.sourceType = this.mType;
        }
        if (this.mimeType == null) {
            this.mimeType = this.mMimeType;
        }
        // The fallbacks must be applied before this line, because the constructor reads the
        // builder's fields as they stand.
        return new com.facebook.ui.media.attachments.model.MediaResource(this);
    }
}
