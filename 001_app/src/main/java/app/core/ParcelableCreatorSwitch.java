/*
 * Rebuilds twenty-three different model types from an Android Parcel. The int chosen when a
 * creator is constructed decides which type that instance produces. createFromParcel switches on
 * that int, creates an empty object and fills its fields in one fixed order, so the stream must
 * have been written in exactly that order with the same encodings. Optional values are preceded by
 * an int presence flag, lists and maps by an int count, and enums are stored as ordinals. newArray
 * switches on the same int to allocate a typed array, so the two switches must keep matching
 * numbers.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelableVolumeInfo;

import com.facebook.account.twofac.protocol.LoginApprovalNotificationData;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.CameraConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.composer.camera.logging.InspirationLoggingInfo;
import com.facebook.composer.focuspoint.model.ComposerFocusPoint;
import com.facebook.composer.media.AiComposerMediaAttachmentData;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.media.ComposerMediaLinkedReelMetaData;
import com.facebook.composer.media.ComposerMediaMetaAiImagineMetaData;
import com.facebook.composer.media.ComposerMediaOverlayData;
import com.facebook.composer.mediaeffect.model.ComposerMediaTemplate;
import com.facebook.composer.mediaeffect.model.ComposerSparkARData;
import com.facebook.composer.publish.errordetails.ErrorDetails;
import com.facebook.composer.stories.camerarollinspiration.suggestions.model.PrivacyTextWithEntitiesData;
import com.facebook.composer.stories.camerarollinspiration.suggestions.model.StoryViewerCardCtaEntryPointData;
import com.facebook.composer.stories.camerarollinspiration.suggestions.model.StoryViewerCardEntryPointData;
import com.facebook.crossposting.contentcompatibility.model.CrossPostingMetadata;
import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;
import com.facebook.goodwill.ipc.GoodwillInspirationComposerLoggingParams;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inspiration.analytics.mediaaccuracy.model.MediaAccuracyMediaTranscodeParams;
import com.facebook.inspiration.capture.multicapture.remix.model.InspirationRemixData;
import com.facebook.inspiration.capture.multicapture.remix.model.InspirationRemixableVideoAssetMetaData;
import com.facebook.inspiration.contextualmetadata.model.InspirationContextualFeatureInfo;
import com.facebook.inspiration.genai.aibackdrop.model.AIBackdropImage;
import com.facebook.inspiration.model.ClipZoomCropParamsBackup;
import com.facebook.inspiration.model.InspirationAIBackdropData;
import com.facebook.inspiration.model.InspirationAiImagineData;
import com.facebook.inspiration.model.InspirationFbShortsGallerySelectedMediasModel;
import com.facebook.inspiration.model.InspirationGenAIMediaUploadInfo;
import com.facebook.inspiration.model.InspirationMultiCaptureState;
import com.facebook.inspiration.model.InspirationState;
import com.facebook.inspiration.model.InspirationStickerInventory;
import com.facebook.inspiration.model.InspirationTTSVoiceType;
import com.facebook.inspiration.model.InspirationTimelineEditorBackupData;
import com.facebook.inspiration.model.InspirationVideoCropParams;
import com.facebook.inspiration.model.InspirationVideoEditingData;
import com.facebook.inspiration.model.InspirationVideoSegment;
import com.facebook.inspiration.model.InspirationVideoTemplate;
import com.facebook.inspiration.model.SoundSyncState;
import com.facebook.inspiration.model.SubscribeStickerModel;
import com.facebook.inspiration.model.fonts.InspirationFont;
import com.facebook.inspiration.model.movableoverlay.AddYoursParticipationInfo;
import com.facebook.inspiration.model.movableoverlay.AddYoursTemplateParticipationInfo;
import com.facebook.inspiration.model.movableoverlay.CreateStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationAIGeneratedTextInputParams;
import com.facebook.inspiration.model.movableoverlay.InspirationAIStylesInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationGarvoriaStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationC50PostLinkStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationCommentReshareOverlayInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationEventInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationFeelingsInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationFundraiserInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationGiphyInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationGraphQLTextWithEntities;
import com.facebook.inspiration.model.movableoverlay.InspirationHashtagStickerOverlayInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationInitialTextToolTextParams;
import com.facebook.inspiration.model.movableoverlay.InspirationLazyStickerStyleInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationLinkInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayAvatarStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayChannelInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayChannelMessageInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayCommunityInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayEmojiStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayEventInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayFeedRemixStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayFeelingsInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayFundraiserInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayGenericInteractiveStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayGroupEntityInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayGroupInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayLinkInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayParamInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayParamsHolder;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayPhotoStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayProductInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayStaticStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlaySubscribeStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayTryMetaAiImagineInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayWhatsappInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationPollInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationProductInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReactionInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStaticStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerLocationInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerNameInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerParams;
import com.facebook.inspiration.model.movableoverlay.InspirationTagStickerOverlayInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationTextParams;
import com.facebook.inspiration.model.movableoverlay.InspirationTextStyle;
import com.facebook.inspiration.model.movableoverlay.InspirationThreadsReshareLinkStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationVoterRegistrationInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationWeatherInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationWhatsappInfo;
import com.facebook.inspiration.model.movableoverlay.SnapbackStrategy;
import com.facebook.inspiration.model.movableoverlay.caption.InspirationCaptionStickerInfo;
import com.facebook.inspiration.model.movableoverlay.common.InspirationOverlayPosition;
import com.facebook.inspiration.model.movableoverlay.music.InspirationMusicStickerInfo;
import com.facebook.inspiration.model.movableoverlay.timedelements.InspirationTimedElementParams;
import com.facebook.inspiration.model.pagescta.InspirationPagesCtaModel;
import com.facebook.ipc.composer.model.ComposerAffiliateLinksData;
import com.facebook.ipc.composer.model.ComposerCreatorProductTagData;
import com.facebook.ipc.composer.model.ComposerCreatorStorefrontData;
import com.facebook.ipc.composer.model.ComposerExternalAudioUsageData;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.ComposerVideoPollData;
import com.facebook.ipc.composer.model.DateStickerOverlay;
import com.facebook.ipc.inspiration.config.rms.MediaStickerPlaceholderModel;
import com.facebook.ipc.inspiration.model.InspirationEditingData;
import com.facebook.ipc.inspiration.model.InspirationMediaState;
import com.facebook.ipc.media.data.metaverse.MetaGalleryMetadata;
import com.facebook.ipc.stories.model.reactionsticker.ReactionStickerModel;
import com.facebook.photos.creativeediting.model.AiImagineParams;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.facebook.photos.creativeediting.model.VideoTrimParams;
import com.facebook.photos.creativeediting.model.audio.AudioTrackParams;
import com.facebook.photos.creativeediting.model.rect.PersistableRect;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import redex.$StoreFenceHelper;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and callers cast at the use
 * site. Each instance serves a single model type, fixed by the selector passed to the constructor,
 * so a separate instance is needed for every type that is parcelled.
 */
public final class ParcelableCreatorSwitch implements Parcelable.Creator {
    /**
     * Selector used by both switches: 0 through 22 each map to one model type. Any other value
     * makes createFromParcel return null and newArray return an empty Object array. Because it is
     * final, an instance builds the same type for its whole life.
     */
    public final int type;

    /**
     * The selector is stored with no range check. An out-of-range value only shows up later,
     * through the default branches of the two methods, and neither branch throws.
     */
    public ParcelableCreatorSwitch(int type) {
        this.type = type;
    }

    /**
     * Reads forward from the parcel's current position. Each branch consumes exactly the fields
     * its type was written with, in order, and leaves the position just after them. This matters
     * when this object is one element inside a larger parcel that another creator goes on reading.
     */
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // Holds the built object for branches 2 through 22, which break out of the switch so they
        // all reach the shared volatile write before returning. Branches 0 and 1 return from
        // inside the switch and never reach that write.
        Object created;
        // Every case follows the same shape: create the object, then read its fields in a fixed
        // sequence. Moving, adding or removing one read on the reader side without the same change
        // on the writer side shifts every later field onto the wrong bytes.
        switch (this.type) {
            case 0: {
                // Five ints and nothing else: no flags, no counts. They are stored in the order
                // A04, A01, A03, A02, A00, so the writer must emit them in that sequence and not
                // in field-name order.
                ParcelableVolumeInfo info = new ParcelableVolumeInfo();
                info.A04 = parcel.readInt();
                info.A01 = parcel.readInt();
                info.A03 = parcel.readInt();
                info.A02 = parcel.readInt();
                info.A00 = parcel.readInt();
                return info;
            }
            case 1: {
                // Seven strings and one serialized value, none behind a presence flag.
                // Parcel.readString returns null for a string that was written as null, so any of
                // these fields can still end up null even though no flag is read.
                LoginApprovalNotificationData data = new LoginApprovalNotificationData();
                data.approvalId = parcel.readString();
                data.userId = parcel.readString();
                data.title = parcel.readString();
                data.message = parcel.readString();
                // readSerializable goes through Java serialization. The cast throws
                // ClassCastException if the stream holds some other Serializable, and a null
                // written at this position comes back as null.
                data.errorType = (LoginApprovalErrorType) parcel.readSerializable();
                data.code = parcel.readString();
                data.location = parcel.readString();
                data.device = parcel.readString();
                return data;
            }
            case 2: {
                // Fixed record of five doubles with no flags. Each double takes eight bytes in the
                // parcel, so this type always consumes 40 bytes. They are read in focal,
                // principal, skew order.
                CameraConfig cameraConfig = new CameraConfig();
                created = cameraConfig;
                cameraConfig.focalX = parcel.readDouble();
                cameraConfig.focalY = parcel.readDouble();
                cameraConfig.principalX = parcel.readDouble();
                cameraConfig.principalY = parcel.readDouble();
                cameraConfig.skew = parcel.readDouble();
                break;
            }
            case 3: {
                // Mixes doubles, byte-encoded booleans, a string and a nested camera config. Every
                // boolean here is read with readByte, so the writer must have used writeByte at
                // those positions and not writeInt.
                DeviceConfig deviceConfig = new DeviceConfig();
                created = deviceConfig;
                deviceConfig.imuFromLandscapeCameraX = parcel.readDouble();
                deviceConfig.imuFromLandscapeCameraY = parcel.readDouble();
                deviceConfig.imuFromLandscapeCameraZ = parcel.readDouble();
                deviceConfig.skipAttitudeInput = CollectionFactory.byteToBoolean(parcel.readByte());
                deviceConfig.attitudeTimeDelay = parcel.readDouble();
                deviceConfig.useVisionOnlySlam = CollectionFactory.byteToBoolean(parcel.readByte());
                deviceConfig.isSlamCapable = CollectionFactory.byteToBoolean(parcel.readByte());
                deviceConfig.slamConfigurationParams = parcel.readString();
                // The nested camera config is read through a helper that is given its class. It
                // sits between the configuration string and the final byte flag, so the writer
                // must place it at exactly that point.
                deviceConfig.mCameraConfig = (CameraConfig) CommonUtil.readParcelableOf(parcel, CameraConfig.class);
                // The last flag is decoded inline: any nonzero byte, such as 1 or -1, gives true,
                // and only 0 gives false. The three earlier flags go through a helper instead, and
                // nothing here requires the two to decode the same way.
                deviceConfig.isCalibratedDeviceConfig = parcel.readByte() != 0;
                break;
            }
            case 4: {
                // Largest branch: a long run of optional fields, each behind an int presence flag,
                // mixed with always-present lists, a string map and a set. The test is "== 0", so
                // any nonzero flag means present: flags 1 and 7 both lead to reading the value,
                // and 0 sets the field to null and reads nothing more for it.
                ComposerMedia result = new ComposerMedia();
                created = result;
                // Class loader for every readParcelable call in this branch. Parcel.readParcelable
                // expects the class name in the stream before the fields and uses this loader to
                // resolve it. A class the loader cannot find makes that read fail.
                ClassLoader cl = CommonUtil.getClassLoaderOf(result);
                // First of many optional slots. When the flag is 0, the field is set to null and
                // the next int read is the following field's flag. The writer must therefore emit
                // a 0 even for an absent value so the slot still occupies its position.
                if (parcel.readInt() == 0) {
                    result.mediaId = null;
                } else {
                    result.mediaId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.affiliateLinks = null;
                } else {
                    // CREATOR.createFromParcel reads the fields directly, with no class name
                    // before them. Unlike the readParcelable fields, this value must have been
                    // written with writeToParcel itself and not writeParcelable, or the class-name
                    // string would be misread as field data.
                    result.affiliateLinks = (ComposerAffiliateLinksData) ComposerAffiliateLinksData.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.aiAttachment = null;
                } else {
                    // The cast throws ClassCastException if the class named in the stream is some
                    // other Parcelable. A mismatch here surfaces at this line, not later where the
                    // field is used.
                    result.aiAttachment = (AiComposerMediaAttachmentData) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.mediaUri = null;
                } else {
                    result.mediaUri = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.isCropped = null;
                } else {
                    // Boxed optional boolean with three states: flag 0 gives null, otherwise the
                    // helper supplies true or false. A consumer must handle null separately from
                    // false.
                    result.isCropped = BooleanUtils.readBoolean(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.filterName = null;
                } else {
                    result.filterName = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.tags = null;
                } else {
                    // The count sits after the presence flag. Flag 0 gives null, while a nonzero
                    // flag followed by count 0 gives an empty list, so "no tags" and "empty tags"
                    // stay distinguishable after a round trip.
                    int tagCount = parcel.readInt();
                    ArrayList tagList = CollectionFactory.newArrayListSized(tagCount);
                    // the helper reads one element, adds it and returns the next index
                    for (int i = 0; i < tagCount; i = BooleanUtils.readIntoList(parcel, tagList, i)) {}
                    // ImmutableList.copyOf throws NullPointerException on any null element, so
                    // every element read into this list must be non-null. This same copy rule
                    // applies to every ImmutableList built in this method.
                    result.tags = ImmutableList.copyOf(tagList);
                }
                if (parcel.readInt() == 0) {
                    result.caption = null;
                } else {
                    result.caption = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.textWithEntities = null;
                } else {
                    result.textWithEntities = (GraphQLTextWithEntities) ParcelableListReader.readParcelableObject(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.isEdited = null;
                } else {
                    result.isEdited = BooleanUtils.readBoolean(parcel);
                }
                // Unlike tags, this list has no presence flag: the count is always read, so the
                // field is never null. When the count is 0 or negative, the loop reads no
                // elements.
                int featureCount = parcel.readInt();
                ArrayList featureList = CollectionFactory.newArrayListSized(featureCount);
                for (int i = 0; i < featureCount; i++) {
                    // Each pass lets the given CREATOR build one element and adds it to the list.
                    // Elements therefore carry no class name in the stream, and all must be of the
                    // CREATOR's type.
                    ReflectionHelpers.addFromParcel(parcel, InspirationContextualFeatureInfo.CREATOR, featureList);
                }
                result.contextualFeatures = ImmutableList.copyOf(featureList);
                if (parcel.readInt() == 0) {
                    result.creativeEditing = null;
                } else {
                    result.creativeEditing = (CreativeEditingData) CreativeEditingData.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.productTagData = null;
                } else {
                    result.productTagData = (ComposerCreatorProductTagData) ComposerCreatorProductTagData.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.storefrontData = null;
                } else {
                    result.storefrontData = (ComposerCreatorStorefrontData) ComposerCreatorStorefrontData.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.textOverlay = null;
                } else {
                    result.textOverlay = parcel.readString();
                }
                // String-to-string map with no presence flag, built in a HashMap first and then
                // frozen. A key repeated in the stream keeps only its last value: pairs (a,1) then
                // (a,2) leave a mapped to 2, and the map holds one entry, not two.
                AbstractMap attributeMap = new HashMap<>();
                int attributeCount = parcel.readInt();
                // A count of 0 or below reads no pairs and yields an empty map, never null.
                for (int i = 0; i < attributeCount; i++) {
                    // The key is read before the value on each pass. ImmutableMap.copyOf throws
                    // NullPointerException on a null key or value, so no null string may be
                    // written into this map.
                    attributeMap.put(parcel.readString(), parcel.readString());
                }
                result.extraAttributes = ImmutableMap.copyOf(attributeMap);
                // Always-present list read with the same empty-body loop as tags, but with no
                // presence flag in front of its count.
                int mentionCount = parcel.readInt();
                ArrayList mentionList = CollectionFactory.newArrayListSized(mentionCount);
                for (int i = 0; i < mentionCount; i = BooleanUtils.readIntoList(parcel, mentionList, i)) {}
                result.mentions = ImmutableList.copyOf(mentionList);
                // Two plain booleans with no flag. They are always read and never null, unlike the
                // boxed booleans earlier in this branch.
                result.isHidden = BooleanUtils.readBoolean(parcel);
                result.isLocked = BooleanUtils.readBoolean(parcel);
                if (parcel.readInt() == 0) {
                    result.audioUsage = null;
                } else {
                    result.audioUsage = (ComposerExternalAudioUsageData) ComposerExternalAudioUsageData.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.focusPoint = null;
                } else {
                    result.focusPoint = (ComposerFocusPoint) ComposerFocusPoint.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.genAiUploadInfo = null;
                } else {
                    result.genAiUploadInfo = (InspirationGenAIMediaUploadInfo) InspirationGenAIMediaUploadInfo.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.altText = null;
                } else {
                    result.altText = parcel.readString();
                }
                // Plain int with no flag. It sits between two optional slots, so dropping it on
                // either side would turn the next flag into the orientation value.
                result.orientation = parcel.readInt();
                if (parcel.readInt() == 0) {
                    result.aiImagineMeta = null;
                } else {
                    result.aiImagineMeta = (ComposerMediaMetaAiImagineMetaData) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.editingData = null;
                } else {
                    result.editingData = (InspirationEditingData) InspirationEditingData.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.loggingInfo = null;
                } else {
                    result.loggingInfo = (InspirationLoggingInfo) InspirationLoggingInfo.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.mediaState = null;
                } else {
                    result.mediaState = (InspirationMediaState) InspirationMediaState.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.multiCaptureState = null;
                } else {
                    result.multiCaptureState = (InspirationMultiCaptureState) InspirationMultiCaptureState.CREATOR.createFromParcel(parcel);
                }
                result.isVideo = BooleanUtils.readBoolean(parcel);
                result.isPhoto = BooleanUtils.readBoolean(parcel);
                // Read by a different helper from the booleans just above. Each helper must match
                // the encoding the writer used at this exact position, and they are not
                // interchangeable.
                result.isFavorite = MessengerHelpers.readBooleanFlag(parcel);
                if (parcel.readInt() == 0) {
                    result.mediaKind = null;
                } else {
                    // Enum stored as its ordinal: values()[n] maps 0 to the first constant. An
                    // ordinal outside the enum's range throws ArrayIndexOutOfBoundsException, so
                    // reordering, inserting or removing constants changes how stored values
                    // decode.
                    result.mediaKind = ComposerMediaKind.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    result.linkedReelMeta = null;
                } else {
                    result.linkedReelMeta = (ComposerMediaLinkedReelMetaData) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.sourceType = null;
                } else {
                    result.sourceType = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.transcodeParams = null;
                } else {
                    result.transcodeParams = (MediaAccuracyMediaTranscodeParams) MediaAccuracyMediaTranscodeParams.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.parsedMedia = null;
                } else {
                    // The nested media record is consumed by a helper. It must leave the read
                    // position exactly at the next field's presence flag, or every later read in
                    // this branch is offset.
                    result.parsedMedia = MathBitmapHelpers.parseMediaData(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.uploadId = null;
                } else {
                    result.uploadId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.remoteId = null;
                } else {
                    result.remoteId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.overlayData = null;
                } else {
                    result.overlayData = (ComposerMediaOverlayData) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.overlayText = null;
                } else {
                    result.overlayText = parcel.readString();
                }
                // editingDataList and editingSnapshots are both lists of the same element type
                // built with the same CREATOR. Only their place in the stream decides which field
                // each lands in.
                int editingCount = parcel.readInt();
                ArrayList editingList = CollectionFactory.newArrayListSized(editingCount);
                for (int i = 0; i < editingCount; i++) {
                    ReflectionHelpers.addFromParcel(parcel, InspirationEditingData.CREATOR, editingList);
                }
                // With no presence flag this field is never null; an empty stream list becomes an
                // empty ImmutableList.
                result.editingDataList = ImmutableList.copyOf(editingList);
                if (parcel.readInt() == 0) {
                    result.stickerText = null;
                } else {
                    result.stickerText = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.entities = null;
                } else {
                    result.entities = (MediaTreeModel) ParcelableListReader.readParcelableObject(parcel);
                }
                // Tagged users have no presence flag and are built with their own CREATOR, so no
                // class name precedes each element.
                int taggedUserCount = parcel.readInt();
                ArrayList taggedUserList = CollectionFactory.newArrayListSized(taggedUserCount);
                for (int i = 0; i < taggedUserCount; i++) {
                    ReflectionHelpers.addFromParcel(parcel, ComposerTaggedUser.CREATOR, taggedUserList);
                }
                result.taggedUsers = ImmutableList.copyOf(taggedUserList);
                if (parcel.readInt() == 0) {
                    result.locationName = null;
                } else {
                    result.locationName = parcel.readString();
                }
                int snapshotCount = parcel.readInt();
                ArrayList snapshotList = CollectionFactory.newArrayListSized(snapshotCount);
                for (int i = 0; i < snapshotCount; i++) {
                    ReflectionHelpers.addFromParcel(parcel, InspirationEditingData.CREATOR, snapshotList);
                }
                // Second list of editing data, read after the tagged users and location name.
                // Swapping its position with editingDataList on one side only would swap the two
                // fields' contents without any error.
                result.editingSnapshots = ImmutableList.copyOf(snapshotList);
                // Always-present list read with the empty-body helper loop. Its elements cannot be
                // null because of the immutable copy that follows.
                int indexCount = parcel.readInt();
                ArrayList indexList = CollectionFactory.newArrayListSized(indexCount);
                for (int i = 0; i < indexCount; i = BooleanUtils.readIntoList(parcel, indexList, i)) {}
                result.indexes = ImmutableList.copyOf(indexList);
                if (parcel.readInt() == 0) {
                    result.videoEditing = null;
                } else {
                    result.videoEditing = (VideoCreativeEditingData) VideoCreativeEditingData.CREATOR.createFromParcel(parcel);
                }
                // Markers follow the optional video editing slot and also have no presence flag,
                // so a count int is always expected at this point.
                int markerCount = parcel.readInt();
                ArrayList markerList = CollectionFactory.newArrayListSized(markerCount);
                for (int i = 0; i < markerCount; i = BooleanUtils.readIntoList(parcel, markerList, i)) {}
                result.markers = ImmutableList.copyOf(markerList);
                // Same presence rule as the if/else slots, written the other way round: the local
                // starts null and is replaced only when the flag is nonzero.
                ComposerVideoPollData videoPoll = null;
                if (parcel.readInt() != 0) {
                    videoPoll = (ComposerVideoPollData) ComposerVideoPollData.CREATOR.createFromParcel(parcel);
                }
                result.videoPoll = videoPoll;
                // Read with no flag. readString returns null for a string written as null, so this
                // field can still be null even though it has no presence slot.
                result.sourceTag = parcel.readString();
                // The flags are collected into a HashSet, so a value repeated in the stream is
                // kept once. Four values x, y, x, z leave a set of three.
                HashSet flagSet = CollectionFactory.newHashSetEmpty();
                int flagCount = parcel.readInt();
                // A count of 0 or below skips the loop and leaves the set empty, never null.
                for (int i = 0; i < flagCount; i = BooleanUtils.readIntoList(parcel, flagSet, i)) {}
                // Collections.unmodifiableSet wraps the set without copying it. The local set is
                // not touched afterwards, so the wrapper is the only handle to it and callers
                // cannot add or remove flags.
                result.featureFlags = Collections.unmodifiableSet(flagSet);
                break;
            }
            case 5: {
                // The first field comes from a helper that is also given the new object. After it
                // come ten optional slots and one plain boolean, each slot read with the usual
                // flag-then-value rule.
                ComposerMediaMetaAiImagineMetaData data = new ComposerMediaMetaAiImagineMetaData();
                created = data;
                // The helper's return value is stored directly as the first string, so the
                // writer's first item must be whatever that helper consumes.
                data.attributionType = ParcelStartReader.readStringWithClassLoader(parcel, data);
                if (parcel.readInt() == 0) {
                    data.audioAssetId = null;
                } else {
                    data.audioAssetId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    data.audioDurationTimeMs = null;
                } else {
                    // Boxed long, read only after a nonzero flag. Flag 0 leaves null, which keeps
                    // "absent" distinct from a duration of 0 ms.
                    data.audioDurationTimeMs = CommonUtil.readLongValue(parcel);
                }
                if (parcel.readInt() == 0) {
                    data.audioStartTimeMs = null;
                } else {
                    data.audioStartTimeMs = CommonUtil.readLongValue(parcel);
                }
                if (parcel.readInt() == 0) {
                    data.audioLabel = null;
                } else {
                    data.audioLabel = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    data.campaignKey = null;
                } else {
                    data.campaignKey = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    data.contentUrl = null;
                } else {
                    data.contentUrl = parcel.readString();
                }
                // Plain boolean with no flag, sitting between two optional string slots. It must
                // be written at exactly this point.
                data.hasVibesOutro = ParcelFlagReader.readBoolean(parcel);
                if (parcel.readInt() == 0) {
                    data.mediaId = null;
                } else {
                    data.mediaId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    data.mediaType = null;
                } else {
                    data.mediaType = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    data.postId = null;
                } else {
                    data.postId = parcel.readString();
                }
                // Same presence rule as the if/else slots, written as a conditional. The flag is
                // read first, and the string only when the flag is nonzero.
                data.promptPieceId = parcel.readInt() == 0 ? null : parcel.readString();
                break;
            }
            case 6: {
                // Template record: an id and a boolean first, then optional slots interleaved with
                // two always-present ints, sortOrder and version.
                ComposerMediaTemplate result = new ComposerMediaTemplate();
                created = result;
                ClassLoader cl = CommonUtil.getClassLoaderOf(result);
                result.templateId = parcel.readString();
                result.isEnabled = ParcelFlagReader.readBoolean(parcel);
                // Holds the last optional string. It stays null unless the final flag is nonzero,
                // and is assigned to extra after that read.
                String str = null;
                if (parcel.readInt() == 0) {
                    result.sparkArData = null;
                } else {
                    result.sparkArData = (ComposerSparkARData) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.name = null;
                } else {
                    result.name = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.previewUri = null;
                } else {
                    result.previewUri = parcel.readString();
                }
                // Plain int with no flag between two optional slots. Leaving it out on one side
                // would make the next presence flag be read as sortOrder.
                result.sortOrder = parcel.readInt();
                if (parcel.readInt() == 0) {
                    result.category = null;
                } else {
                    result.category = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.description = null;
                } else {
                    result.description = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.iconUri = null;
                } else {
                    result.iconUri = parcel.readString();
                }
                // Second always-present int. The writer must emit it after the icon slot and
                // before the display-name flag.
                result.version = parcel.readInt();
                if (parcel.readInt() == 0) {
                    result.displayName = null;
                } else {
                    result.displayName = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    str = parcel.readString();
                }
                result.extra = str;
                break;
            }
            case 7: {
                // Error record whose first int comes from a helper given the object. It is
                // followed by optional boxed values, four plain booleans and several strings.
                ErrorDetails errorDetails = new ErrorDetails();
                created = errorDetails;
                // The helper's return becomes errorCode directly; it is not treated as a presence
                // flag here, unlike in some later branches.
                errorDetails.errorCode = ParcelStartReader.readIntWithClassLoader(parcel, errorDetails);
                if (parcel.readInt() == 0) {
                    errorDetails.extraInfo = null;
                } else {
                    errorDetails.extraInfo = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                // The int is passed with the constant 1 to a helper that produces the flag. The
                // helper's rule, not a plain nonzero test, decides the value, so the writer must
                // match what that helper expects.
                errorDetails.retryable = CollectionFactory.intToFlag(parcel.readInt(), 1);
                if (parcel.readInt() == 0) {
                    errorDetails.timestamp = null;
                } else {
                    errorDetails.timestamp = CommonUtil.readLongValue(parcel);
                }
                // Four plain booleans read back to back with the same helper and no flags. Only
                // their order tells them apart.
                errorDetails.isNetworkError = BooleanUtils.readBoolean(parcel);
                errorDetails.isTimeout = BooleanUtils.readBoolean(parcel);
                errorDetails.isServerError = BooleanUtils.readBoolean(parcel);
                errorDetails.isCancelled = BooleanUtils.readBoolean(parcel);
                if (parcel.readInt() == 0) {
                    errorDetails.retryFlag = null;
                } else {
                    // Optional boolean read through yet another helper after its flag. Flag 0
                    // gives null, so three states are possible.
                    errorDetails.retryFlag = AppUtils.readBooleanFlag(parcel);
                }
                // Title has no flag and is always read, while the subtitle, message and detail
                // that follow each have one.
                errorDetails.title = parcel.readString();
                if (parcel.readInt() == 0) {
                    errorDetails.subtitle = null;
                } else {
                    errorDetails.subtitle = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    errorDetails.message = null;
                } else {
                    errorDetails.message = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    errorDetails.detail = null;
                } else {
                    errorDetails.detail = parcel.readString();
                }
                // Plain string between two optional slots. The last value, fallback, goes back to
                // the flag rule through the conditional below.
                errorDetails.code = parcel.readString();
                errorDetails.fallback = parcel.readInt() == 0 ? null : parcel.readString();
                break;
            }
            case 8: {
                // Card entry record: optional string, enum, list and parcelable slots, ending with
                // an optional string held in a local.
                StoryViewerCardEntryPointData result = new StoryViewerCardEntryPointData();
                created = result;
                ClassLoader cl = CommonUtil.getClassLoaderOf(result);
                // Stays null unless the final flag is nonzero, then becomes tag.
                String str = null;
                if (parcel.readInt() == 0) {
                    result.entryId = null;
                } else {
                    result.entryId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.cardKind = null;
                } else {
                    // Enum stored as its ordinal behind a presence flag. Flag 0 gives null, and an
                    // ordinal past the last constant throws ArrayIndexOutOfBoundsException.
                    result.cardKind = StoryViewerCardKind.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    result.items = null;
                } else {
                    int itemCount = parcel.readInt();
                    ArrayList itemList = CollectionFactory.newArrayListSized(itemCount);
                    // Elements are read through a helper that receives the class loader, unlike
                    // the CREATOR-based lists elsewhere. The writer must use the matching form for
                    // every element.
                    for (int i = 0; i < itemCount; i = BooleanUtils.readParcelableIntoList(parcel, cl, itemList, i)) {}
                    result.items = ImmutableList.copyOf(itemList);
                }
                if (parcel.readInt() == 0) {
                    result.entryType = null;
                } else {
                    // entryType and displayType both decode with the same enum's values(), so each
                    // is a separate ordinal slot of that one enum.
                    result.entryType = StoryViewerCardEntryType.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    result.label = null;
                } else {
                    result.label = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.ctaEntryPoint = null;
                } else {
                    result.ctaEntryPoint = (StoryViewerCardCtaEntryPointData) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.subtitle = null;
                } else {
                    result.subtitle = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.privacyText = null;
                } else {
                    result.privacyText = (PrivacyTextWithEntitiesData) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.isSelected = null;
                } else {
                    result.isSelected = BooleanUtils.readBoolean(parcel);
                }
                // Boxed optional boolean read by a different helper than isSelected just above.
                // Each must match the writer's encoding at its own position.
                if (parcel.readInt() == 0) {
                    result.isEnabled = null;
                } else {
                    result.isEnabled = AppUtils.readBooleanFlag(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.displayType = null;
                } else {
                    result.displayType = StoryViewerCardEntryType.values()[parcel.readInt()];
                }
                if (parcel.readInt() != 0) {
                    str = parcel.readString();
                }
                result.tag = str;
                break;
            }
            case 9: {
                // Five strings and two byte-encoded booleans, none behind presence flags. The
                // final boolean is decoded inline, so any nonzero byte reads as true.
                InstagramSSOSessionInfo instagramSSOSessionInfo = new InstagramSSOSessionInfo();
                created = instagramSSOSessionInfo;
                instagramSSOSessionInfo.accessToken = parcel.readString();
                instagramSSOSessionInfo.username = parcel.readString();
                instagramSSOSessionInfo.sessionId = parcel.readString();
                instagramSSOSessionInfo.refreshToken = parcel.readString();
                instagramSSOSessionInfo.expiresAt = parcel.readString();
                // Flag read through a helper from a single byte. The byte must have been written
                // with writeByte.
                instagramSSOSessionInfo.valid = CollectionFactory.byteToBoolean(parcel.readByte());
                instagramSSOSessionInfo.primary = parcel.readByte() != 0;
                break;
            }
            case 10: {
                // The helper's returned int serves as the presence flag for the first field,
                // sessionId. Every later optional field reads its own flag with readInt.
                GoodwillInspirationComposerLoggingParams result = new GoodwillInspirationComposerLoggingParams();
                created = result;
                // Used only as a flag: 0 sets sessionId to null and nothing else is read for it,
                // while any nonzero value leads to one readString.
                int firstFlag = ParcelStartReader.readIntWithClassLoader(parcel, result);
                String str = null;
                if (firstFlag == 0) {
                    result.sessionId = null;
                } else {
                    result.sessionId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.composerSource = null;
                } else {
                    result.composerSource = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.entryPoint = null;
                } else {
                    result.entryPoint = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.mediaType = null;
                } else {
                    result.mediaType = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.sourceName = null;
                } else {
                    result.sourceName = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.loggingTag = null;
                } else {
                    result.loggingTag = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.campaignId = null;
                } else {
                    result.campaignId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.surface = null;
                } else {
                    result.surface = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    str = parcel.readString();
                }
                result.referrer = str;
                break;
            }
            case 11: {
                // Backdrop record made of lists, optional media and enums, a few plain values, and
                // more lists at the end.
                InspirationAIBackdropData result = new InspirationAIBackdropData();
                created = result;
                // Here the helper's returned int is used as the size of the first list rather than
                // as a flag, so the first thing in the stream is a count, not a presence marker.
                int backdropCount = ParcelStartReader.readIntWithClassLoader(parcel, result);
                ArrayList backdropList = CollectionFactory.newArrayListSized(backdropCount);
                for (int i = 0; i < backdropCount; i++) {
                    ReflectionHelpers.addFromParcel(parcel, AIBackdropImage.CREATOR, backdropList);
                }
                result.backdropImages = ImmutableList.copyOf(backdropList);
                if (parcel.readInt() == 0) {
                    result.sourceMedia = null;
                } else {
                    result.sourceMedia = MathBitmapHelpers.parseMediaData(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.backdropKind = null;
                } else {
                    result.backdropKind = BackdropKind.values()[parcel.readInt()];
                }
                // The int is passed with 1 to a helper, as in the error branch. The same helper
                // call appears in several branches, and each depends on the writer encoding the
                // value the way that helper expects.
                result.isEnabled = CollectionFactory.intToFlag(parcel.readInt(), 1);
                if (parcel.readInt() == 0) {
                    result.backdropSource = null;
                } else {
                    result.backdropSource = BackdropSource.values()[parcel.readInt()];
                }
                // Second list of the same element type, read after the enum slots. It has no
                // presence flag, so it is never null.
                int generatedCount = parcel.readInt();
                ArrayList generatedList = CollectionFactory.newArrayListSized(generatedCount);
                for (int i = 0; i < generatedCount; i++) {
                    ReflectionHelpers.addFromParcel(parcel, AIBackdropImage.CREATOR, generatedList);
                }
                result.generatedImages = ImmutableList.copyOf(generatedList);
                // Three plain values follow with no flags: an int and two booleans, then a flag
                // read by a different helper.
                result.version = parcel.readInt();
                result.hasPrompt = BooleanUtils.readBoolean(parcel);
                result.isLoading = BooleanUtils.readBoolean(parcel);
                result.isFinal = MessengerHelpers.readBooleanFlag(parcel);
                if (parcel.readInt() == 0) {
                    result.previewMedia = null;
                } else {
                    result.previewMedia = MathBitmapHelpers.parseMediaData(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.promptText = null;
                } else {
                    result.promptText = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.styleName = null;
                } else {
                    result.styleName = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.secondaryKind = null;
                } else {
                    result.secondaryKind = BackdropKind.values()[parcel.readInt()];
                }
                // Three always-present lists are read with the empty-body helper loop, with one
                // optional string between the first and second.
                int resultCount = parcel.readInt();
                ArrayList resultList = CollectionFactory.newArrayListSized(resultCount);
                for (int i = 0; i < resultCount; i = BooleanUtils.readIntoList(parcel, resultList, i)) {}
                result.resultImages = ImmutableList.copyOf(resultList);
                // Flag-then-string conditional. Placing it between two lists means its flag sits
                // right after the first list's last element.
                result.errorMessage = parcel.readInt() == 0 ? null : parcel.readString();
                int thumbnailCount = parcel.readInt();
                ArrayList thumbnailList = CollectionFactory.newArrayListSized(thumbnailCount);
                for (int i = 0; i < thumbnailCount; i = BooleanUtils.readIntoList(parcel, thumbnailList, i)) {}
                result.thumbnails = ImmutableList.copyOf(thumbnailList);
                int variantCount = parcel.readInt();
                ArrayList variantList = CollectionFactory.newArrayListSized(variantCount);
                for (int i = 0; i < variantCount; i = BooleanUtils.readIntoList(parcel, variantList, i)) {}
                result.variants = ImmutableList.copyOf(variantList);
                break;
            }
            case 12: {
                // Generation record: three plain strings among optional slots, three booleans read
                // by three different helpers, and two enums.
                InspirationAiImagineData result = new InspirationAiImagineData();
                created = result;
                // The returned int is the presence flag for imagineId, as in the logging-params
                // branch. A nonzero value leads to one readString.
                int firstFlag = ParcelStartReader.readIntWithClassLoader(parcel, result);
                String str = null;
                if (firstFlag == 0) {
                    result.imagineId = null;
                } else {
                    result.imagineId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.imagePrompt = null;
                } else {
                    result.imagePrompt = parcel.readString();
                }
                // Plain string with no flag. It is always present in the stream, and readString
                // may still yield null.
                result.imageUrl = parcel.readString();
                if (parcel.readInt() == 0) {
                    result.imagineKind = null;
                } else {
                    // Enum ordinal behind a flag. The same pattern is used for style and
                    // imagineSource below, each with its own enum.
                    result.imagineKind = AiImagineKind.values()[parcel.readInt()];
                }
                result.requestId = parcel.readString();
                result.resultId = parcel.readString();
                if (parcel.readInt() == 0) {
                    result.style = null;
                } else {
                    result.style = AiImagineStyle.values()[parcel.readInt()];
                }
                // Three booleans, each decoded by a different helper. Swapping helper calls
                // between these lines would misread values even though the field count stays the
                // same.
                result.isReady = CollectionFactory.intToFlag(parcel.readInt(), 1);
                result.isSaved = BooleanUtils.readBoolean(parcel);
                result.isCancelled = AppUtils.readBooleanFlag(parcel);
                if (parcel.readInt() == 0) {
                    result.sourceMedia = null;
                } else {
                    result.sourceMedia = MathBitmapHelpers.parseMediaData(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.params = null;
                } else {
                    result.params = (AiImagineParams) AiImagineParams.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.imagineSource = null;
                } else {
                    result.imagineSource = AiImagineSource.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    result.shareUrl = null;
                } else {
                    result.shareUrl = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.errorCode = null;
                } else {
                    result.errorCode = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.errorText = null;
                } else {
                    result.errorText = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    str = parcel.readString();
                }
                result.localPath = str;
                // Plain string read after the final optional slot. It ends the branch, so the
                // writer's last item for this type is this string.
                result.status = parcel.readString();
                break;
            }
            case 13: {
                // Capture state: optional list, parcelable and enum slots, a block of plain
                // booleans and ints, then lists and a set.
                InspirationMultiCaptureState result = new InspirationMultiCaptureState();
                created = result;
                ClassLoader cl = CommonUtil.getClassLoaderOf(result);
                // Optional list: flag, then count, then elements. Flag 0 gives null, while a
                // nonzero flag with count 0 gives an empty list, so the two encodings differ.
                if (parcel.readInt() == 0) {
                    result.remixableAssets = null;
                } else {
                    int assetCount = parcel.readInt();
                    ArrayList assetList = CollectionFactory.newArrayListSized(assetCount);
                    for (int i = 0; i < assetCount; i++) {
                        ReflectionHelpers.addFromParcel(parcel, InspirationRemixableVideoAssetMetaData.CREATOR, assetList);
                    }
                    result.remixableAssets = ImmutableList.copyOf(assetList);
                }
                if (parcel.readInt() == 0) {
                    result.videoSegment = null;
                } else {
                    // Video segment read through readParcelable with the branch's class loader, so
                    // the stream holds its class name first.
                    result.videoSegment = (InspirationVideoSegment) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.segmentKind = null;
                } else {
                    result.segmentKind = VideoSegmentKind.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    result.zoomCropParams = null;
                } else {
                    result.zoomCropParams = (ClipZoomCropParamsBackup) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.musicParams = null;
                } else {
                    result.musicParams = (MusicTrackParams) MusicTrackParams.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.videoTemplate = null;
                } else {
                    result.videoTemplate = (InspirationVideoTemplate) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.gallerySelection = null;
                } else {
                    result.gallerySelection = (InspirationFbShortsGallerySelectedMediasModel) parcel.readParcelable(cl);
                }
                // First of a plain block: one flag through the helper with 1, an int, then eleven
                // booleans with a single helper. Only position separates them.
                result.isActive = CollectionFactory.intToFlag(parcel.readInt(), 1);
                result.captureMode = parcel.readInt();
                result.isRecording = BooleanUtils.readBoolean(parcel);
                result.isPaused = BooleanUtils.readBoolean(parcel);
                // Count for the segments list in the stream. It is unrelated to the segmentCount
                // field read later, which is a stored int and is not used to size this list.
                int segmentCountInParcel = parcel.readInt();
                ArrayList segmentList = CollectionFactory.newArrayListSized(segmentCountInParcel);
                for (int i = 0; i < segmentCountInParcel; i = BooleanUtils.readParcelableIntoList(parcel, cl, segmentList, i)) {}
                result.segments = ImmutableList.copyOf(segmentList);
                result.hasFlash = BooleanUtils.readBoolean(parcel);
                result.isFrontCamera = BooleanUtils.readBoolean(parcel);
                result.isZoomed = BooleanUtils.readBoolean(parcel);
                result.isFocused = BooleanUtils.readBoolean(parcel);
                result.isExposureLocked = BooleanUtils.readBoolean(parcel);
                result.isGridVisible = BooleanUtils.readBoolean(parcel);
                result.isTimerEnabled = BooleanUtils.readBoolean(parcel);
                result.isRecordingAudio = BooleanUtils.readBoolean(parcel);
                result.isPreviewing = BooleanUtils.readBoolean(parcel);
                if (parcel.readInt() == 0) {
                    result.sessionId = null;
                } else {
                    result.sessionId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.remixData = null;
                } else {
                    result.remixData = (InspirationRemixData) InspirationRemixData.CREATOR.createFromParcel(parcel);
                }
                // Five plain values with no flags: elapsedMs, segmentCount, maxDurationMs, a
                // boolean read by its own helper, and remainingMs.
                result.elapsedMs = parcel.readInt();
                result.segmentCount = parcel.readInt();
                result.maxDurationMs = parcel.readInt();
                result.hasAudio = MessengerHelpers.readBooleanFlag(parcel);
                result.remainingMs = parcel.readInt();
                if (parcel.readInt() == 0) {
                    result.soundSync = null;
                } else {
                    result.soundSync = (SoundSyncState) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.audioMedia = null;
                } else {
                    result.audioMedia = MathBitmapHelpers.parseMediaData(parcel);
                }
                result.trimStartMs = parcel.readInt();
                result.trimEndMs = parcel.readInt();
                // overlays is optional: the local stays null when the flag is 0, and otherwise
                // receives the copied list.
                ImmutableList immutable = null;
                if (parcel.readInt() != 0) {
                    int overlayCount = parcel.readInt();
                    ArrayList overlayList = CollectionFactory.newArrayListSized(overlayCount);
                    for (int i = 0; i < overlayCount; i = BooleanUtils.readParcelableIntoList(parcel, cl, overlayList, i)) {}
                    immutable = ImmutableList.copyOf(overlayList);
                }
                result.overlays = immutable;
                // The stickers list that follows has no flag and is always present. So overlays
                // can be null, but stickers is never null.
                int stickerCount = parcel.readInt();
                ArrayList stickerList = CollectionFactory.newArrayListSized(stickerCount);
                for (int i = 0; i < stickerCount; i = BooleanUtils.readParcelableIntoList(parcel, cl, stickerList, i)) {}
                result.stickers = ImmutableList.copyOf(stickerList);
                // Flags go into a HashSet, so a repeated value in the stream is stored once, then
                // the set is wrapped as unmodifiable.
                HashSet flagSet = CollectionFactory.newHashSetEmpty();
                int flagCount = parcel.readInt();
                for (int i = 0; i < flagCount; i = BooleanUtils.readIntoList(parcel, flagSet, i)) {}
                result.flags = Collections.unmodifiableSet(flagSet);
                break;
            }
            case 14: {
                // Editor state: optional maps and parcelables, two parameter lists, a long run of
                // plain booleans, boxed values and enums, then music and text-to-speech slots and
                // a final set.
                InspirationState result = new InspirationState();
                created = result;
                ClassLoader cl = CommonUtil.getClassLoaderOf(result);
                if (parcel.readInt() == 0) {
                    result.sessionId = null;
                } else {
                    result.sessionId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.overlayMap = null;
                } else {
                    // Map values are read with readParcelable, so each value carries its class
                    // name. The string key is read before each value.
                    AbstractMap overlayEntries = new HashMap<>();
                    int overlayEntryCount = parcel.readInt();
                    for (int i = 0; i < overlayEntryCount; i++) {
                        // A repeated key keeps its last value. Three pairs with keys a, b, a leave
                        // two entries, with a holding the third value.
                        overlayEntries.put(parcel.readString(), parcel.readParcelable(cl));
                    }
                    // ImmutableMap.copyOf throws NullPointerException on a null key or value, so a
                    // null string key or null parcelable written here makes the whole read fail.
                    result.overlayMap = ImmutableMap.copyOf(overlayEntries);
                }
                if (parcel.readInt() == 0) {
                    result.audioParams = null;
                } else {
                    result.audioParams = (AudioTrackParams) AudioTrackParams.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.trimParams = null;
                } else {
                    result.trimParams = (VideoTrimParams) VideoTrimParams.CREATOR.createFromParcel(parcel);
                }
                // Two lists of the same holder type, read one after the other with the same
                // CREATOR. Only their order assigns them to overlayParams and
                // secondaryOverlayParams.
                int overlayParamCount = parcel.readInt();
                ArrayList overlayParamList = CollectionFactory.newArrayListSized(overlayParamCount);
                for (int i = 0; i < overlayParamCount; i++) {
                    ReflectionHelpers.addFromParcel(parcel, InspirationOverlayParamsHolder.CREATOR, overlayParamList);
                }
                result.overlayParams = ImmutableList.copyOf(overlayParamList);
                int secondaryCount = parcel.readInt();
                ArrayList secondaryList = CollectionFactory.newArrayListSized(secondaryCount);
                for (int i = 0; i < secondaryCount; i++) {
                    ReflectionHelpers.addFromParcel(parcel, InspirationOverlayParamsHolder.CREATOR, secondaryList);
                }
                result.secondaryOverlayParams = ImmutableList.copyOf(secondaryList);
                // Width then height, both plain ints. Swapping them in the writer would not raise
                // an error, only transpose the layout.
                result.layoutWidth = parcel.readInt();
                result.layoutHeight = parcel.readInt();
                if (parcel.readInt() == 0) {
                    result.textState = null;
                } else {
                    result.textState = TextStateKind.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    result.textId = null;
                } else {
                    result.textId = parcel.readString();
                }
                // Plain string with no flag, read between the text id slot and the alignment enum.
                result.textValue = parcel.readString();
                if (parcel.readInt() == 0) {
                    result.textAlignment = null;
                } else {
                    result.textAlignment = TextAlignment.values()[parcel.readInt()];
                }
                // The flag is read through the helper with 1, followed by a plain boolean. The two
                // use different decoders.
                result.isTextEditing = CollectionFactory.intToFlag(parcel.readInt(), 1);
                result.isTextDirty = BooleanUtils.readBoolean(parcel);
                if (parcel.readInt() == 0) {
                    result.crossPostMetadata = null;
                } else {
                    result.crossPostMetadata = (CrossPostingMetadata) CrossPostingMetadata.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    // Boxed Integer behind a flag, so null means absent, kept separate from index
                    // 0. The same applies to focusedIndex.
                    result.canvasSelectedIndex = null;
                } else {
                    result.canvasSelectedIndex = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.focusedIndex = null;
                } else {
                    result.focusedIndex = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.tagMap = null;
                } else {
                    // Same map shape as overlayMap: string keys, readParcelable values, with the
                    // last value winning for a repeated key.
                    AbstractMap tagEntries = new HashMap<>();
                    int tagEntryCount = parcel.readInt();
                    for (int i = 0; i < tagEntryCount; i++) {
                        tagEntries.put(parcel.readString(), parcel.readParcelable(cl));
                    }
                    result.tagMap = ImmutableMap.copyOf(tagEntries);
                }
                if (parcel.readInt() == 0) {
                    result.timedParamsMap = null;
                } else {
                    // Unlike the two maps above, values here are built by a CREATOR, so they carry
                    // no class name in the stream.
                    AbstractMap timedEntries = new HashMap<>();
                    int timedEntryCount = parcel.readInt();
                    for (int i = 0; i < timedEntryCount; i++) {
                        timedEntries.put(parcel.readString(), InspirationTimedElementParams.CREATOR.createFromParcel(parcel));
                    }
                    result.timedParamsMap = ImmutableMap.copyOf(timedEntries);
                }
                // Twenty plain booleans read back to back with one helper and no flags. Their
                // meaning comes only from position, so adding or removing one in the writer shifts
                // all that follow.
                result.isEditingMode = BooleanUtils.readBoolean(parcel);
                result.isTrimming = BooleanUtils.readBoolean(parcel);
                result.isCapturing = BooleanUtils.readBoolean(parcel);
                result.isPreviewingState = BooleanUtils.readBoolean(parcel);
                result.isMuted = BooleanUtils.readBoolean(parcel);
                result.isLooping = BooleanUtils.readBoolean(parcel);
                result.isSharing = BooleanUtils.readBoolean(parcel);
                result.isPinned = BooleanUtils.readBoolean(parcel);
                result.isSaving = BooleanUtils.readBoolean(parcel);
                result.isDraft = BooleanUtils.readBoolean(parcel);
                result.isPublished = BooleanUtils.readBoolean(parcel);
                result.isArchived = BooleanUtils.readBoolean(parcel);
                result.isHidden = BooleanUtils.readBoolean(parcel);
                result.isLocked = BooleanUtils.readBoolean(parcel);
                result.isHighlighted = BooleanUtils.readBoolean(parcel);
                result.isSelected = BooleanUtils.readBoolean(parcel);
                result.isDragging = BooleanUtils.readBoolean(parcel);
                result.isResizing = BooleanUtils.readBoolean(parcel);
                result.isRotating = BooleanUtils.readBoolean(parcel);
                result.isZooming = BooleanUtils.readBoolean(parcel);
                // Boxed boolean behind a flag, right after the twenty plain ones. Flag 0 gives
                // null.
                if (parcel.readInt() == 0) {
                    result.isBusy = null;
                } else {
                    result.isBusy = BooleanUtils.readBoolean(parcel);
                }
                // Plain string with no flag, followed by an enum ordinal slot and a plain int.
                result.mode = parcel.readString();
                if (parcel.readInt() == 0) {
                    result.captureKind = null;
                } else {
                    result.captureKind = MultiCaptureKind.values()[parcel.readInt()];
                }
                result.zIndex = parcel.readInt();
                int trackCount = parcel.readInt();
                ArrayList trackList = CollectionFactory.newArrayListSized(trackCount);
                for (int i = 0; i < trackCount; i++) {
                    ReflectionHelpers.addFromParcel(parcel, MusicTrackParams.CREATOR, trackList);
                }
                result.musicTracks = ImmutableList.copyOf(trackList);
                // Read as a float, so the writer must use writeFloat here. The neighbouring
                // duration is an int.
                result.volume = parcel.readFloat();
                result.duration = parcel.readInt();
                result.isTrackingEnabled = BooleanUtils.readBoolean(parcel);
                result.isAnimating = BooleanUtils.readBoolean(parcel);
                result.isFinished = BooleanUtils.readBoolean(parcel);
                // Decoded by a different helper than the three booleans before it, which share a
                // single helper.
                result.isReady = MessengerHelpers.readBooleanFlag(parcel);
                result.frameCount = parcel.readInt();
                if (parcel.readInt() == 0) {
                    result.label = null;
                } else {
                    result.label = parcel.readString();
                }
                // Tagged users built by their CREATOR, with no presence flag, as in the media
                // branch.
                int taggedUserCount = parcel.readInt();
                ArrayList taggedUserList = CollectionFactory.newArrayListSized(taggedUserCount);
                for (int i = 0; i < taggedUserCount; i++) {
                    ReflectionHelpers.addFromParcel(parcel, ComposerTaggedUser.CREATOR, taggedUserList);
                }
                result.taggedUsers = ImmutableList.copyOf(taggedUserList);
                if (parcel.readInt() == 0) {
                    result.caption = null;
                } else {
                    result.caption = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.musicKind = null;
                } else {
                    result.musicKind = MusicKind.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    result.musicId = null;
                } else {
                    result.musicId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.musicTitle = null;
                } else {
                    result.musicTitle = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.musicArtist = null;
                } else {
                    result.musicArtist = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.timelineBackup = null;
                } else {
                    result.timelineBackup = (InspirationTimelineEditorBackupData) parcel.readParcelable(cl);
                }
                // Plain int between the timeline backup slot and the text-to-speech voice slot.
                result.pageIndex = parcel.readInt();
                if (parcel.readInt() == 0) {
                    result.ttsVoice = null;
                } else {
                    result.ttsVoice = (InspirationTTSVoiceType) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.ttsText = null;
                } else {
                    result.ttsText = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.ttsLanguage = null;
                } else {
                    result.ttsLanguage = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.videoEditing = null;
                } else {
                    result.videoEditing = (InspirationVideoEditingData) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.editingKind = null;
                } else {
                    result.editingKind = EditingKind.values()[parcel.readInt()];
                }
                // A second cross-posting value, read through the same CREATOR as crossPostMetadata
                // earlier. The two are separate stream positions and separate fields.
                result.crossPostMeta = parcel.readInt() != 0 ? (CrossPostingMetadata) CrossPostingMetadata.CREATOR.createFromParcel(parcel) : null;
                // Set of flags collected from the stream. A repeated value is stored once, and the
                // unmodifiable wrapper is the only remaining reference.
                HashSet flagSet = CollectionFactory.newHashSetEmpty();
                int flagCount = parcel.readInt();
                for (int i = 0; i < flagCount; i = BooleanUtils.readIntoList(parcel, flagSet, i)) {}
                result.featureFlags = Collections.unmodifiableSet(flagSet);
                break;
            }
            case 15: {
                // Inventory of five lists and one optional model. Only the first list has a
                // presence flag, so stickers can be null while the other four lists are always
                // non-null.
                InspirationStickerInventory result = new InspirationStickerInventory();
                created = result;
                ClassLoader cl = CommonUtil.getClassLoaderOf(result);
                if (parcel.readInt() == 0) {
                    result.stickers = null;
                } else {
                    int stickerCount = parcel.readInt();
                    ArrayList stickerList = CollectionFactory.newArrayListSized(stickerCount);
                    for (int i = 0; i < stickerCount; i = BooleanUtils.readParcelableIntoList(parcel, cl, stickerList, i)) {}
                    result.stickers = ImmutableList.copyOf(stickerList);
                }
                // Reaction stickers are built by their CREATOR, while the other lists in this
                // branch go through the class-loader helper. The writer must match each list's
                // form.
                int reactionCount = parcel.readInt();
                ArrayList reactionList = CollectionFactory.newArrayListSized(reactionCount);
                for (int i = 0; i < reactionCount; i++) {
                    ReflectionHelpers.addFromParcel(parcel, ReactionStickerModel.CREATOR, reactionList);
                }
                result.reactionStickers = ImmutableList.copyOf(reactionList);
                int giphyCount = parcel.readInt();
                ArrayList giphyList = CollectionFactory.newArrayListSized(giphyCount);
                for (int i = 0; i < giphyCount; i = BooleanUtils.readParcelableIntoList(parcel, cl, giphyList, i)) {}
                result.giphyStickers = ImmutableList.copyOf(giphyList);
                // Optional model between two lists. The local stays null on flag 0 and is assigned
                // after the check either way.
                SubscribeStickerModel subscribeStickerModel = null;
                if (parcel.readInt() != 0) {
                    subscribeStickerModel = (SubscribeStickerModel) parcel.readParcelable(cl);
                }
                result.subscribeSticker = subscribeStickerModel;
                int emojiCount = parcel.readInt();
                ArrayList emojiList = CollectionFactory.newArrayListSized(emojiCount);
                for (int i = 0; i < emojiCount; i = BooleanUtils.readParcelableIntoList(parcel, cl, emojiList, i)) {}
                result.emojiStickers = ImmutableList.copyOf(emojiList);
                int textCount = parcel.readInt();
                ArrayList textList = CollectionFactory.newArrayListSized(textCount);
                for (int i = 0; i < textCount; i = BooleanUtils.readParcelableIntoList(parcel, cl, textList, i)) {}
                result.textStickers = ImmutableList.copyOf(textList);
                break;
            }
            case 16: {
                // Fixed layout of seven floats and one double, with no flags. aspectRatio is the
                // only double, so the writer must use writeDouble at that position and writeFloat
                // everywhere else.
                InspirationVideoCropParams result = new InspirationVideoCropParams();
                created = result;
                // The class loader is fetched and the result discarded. Nothing in this branch
                // calls readParcelable.
                result.getClass().getClassLoader();
                result.cropX = parcel.readFloat();
                result.cropY = parcel.readFloat();
                result.cropWidth = parcel.readFloat();
                result.cropHeight = parcel.readFloat();
                result.rotation = parcel.readFloat();
                result.scale = parcel.readFloat();
                // A float written here instead of a double would take fewer bytes, so offsetX and
                // anything after would be read from the wrong place.
                result.aspectRatio = parcel.readDouble();
                result.offsetX = parcel.readFloat();
                break;
            }
            case 17: {
                // Initial text parameters: the helper's int is the first presence flag, and every
                // later field reads its own.
                InspirationInitialTextToolTextParams result = new InspirationInitialTextToolTextParams();
                created = result;
                int firstFlag = ParcelStartReader.readIntWithClassLoader(parcel, result);
                // Local for the enum slot at the end. It stays null unless that slot's flag is
                // nonzero.
                TextToolKind toolKind = null;
                // Helper result used as the flag for text. A nonzero value leads to one
                // readString.
                if (firstFlag == 0) {
                    result.text = null;
                } else {
                    result.text = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.fontName = null;
                } else {
                    result.fontName = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.colorHex = null;
                } else {
                    result.colorHex = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.backgroundHex = null;
                } else {
                    result.backgroundHex = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.alignment = null;
                } else {
                    result.alignment = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.shadowHex = null;
                } else {
                    result.shadowHex = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.textSize = null;
                } else {
                    // Boxed Float behind a flag, so an absent size is null and not 0.0.
                    result.textSize = CommonUtils.readBoxedFloat(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.maxLength = null;
                } else {
                    // Boxed Integer behind a flag. Null and 0 stay distinct.
                    result.maxLength = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.richText = null;
                } else {
                    result.richText = (InspirationGraphQLTextWithEntities) InspirationGraphQLTextWithEntities.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() != 0) {
                    toolKind = TextToolKind.values()[parcel.readInt()];
                }
                result.toolKind = toolKind;
                break;
            }
            case 18: {
                // Every field here is optional and read in the same flag-then-value shape, so the
                // record is effectively thirty-three slots in a fixed order. A record with none
                // set is written as thirty-three zero ints.
                InspirationOverlayParamInfo result = new InspirationOverlayParamInfo();
                created = result;
                // Class loader for all the readParcelable slots here. Every one of them expects a
                // class name before its fields.
                ClassLoader cl = CommonUtil.getClassLoaderOf(result);
                if (parcel.readInt() == 0) {
                    result.addYoursParticipation = null;
                } else {
                    result.addYoursParticipation = (AddYoursParticipationInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.addYoursTemplate = null;
                } else {
                    result.addYoursTemplate = (AddYoursTemplateParticipationInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.feedRemix = null;
                } else {
                    result.feedRemix = (InspirationOverlayFeedRemixStickerInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.genericInteractive = null;
                } else {
                    result.genericInteractive = (InspirationOverlayGenericInteractiveStickerInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.aiStyles = null;
                } else {
                    result.aiStyles = (InspirationAIStylesInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.garvoria = null;
                } else {
                    result.garvoria = (InspirationGarvoriaStickerInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.c50PostLink = null;
                } else {
                    result.c50PostLink = (InspirationC50PostLinkStickerInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.commentReshare = null;
                } else {
                    result.commentReshare = (InspirationCommentReshareOverlayInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.hashtag = null;
                } else {
                    result.hashtag = (InspirationHashtagStickerOverlayInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.music = null;
                } else {
                    // The music slot alone is read through its CREATOR, so its value has no class
                    // name in front, unlike every other slot in this branch.
                    result.music = (InspirationMusicStickerInfo) InspirationMusicStickerInfo.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.avatar = null;
                } else {
                    result.avatar = (InspirationOverlayAvatarStickerInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.channel = null;
                } else {
                    result.channel = (InspirationOverlayChannelInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.channelMessage = null;
                } else {
                    result.channelMessage = (InspirationOverlayChannelMessageInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.community = null;
                } else {
                    result.community = (InspirationOverlayCommunityInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.emoji = null;
                } else {
                    result.emoji = (InspirationOverlayEmojiStickerInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.event = null;
                } else {
                    result.event = (InspirationOverlayEventInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.feelings = null;
                } else {
                    result.feelings = (InspirationOverlayFeelingsInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.fundraiser = null;
                } else {
                    result.fundraiser = (InspirationOverlayFundraiserInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.groupEntity = null;
                } else {
                    result.groupEntity = (InspirationOverlayGroupEntityInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.group = null;
                } else {
                    result.group = (InspirationOverlayGroupInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.photoSticker = null;
                } else {
                    result.photoSticker = (InspirationOverlayPhotoStickerInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.product = null;
                } else {
                    result.product = (InspirationOverlayProductInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.staticSticker = null;
                } else {
                    result.staticSticker = (InspirationOverlayStaticStickerInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.link = null;
                } else {
                    result.link = (InspirationOverlayLinkInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.whatsapp = null;
                } else {
                    result.whatsapp = (InspirationOverlayWhatsappInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.subscribe = null;
                } else {
                    result.subscribe = (InspirationOverlaySubscribeStickerInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.tryMetaAiImagine = null;
                } else {
                    result.tryMetaAiImagine = (InspirationOverlayTryMetaAiImagineInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.poll = null;
                } else {
                    result.poll = (InspirationPollInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.reaction = null;
                } else {
                    result.reaction = (InspirationReactionInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.reshare = null;
                } else {
                    result.reshare = (InspirationReshareInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.tagSticker = null;
                } else {
                    result.tagSticker = (InspirationTagStickerOverlayInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.threadsReshareLink = null;
                } else {
                    result.threadsReshareLink = (InspirationThreadsReshareLinkStickerInfo) parcel.readParcelable(cl);
                }
                // The final slot, written as a conditional. When the flag is 0, readParcelable is
                // not called and the field becomes null.
                result.voterRegistration = parcel.readInt() != 0 ? (InspirationVoterRegistrationInfo) parcel.readParcelable(cl) : null;
                break;
            }
            case 19: {
                // Sticker parameters: by far the most fields of any branch. Optional parcelable
                // and string slots are interleaved with plain booleans, floats, a double, a long,
                // enum ordinals, two lists of boxed Integers, one list through the helper loop and
                // a final set.
                InspirationStickerParams result = new InspirationStickerParams();
                created = result;
                ClassLoader cl = CommonUtil.getClassLoaderOf(result);
                // Stays null unless the flag just before note is nonzero.
                String str = null;
                if (parcel.readInt() == 0) {
                    result.addYoursParticipation = null;
                } else {
                    result.addYoursParticipation = (AddYoursParticipationInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.addYoursTemplate = null;
                } else {
                    result.addYoursTemplate = (AddYoursTemplateParticipationInfo) parcel.readParcelable(cl);
                }
                // Integer list with no presence flag. Each element is a boxed Integer from a
                // helper, and a null element would make ImmutableList.copyOf throw.
                int sourceCount = parcel.readInt();
                AbstractCollection sourceList = CollectionFactory.newArrayListSized(sourceCount);
                for (int i = 0; i < sourceCount; i++) {
                    // Elements are added through the AbstractCollection type, so the loop works on
                    // the sized list the factory returns.
                    sourceList.add(ComposerMediaUtils.readIntegerFromParcel(parcel));
                }
                result.sourceStickers = ImmutableList.copyOf(sourceList);
                if (parcel.readInt() == 0) {
                    result.stickerId = null;
                } else {
                    result.stickerId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.stickerName = null;
                } else {
                    result.stickerName = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.createSticker = null;
                } else {
                    result.createSticker = (CreateStickerInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.dateSticker = null;
                } else {
                    result.dateSticker = (DateStickerOverlay) DateStickerOverlay.CREATOR.createFromParcel(parcel);
                }
                // The helper with 1 decodes the flag, followed by a plain boolean through a
                // different helper.
                result.isLocked = CollectionFactory.intToFlag(parcel.readInt(), 1);
                result.isHidden = BooleanUtils.readBoolean(parcel);
                // List read by the class-loader helper loop. It has no presence flag and is never
                // null.
                int overlayCount = parcel.readInt();
                ArrayList overlayList = CollectionFactory.newArrayListSized(overlayCount);
                for (int i = 0; i < overlayCount; i = BooleanUtils.readParcelableIntoList(parcel, cl, overlayList, i)) {}
                result.overlayParams = ImmutableList.copyOf(overlayList);
                if (parcel.readInt() == 0) {
                    result.feedRemix = null;
                } else {
                    result.feedRemix = (InspirationOverlayFeedRemixStickerInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.stickerTag = null;
                } else {
                    result.stickerTag = parcel.readString();
                }
                result.isVisible = BooleanUtils.readBoolean(parcel);
                result.isSelectable = BooleanUtils.readBoolean(parcel);
                result.isMovable = BooleanUtils.readBoolean(parcel);
                // Plain int, then a plain float, right after three plain booleans. None of them
                // have flags.
                result.stickerType = parcel.readInt();
                result.rotation = parcel.readFloat();
                if (parcel.readInt() == 0) {
                    result.aiStyles = null;
                } else {
                    result.aiStyles = (InspirationAIStylesInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.garvoria = null;
                } else {
                    result.garvoria = (InspirationGarvoriaStickerInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.caption = null;
                } else {
                    result.caption = (InspirationCaptionStickerInfo) InspirationCaptionStickerInfo.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.event = null;
                } else {
                    result.event = (InspirationEventInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.feelings = null;
                } else {
                    result.feelings = (InspirationFeelingsInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.fundraiser = null;
                } else {
                    result.fundraiser = (InspirationFundraiserInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.giphy = null;
                } else {
                    result.giphy = (InspirationGiphyInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.hashtag = null;
                } else {
                    result.hashtag = (InspirationHashtagStickerOverlayInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.link = null;
                } else {
                    result.link = (InspirationLinkInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.music = null;
                } else {
                    result.music = (InspirationMusicStickerInfo) InspirationMusicStickerInfo.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.product = null;
                } else {
                    result.product = (InspirationProductInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.staticSticker = null;
                } else {
                    result.staticSticker = (InspirationStaticStickerInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.stickerUrl = null;
                } else {
                    result.stickerUrl = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.voterRegistration = null;
                } else {
                    result.voterRegistration = (InspirationVoterRegistrationInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.weather = null;
                } else {
                    result.weather = (InspirationWeatherInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.whatsapp = null;
                } else {
                    result.whatsapp = (InspirationWhatsappInfo) parcel.readParcelable(cl);
                }
                // Eight plain booleans read back to back. Position alone ties each value to its
                // field.
                result.hasTrim = BooleanUtils.readBoolean(parcel);
                result.hasShadow = BooleanUtils.readBoolean(parcel);
                result.hasBorder = BooleanUtils.readBoolean(parcel);
                result.hasOutline = BooleanUtils.readBoolean(parcel);
                result.hasGlow = BooleanUtils.readBoolean(parcel);
                result.hasBlur = BooleanUtils.readBoolean(parcel);
                result.hasOpacity = BooleanUtils.readBoolean(parcel);
                result.hasScale = BooleanUtils.readBoolean(parcel);
                if (parcel.readInt() == 0) {
                    result.lazyStyle = null;
                } else {
                    result.lazyStyle = (InspirationLazyStickerStyleInfo) parcel.readParcelable(cl);
                }
                // Plain float between two optional slots.
                result.scale = parcel.readFloat();
                if (parcel.readInt() == 0) {
                    result.altText = null;
                } else {
                    result.altText = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.createdAt = null;
                } else {
                    // Boxed long behind a flag. Absent stays null rather than becoming 0.
                    result.createdAt = CommonUtil.readLongValue(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.opacity = null;
                } else {
                    result.opacity = CommonUtils.readBoxedFloat(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.rect = null;
                } else {
                    result.rect = (PersistableRect) PersistableRect.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.mediaPlaceholder = null;
                } else {
                    result.mediaPlaceholder = (MediaStickerPlaceholderModel) MediaStickerPlaceholderModel.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.borderWidth = null;
                } else {
                    result.borderWidth = CommonUtils.readBoxedFloat(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.nameInfo = null;
                } else {
                    result.nameInfo = (InspirationStickerNameInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.poll = null;
                } else {
                    result.poll = (InspirationPollInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.textValue = null;
                } else {
                    result.textValue = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.textColor = null;
                } else {
                    result.textColor = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.reshare = null;
                } else {
                    result.reshare = (InspirationReshareInfo) parcel.readParcelable(cl);
                }
                // Width is read as a float and height as a double. A writer that uses writeFloat
                // for both would leave height reading extra bytes and shift every later field.
                result.width = parcel.readFloat();
                result.height = parcel.readDouble();
                if (parcel.readInt() == 0) {
                    result.placement = null;
                } else {
                    result.placement = StickerPlacement.values()[parcel.readInt()];
                }
                result.layer = parcel.readInt();
                // Plain string with no flag, read just before a run of seven plain booleans and
                // one boolean decoded by a separate helper.
                result.stickerKey = parcel.readString();
                result.isInteractive = BooleanUtils.readBoolean(parcel);
                result.isAnimated = BooleanUtils.readBoolean(parcel);
                result.isEditable = BooleanUtils.readBoolean(parcel);
                result.isDeletable = BooleanUtils.readBoolean(parcel);
                result.isCopyable = BooleanUtils.readBoolean(parcel);
                result.isRemovable = BooleanUtils.readBoolean(parcel);
                result.isBackground = BooleanUtils.readBoolean(parcel);
                result.isTapEnabled = MessengerHelpers.readBooleanFlag(parcel);
                if (parcel.readInt() == 0) {
                    result.mediaId = null;
                } else {
                    result.mediaId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.snapback = null;
                } else {
                    result.snapback = (SnapbackStrategy) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.accessibilityLabel = null;
                } else {
                    result.accessibilityLabel = parcel.readString();
                }
                // Plain int between two optional string slots, followed later by a plain float
                // alpha.
                result.priority = parcel.readInt();
                if (parcel.readInt() == 0) {
                    result.extraData = null;
                } else {
                    result.extraData = parcel.readString();
                }
                result.alpha = parcel.readFloat();
                if (parcel.readInt() == 0) {
                    result.location = null;
                } else {
                    result.location = (InspirationStickerLocationInfo) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.galleryMetadata = null;
                } else {
                    result.galleryMetadata = (MetaGalleryMetadata) MetaGalleryMetadata.CREATOR.createFromParcel(parcel);
                }
                result.sourceLabel = parcel.readString();
                if (parcel.readInt() == 0) {
                    result.secondaryPlacement = null;
                } else {
                    result.secondaryPlacement = StickerPlacement.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    result.ownerId = null;
                } else {
                    result.ownerId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.anchor = null;
                } else {
                    result.anchor = StickerAnchor.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    result.tagSource = null;
                } else {
                    result.tagSource = parcel.readString();
                }
                // Plain long with no flag. The writer must use writeLong, since an int here would
                // misalign everything after it.
                result.timestamp = parcel.readLong();
                if (parcel.readInt() == 0) {
                    result.timedParams = null;
                } else {
                    result.timedParams = (InspirationTimedElementParams) InspirationTimedElementParams.CREATOR.createFromParcel(parcel);
                }
                result.opacityScale = parcel.readFloat();
                if (parcel.readInt() != 0) {
                    str = parcel.readString();
                }
                // Assigned after the check either way, so note is null whenever the flag was 0.
                result.note = str;
                result.category = parcel.readString();
                // textLayers is read by the empty-body helper loop, and tagLayers after it by a
                // plain loop of boxed Integers. Both are always present.
                int textLayerCount = parcel.readInt();
                ArrayList textLayerList = CollectionFactory.newArrayListSized(textLayerCount);
                for (int i = 0; i < textLayerCount; i = BooleanUtils.readIntoList(parcel, textLayerList, i)) {}
                result.textLayers = ImmutableList.copyOf(textLayerList);
                int tagLayerCount = parcel.readInt();
                AbstractCollection tagLayerList = CollectionFactory.newArrayListSized(tagLayerCount);
                for (int i = 0; i < tagLayerCount; i++) {
                    tagLayerList.add(ComposerMediaUtils.readIntegerFromParcel(parcel));
                }
                result.tagLayers = ImmutableList.copyOf(tagLayerList);
                // Plain int then a plain float, just before the final flag set.
                result.kind = parcel.readInt();
                result.speed = parcel.readFloat();
                HashSet flagSet = CollectionFactory.newHashSetEmpty();
                int flagCount = parcel.readInt();
                for (int i = 0; i < flagCount; i = BooleanUtils.readIntoList(parcel, flagSet, i)) {}
                result.flags = Collections.unmodifiableSet(flagSet);
                break;
            }
            case 20: {
                // Text parameters: optional boxed floats and parcelables at the start, then plain
                // ints, floats and a double, lists, a long and a final set.
                InspirationTextParams result = new InspirationTextParams();
                created = result;
                ClassLoader cl = CommonUtil.getClassLoaderOf(result);
                // Local for the timed-parameters slot near the end. It stays null when that flag
                // is 0.
                InspirationTimedElementParams inspirationTimedElementParams = null;
                if (parcel.readInt() == 0) {
                    result.aiGeneratedInput = null;
                } else {
                    result.aiGeneratedInput = (InspirationAIGeneratedTextInputParams) parcel.readParcelable(cl);
                }
                if (parcel.readInt() == 0) {
                    result.letterSpacing = null;
                } else {
                    result.letterSpacing = CommonUtils.readBoxedFloat(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.lineHeight = null;
                } else {
                    result.lineHeight = CommonUtils.readBoxedFloat(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.shadowRadius = null;
                } else {
                    result.shadowRadius = CommonUtils.readBoxedFloat(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.strokeWidth = null;
                } else {
                    result.strokeWidth = CommonUtils.readBoxedFloat(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.fontFamily = null;
                } else {
                    result.fontFamily = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.font = null;
                } else {
                    result.font = (InspirationFont) InspirationFont.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.maxWidth = null;
                } else {
                    result.maxWidth = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.textColorHex = null;
                } else {
                    result.textColorHex = parcel.readString();
                }
                // Plain int then a plain float, with no flags, between two optional slots.
                result.gravity = parcel.readInt();
                result.textScale = parcel.readFloat();
                if (parcel.readInt() == 0) {
                    result.bounds = null;
                } else {
                    result.bounds = (PersistableRect) PersistableRect.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.richText = null;
                } else {
                    result.richText = (InspirationGraphQLTextWithEntities) InspirationGraphQLTextWithEntities.CREATOR.createFromParcel(parcel);
                }
                // The first of three style booleans uses the helper with 1, and the other two
                // share a plain helper.
                result.isBold = CollectionFactory.intToFlag(parcel.readInt(), 1);
                result.isItalic = BooleanUtils.readBoolean(parcel);
                result.isUnderline = BooleanUtils.readBoolean(parcel);
                result.rotation = parcel.readFloat();
                if (parcel.readInt() == 0) {
                    result.cropRect = null;
                } else {
                    result.cropRect = (PersistableRect) PersistableRect.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.styleId = null;
                } else {
                    result.styleId = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                result.hintText = parcel.readString();
                result.alpha = parcel.readFloat();
                // pivotX is the only double in this part. The writer must use writeDouble here,
                // with floats and ints around it.
                result.pivotX = parcel.readDouble();
                result.paddingLeft = parcel.readInt();
                result.paddingTop = parcel.readInt();
                if (parcel.readInt() == 0) {
                    result.toolKind = null;
                } else {
                    result.toolKind = TextToolKind.values()[parcel.readInt()];
                }
                result.placeholder = parcel.readString();
                result.maxLines = parcel.readInt();
                result.minWidth = parcel.readFloat();
                result.minHeight = parcel.readFloat();
                result.maxHeight = parcel.readFloat();
                result.hasShadow = BooleanUtils.readBoolean(parcel);
                result.hasStroke = BooleanUtils.readBoolean(parcel);
                result.hasBackground = BooleanUtils.readBoolean(parcel);
                result.isEditable = MessengerHelpers.readBooleanFlag(parcel);
                result.maxScale = parcel.readFloat();
                if (parcel.readInt() == 0) {
                    result.snapback = null;
                } else {
                    result.snapback = (SnapbackStrategy) parcel.readParcelable(cl);
                }
                result.textSource = parcel.readString();
                result.layerIndex = parcel.readInt();
                // Layers use the class-loader helper loop. subLayers further down uses the element
                // helper without a class loader, so the two lists are encoded differently.
                int layerCount = parcel.readInt();
                ArrayList layerList = CollectionFactory.newArrayListSized(layerCount);
                for (int i = 0; i < layerCount; i = BooleanUtils.readParcelableIntoList(parcel, cl, layerList, i)) {}
                result.layers = ImmutableList.copyOf(layerList);
                result.minScale = parcel.readFloat();
                if (parcel.readInt() == 0) {
                    result.textStyle = null;
                } else {
                    result.textStyle = (InspirationTextStyle) parcel.readParcelable(cl);
                }
                // Plain long with no flag, just before the optional timed-parameters slot.
                result.startTimeMs = parcel.readLong();
                // Flag-then-value into the local declared at the start of the branch, assigned to
                // timedParams right after.
                if (parcel.readInt() != 0) {
                    inspirationTimedElementParams = (InspirationTimedElementParams) InspirationTimedElementParams.CREATOR.createFromParcel(parcel);
                }
                result.timedParams = inspirationTimedElementParams;
                result.durationScale = parcel.readFloat();
                result.uniqueId = parcel.readString();
                int subLayerCount = parcel.readInt();
                ArrayList subLayerList = CollectionFactory.newArrayListSized(subLayerCount);
                for (int i = 0; i < subLayerCount; i = BooleanUtils.readIntoList(parcel, subLayerList, i)) {}
                result.subLayers = ImmutableList.copyOf(subLayerList);
                // Plain int and float, then the flag set that ends the branch.
                result.kind = parcel.readInt();
                result.spacing = parcel.readFloat();
                HashSet flagSet = CollectionFactory.newHashSetEmpty();
                int flagCount = parcel.readInt();
                for (int i = 0; i < flagCount; i = BooleanUtils.readIntoList(parcel, flagSet, i)) {}
                result.flags = Collections.unmodifiableSet(flagSet);
                break;
            }
            case 21: {
                // Music sticker record: its first string comes from a helper given the object,
                // followed by plain ints and booleans, optional strings, an optional position and
                // trailing strings and a set.
                InspirationMusicStickerInfo result = new InspirationMusicStickerInfo();
                created = result;
                // The helper's return is stored as trackId directly, so the writer's first item
                // must be what that helper consumes.
                result.trackId = ParcelStartReader.readStringWithClassLoader(parcel, result);
                result.trackTitle = parcel.readString();
                result.startMs = parcel.readInt();
                result.endMs = parcel.readInt();
                // Local for the optional position slot. It stays null unless that slot's flag is
                // nonzero.
                InspirationOverlayPosition inspirationOverlayPosition = null;
                if (parcel.readInt() == 0) {
                    result.artist = null;
                } else {
                    result.artist = parcel.readString();
                }
                // Volume is a plain int in this record, while the editor-state branch reads its
                // volume as a float. Each writer must match its own branch.
                result.volume = parcel.readInt();
                result.isPlaying = CollectionFactory.intToFlag(parcel.readInt(), 1);
                result.isLooping = BooleanUtils.readBoolean(parcel);
                result.isMuted = BooleanUtils.readBoolean(parcel);
                result.isVisible = BooleanUtils.readBoolean(parcel);
                result.isSelected = MessengerHelpers.readBooleanFlag(parcel);
                if (parcel.readInt() == 0) {
                    result.coverUrl = null;
                } else {
                    result.coverUrl = parcel.readString();
                }
                result.previewUrl = parcel.readString();
                result.width = parcel.readInt();
                result.height = parcel.readInt();
                result.depth = parcel.readInt();
                if (parcel.readInt() == 0) {
                    result.albumName = null;
                } else {
                    result.albumName = parcel.readString();
                }
                result.order = parcel.readInt();
                if (parcel.readInt() == 0) {
                    result.genre = null;
                } else {
                    result.genre = parcel.readString();
                }
                result.tempo = parcel.readInt();
                if (parcel.readInt() == 0) {
                    result.mood = null;
                } else {
                    result.mood = parcel.readString();
                }
                // Position is built by its CREATOR, so there is no class name before its fields.
                if (parcel.readInt() != 0) {
                    inspirationOverlayPosition = (InspirationOverlayPosition) InspirationOverlayPosition.CREATOR.createFromParcel(parcel);
                }
                result.position = inspirationOverlayPosition;
                // Plain double, followed by two plain strings.
                result.scale = parcel.readDouble();
                result.lyrics = parcel.readString();
                result.lyricsLanguage = parcel.readString();
                // Final flag set, collected in a HashSet so repeats collapse.
                HashSet flagSet = CollectionFactory.newHashSetEmpty();
                int flagCount = parcel.readInt();
                for (int i = 0; i < flagCount; i = BooleanUtils.readIntoList(parcel, flagSet, i)) {}
                result.flags = Collections.unmodifiableSet(flagSet);
                break;
            }
            case 22: {
                // Call-to-action record: it starts with a flag decoded by the helper with 1, then
                // optional strings, a location, plain booleans, three always-present lists and a
                // trailing optional string.
                InspirationPagesCtaModel result = new InspirationPagesCtaModel();
                created = result;
                ClassLoader cl = CommonUtil.getClassLoaderOf(result);
                String str = null;
                // This branch reads a plain int first, not a value from the helper that also
                // receives the object.
                result.isPrimary = CollectionFactory.intToFlag(parcel.readInt(), 1);
                if (parcel.readInt() == 0) {
                    result.ctaTitle = null;
                } else {
                    result.ctaTitle = parcel.readString();
                }
                result.isTracked = BooleanUtils.readBoolean(parcel);
                // First of four lists read by the class-loader helper loop, none behind a presence
                // flag.
                int actionCount = parcel.readInt();
                ArrayList actionList = CollectionFactory.newArrayListSized(actionCount);
                for (int i = 0; i < actionCount; i = BooleanUtils.readParcelableIntoList(parcel, cl, actionList, i)) {}
                result.actions = ImmutableList.copyOf(actionList);
                if (parcel.readInt() == 0) {
                    result.ctaUrl = null;
                } else {
                    result.ctaUrl = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.location = null;
                } else {
                    result.location = (ComposerLocation) ComposerLocation.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    result.ctaLabel = null;
                } else {
                    result.ctaLabel = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.ctaType = null;
                } else {
                    result.ctaType = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    result.ctaDestination = null;
                } else {
                    result.ctaDestination = parcel.readString();
                }
                result.hasLink = BooleanUtils.readBoolean(parcel);
                result.hasPhone = BooleanUtils.readBoolean(parcel);
                result.hasEmail = BooleanUtils.readBoolean(parcel);
                result.isDirty = MessengerHelpers.readBooleanFlag(parcel);
                // Three lists in a row: shortcuts, quick replies and buttons. Each count int comes
                // right after the previous list's last element.
                int shortcutCount = parcel.readInt();
                ArrayList shortcutList = CollectionFactory.newArrayListSized(shortcutCount);
                for (int i = 0; i < shortcutCount; i = BooleanUtils.readParcelableIntoList(parcel, cl, shortcutList, i)) {}
                result.shortcuts = ImmutableList.copyOf(shortcutList);
                int replyCount = parcel.readInt();
                ArrayList replyList = CollectionFactory.newArrayListSized(replyCount);
                for (int i = 0; i < replyCount; i = BooleanUtils.readParcelableIntoList(parcel, cl, replyList, i)) {}
                result.quickReplies = ImmutableList.copyOf(replyList);
                int buttonCount = parcel.readInt();
                ArrayList buttonList = CollectionFactory.newArrayListSized(buttonCount);
                for (int i = 0; i < buttonCount; i = BooleanUtils.readParcelableIntoList(parcel, cl, buttonList, i)) {}
                result.buttons = ImmutableList.copyOf(buttonList);
                // The final optional string goes into the local, then into ctaExtra. It is null
                // when the flag is 0.
                if (parcel.readInt() != 0) {
                    str = parcel.readString();
                }
                result.ctaExtra = str;
                break;
            }
            // Unknown selector: returns null without reading anything, so the parcel's read
            // position is left where it was.
            default:
                return null;
        }
        // volatile write as a store fence before handing out the new object
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Reached by every branch from 2 through 22 once all of its field stores are done, so the
        // volatile write comes after them.
        return created;
    }

    /**
     * Allocates a typed array of length i for the selector's type, with every slot null. Parcel
     * calls this when it reads an array of these objects, for example in createTypedArray.
     */
    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // Numbering must match createFromParcel. If a case here allocated a different type than
        // the same case there builds, storing the built elements into the array would throw
        // ArrayStoreException.
        switch (this.type) {
            case 0:
                return new ParcelableVolumeInfo[i];
            case 1:
                return new LoginApprovalNotificationData[i];
            case 2:
                return new CameraConfig[i];
            case 3:
                return new DeviceConfig[i];
            case 4:
                return new ComposerMedia[i];
            case 5:
                return new ComposerMediaMetaAiImagineMetaData[i];
            case 6:
                return new ComposerMediaTemplate[i];
            case 7:
                return new ErrorDetails[i];
            case 8:
                return new StoryViewerCardEntryPointData[i];
            case 9:
                return new InstagramSSOSessionInfo[i];
            case 10:
                return new GoodwillInspirationComposerLoggingParams[i];
            case 11:
                return new InspirationAIBackdropData[i];
            case 12:
                return new InspirationAiImagineData[i];
            case 13:
                return new InspirationMultiCaptureState[i];
            case 14:
                return new InspirationState[i];
            case 15:
                return new InspirationStickerInventory[i];
            case 16:
                return new InspirationVideoCropParams[i];
            case 17:
                return new InspirationInitialTextToolTextParams[i];
            case 18:
                return new InspirationOverlayParamInfo[i];
            case 19:
                return new InspirationStickerParams[i];
            case 20:
                return new InspirationTextParams[i];
            case 21:
                return new InspirationMusicStickerInfo[i];
            case 22:
                return new InspirationPagesCtaModel[i];
            // Unknown selector gives a zero-length Object array whatever i is: newArray(5) with an
            // unknown type returns length 0, not 5.
            default:
                return new Object[0];
        }
    }
}
