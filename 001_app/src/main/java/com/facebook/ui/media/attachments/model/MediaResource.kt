/*
 * Holds one media item's attributes (its URI, type, size and orientation, trim range, crop, upload
 * result, attribution and many optional metadata objects) and carries them across Android
 * component or process boundaries as a Parcelable. An instance comes either from a
 * MediaResourceBuilder, where the constructor checks the two required values and copies extraData,
 * or from a Parcel, where the second constructor reads fields back in exactly the order
 * writeToParcel wrote them. equals and hashCode use the same field set, so two resources built
 * from equal inputs are interchangeable as map keys or set members. A few derived accessors
 * compute the trimmed length, a send-source label, the upload id and whether the MIME type is
 * animated. Because parentResource nests another MediaResource, parcelling, equality and hashing
 * all recurse through the parent chain.
 */
package com.facebook.ui.media.attachments.model

import android.graphics.RectF
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.core.CollectionFactory
import app.core.MediaKind2
import app.core.CameraPositionType
import app.core.DisplayType
import app.core.MediaResourceBuilder
import app.core.MediaType
import app.core.ParcelPrimitiveReader
import app.core.ParcelableCreatorFactory
import app.core.ProcessingState
import app.core.SendSourceKind
import app.core.SendSourceParser
import app.core.SortComparators
import com.facebook.common.util.ExifOrientation
import com.facebook.messaging.memories.share.MemoryShareMetadata
import com.facebook.messaging.model.attribution.ContentAppAttribution
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.presence.note.music.musicpicker.model.MusicData
import com.facebook.spherical.photo.metadata.SphericalPhotoMetadata
import com.facebook.ui.media.attachments.model.music.MusicMetaData
import com.facebook.ui.media.attachments.source.MediaResourceCameraPosition
import com.facebook.ui.media.attachments.source.MediaResourceSendSource
import com.facebook.xapp.messaging.threadview.model.audio.WaveformData
import com.facebook.xapp.messaging.threadview.model.wearablesattribution.WearablesAttributionMessageMetadata
import com.google.common.collect.ImmutableMap
import dalvik.annotation.optimization.NeverInline

/**
 * Every property is a val assigned once in one of the two constructors, so none can be reassigned
 * afterwards. A new field must be added to both constructors, to equals, to hashCode and to
 * writeToParcel, and the parcel reader must take it at the same position the writer puts it.
 */
class MediaResource : Parcelable {

    /**
     * Required: both constructors throw when it is missing, so it is never null.
     */
    @JvmField val uri: Uri
    /**
     * Required like uri. It is parcelled by enum name, and MediaType.valueOf rejects any name that
     * is not a constant of this enum.
     */
    @JvmField val sourceType: MediaType
    /**
     * Parcelled as an ordinal and read back by indexing MediaKind2.BY_ORDINAL, so writer and
     * reader depend on the same constant order.
     */
    @JvmField val mediaKind: MediaKind2
    /**
     * Nullable; writeValue tags null on its own, so a missing level comes back as null rather than
     * as 0.
     */
    val priorityLevel: Int?
    val localPath: String?
    val thumbnailPath: String?
    val checksum: String?
    val cacheKey: String?
    val remoteUrl: String?
    val displayType: DisplayType
    @JvmField val previewUri: Uri?
    val progressiveResult: ProgressiveJpegResult?
    val timestamp: Long
    /**
     * A nested resource of the same type. writeToParcel, equals and hashCode all descend into it,
     * so their cost grows with the depth of the parent chain.
     */
    @JvmField val parentResource: MediaResource?

    // File & media properties
    @JvmField val totalLength: Long
    @JvmField val width: Int
    @JvmField val height: Int
    /**
     * Parcelled with Java serialization rather than by ordinal or name, and cast back to
     * ExifOrientation on read.
     */
    @JvmField val orientation: ExifOrientation
    val altText: String?
    @JvmField val rotationDegrees: Int
    @JvmField val isMuted: Boolean
    @JvmField val thumbnailUri: Uri?
    val secondaryInt: Int?

    // File metadata
    @JvmField val title: String?
    val subtitle: String?
    @JvmField val threadKey: ThreadKey?
    @JvmField val mimeType: String?
    @JvmField val fileSize: Long

    // Crop / edit
    @JvmField val cropRect: RectF?
    @JvmField val isLooping: Boolean
    val isSelected: Boolean
    /**
     * A negative value means no start trim; getTrimmedLength then measures from 0.
     */
    @JvmField val trimStart: Int
    /**
     * A negative value means no end trim; getTrimmedLength then measures up to totalLength.
     */
    @JvmField val trimEnd: Int
    @JvmField val uploadResult: MediaUploadResult?
    val isEdited: Boolean
    /**
     * Never null: the builder path substitutes an empty map for null, and the parcel path copies
     * whatever map it reads.
     */
    val extraData: ImmutableMap<String, String>

    // Attribution & source
    @JvmField val attribution: ContentAppAttribution?
    @JvmField val sourceUri: Uri?
    @JvmField val isVideo: Boolean
    @JvmField val startTimeMs: Long
    @JvmField val endTimeMs: Long
    val isHdr: Boolean
    val isStabilized: Boolean
    /**
     * Non-null; the parcel constructor throws if the stored string is null.
     */
    @JvmField val fileName: String
    val folderName: String?
    val sendSource: MediaResourceSendSource
    /**
     * Written as a string and rebuilt by matching CameraPositionType analytics names; a null or
     * empty string yields MediaResourceCameraPosition.DEFAULT.
     */
    val cameraPosition: MediaResourceCameraPosition
    val sourceLabel: String?
    @JvmField val processingState: ProcessingState

    // Spherical / 360
    @JvmField val sphericalMetadata: SphericalPhotoMetadata?

    // Media picker fields
    @JvmField val musicData: MusicData?
    val bitrate: Long
    val frameRate: Long
    val isSlowMotion: Boolean
    val contentDescription: String?
    @JvmField val contentHash: String?
    val encodingFormat: String?
    @JvmField val overlayText: String?
    val segmentLabel: String?
    @JvmField val animatedPreprocessData: AnimatedMediaPreprocessData?
    val musicMetaData: MusicMetaData?
    val waveformData: WaveformData?
    val colorCode: Int?
    val ownerId: String?
    val tagLabel: String?
    val descriptionText: String?

    // Display + status + social
    val isAutoplay: Boolean
    val isPinned: Boolean
    val isCompressed: Boolean
    /**
     * Parcelled behind a 0 or 1 presence flag, so null and a real speed stay distinct after the
     * round trip.
     */
    val playbackSpeed: Float?
    @JvmField val memoryShareMetadata: MemoryShareMetadata?
    val attributionLabel: String?
    val mediaSourceAttribution: MediaSourceAttributionData?
    val wearablesMetadata: WearablesAttributionMessageMetadata?

    val isTranscodeRequired: Boolean
    val transcodeParams: VideoTranscodeParams?
    val sessionId: String?
    val isProcessed: Boolean

    companion object {
        @JvmField
        val SORT_COMPARATOR: Comparator<MediaResource> = SortComparators.DEFAULT

        /**
         * Spans 0 to 1 on both axes, that is, the whole unit square.
         */
        @JvmField
        val DEFAULT_CROP_RECT: RectF = RectF(0.0f, 0.0f, 1.0f, 1.0f)

        /**
         * JvmField turns this into a public static field. Android's readParcelable locates a
         * Parcelable's creator by the field name CREATOR, and that lookup is also how
         * parentResource is rebuilt from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MediaResource> = ParcelableCreatorFactory(2)
    }

    /**
     * Copies every builder value as it stands. Only uri and sourceType are checked, and only
     * extraData is transformed.
     */
    constructor(builder: MediaResourceBuilder) {
        // uri and sourceType are the only builder values that fail fast; any other null is stored
        // unchanged.
        this.uri = builder.uri ?: throw CollectionFactory.requiredNull("Required value was null.")
        this.sourceType = builder.sourceType ?: throw CollectionFactory.requiredNull("Required value was null.")
        this.mediaKind = builder.mediaKind
        this.priorityLevel = builder.priorityLevel
        this.localPath = builder.localPath
        this.thumbnailPath = builder.thumbnailPath
        this.checksum = builder.checksum
        this.cacheKey = builder.cacheKey
        this.remoteUrl = builder.remoteUrl
        this.displayType = builder.displayType
        this.previewUri = builder.previewUri
        this.progressiveResult = builder.progressiveResult
        this.timestamp = builder.timestamp
        this.parentResource = builder.parentResource
        this.totalLength = builder.totalLength
        this.width = builder.width
        this.height = builder.height
        this.orientation = builder.orientation
        this.altText = builder.altText
        this.rotationDegrees = builder.rotationDegrees
        this.isMuted = builder.isMuted
        this.thumbnailUri = builder.thumbnailUri
        this.secondaryInt = builder.secondaryInt
        this.title = builder.title
        this.subtitle = builder.subtitle
        this.threadKey = builder.threadKey
        this.mimeType = builder.mimeType
        this.fileSize = builder.fileSize
        this.cropRect = builder.cropRect
        this.isLooping = builder.isLooping
        this.isSelected = builder.isSelected
        this.trimStart = builder.trimStart
        this.trimEnd = builder.trimEnd
        this.uploadResult = builder.uploadResult
        this.isEdited = builder.isEdited
        // ImmutableMap.copyOf takes a snapshot, so later changes to the builder's map do not reach
        // this resource. Guava rejects null keys or values here with an exception, and a null map
        // becomes an empty one.
        this.extraData = if (builder.extraData != null) ImmutableMap.copyOf(builder.extraData) else ImmutableMap.of()
        this.attribution = builder.attribution
        this.sourceUri = builder.sourceUri
        this.isVideo = builder.isVideo
        this.startTimeMs = builder.startTimeMs
        this.endTimeMs = builder.endTimeMs
        this.isHdr = builder.isHdr
        this.isStabilized = builder.isStabilized
        this.fileName = builder.fileName
        this.folderName = builder.folderName
        this.sendSource = builder.sendSource
        this.cameraPosition = builder.cameraPosition
        this.sourceLabel = builder.sourceLabel
        this.processingState = builder.processingState
        this.sphericalMetadata = builder.sphericalMetadata
        this.musicData = builder.musicData
        this.bitrate = builder.bitrate
        this.frameRate = builder.frameRate
        this.isSlowMotion = builder.isSlowMotion
        this.contentDescription = builder.contentDescription
        this.contentHash = builder.contentHash
        this.encodingFormat = builder.encodingFormat
        this.overlayText = builder.overlayText
        this.segmentLabel = builder.segmentLabel
        this.animatedPreprocessData = builder.animatedPreprocessData
        this.musicMetaData = builder.musicMetaData
        this.waveformData = builder.waveformData
        this.colorCode = builder.colorCode
        this.ownerId = builder.ownerId
        this.tagLabel = builder.tagLabel
        this.descriptionText = builder.descriptionText
        this.isAutoplay = builder.isAutoplay
        this.isPinned = builder.isPinned
        this.isCompressed = builder.isCompressed
        this.playbackSpeed = builder.playbackSpeed
        this.memoryShareMetadata = builder.memoryShareMetadata
        this.attributionLabel = builder.attributionLabel
        this.mediaSourceAttribution = builder.mediaSourceAttribution
        this.wearablesMetadata = builder.wearablesMetadata
        this.isTranscodeRequired = builder.isTranscodeRequired
        this.transcodeParams = builder.transcodeParams
        this.sessionId = builder.sessionId
        this.isProcessed = builder.isProcessed
    }

    // Length between the trim points (negative means unset), clamped to [0, totalLength]
    fun getTrimmedLength(): Int {
        // Example: totalLength 10000, trimStart 1000, trimEnd -1 gives l3 = 10000, so the result
        // is 9000. With trimStart 5000 and trimEnd 2000 the difference is negative and is floored
        // to 0.
        val l = totalLength
        val l2 = if (trimStart >= 0) trimStart.toLong() else 0L
        val l3 = if (trimEnd >= 0) trimEnd.toLong() else l
        val skipped = Math.max(0.0, (l3 - l2).toDouble()).toLong()
        // The upper clamp covers an end point past the media: trimStart 0, trimEnd 12000 and
        // totalLength 10000 give 10000.
        return Math.min(skipped.toDouble(), l.toDouble()).toInt()
    }

    /**
     * Returns a label for where the media came from, preferring the explicit send source.
     */
    fun getSendSourceName(): String {
        // The media kind's serial value is used only when no send source kind is set but a media
        // kind is. Otherwise the result is the same string writeToParcel stores for sendSource.
        return if (this.sendSource.kind == SendSourceKind.UNSPECIFIED && this.mediaKind != MediaKind2.UNSPECIFIED) {
            this.mediaKind.DBSerialValue
        } else {
            this.sendSource.toString()
        }
    }

    /**
     * Returns null when there is no upload result yet, or when the result carries no id.
     */
    @NeverInline
    fun getUploadId(): String? = uploadResult?.uploadId

    val isAnimatedImage: Boolean
        get() {
            // An exact, case-sensitive match on these two MIME strings. A null mimeType, or a
            // variant such as "image/GIF", gives false.
            return "image/gif" == this.mimeType || "image/webp" == this.mimeType
        }

    /**
     * Zero tells Parcel that the flattened form holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        // Null and other types give false. There is no identity shortcut, so comparing an instance
        // with itself still walks every field, including the parent chain.
        if (other !is MediaResource) return false
        val resource = other
        // Kotlin's == is null-safe and calls each value's equals, so nested objects compare by
        // their own equality and extraData compares by map contents.
        return uri == resource.uri &&
                sourceType == resource.sourceType &&
                mediaKind == resource.mediaKind &&
                priorityLevel == resource.priorityLevel &&
                localPath == resource.localPath &&
                thumbnailPath == resource.thumbnailPath &&
                checksum == resource.checksum &&
                cacheKey == resource.cacheKey &&
                remoteUrl == resource.remoteUrl &&
                displayType == resource.displayType &&
                previewUri == resource.previewUri &&
                progressiveResult == resource.progressiveResult &&
                timestamp == resource.timestamp &&
                parentResource == resource.parentResource &&
                totalLength == resource.totalLength &&
                width == resource.width &&
                height == resource.height &&
                orientation == resource.orientation &&
                altText == resource.altText &&
                rotationDegrees == resource.rotationDegrees &&
                isMuted == resource.isMuted &&
                thumbnailUri == resource.thumbnailUri &&
                secondaryInt == resource.secondaryInt &&
                title == resource.title &&
                subtitle == resource.subtitle &&
                threadKey == resource.threadKey &&
                mimeType == resource.mimeType &&
                fileSize == resource.fileSize &&
                cropRect == resource.cropRect &&
                isLooping == resource.isLooping &&
                isSelected == resource.isSelected &&
                trimStart == resource.trimStart &&
                trimEnd == resource.trimEnd &&
                uploadResult == resource.uploadResult &&
                isEdited == resource.isEdited &&
                extraData == resource.extraData &&
                attribution == resource.attribution &&
                sourceUri == resource.sourceUri &&
                isVideo == resource.isVideo &&
                startTimeMs == resource.startTimeMs &&
                endTimeMs == resource.endTimeMs &&
                isHdr == resource.isHdr &&
                isStabilized == resource.isStabilized &&
                fileName == resource.fileName &&
                folderName == resource.folderName &&
                sendSource == resource.sendSource &&
                cameraPosition == resource.cameraPosition &&
                sourceLabel == resource.sourceLabel &&
                processingState == resource.processingState &&
                sphericalMetadata == resource.sphericalMetadata &&
                musicData == resource.musicData &&
                bitrate == resource.bitrate &&
                frameRate == resource.frameRate &&
                isSlowMotion == resource.isSlowMotion &&
                contentDescription == resource.contentDescription &&
                contentHash == resource.contentHash &&
                encodingFormat == resource.encodingFormat &&
                overlayText == resource.overlayText &&
                segmentLabel == resource.segmentLabel &&
                animatedPreprocessData == resource.animatedPreprocessData &&
                musicMetaData == resource.musicMetaData &&
                waveformData == resource.waveformData &&
                colorCode == resource.colorCode &&
                ownerId == resource.ownerId &&
                tagLabel == resource.tagLabel &&
                descriptionText == resource.descriptionText &&
                isAutoplay == resource.isAutoplay &&
                isPinned == resource.isPinned &&
                isCompressed == resource.isCompressed &&
                playbackSpeed == resource.playbackSpeed &&
                memoryShareMetadata == resource.memoryShareMetadata &&
                attributionLabel == resource.attributionLabel &&
                mediaSourceAttribution == resource.mediaSourceAttribution &&
                wearablesMetadata == resource.wearablesMetadata &&
                isTranscodeRequired == resource.isTranscodeRequired &&
                transcodeParams == resource.transcodeParams &&
                sessionId == resource.sessionId &&
                isProcessed == resource.isProcessed
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, which keeps equal resources at equal hash
        // codes; a field added to one list must be added to the other. Null elements contribute 0
        // to the array hash, and primitives are boxed for the array.
        return arrayOf<Any?>(
            uri, sourceType, mediaKind, priorityLevel,
            localPath, thumbnailPath, checksum, cacheKey, remoteUrl,
            displayType, previewUri, progressiveResult, timestamp, parentResource,
            totalLength, width, height, orientation, altText, rotationDegrees, isMuted,
            thumbnailUri, secondaryInt, title, subtitle, threadKey, mimeType,
            fileSize, cropRect, isLooping, isSelected, trimStart, trimEnd,
            uploadResult, isEdited, extraData, attribution, sourceUri, isVideo,
            startTimeMs, endTimeMs, isHdr, isStabilized, fileName, folderName,
            sendSource, cameraPosition, sourceLabel, processingState,
            sphericalMetadata, musicData, bitrate, frameRate, isSlowMotion,
            contentDescription, contentHash, encodingFormat, overlayText,
            segmentLabel, animatedPreprocessData, musicMetaData, waveformData,
            colorCode, ownerId, tagLabel, descriptionText,
            isAutoplay, isPinned, isCompressed, playbackSpeed, memoryShareMetadata,
            attributionLabel, mediaSourceAttribution, wearablesMetadata,
            isTranscodeRequired, transcodeParams, sessionId, isProcessed
        ).contentHashCode()
    }

    /**
     * The field order here is the wire format: the Parcel constructor reads values positionally,
     * so reordering, adding or removing a write without the same change there shifts every later
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(this.uri, flags)
        // Stored by name, so the reader's valueOf must find the same constant name.
        parcel.writeString(this.sourceType.name)
        // Stored as an ordinal and read back through MediaKind2.BY_ORDINAL at the same position.
        parcel.writeInt(this.mediaKind.ordinal)
        // writeValue writes a type tag before the value, which lets the reader's readValue return
        // null for an absent level.
        parcel.writeValue(this.priorityLevel)
        parcel.writeString(this.localPath)
        parcel.writeString(this.thumbnailPath)
        parcel.writeString(this.checksum)
        parcel.writeString(this.cacheKey)
        parcel.writeString(this.remoteUrl)
        // Ordinal encoding, decoded through DisplayType.BY_ORDINAL.
        parcel.writeInt(this.displayType.ordinal)
        parcel.writeParcelable(this.previewUri, flags)
        parcel.writeLong(this.timestamp)
        parcel.writeParcelable(this.parentResource, flags)
        parcel.writeLong(this.totalLength)
        parcel.writeInt(this.width)
        parcel.writeInt(this.height)
        // Java serialization of the orientation value; the reader casts the result back to
        // ExifOrientation.
        parcel.writeSerializable(this.orientation)
        parcel.writeString(this.altText)
        parcel.writeInt(this.rotationDegrees)
        // Booleans are written as a single int, 1 or 0; the reader must consume exactly one int
        // for each of them.
        parcel.writeInt(if (this.isMuted) 1 else 0)
        parcel.writeParcelable(this.thumbnailUri, flags)
        parcel.writeValue(this.secondaryInt)
        // Written after secondaryInt even though the property is declared earlier, so the reader
        // takes it at this point too.
        parcel.writeParcelable(this.progressiveResult, flags)
        parcel.writeString(this.title)
        parcel.writeString(this.subtitle)
        parcel.writeParcelable(this.threadKey, flags)
        parcel.writeString(this.mimeType)
        parcel.writeLong(this.fileSize)
        parcel.writeParcelable(this.cropRect, flags)
        parcel.writeInt(if (this.isLooping) 1 else 0)
        parcel.writeInt(if (this.isSelected) 1 else 0)
        parcel.writeInt(this.trimStart)
        parcel.writeInt(this.trimEnd)
        parcel.writeParcelable(this.uploadResult, flags)
        parcel.writeInt(if (this.isEdited) 1 else 0)
        // writeMap flattens the entries; the reader gets them back as a HashMap and wraps them in
        // an ImmutableMap.
        parcel.writeMap(this.extraData)
        parcel.writeParcelable(this.attribution, flags)
        parcel.writeParcelable(this.sourceUri, flags)
        parcel.writeInt(if (this.isVideo) 1 else 0)
        parcel.writeLong(this.startTimeMs)
        parcel.writeLong(this.endTimeMs)
        parcel.writeInt(if (this.isHdr) 1 else 0)
        parcel.writeInt(if (this.isStabilized) 1 else 0)
        parcel.writeString(this.fileName)
        parcel.writeString(this.folderName)
        // Written as toString output; the reader hands this string to SendSourceParser.parse, so
        // parse has to accept this form for the value to survive.
        parcel.writeString(this.sendSource.toString())
        // The reader resolves this string against CameraPositionType analytics names.
        parcel.writeString(this.cameraPosition.toString())
        parcel.writeString(this.sourceLabel)
        // Stored by enum name; ProcessingState.valueOf on the reading side needs the same name.
        parcel.writeString(this.processingState.name)
        parcel.writeParcelable(this.sphericalMetadata, flags)
        parcel.writeParcelable(this.musicData, flags)
        parcel.writeLong(this.bitrate)
        parcel.writeLong(this.frameRate)
        parcel.writeInt(if (this.isSlowMotion) 1 else 0)
        parcel.writeString(this.contentDescription)
        parcel.writeString(this.contentHash)
        parcel.writeString(this.encodingFormat)
        parcel.writeString(this.overlayText)
        parcel.writeString(this.segmentLabel)
        parcel.writeParcelable(this.animatedPreprocessData, flags)
        parcel.writeParcelable(this.musicMetaData, flags)
        parcel.writeParcelable(this.waveformData, flags)
        parcel.writeValue(this.colorCode)
        parcel.writeString(this.ownerId)
        parcel.writeString(this.tagLabel)
        parcel.writeString(this.descriptionText)
        parcel.writeInt(if (this.isAutoplay) 1 else 0)
        parcel.writeInt(if (this.isPinned) 1 else 0)
        parcel.writeInt(if (this.isCompressed) 1 else 0)
        // A presence flag, 0 for null and 1 for a value, is followed by the float only when there
        // is a value. The reader checks the flag before reading the float.
        if (this.playbackSpeed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(this.playbackSpeed)
        }
        parcel.writeParcelable(this.memoryShareMetadata, flags)
        parcel.writeString(this.attributionLabel)
        parcel.writeParcelable(this.mediaSourceAttribution, flags)
        parcel.writeParcelable(this.wearablesMetadata, flags)
        parcel.writeInt(if (this.isTranscodeRequired) 1 else 0)
        parcel.writeParcelable(this.transcodeParams, flags)
        parcel.writeString(this.sessionId)
        // The last field written; the parcel constructor likewise ends by reading isProcessed.
        parcel.writeInt(if (this.isProcessed) 1 else 0)
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; each read advances the parcel's
     * position, so a single mismatched read corrupts every field after it.
     */
    constructor(parcel: Parcel) {
        // A null here, meaning the parcel holds no uri, fails construction just as the builder
        // path does.
        this.uri = parcel.readParcelable<Uri>(null as ClassLoader?) ?: throw CollectionFactory.requiredNull("Required value was null.")
        // A null string throws through requiredNull, and an unknown name makes valueOf throw
        // IllegalArgumentException.
        this.sourceType = MediaType.valueOf(parcel.readString() ?: throw CollectionFactory.requiredNull("Required value was null."))
        this.mediaKind = MediaKind2.BY_ORDINAL[parcel.readInt()] as MediaKind2
        // The class loader of a primitive class is null, so readValue falls back to its default
        // loader, which is enough for boxed Integer values.
        this.priorityLevel = parcel.readValue(Int::class.javaPrimitiveType!!.classLoader) as Int?
        this.localPath = parcel.readString()
        this.thumbnailPath = parcel.readString()
        this.checksum = parcel.readString()
        this.cacheKey = parcel.readString()
        this.remoteUrl = parcel.readString()
        this.displayType = DisplayType.BY_ORDINAL[parcel.readInt()] as DisplayType
        this.previewUri = parcel.readParcelable<Uri>(null as ClassLoader?)
        this.timestamp = parcel.readLong()
        this.parentResource = parcel.readParcelable<MediaResource>(MediaResource::class.java.classLoader)

        // File & media properties
        this.totalLength = parcel.readLong()
        this.width = parcel.readInt()
        this.height = parcel.readInt()
        // The cast to a non-null ExifOrientation means a null orientation read from the parcel
        // fails here.
        this.orientation = parcel.readSerializable() as ExifOrientation
        this.altText = parcel.readString()
        this.rotationDegrees = parcel.readInt()
        // The writer stored 1 or 0, so any non-zero int reads as true.
        this.isMuted = parcel.readInt() != 0
        this.thumbnailUri = parcel.readParcelable<Uri>(Uri::class.java.classLoader)
        this.secondaryInt = parcel.readValue(Int::class.javaPrimitiveType!!.classLoader) as Int?

        // progressiveResult after secondaryInt (matches writeToParcel order)
        this.progressiveResult = parcel.readParcelable<ProgressiveJpegResult>(ProgressiveJpegResult::class.java.classLoader)

        // File metadata
        this.title = parcel.readString()
        this.subtitle = parcel.readString()
        this.threadKey = parcel.readParcelable<ThreadKey>(ThreadKey::class.java.classLoader)
        this.mimeType = parcel.readString()
        this.fileSize = parcel.readLong()

        // Crop / edit
        this.cropRect = parcel.readParcelable<RectF>(null as ClassLoader?)
        // ParcelPrimitiveReader.readBoolean has to consume the single int the writer wrote for
        // this flag; otherwise every later field is shifted.
        this.isLooping = ParcelPrimitiveReader.readBoolean(parcel)
        this.isSelected = parcel.readInt() != 0
        this.trimStart = parcel.readInt()
        this.trimEnd = parcel.readInt()
        this.uploadResult = parcel.readParcelable<MediaUploadResult>(MediaUploadResult::class.java.classLoader)
        this.isEdited = ParcelPrimitiveReader.readBoolean(parcel)
        @Suppress("UNCHECKED_CAST")
        val hashMap = parcel.readHashMap(null as ClassLoader?) as Map<String, String>
        // Copies into an ImmutableMap so extraData is immutable on this path as well as on the
        // builder path.
        this.extraData = ImmutableMap.copyOf<String, String>(hashMap)
        this.attribution = parcel.readParcelable<ContentAppAttribution>(MediaResource::class.java.classLoader)
        this.sourceUri = parcel.readParcelable<Uri>(null as ClassLoader?)
        this.isVideo = ParcelPrimitiveReader.readBoolean(parcel)
        this.startTimeMs = parcel.readLong()
        this.endTimeMs = parcel.readLong()
        this.isHdr = ParcelPrimitiveReader.readBoolean(parcel)
        this.isStabilized = ParcelPrimitiveReader.readBoolean(parcel)
        // fileName is required on this path; a null string throws instead of leaving the field
        // null.
        this.fileName = parcel.readString() ?: throw CollectionFactory.requiredNull("Required value was null.")
        this.folderName = parcel.readString()

        // Inverse of the toString call in writeToParcel.
        this.sendSource = SendSourceParser.parse(parcel.readString())
        // Camera position is written by its analytics name; unmatched names map to UNKNOWN
        val cameraPositionString = parcel.readString()
        // A null or empty string means no position was recorded, and the DEFAULT position is used.
        if (cameraPositionString != null && !cameraPositionString.isEmpty()) {
            this.cameraPosition = MediaResourceCameraPosition(
                CameraPositionType.ALL.find { it.analyticsName == cameraPositionString }
                    ?: CameraPositionType.UNKNOWN
            )
        } else {
            this.cameraPosition = MediaResourceCameraPosition.DEFAULT
        }

        this.sourceLabel = parcel.readString()
        // A null name throws through requiredNull; an unknown name makes valueOf throw.
        this.processingState = ProcessingState.valueOf(
            parcel.readString() ?: throw CollectionFactory.requiredNull("Required value was null.")
        )

        // Spherical / 360
        this.sphericalMetadata = parcel.readParcelable<SphericalPhotoMetadata>(SphericalPhotoMetadata::class.java.classLoader)

        // Media picker fields
        this.musicData = parcel.readParcelable<MusicData>(MusicData::class.java.classLoader)
        this.bitrate = parcel.readLong()
        this.frameRate = parcel.readLong()
        this.isSlowMotion = ParcelPrimitiveReader.readBoolean(parcel)
        this.contentDescription = parcel.readString()
        this.contentHash = parcel.readString()
        this.encodingFormat = parcel.readString()
        this.overlayText = parcel.readString()
        this.segmentLabel = parcel.readString()
        this.animatedPreprocessData = parcel.readParcelable<AnimatedMediaPreprocessData>(AnimatedMediaPreprocessData::class.java.classLoader)
        this.musicMetaData = parcel.readParcelable<MusicMetaData>(MusicMetaData::class.java.classLoader)
        this.waveformData = parcel.readParcelable<WaveformData>(WaveformData::class.java.classLoader)
        this.colorCode = parcel.readValue(Int::class.javaPrimitiveType!!.classLoader) as Int?
        this.ownerId = parcel.readString()
        this.tagLabel = parcel.readString()
        this.descriptionText = parcel.readString()

        // Display + status + social
        this.isAutoplay = ParcelPrimitiveReader.readBoolean(parcel)
        this.isPinned = ParcelPrimitiveReader.readBoolean(parcel)
        this.isCompressed = ParcelPrimitiveReader.readBoolean(parcel)
        // Reads the float only when the presence flag is 1. Any other flag value leaves
        // playbackSpeed null and reads no float.
        this.playbackSpeed = if (parcel.readInt() == 1) parcel.readFloat() else null
        this.memoryShareMetadata = parcel.readParcelable<MemoryShareMetadata>(MemoryShareMetadata::class.java.classLoader)
        this.attributionLabel = parcel.readString()
        this.mediaSourceAttribution = parcel.readParcelable<MediaSourceAttributionData>(MediaSourceAttributionData::class.java.classLoader)
        this.wearablesMetadata = parcel.readParcelable<WearablesAttributionMessageMetadata>(WearablesAttributionMessageMetadata::class.java.classLoader)

        this.isTranscodeRequired = ParcelPrimitiveReader.readBoolean(parcel)
        this.transcodeParams = parcel.readParcelable<VideoTranscodeParams>(VideoTranscodeParams::class.java.classLoader)
        this.sessionId = parcel.readString()
        // The last value in the wire format, matching the final write in writeToParcel.
        this.isProcessed = ParcelPrimitiveReader.readBoolean(parcel)
    }
}
