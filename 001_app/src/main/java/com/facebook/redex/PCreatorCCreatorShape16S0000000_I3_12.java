/*
 * Builds Parcelable objects and typed arrays for one hundred model types through a single
 * Parcelable.Creator, and the index given to the constructor chooses the type. createFromParcel
 * and newArray switch on the same creatorIndex, so a given index must name the same type in both,
 * or arrays get a component type that does not match the objects. Most cases pass the whole Parcel
 * to the type's own Parcel constructor, which owns the field layout. Cases 69 and 74 read the
 * fields here, and cases 78 to 80 decode an enum by its name with a fallback to UNKNOWN. An index
 * outside 0 to 99 yields null from createFromParcel and the result of
 * EmptyArrayFactory.emptyArray() from newArray.
 */
package com.facebook.redex;

import X.ArgChecks;
import X.EmptyArrayFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.spherical.video.model.SphericalVideoParams;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.model.StickerSuggestionRule;
import com.facebook.stickers.model.StickerSuggestionsRuleModel;
import com.facebook.stickers.model.StickerTag;
import com.facebook.stickers.selfiestickers.model.SelfieStickerItem;
import com.facebook.stickers.service.DownloadStickerSuggestionsRuleModelParams;
import com.facebook.stickers.service.FetchRecentStickersResult;
import com.facebook.stickers.service.FetchSelfieStickersParams;
import com.facebook.stickers.service.FetchSelfieStickersResult;
import com.facebook.stickers.service.FetchStickerPackIdsParams;
import com.facebook.stickers.service.FetchStickerPackIdsResult;
import com.facebook.stickers.service.FetchStickerPacksAndStickersParams;
import com.facebook.stickers.service.FetchStickerPacksAndStickersResult;
import com.facebook.stickers.service.FetchStickerPacksApiParams;
import com.facebook.stickers.service.FetchStickerPacksByIdParams;
import com.facebook.stickers.service.FetchStickerPacksParams;
import com.facebook.stickers.service.FetchStickerPacksResult;
import com.facebook.stickers.service.FetchStickerSuggestionsParams;
import com.facebook.stickers.service.FetchStickerSuggestionsRuleModelResult;
import com.facebook.stickers.service.FetchStickerTagsParams;
import com.facebook.stickers.service.FetchStickerTagsResult;
import com.facebook.stickers.service.FetchStickersByPackIdParams;
import com.facebook.stickers.service.FetchStickersByPackIdResult;
import com.facebook.stickers.service.FetchTrendingStickersMessengerResult;
import com.facebook.stickers.service.RemoveExpiredPackRecentStickersParams;
import com.facebook.stickers.service.SaveStickerAssetParams;
import com.facebook.stickers.service.StickerSearchParams;
import com.facebook.stickers.service.StickerSearchResult;
import com.facebook.stickers.service.StickerSuggestionsResult;
import com.facebook.stories.model.AudienceControlData;
import com.facebook.stories.model.AvailablePageVoice;
import com.facebook.stories.model.InlineActivityInfo;
import com.facebook.stories.model.LightWeightReactionModel;
import com.facebook.stories.model.StoryBackgroundInfo;
import com.facebook.stories.model.StoryOptimisticCardInfo;
import com.facebook.structuredsurvey.api.ParcelableStringArrayList;
import com.facebook.structuredsurvey.api.PostSurveyAnswersParams;
import com.facebook.structuredsurvey.api.PostSurveyImpressionsParams;
import com.facebook.surveyplatform.remix.integration.SurveyEventLoggingParam;
import com.facebook.surveyplatform.remix.integration.SurveyResponsePostingParam;
import com.facebook.sync.analytics.FullRefreshReason;
import com.facebook.sync.service.SyncOperationParamsUtil$FullRefreshParams;
import com.facebook.threadview.adminmessage.AdminMessageReactionsConfig;
import com.facebook.timeline.majorlifeevent.creation.media.model.DefaultContent;
import com.facebook.timeline.majorlifeevent.creation.model.ComposerDateInfo;
import com.facebook.ui.media.attachments.model.AnimatedImageTranscodingData;
import com.facebook.ui.media.attachments.model.AnimatedMediaPreprocessData;
import com.facebook.ui.media.attachments.model.ProgressiveJpegResult;
import com.facebook.ui.media.attachments.model.music.MusicMetaData;
import com.facebook.ui.media.externalmedia.ExternalMediaGraphQLResult;
import com.facebook.uicontrib.datepicker.Date;
import com.facebook.uicontrib.seekbar.RangeSeekBar$SavedState;
import com.facebook.user.model.AlohaProxyUser;
import com.facebook.user.model.AlohaUser;
import com.facebook.user.model.InstagramUser;
import com.facebook.user.model.ManagingParent;
import com.facebook.user.model.NeoUserStatusSetting;
import com.facebook.user.model.NeoUserStatusTag;
import com.facebook.user.model.UserLightWeightStatus;
import com.facebook.user.model.UserSmsIdentifier;
import com.facebook.video.creativeediting.model.ClipEffectMeta;
import com.facebook.video.creativeediting.model.ClipMetaData;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.facebook.video.creativeediting.model.VideoSegmentHolder;
import com.facebook.video.heroplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.HeroScrollSetting;
import com.facebook.video.heroplayer.ipc.LatencyMeasureLiveTraceFrame;
import com.facebook.video.heroplayer.ipc.ParcelableCue;
import com.facebook.video.heroplayer.ipc.ParcelableTimeRange;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueCompleteEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueExitEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueStartEvent;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;
import com.facebook.video.heroplayer.ipc.VideoFrameMetadata;
import com.facebook.video.heroplayer.ipc.VideoProtocolProps;
import com.facebook.video.heroplayer.remotecodec.ipc.ParcelableBufferInfo;
import com.facebook.video.heroplayer.remotecodec.ipc.ParcelableCryptoInfo;
import com.facebook.video.videostreaming.protocol.CommercialBreakBroadcasterViewerCountCategory;
import com.facebook.video.videostreaming.protocol.CommercialBreakBroadcasterViolationType;
import com.facebook.video.videostreaming.protocol.CommercialBreakOnboardingFlowSteps;
import com.facebook.video.videostreaming.protocol.CommercialBreakSettings;
import com.facebook.videocodec.base.SphericalMetadata;
import com.facebook.videocodec.effects.model.CameraParameters;
import com.facebook.videocodec.effects.model.DoodleLineMetadata;
import com.facebook.videocodec.effects.model.MotionEffectGLConfig;
import com.facebook.videocodec.effects.model.MsqrdGLConfig;
import com.facebook.videocodec.effects.model.ShaderFilterGLConfig;
import com.facebook.videocodec.effects.model.TransformFunction;
import com.facebook.videocodec.effects.model.TransformStatusNode;
import com.facebook.videocodec.effects.persistence.common.PersistedGLRenderer;
import com.facebook.videocodec.policy.VideoTranscodeProfileLevelParams;
import com.facebook.webrtc.common.RtcUserCapabilitiesField;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.facebook.webrtc.models.FbWebrtcDataMessageHeader;
import com.facebook.webrtc.models.FbWebrtcGenericDataMessage;
import com.facebook.widget.checkedimagebutton.CheckedImageButton$SavedState;
import com.facebook.widget.loadingindicator.LoadingIndicatorState;
import com.facebook.widget.tiles.GroupThreadTileViewData;

/**
 * Raw Parcelable.Creator, so createFromParcel returns Object and newArray returns Object[]; the
 * caller casts to the type the index selects, and a cast to any other type fails with
 * ClassCastException.
 */
public class PCreatorCCreatorShape16S0000000_I3_12 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    // Selects which Parcelable type this shared creator builds.
    public final int creatorIndex;

    /**
     * Stores the index with no range check, so any int is accepted; for example, 69 makes this
     * instance build ParcelableTimeRange values, while 150 makes every read return null. The field
     * is final, so one instance stays bound to one type for its whole life.
     */
    public PCreatorCCreatorShape16S0000000_I3_12(int i) {
        this.creatorIndex = i;
    }

    /**
     * Reads one object starting at the parcel's current position, and each branch consumes exactly
     * what its reader takes. The values must have been written in the same order and count, or
     * later reads on the same parcel start at the wrong offset.
     */
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // One branch per index; this mapping from index to type is the contract shared with
        // newArray below, so adding or moving a type means changing both switches at the same
        // index.
        switch (this.creatorIndex) {
            // Here and in every case that only calls new X(parcel), the type's Parcel constructor
            // decides how many values to read, so this class holds no knowledge of those layouts.
            case 0:
                return new SphericalVideoParams(parcel);
            case 1:
                return new StickerPack(parcel);
            case 2:
                return new StickerSuggestionRule(parcel);
            case 3:
                return new StickerSuggestionsRuleModel(parcel);
            case 4:
                return new StickerTag(parcel);
            case 5:
                return new SelfieStickerItem(parcel);
            case 6:
                return new DownloadStickerSuggestionsRuleModelParams(parcel);
            case 7:
                return new FetchRecentStickersResult(parcel);
            case 8:
                return new FetchSelfieStickersParams(parcel);
            case 9:
                return new FetchSelfieStickersResult(parcel);
            case 10:
                return new FetchStickerPackIdsParams(parcel);
            case 11:
                return new FetchStickerPackIdsResult(parcel);
            case 12:
                return new FetchStickerPacksAndStickersParams(parcel);
            case 13:
                return new FetchStickerPacksAndStickersResult(parcel);
            case 14:
                return new FetchStickerPacksApiParams(parcel);
            case 15:
                return new FetchStickerPacksByIdParams(parcel);
            case 16:
                return new FetchStickerPacksParams(parcel);
            case 17:
                return new FetchStickerPacksResult(parcel);
            case 18:
                return new FetchStickerSuggestionsParams(parcel);
            case 19:
                return new FetchStickerSuggestionsRuleModelResult(parcel);
            case 20:
                return new FetchStickerTagsParams(parcel);
            case 21:
                return new FetchStickerTagsResult(parcel);
            case 22:
                return new FetchStickersByPackIdParams(parcel);
            case 23:
                return new FetchStickersByPackIdResult(parcel);
            case 24:
                return new FetchTrendingStickersMessengerResult(parcel);
            case 25:
                return new RemoveExpiredPackRecentStickersParams(parcel);
            case 26:
                return new SaveStickerAssetParams(parcel);
            case 27:
                return new StickerSearchParams(parcel);
            case 28:
                return new StickerSearchResult(parcel);
            case 29:
                return new StickerSuggestionsResult(parcel);
            case 30:
                return new AudienceControlData(parcel);
            case 31:
                return new AvailablePageVoice(parcel);
            case 32:
                return new InlineActivityInfo(parcel);
            case 33:
                return new LightWeightReactionModel(parcel);
            case 34:
                return new StoryBackgroundInfo(parcel);
            case 35:
                return new StoryOptimisticCardInfo(parcel);
            case 36:
                return new ParcelableStringArrayList(parcel);
            case 37:
                return new PostSurveyAnswersParams(parcel);
            case 38:
                return new PostSurveyImpressionsParams(parcel);
            case 39:
                return new SurveyEventLoggingParam(parcel);
            case 40:
                return new SurveyResponsePostingParam(parcel);
            case 41:
                return new FullRefreshReason(parcel);
            case 42:
                return new SyncOperationParamsUtil$FullRefreshParams(parcel);
            case 43:
                return new AdminMessageReactionsConfig(parcel);
            case 44:
                return new DefaultContent(parcel);
            case 45:
                return new ComposerDateInfo(parcel);
            case 46:
                return new AnimatedImageTranscodingData(parcel);
            case 47:
                return new AnimatedMediaPreprocessData(parcel);
            case 48:
                return new ProgressiveJpegResult(parcel);
            case 49:
                return new MusicMetaData(parcel);
            case 50:
                return new ExternalMediaGraphQLResult(parcel);
            case 51:
                // Date here is the type imported from com.facebook.uicontrib.datepicker, not
                // java.util.Date; the array built for index 51 in newArray uses the same import.
                return new Date(parcel);
            case 52:
                return new RangeSeekBar$SavedState(parcel);
            case 53:
                return new AlohaProxyUser(parcel);
            case 54:
                return new AlohaUser(parcel);
            case 55:
                return new InstagramUser(parcel);
            case 56:
                return new ManagingParent(parcel);
            case 57:
                return new NeoUserStatusSetting(parcel);
            case 58:
                return new NeoUserStatusTag(parcel);
            case 59:
                return new UserLightWeightStatus(parcel);
            case 60:
                return new UserSmsIdentifier(parcel);
            case 61:
                return new ClipEffectMeta(parcel);
            case 62:
                return new ClipMetaData(parcel);
            case 63:
                return new VideoCreativeEditingData(parcel);
            case 64:
                return new VideoSegmentHolder(parcel);
            case 65:
                return new DeviceOrientationFrame(parcel);
            case 66:
                return new HeroScrollSetting(parcel);
            case 67:
                return new LatencyMeasureLiveTraceFrame(parcel);
            case 68:
                return new ParcelableCue(parcel);
            case 69:
                // The first long is read into a local so that it becomes the first constructor
                // argument and the second read becomes the second; a parcel holding 100 then 250
                // gives ParcelableTimeRange(100, 250), and swapping the reads would swap the
                // values.
                long readLong = parcel.readLong();
                return new ParcelableTimeRange(readLong, parcel.readLong());
            case 70:
                return new PrefetchTaskQueueCompleteEvent(parcel);
            case 71:
                return new PrefetchTaskQueueExitEvent(parcel);
            case 72:
                return new PrefetchTaskQueueStartEvent(parcel);
            case 73:
                return new SpatialAudioFocusParams(parcel);
            case 74:
                // Java evaluates arguments left to right, so the string is read before the long;
                // the writer must have put a string followed by a long, so "a" then 7 gives
                // VideoFrameMetadata("a", 7).
                return new VideoFrameMetadata(parcel.readString(), parcel.readLong());
            case 75:
                return new VideoProtocolProps(parcel);
            case 76:
                return new ParcelableBufferInfo(parcel);
            case 77:
                return new ParcelableCryptoInfo(parcel);
            case 78:
                // Runs ArgChecks.checkNotNull on the parcel before any read, as cases 79 to 81
                // also do.
                ArgChecks.checkNotNull(parcel, 0);
                // The enum constant arrives as its name string; a null name is replaced with
                // "UNKNOWN" first because Enum.valueOf throws NullPointerException rather than
                // IllegalArgumentException for null, and the catch below would not handle that.
                String readString = parcel.readString();
                if (readString == null) {
                    readString = "UNKNOWN";
                }
                try {
                    // valueOf needs an exact, case-sensitive match with a declared constant name;
                    // any other string, such as "FOO" when no such constant exists, throws
                    // IllegalArgumentException and falls back to UNKNOWN, so this read never fails
                    // on an unrecognized name.
                    return CommercialBreakBroadcasterViewerCountCategory.valueOf(readString);
                } catch (IllegalArgumentException unused) {
                    return CommercialBreakBroadcasterViewerCountCategory.UNKNOWN;
                }
            case 79:
                ArgChecks.checkNotNull(parcel, 0);
                // Same name-based decode as case 78, with null and unrecognized names both mapped
                // to CommercialBreakBroadcasterViolationType.UNKNOWN; the enum must keep an
                // UNKNOWN constant for this to compile and work.
                String readString2 = parcel.readString();
                if (readString2 == null) {
                    readString2 = "UNKNOWN";
                }
                try {
                    return CommercialBreakBroadcasterViolationType.valueOf(readString2);
                } catch (IllegalArgumentException unused2) {
                    return CommercialBreakBroadcasterViolationType.UNKNOWN;
                }
            case 80:
                ArgChecks.checkNotNull(parcel, 0);
                // Same name-based decode again, with null and unrecognized names both mapped to
                // CommercialBreakOnboardingFlowSteps.UNKNOWN.
                String readString3 = parcel.readString();
                if (readString3 == null) {
                    readString3 = "UNKNOWN";
                }
                try {
                    return CommercialBreakOnboardingFlowSteps.valueOf(readString3);
                } catch (IllegalArgumentException unused3) {
                    return CommercialBreakOnboardingFlowSteps.UNKNOWN;
                }
            case 81:
                ArgChecks.checkNotNull(parcel, 0);
                // Unlike cases 78 to 80, CommercialBreakSettings reads its own fields through its
                // Parcel constructor after the same null check.
                return new CommercialBreakSettings(parcel);
            case 82:
                return new SphericalMetadata(parcel);
            case 83:
                return new CameraParameters(parcel);
            case 84:
                return new DoodleLineMetadata(parcel);
            case 85:
                return new MotionEffectGLConfig(parcel);
            case 86:
                return new MsqrdGLConfig(parcel);
            case 87:
                return new ShaderFilterGLConfig(parcel);
            case 88:
                return new TransformFunction(parcel);
            case 89:
                return new TransformStatusNode(parcel);
            case 90:
                return new PersistedGLRenderer(parcel);
            case 91:
                return new VideoTranscodeProfileLevelParams(parcel);
            case 92:
                // Index 92 builds the SphericalMetadata from
                // com.facebook.videolite.transcoder.base; it is written with its full name because
                // the simple name SphericalMetadata already refers to the
                // com.facebook.videocodec.base type used at index 82.
                return new com.facebook.videolite.transcoder.base.SphericalMetadata(parcel);
            case 93:
                return new RtcUserCapabilitiesField(parcel);
            case 94:
                return new FbWebrtcDataMessage(parcel);
            case 95:
                return new FbWebrtcDataMessageHeader(parcel);
            case 96:
                return new FbWebrtcGenericDataMessage(parcel);
            case 97:
                return new CheckedImageButton$SavedState(parcel);
            case 98:
                return new LoadingIndicatorState(parcel);
            case 99:
                return new GroupThreadTileViewData(parcel);
            default:
                // No type is bound to this index, so the read returns null without consuming
                // anything from the parcel; a caller that keeps reading the same parcel then meets
                // the unread data.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        switch (this.creatorIndex) {
            case 0:
                return new SphericalVideoParams[i];
            case 1:
                return new StickerPack[i];
            case 2:
                return new StickerSuggestionRule[i];
            case 3:
                return new StickerSuggestionsRuleModel[i];
            case 4:
                return new StickerTag[i];
            case 5:
                return new SelfieStickerItem[i];
            case 6:
                return new DownloadStickerSuggestionsRuleModelParams[i];
            case 7:
                return new FetchRecentStickersResult[i];
            case 8:
                return new FetchSelfieStickersParams[i];
            case 9:
                return new FetchSelfieStickersResult[i];
            case 10:
                return new FetchStickerPackIdsParams[i];
            case 11:
                return new FetchStickerPackIdsResult[i];
            case 12:
                return new FetchStickerPacksAndStickersParams[i];
            case 13:
                return new FetchStickerPacksAndStickersResult[i];
            case 14:
                return new FetchStickerPacksApiParams[i];
            case 15:
                return new FetchStickerPacksByIdParams[i];
            case 16:
                return new FetchStickerPacksParams[i];
            case 17:
                return new FetchStickerPacksResult[i];
            case 18:
                return new FetchStickerSuggestionsParams[i];
            case 19:
                return new FetchStickerSuggestionsRuleModelResult[i];
            case 20:
                return new FetchStickerTagsParams[i];
            case 21:
                return new FetchStickerTagsResult[i];
            case 22:
                return new FetchStickersByPackIdParams[i];
            case 23:
                return new FetchStickersByPackIdResult[i];
            case 24:
                return new FetchTrendingStickersMessengerResult[i];
            case 25:
                return new RemoveExpiredPackRecentStickersParams[i];
            case 26:
                return new SaveStickerAssetParams[i];
            case 27:
                return new StickerSearchParams[i];
            case 28:
                return new StickerSearchResult[i];
            case 29:
                return new StickerSuggestionsResult[i];
            case 30:
                return new AudienceControlData[i];
            case 31:
                return new AvailablePageVoice[i];
            case 32:
                return new InlineActivityInfo[i];
            case 33:
                return new LightWeightReactionModel[i];
            case 34:
                return new StoryBackgroundInfo[i];
            case 35:
                return new StoryOptimisticCardInfo[i];
            case 36:
                return new ParcelableStringArrayList[i];
            case 37:
                return new PostSurveyAnswersParams[i];
            case 38:
                return new PostSurveyImpressionsParams[i];
            case 39:
                return new SurveyEventLoggingParam[i];
            case 40:
                return new SurveyResponsePostingParam[i];
            case 41:
                return new FullRefreshReason[i];
            case 42:
                return new SyncOperationParamsUtil$FullRefreshParams[i];
            case 43:
                return new AdminMessageReactionsConfig[i];
            case 44:
                return new DefaultContent[i];
            case 45:
                return new ComposerDateInfo[i];
            case 46:
                return new AnimatedImageTranscodingData[i];
            case 47:
                return new AnimatedMediaPreprocessData[i];
            case 48:
                return new ProgressiveJpegResult[i];
            case 49:
                return new MusicMetaData[i];
            case 50:
                return new ExternalMediaGraphQLResult[i];
            case 51:
                return new Date[i];
            case 52:
                return new RangeSeekBar$SavedState[i];
            case 53:
                return new AlohaProxyUser[i];
            case 54:
                return new AlohaUser[i];
            case 55:
                return new InstagramUser[i];
            case 56:
                return new ManagingParent[i];
            case 57:
                return new NeoUserStatusSetting[i];
            case 58:
                return new NeoUserStatusTag[i];
            case 59:
                return new UserLightWeightStatus[i];
            case 60:
                return new UserSmsIdentifier[i];
            case 61:
                return new ClipEffectMeta[i];
            case 62:
                return new ClipMetaData[i];
            case 63:
                return new VideoCreativeEditingData[i];
            case 64:
                return new VideoSegmentHolder[i];
            case 65:
                return new DeviceOrientationFrame[i];
            case 66:
                return new HeroScrollSetting[i];
            case 67:
                return new LatencyMeasureLiveTraceFrame[i];
            case 68:
                return new ParcelableCue[i];
            case 69:
                return new ParcelableTimeRange[i];
            case 70:
                return new PrefetchTaskQueueCompleteEvent[i];
            case 71:
                return new PrefetchTaskQueueExitEvent[i];
            case 72:
                return new PrefetchTaskQueueStartEvent[i];
            case 73:
                return new SpatialAudioFocusParams[i];
            case 74:
                return new VideoFrameMetadata[i];
            case 75:
                return new VideoProtocolProps[i];
            case 76:
                return new ParcelableBufferInfo[i];
            case 77:
                return new ParcelableCryptoInfo[i];
            case 78:
                // The enum cases get arrays of the enum type even though createFromParcel returns
                // shared constants rather than new objects, so the same constant can fill several
                // slots.
                return new CommercialBreakBroadcasterViewerCountCategory[i];
            case 79:
                return new CommercialBreakBroadcasterViolationType[i];
            case 80:
                return new CommercialBreakOnboardingFlowSteps[i];
            case 81:
                return new CommercialBreakSettings[i];
            case 82:
                return new SphericalMetadata[i];
            case 83:
                return new CameraParameters[i];
            case 84:
                return new DoodleLineMetadata[i];
            case 85:
                return new MotionEffectGLConfig[i];
            case 86:
                return new MsqrdGLConfig[i];
            case 87:
                return new ShaderFilterGLConfig[i];
            case 88:
                return new TransformFunction[i];
            case 89:
                return new TransformStatusNode[i];
            case 90:
                return new PersistedGLRenderer[i];
            case 91:
                return new VideoTranscodeProfileLevelParams[i];
            case 92:
                // Fully qualified for the same reason as index 92 in createFromParcel, so the
                // arrays for index 82 and index 92 have different component types.
                return new com.facebook.videolite.transcoder.base.SphericalMetadata[i];
            case 93:
                return new RtcUserCapabilitiesField[i];
            case 94:
                return new FbWebrtcDataMessage[i];
            case 95:
                return new FbWebrtcDataMessageHeader[i];
            case 96:
                return new FbWebrtcGenericDataMessage[i];
            case 97:
                return new CheckedImageButton$SavedState[i];
            case 98:
                return new LoadingIndicatorState[i];
            case 99:
                return new GroupThreadTileViewData[i];
            default:
                // Out-of-range indexes get EmptyArrayFactory.emptyArray(); i is not passed to it,
                // so its length cannot follow i, and a caller must not assume the returned length
                // equals the requested one.
                return EmptyArrayFactory.emptyArray();
        }
    }
}
