/*
 * Rebuilds seventy-three kinds of app model objects from an Android Parcel through one
 * Parcelable.Creator whose final kind field, set at construction, picks both the model
 * createFromParcel builds and the element type newArray allocates. createFromParcel fills an empty
 * instance from sequential reads in a fixed order: optional fields follow an int flag where 0
 * means null, nested models come from a CREATOR or from readParcelable with a class loader, and
 * collections arrive as a count then their elements. readOverlayPosition serves the position field
 * that many cases share. The creator holds no state beyond kind, but each case must mirror its
 * writer's order read for read.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.crossposting.ipc.CxpDownstreamUseXpostMetadata;
import com.facebook.events.story.ipc.EventsInspirationConfiguration;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.groups.share.api.config.GroupInspirationConfiguration;
import com.facebook.inspiration.audiosharing.model.AudioTranscriptionParam;
import com.facebook.inspiration.audiosharing.model.AudioTranscriptionTokenParam;
import com.facebook.inspiration.model.InspirationEffectWithSource;
import com.facebook.inspiration.model.InspirationVideoPlaybackState;
import com.facebook.inspiration.model.InspirationVideoSegment;
import com.facebook.inspiration.model.InspirationVideoTemplate;
import com.facebook.inspiration.model.RemoteAutoCreatedReelMediaItem;
import com.facebook.inspiration.model.VideoSegmentContext;
import com.facebook.inspiration.model.attribution.AttributedAsset;
import com.facebook.inspiration.model.fonts.InspirationFont;
import com.facebook.inspiration.model.movableoverlay.AddYoursParticipationInfo;
import com.facebook.inspiration.model.movableoverlay.CreateStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationAIGeneratedTextInputParams;
import com.facebook.inspiration.model.movableoverlay.InspirationAIStylesInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationAnswerReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationChannelMessageReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationChannelReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationCommunityReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationDoodleState;
import com.facebook.inspiration.model.movableoverlay.InspirationFeelingsInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationFundraiserInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationFundraiserReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationGroupEntityReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationHashtagStickerOverlayInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationLazyStickerStyleInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayChannelInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayFeelingsInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayFundraiserInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayGroupEntityInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayParamsHolder;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayProductInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationPollInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationPostAndStoryReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationProductInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareBackgroundCreationInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareHeaderInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareLinkInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareMediaInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStaticStickerReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerLocationInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerParams;
import com.facebook.inspiration.model.movableoverlay.InspirationTagStickerOverlayInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationTextMention;
import com.facebook.inspiration.model.movableoverlay.InspirationTextParams;
import com.facebook.inspiration.model.movableoverlay.InspirationTextState;
import com.facebook.inspiration.model.movableoverlay.SnapbackStrategy;
import com.facebook.inspiration.model.movableoverlay.TextToolActiveState;
import com.facebook.inspiration.model.movableoverlay.VideoMediaStickerMeta;
import com.facebook.inspiration.model.movableoverlay.VideoMediaTextMeta;
import com.facebook.inspiration.model.movableoverlay.caption.CaptionStickerHeaderParam;
import com.facebook.inspiration.model.movableoverlay.caption.InspirationCaptionStickerInfo;
import com.facebook.inspiration.model.movableoverlay.common.InspirationOverlayPosition;
import com.facebook.inspiration.model.movableoverlay.timedelements.InspirationTimedElementParams;
import com.facebook.inspiration.model.pagescta.InspirationPagesCtaParams;
import com.facebook.inspiration.wysiwyg.texteditor.model.StyleCacheData;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.model.ZeroPromoParams;
import com.facebook.iorg.common.upsell.server.UpsellDialogScreenContent;
import com.facebook.iorg.common.upsell.server.UpsellPromo;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellButton;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellResult;
import com.facebook.ipc.composer.model.AdsAnimatorConfiguration;
import com.facebook.ipc.composer.model.AvatarFeatureData;
import com.facebook.ipc.composer.model.CollaborativePromptsModel;
import com.facebook.ipc.composer.model.CommunityGivingModel;
import com.facebook.ipc.composer.model.ComposerAIGeneratedTextData;
import com.facebook.ipc.composer.model.ComposerAIRewriteState;
import com.facebook.ipc.composer.model.ComposerAffiliateLink;
import com.facebook.ipc.composer.model.ComposerBackgroundGradientColor;
import com.facebook.ipc.composer.model.ComposerBoostPostParams;
import com.facebook.ipc.composer.model.ComposerCallToAction;
import com.facebook.ipc.composer.model.ComposerCollaborator;
import com.facebook.ipc.composer.model.ComposerCreatorStorefrontData;
import com.facebook.ipc.composer.model.ComposerDestinationsBottomSheetData;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;
import com.facebook.ipc.composer.model.ComposerDubbingData;
import com.facebook.ipc.composer.model.ComposerFundraiserForStoryData;
import com.facebook.ipc.composer.model.ComposerGetBookingsThirdPartyData;
import com.facebook.ipc.composer.model.ComposerGetGiftCardPurchasesModel;
import com.facebook.ipc.composer.model.ComposerLocalDevPlatformPostDefinitionAdditionalData;
import com.facebook.ipc.media.data.metaverse.MetaGalleryMetadata;
import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.facebook.photos.creativeediting.model.VideoTrimParams;
import com.facebook.photos.creativeediting.model.rect.PersistableRect;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import redex.$StoreFenceHelper;

/**
 * Parcelable creator shared by many model classes; {@code kind} selects the model that is read
 * and the array type that is allocated.
 */
public final class ModelParcelCreator implements Parcelable.Creator {
    /**
     * Both switches key on this value with the same numbering, 0 through 72, so kind n in newArray
     * allocates the array type whose elements case n of createFromParcel builds. Any other value
     * falls to the defaults: createFromParcel then returns null and newArray returns
     * CollectionUtils2.newEmptyObjectArray() whatever length was asked for.
     */
    public final int kind;

    /**
     * Stores the kind without any range check; an unmatched number is only noticed later, when a
     * switch reaches its default branch and hands back null or the helper's empty array.
     */
    public ModelParcelCreator(int i) {
        kind = i;
    }

    /**
     * Reads a position straight through its CREATOR, so the parcel holds no class name and no
     * presence flag for it at this point. Callers in createFromParcel read the int flag themselves
     * and call this only when it is nonzero; with flag 0 the field stays null and nothing more is
     * consumed for it.
     */
    public static InspirationOverlayPosition readOverlayPosition(final Parcel parcel) {
        return (InspirationOverlayPosition) InspirationOverlayPosition.CREATOR.createFromParcel(parcel);
    }

    /**
     * Static factory that does exactly what the constructor does; it allocates a new creator on
     * each call, and two creators with the same kind behave the same because kind is their only
     * state.
     */
    public static ModelParcelCreator create(final int i) {
        return new ModelParcelCreator(i);
    }

    /**
     * Parcel.createTypedArray allocates with newArray and then stores createFromParcel results
     * into that array, so the element type chosen here must accept what the same kind builds
     * below. A mismatch between the two switches would raise ArrayStoreException at the first
     * store, since the array's runtime type is checked on every element write.
     */
    @Override
    public Object[] newArray(final int i) {
        // Keep this table aligned with createFromParcel: a new model needs the same number in both
        // switches, and renumbering one side without the other breaks every parcel of the shifted
        // kinds.
        switch (kind) {
            case 0:
                return new InspirationVideoPlaybackState[i];
            case 1:
                return new InspirationVideoSegment[i];
            case 2:
                return new InspirationVideoTemplate[i];
            case 3:
                return new RemoteAutoCreatedReelMediaItem[i];
            case 4:
                return new VideoSegmentContext[i];
            case 5:
                return new AttributedAsset[i];
            case 6:
                return new InspirationFont[i];
            case 7:
                return new AddYoursParticipationInfo[i];
            case 8:
                return new CreateStickerInfo[i];
            case 9:
                return new InspirationAIGeneratedTextInputParams[i];
            case 10:
                return new InspirationAIStylesInfo[i];
            case 11:
                return new InspirationAnswerReshareInfo[i];
            case 12:
                return new InspirationChannelMessageReshareInfo[i];
            case 13:
                return new InspirationChannelReshareInfo[i];
            case 14:
                return new InspirationCommunityReshareInfo[i];
            case 15:
                return new InspirationDoodleState[i];
            case 16:
                return new InspirationFeelingsInfo[i];
            case 17:
                return new InspirationFundraiserInfo[i];
            case 18:
                return new InspirationFundraiserReshareInfo[i];
            case 19:
                return new InspirationGroupEntityReshareInfo[i];
            case 20:
                return new InspirationHashtagStickerOverlayInfo[i];
            case 21:
                return new InspirationLazyStickerStyleInfo[i];
            case 22:
                return new InspirationOverlayChannelInfo[i];
            case 23:
                return new InspirationOverlayFeelingsInfo[i];
            case 24:
                return new InspirationOverlayFundraiserInfo[i];
            case 25:
                return new InspirationOverlayGroupEntityInfo[i];
            case 26:
                return new InspirationOverlayParamsHolder[i];
            case 27:
                return new InspirationOverlayProductInfo[i];
            case 28:
                return new InspirationPollInfo[i];
            case 29:
                return new InspirationPostAndStoryReshareInfo[i];
            case 30:
                return new InspirationProductInfo[i];
            case 31:
                return new InspirationReshareHeaderInfo[i];
            case 32:
                return new InspirationReshareInfo[i];
            case 33:
                return new InspirationReshareMediaInfo[i];
            case 34:
                return new InspirationStickerLocationInfo[i];
            case 35:
                return new InspirationTagStickerOverlayInfo[i];
            case 36:
                return new InspirationTextMention[i];
            case 37:
                return new InspirationTextState[i];
            case 38:
                return new SnapbackStrategy[i];
            case 39:
                return new TextToolActiveState[i];
            case 40:
                return new VideoMediaStickerMeta[i];
            case 41:
                return new VideoMediaTextMeta[i];
            case 42:
                return new InspirationCaptionStickerInfo[i];
            case 43:
                return new InspirationOverlayPosition[i];
            case 44:
                return new InspirationPagesCtaParams[i];
            case 45:
                return new StyleCacheData[i];
            case 46:
                return new PromoDataModel[i];
            case 47:
                return new ZeroPromoParams[i];
            case 48:
                return new UpsellDialogScreenContent[i];
            case 49:
                return new UpsellPromo[i];
            case 50:
                return new ZeroPromoResult[i];
            case 51:
                // Kind 51 allocates the nested Page type rather than ZeroPromoResult itself,
                // matching case 51 of createFromParcel, which builds a Page; kind 50 is the outer
                // result.
                return new ZeroPromoResult.Page[i];
            case 52:
                return new ZeroRecommendedPromoResult[i];
            case 53:
                return new ZeroSmartUpsellButton[i];
            case 54:
                return new ZeroSmartUpsellResult[i];
            case 55:
                return new AdsAnimatorConfiguration[i];
            case 56:
                return new AvatarFeatureData[i];
            case 57:
                return new CollaborativePromptsModel[i];
            case 58:
                return new CommunityGivingModel[i];
            case 59:
                return new ComposerAIGeneratedTextData[i];
            case 60:
                return new ComposerAIRewriteState[i];
            case 61:
                return new ComposerAffiliateLink[i];
            case 62:
                return new ComposerBackgroundGradientColor[i];
            case 63:
                return new ComposerBoostPostParams[i];
            case 64:
                return new ComposerCallToAction[i];
            case 65:
                return new ComposerCollaborator[i];
            case 66:
                return new ComposerCreatorStorefrontData[i];
            case 67:
                return new ComposerDestinationsBottomSheetData[i];
            case 68:
                return new ComposerDifferentVoiceData[i];
            case 69:
                return new ComposerDubbingData[i];
            case 70:
                return new ComposerFundraiserForStoryData[i];
            case 71:
                return new ComposerGetBookingsThirdPartyData[i];
            case 72:
                return new ComposerGetGiftCardPurchasesModel[i];
            // For an unknown kind the requested length i is not used at all; the helper's array is
            // returned as is, so a caller expecting i slots cannot rely on its length.
            default:
                return CollectionUtils2.newEmptyObjectArray();
        }
    }

    // Where a case starts with readIntWithClassLoader, the int it returns is the first value of the
    // parcel: either the model's first field or the presence flag of its first nullable field.
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Holds the finished model so the shared tail after the switch runs once for all cases
        // that break; kind 46 and the default return directly and never reach that tail.
        Object obj;
        // Every read below consumes the parcel in sequence with no field tags or lengths, so the
        // order of reads inside a case is the wire format. Moving, adding or dropping one read
        // shifts all later fields, corrupts the rest of the object and misaligns anything the
        // caller reads after it.
        switch (this.kind) {
            case 0: {
                // Four values in fixed order: the leading int becomes playbackState, then
                // positionMs as a bare int with no flag, then two booleans.
                InspirationVideoPlaybackState inspirationVideoPlaybackState = new InspirationVideoPlaybackState();
                inspirationVideoPlaybackState.playbackState = CollectionFactory.intOrDefault(UiHelpers4.readIntWithClassLoader(parcel, inspirationVideoPlaybackState), 1);
                inspirationVideoPlaybackState.positionMs = parcel.readInt();
                // muted and autoPlay are read by two different helpers, BooleanUtils.readBoolean
                // and AppUtils.readBooleanFlag; swapping them is only safe if both read the same
                // encoding the writer used for each field.
                inspirationVideoPlaybackState.muted = BooleanUtils.readBoolean(parcel);
                inspirationVideoPlaybackState.autoPlay = AppUtils.readBooleanFlag(parcel);
                obj = inspirationVideoPlaybackState;
                break;
            }
            case 1: {
                // The longest layout here: a transcription map, plain scalars, more than a dozen
                // optional values each behind its own flag, an effects list and a tag set, all in
                // exactly this order.
                InspirationVideoSegment inspirationVideoSegment = new InspirationVideoSegment();
                // The loader is used only by the readParcelable calls and readParcelableInto loop
                // below (effect, effects, context), which read a class name from the parcel and
                // resolve it with this loader; values read through a CREATOR in this case carry no
                // class name.
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(inspirationVideoSegment);
                AbstractMap transcriptions = CollectionFactory.newHashMap();
                // Map layout is a count, then that many pairs of key string and transcription body
                // read by AudioTranscriptionParam.CREATOR. A repeated key overwrites the earlier
                // value in the HashMap, so a count of 3 with keys a, b, a yields two entries, a
                // holding the third body.
                int transcriptionCount = parcel.readInt();
                for (int i = 0; i < transcriptionCount; i++) {
                    transcriptions.put(parcel.readString(), AudioTranscriptionParam.CREATOR.createFromParcel(parcel));
                }
                // ImmutableMap.copyOf throws NullPointerException on a null key or value, so a key
                // written as a null string fails the whole read; entry order follows the HashMap's
                // iteration, not the order in the parcel.
                inspirationVideoSegment.audioTranscriptions = ImmutableMap.copyOf(transcriptions);
                inspirationVideoSegment.sourceIndex = parcel.readInt();
                // Presence flag: an int 0 means the writer stored null and nothing else follows
                // for this field; any nonzero int means the value itself follows. Optional fields
                // below use this same two-step shape, whether the null branch comes first or
                // second.
                if (parcel.readInt() == 0) {
                    inspirationVideoSegment.zoomCropParams = null;
                } else {
                    inspirationVideoSegment.zoomCropParams = MathBitmapHelpers.parseZoomCropParams(parcel);
                }
                inspirationVideoSegment.volume = parcel.readFloat();
                if (parcel.readInt() == 0) {
                    inspirationVideoSegment.mediaData = null;
                } else {
                    inspirationVideoSegment.mediaData = MathBitmapHelpers.parseMediaData(parcel);
                }
                // mediaType has no flag, so the writer must always emit this int even when it
                // means nothing.
                inspirationVideoSegment.mediaType = CollectionFactory.intOrDefault(parcel.readInt(), 1);
                if (parcel.readInt() == 0) {
                    inspirationVideoSegment.uri = null;
                } else {
                    inspirationVideoSegment.uri = parcel.readString();
                }
                inspirationVideoSegment.isTrimmed = BooleanUtils.readBoolean(parcel);
                if (parcel.readInt() == 0) {
                    inspirationVideoSegment.backdropKind = null;
                } else {
                    // Enums travel as ordinals indexed into values(): an ordinal at or beyond the
                    // constant count throws ArrayIndexOutOfBoundsException, and reordering
                    // constants changes what stored numbers decode to, so an ordinal of 2 always
                    // maps to whatever constant currently sits third.
                    inspirationVideoSegment.backdropKind = BackdropKind.values()[parcel.readInt()];
                }
                inspirationVideoSegment.hasAudio = BooleanUtils.readBoolean(parcel);
                inspirationVideoSegment.isLooping = BooleanUtils.readBoolean(parcel);
                if (parcel.readInt() == 0) {
                    inspirationVideoSegment.isMuted = null;
                } else {
                    // isMuted is a nullable Boolean: the flag comes first and then the boolean
                    // body, so null, false and true each decode distinctly, e.g. 0 gives null
                    // while 1 followed by a false body gives false.
                    inspirationVideoSegment.isMuted = BooleanUtils.readBoolean(parcel);
                }
                inspirationVideoSegment.isStabilized = BooleanUtils.readBoolean(parcel);
                inspirationVideoSegment.isFlipped = BooleanUtils.readBoolean(parcel);
                inspirationVideoSegment.isMirrored = BooleanUtils.readBoolean(parcel);
                inspirationVideoSegment.isReversed = BooleanUtils.readBoolean(parcel);
                inspirationVideoSegment.isSpeedRamped = BooleanUtils.readBoolean(parcel);
                inspirationVideoSegment.isHidden = BooleanUtils.readBoolean(parcel);
                // isSelected is read by MessengerHelpers.readBooleanFlag, unlike the six booleans
                // before it, so its written form has to match that helper rather than
                // BooleanUtils.readBoolean.
                inspirationVideoSegment.isSelected = MessengerHelpers.readBooleanFlag(parcel);
                if (parcel.readInt() == 0) {
                    inspirationVideoSegment.thumbnail = null;
                } else {
                    inspirationVideoSegment.thumbnail = MathBitmapHelpers.parseMediaData(parcel);
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoSegment.previewImage = null;
                } else {
                    inspirationVideoSegment.previewImage = MathBitmapHelpers.parseMediaData(parcel);
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoSegment.cropParams = null;
                } else {
                    inspirationVideoSegment.cropParams = MathBitmapHelpers.parseZoomCropParams(parcel);
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoSegment.effect = null;
                } else {
                    // effect goes through readParcelable, so after the flag the parcel holds the
                    // effect's class name, which the loader resolves before the body is read.
                    inspirationVideoSegment.effect = (InspirationEffectWithSource) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoSegment.trimParams = null;
                } else {
                    // trimParams is read through VideoTrimParams.CREATOR, so unlike effect the
                    // writer must have stored its fields without a class-name header.
                    inspirationVideoSegment.trimParams = (VideoTrimParams) VideoTrimParams.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoSegment.startOffset = null;
                } else {
                    // Offsets are boxed Integers read after a flag, so null stays distinct from 0:
                    // flag 0 gives null, while flag 1 and a body of 0 gives Integer 0.
                    inspirationVideoSegment.startOffset = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoSegment.endOffset = null;
                } else {
                    inspirationVideoSegment.endOffset = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoSegment.title = null;
                } else {
                    inspirationVideoSegment.title = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoSegment.caption = null;
                } else {
                    inspirationVideoSegment.caption = parcel.readString();
                }
                // width and height are bare ints with no flag; a missing dimension can only be
                // written as some int value, not as null.
                inspirationVideoSegment.width = parcel.readInt();
                inspirationVideoSegment.height = parcel.readInt();
                // Effects list: a count, then that many Parcelables. The loop counter advances
                // only through the index readParcelableInto returns, so that helper controls
                // progress; a count of 0 leaves the list empty and consumes nothing more.
                int effectCount = parcel.readInt();
                ArrayList effects = CollectionFactory.newArrayList(effectCount);
                for (int i = 0; i < effectCount; i = BooleanUtils.readParcelableInto(parcel, loader, effects, i)) {}
                // ImmutableList.copyOf rejects null elements with NullPointerException, so no
                // entry read into the list may be null.
                inspirationVideoSegment.effects = ImmutableList.copyOf(effects);
                if (parcel.readInt() == 0) {
                    inspirationVideoSegment.galleryMetadata = null;
                } else {
                    inspirationVideoSegment.galleryMetadata = (MetaGalleryMetadata) MetaGalleryMetadata.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoSegment.context = null;
                } else {
                    // context goes through readParcelable and carries a class name, while
                    // secondaryTrimParams right after goes through a CREATOR and carries none; the
                    // writer has to use the matching form for each.
                    inspirationVideoSegment.context = (VideoSegmentContext) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoSegment.secondaryTrimParams = null;
                } else {
                    inspirationVideoSegment.secondaryTrimParams = (VideoTrimParams) VideoTrimParams.CREATOR.createFromParcel(parcel);
                }
                // The branches are flipped here, nonzero first, but the rule is unchanged: 0 means
                // null and nothing follows.
                if (parcel.readInt() != 0) {
                    inspirationVideoSegment.mediaCrop = MathBitmapHelpers.parseZoomCropParams(parcel);
                } else {
                    inspirationVideoSegment.mediaCrop = null;
                }
                // Tag set layout is a count, then strings. Duplicates collapse, so a count of 3
                // with x, x, y yields a set of size 2, but all three strings are still consumed
                // from the parcel.
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                // Collections.unmodifiableSet wraps the local HashSet as a read-only view instead
                // of copying it; the HashSet itself is not kept anywhere else, so the view cannot
                // change afterwards.
                inspirationVideoSegment.tags = Collections.unmodifiableSet(tags);
                obj = inspirationVideoSegment;
                break;
            }
            case 2: {
                // Same flag-and-value pattern; the two lists here show how an optional list is
                // framed compared with the required lists in other cases.
                InspirationVideoTemplate inspirationVideoTemplate = new InspirationVideoTemplate();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(inspirationVideoTemplate);
                // Optional list: a flag, then a count, then the items, so a null list is written
                // as a single 0 while an empty list is written as 1 followed by 0.
                if (parcel.readInt() == 0) {
                    inspirationVideoTemplate.videoSet = null;
                } else {
                    int count = parcel.readInt();
                    ArrayList videoSet = CollectionFactory.newArrayList(count);
                    // The counter advances only by the value readParcelableInto returns, with this
                    // case's loader resolving each item's class name.
                    for (int i = 0; i < count; i = BooleanUtils.readParcelableInto(parcel, loader, videoSet, i)) {}
                    inspirationVideoTemplate.videoSet = ImmutableList.copyOf(videoSet);
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoTemplate.iconUri = null;
                } else {
                    inspirationVideoTemplate.iconUri = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoTemplate.crossPostMetadata = null;
                } else {
                    inspirationVideoTemplate.crossPostMetadata = (CxpDownstreamUseXpostMetadata) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoTemplate.playableUrl = null;
                } else {
                    inspirationVideoTemplate.playableUrl = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoTemplate.description = null;
                } else {
                    inspirationVideoTemplate.description = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoTemplate.displayedName = null;
                } else {
                    inspirationVideoTemplate.displayedName = parcel.readString();
                }
                // templateId is the only field in this case with no flag; readString still returns
                // null for a string written as null, so it can be null even without one.
                inspirationVideoTemplate.templateId = parcel.readString();
                if (parcel.readInt() == 0) {
                    inspirationVideoTemplate.imagePreviewUri = null;
                } else {
                    inspirationVideoTemplate.imagePreviewUri = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoTemplate.mediaSource = null;
                } else {
                    inspirationVideoTemplate.mediaSource = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoTemplate.videoId = null;
                } else {
                    inspirationVideoTemplate.videoId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationVideoTemplate.audioTracks = null;
                } else {
                    // audioTracks is read by ParcelizeUtil.readGraphQLModelFromParcel and cast to
                    // VideoTemplateTreeModel; a model of another type in that slot raises
                    // ClassCastException.
                    inspirationVideoTemplate.audioTracks = (VideoTemplateTreeModel) ParcelizeUtil.readGraphQLModelFromParcel(parcel);
                }
                // videoTracks uses the same flag, count, items framing as videoSet, with its null
                // branch listed second.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    ArrayList videoTracks = CollectionFactory.newArrayList(count);
                    for (int i = 0; i < count; i = BooleanUtils.readParcelableInto(parcel, loader, videoTracks, i)) {}
                    inspirationVideoTemplate.videoTracks = ImmutableList.copyOf(videoTracks);
                } else {
                    inspirationVideoTemplate.videoTracks = null;
                }
                obj = inspirationVideoTemplate;
                break;
            }
            case 3: {
                // The int from readIntWithClassLoader is musicTrack's presence flag here, not a
                // field value: 0 leaves musicTrack null and the next int read is the flag of
                // startMs.
                RemoteAutoCreatedReelMediaItem remoteAutoCreatedReelMediaItem = new RemoteAutoCreatedReelMediaItem();
                if (UiHelpers4.readIntWithClassLoader(parcel, remoteAutoCreatedReelMediaItem) == 0) {
                    remoteAutoCreatedReelMediaItem.musicTrack = null;
                } else {
                    // musicTrack is read through MusicTrackParams.CREATOR, so no class name
                    // precedes its body.
                    remoteAutoCreatedReelMediaItem.musicTrack = (MusicTrackParams) MusicTrackParams.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    remoteAutoCreatedReelMediaItem.startMs = null;
                } else {
                    remoteAutoCreatedReelMediaItem.startMs = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    remoteAutoCreatedReelMediaItem.endMs = null;
                } else {
                    remoteAutoCreatedReelMediaItem.endMs = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                // sourceUrl and the four strings at the end take no flag; readString returns null
                // for a string written as null, so these fields can still be null.
                remoteAutoCreatedReelMediaItem.sourceUrl = parcel.readString();
                // isAutoCreated is read by AuthHelper.readBoolean, the same helper the nullable
                // Booleans of kinds 4 and 31 use for their bodies.
                remoteAutoCreatedReelMediaItem.isAutoCreated = AuthHelper.readBoolean(parcel);
                if (parcel.readInt() == 0) {
                    remoteAutoCreatedReelMediaItem.clipStartMs = null;
                } else {
                    remoteAutoCreatedReelMediaItem.clipStartMs = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    remoteAutoCreatedReelMediaItem.clipEndMs = null;
                } else {
                    remoteAutoCreatedReelMediaItem.clipEndMs = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                remoteAutoCreatedReelMediaItem.coverUri = parcel.readString();
                remoteAutoCreatedReelMediaItem.thumbnailUri = parcel.readString();
                remoteAutoCreatedReelMediaItem.reelTitle = parcel.readString();
                remoteAutoCreatedReelMediaItem.reelDescription = parcel.readString();
                obj = remoteAutoCreatedReelMediaItem;
                break;
            }
            case 4: {
                // Fields here are read in alphabetical order of their names, deviceSerialNumber
                // through videoDescription; the writer must emit them in that same order.
                VideoSegmentContext videoSegmentContext = new VideoSegmentContext();
                if (UiHelpers4.readIntWithClassLoader(parcel, videoSegmentContext) == 0) {
                    videoSegmentContext.deviceSerialNumber = null;
                } else {
                    videoSegmentContext.deviceSerialNumber = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    videoSegmentContext.hasAudioTrack = null;
                } else {
                    videoSegmentContext.hasAudioTrack = AuthHelper.readBoolean(parcel);
                }
                // Height is read before width, following the name order; swapping them would
                // silently transpose the dimensions because both are bare ints.
                videoSegmentContext.originalMediaHeight = parcel.readInt();
                videoSegmentContext.originalMediaWidth = parcel.readInt();
                if (parcel.readInt() == 0) {
                    videoSegmentContext.photoMakerNote = null;
                } else {
                    videoSegmentContext.photoMakerNote = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    videoSegmentContext.videoDescription = null;
                } else {
                    videoSegmentContext.videoDescription = parcel.readString();
                }
                obj = videoSegmentContext;
                break;
            }
            case 5: {
                // Five optional strings, each a flag then a value, again in alphabetical name
                // order; an asset with every field null is just five zero ints, twenty bytes in
                // all.
                AttributedAsset attributedAsset = new AttributedAsset();
                if (UiHelpers4.readIntWithClassLoader(parcel, attributedAsset) == 0) {
                    attributedAsset.assetIdentifier = null;
                } else {
                    attributedAsset.assetIdentifier = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    attributedAsset.assetUrl = null;
                } else {
                    attributedAsset.assetUrl = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    attributedAsset.author = null;
                } else {
                    attributedAsset.author = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    attributedAsset.notes = null;
                } else {
                    attributedAsset.notes = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    attributedAsset.title = null;
                } else {
                    attributedAsset.title = parcel.readString();
                }
                obj = attributedAsset;
                break;
            }
            case 6: {
                // The first value here is a string taken by readStringWithClassLoader, not an int,
                // so no leading flag or count exists for this model.
                InspirationFont inspirationFont = new InspirationFont();
                inspirationFont.fontId = UiHelpers4.readStringWithClassLoader(parcel, inspirationFont);
                inspirationFont.postscriptName = parcel.readString();
                inspirationFont.family = parcel.readString();
                // styles is a required list: the count comes with no flag before it, so an empty
                // list is written as a single 0 and cannot decode as null.
                int styleCount = parcel.readInt();
                ArrayList styles = CollectionFactory.newArrayList(styleCount);
                for (int i = 0; i < styleCount; i = BooleanUtils.readStringInto(parcel, styles, i)) {}
                inspirationFont.styles = ImmutableList.copyOf(styles);
                if (parcel.readInt() == 0) {
                    inspirationFont.localPath = null;
                } else {
                    inspirationFont.localPath = parcel.readString();
                }
                // url and checksum are bare strings; only localPath among the strings in this case
                // carries a flag.
                inspirationFont.url = parcel.readString();
                inspirationFont.checksum = parcel.readString();
                inspirationFont.format = CollectionFactory.intOrDefault(parcel.readInt(), 1);
                inspirationFont.isBold = BooleanUtils.readBoolean(parcel);
                inspirationFont.isItalic = AppUtils.readBooleanFlag(parcel);
                inspirationFont.weight = parcel.readInt();
                inspirationFont.size = parcel.readInt();
                // scale is a four-byte float sitting between two ints and two strings; reading it
                // with another type would shift every later field.
                inspirationFont.scale = parcel.readFloat();
                inspirationFont.language = parcel.readString();
                inspirationFont.script = parcel.readString();
                inspirationFont.flags = parcel.readInt();
                if (parcel.readInt() != 0) {
                    // alignment is an optional FontAlignment ordinal behind its flag, with the
                    // same out-of-range rule as other ordinals.
                    inspirationFont.alignment = FontAlignment.values()[parcel.readInt()];
                } else {
                    inspirationFont.alignment = null;
                }
                obj = inspirationFont;
                break;
            }
            case 7: {
                // A mix of optional strings, bare values, a position, an enum and a tag set;
                // creatorId, stickerText and participantCount are written bare, so the writer must
                // not put a flag before them.
                AddYoursParticipationInfo addYoursParticipationInfo = new AddYoursParticipationInfo();
                if (UiHelpers4.readIntWithClassLoader(parcel, addYoursParticipationInfo) == 0) {
                    addYoursParticipationInfo.promptId = null;
                } else {
                    addYoursParticipationInfo.promptId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    addYoursParticipationInfo.promptText = null;
                } else {
                    addYoursParticipationInfo.promptText = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    addYoursParticipationInfo.promptImageUrl = null;
                } else {
                    addYoursParticipationInfo.promptImageUrl = parcel.readString();
                }
                addYoursParticipationInfo.participantCount = parcel.readInt();
                if (parcel.readInt() == 0) {
                    addYoursParticipationInfo.ownerName = null;
                } else {
                    addYoursParticipationInfo.ownerName = parcel.readString();
                }
                // participationStatus comes from a bare int passed to IntConversions.fromInt; no
                // flag precedes it.
                addYoursParticipationInfo.participationStatus = IntConversions.fromInt(parcel.readInt());
                if (parcel.readInt() == 0) {
                    addYoursParticipationInfo.stickerId = null;
                } else {
                    addYoursParticipationInfo.stickerId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    addYoursParticipationInfo.position = null;
                } else {
                    // position is read by readOverlayPosition only after its own flag is nonzero.
                    addYoursParticipationInfo.position = readOverlayPosition(parcel);
                }
                if (parcel.readInt() == 0) {
                    addYoursParticipationInfo.sharedId = null;
                } else {
                    addYoursParticipationInfo.sharedId = parcel.readString();
                }
                addYoursParticipationInfo.creatorId = parcel.readString();
                if (parcel.readInt() == 0) {
                    addYoursParticipationInfo.anchor = null;
                } else {
                    // anchor is decoded as an OverlayAnchor ordinal, unlike the StickerAnchor used
                    // for anchors in other cases.
                    addYoursParticipationInfo.anchor = OverlayAnchor.values()[parcel.readInt()];
                }
                addYoursParticipationInfo.stickerText = parcel.readString();
                if (parcel.readInt() == 0) {
                    addYoursParticipationInfo.entryPoint = null;
                } else {
                    addYoursParticipationInfo.entryPoint = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    addYoursParticipationInfo.resultUrl = parcel.readString();
                } else {
                    addYoursParticipationInfo.resultUrl = null;
                }
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                // Same tag framing as kind 1: count then strings, with duplicates collapsing into
                // one set element.
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                addYoursParticipationInfo.tags = Collections.unmodifiableSet(tags);
                obj = addYoursParticipationInfo;
                break;
            }
            case 8: {
                // Six values with no flags: stickerId, stickerType, two booleans from different
                // helpers, then sourceUri and assetId.
                CreateStickerInfo createStickerInfo = new CreateStickerInfo();
                createStickerInfo.stickerId = UiHelpers4.readStringWithClassLoader(parcel, createStickerInfo);
                createStickerInfo.stickerType = CollectionFactory.intOrDefault(parcel.readInt(), 1);
                createStickerInfo.isEnabled = BooleanUtils.readBoolean(parcel);
                createStickerInfo.isVisible = AppUtils.readBooleanFlag(parcel);
                createStickerInfo.sourceUri = parcel.readString();
                createStickerInfo.assetId = parcel.readString();
                obj = createStickerInfo;
                break;
            }
            case 9: {
                // The leading int becomes inputSource; eight optional fields follow, each behind
                // its own flag.
                InspirationAIGeneratedTextInputParams inspirationAIGeneratedTextInputParams = new InspirationAIGeneratedTextInputParams();
                inspirationAIGeneratedTextInputParams.inputSource = CollectionFactory.intOrDefault(UiHelpers4.readIntWithClassLoader(parcel, inspirationAIGeneratedTextInputParams), 1);
                if (parcel.readInt() == 0) {
                    inspirationAIGeneratedTextInputParams.prompt = null;
                } else {
                    inspirationAIGeneratedTextInputParams.prompt = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationAIGeneratedTextInputParams.allowRewrite = null;
                } else {
                    // allowRewrite is a nullable Boolean: flag first, then the body read by
                    // AppUtils.readBooleanFlag.
                    inspirationAIGeneratedTextInputParams.allowRewrite = AppUtils.readBooleanFlag(parcel);
                }
                if (parcel.readInt() == 0) {
                    inspirationAIGeneratedTextInputParams.requestId = null;
                } else {
                    inspirationAIGeneratedTextInputParams.requestId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationAIGeneratedTextInputParams.sessionId = null;
                } else {
                    inspirationAIGeneratedTextInputParams.sessionId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationAIGeneratedTextInputParams.originalText = null;
                } else {
                    inspirationAIGeneratedTextInputParams.originalText = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationAIGeneratedTextInputParams.tone = null;
                } else {
                    // tone is an AiTextTone ordinal; the flag lets it be null, but a nonzero flag
                    // must be followed by a valid ordinal.
                    inspirationAIGeneratedTextInputParams.tone = AiTextTone.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    inspirationAIGeneratedTextInputParams.referenceId = null;
                } else {
                    inspirationAIGeneratedTextInputParams.referenceId = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    inspirationAIGeneratedTextInputParams.extraText = parcel.readString();
                } else {
                    inspirationAIGeneratedTextInputParams.extraText = null;
                }
                obj = inspirationAIGeneratedTextInputParams;
                break;
            }
            case 10: {
                // Four bare strings: styleId first via readStringWithClassLoader, then styleName,
                // previewUrl and description.
                InspirationAIStylesInfo inspirationAIStylesInfo = new InspirationAIStylesInfo();
                inspirationAIStylesInfo.styleId = UiHelpers4.readStringWithClassLoader(parcel, inspirationAIStylesInfo);
                inspirationAIStylesInfo.styleName = parcel.readString();
                inspirationAIStylesInfo.previewUrl = parcel.readString();
                inspirationAIStylesInfo.description = parcel.readString();
                obj = inspirationAIStylesInfo;
                break;
            }
            case 11: {
                // Strings and ints alternate here: answerId, questionIndex, questionText,
                // answerIndex, answerText. Swapping neighbours reads a string's bytes as an int or
                // the other way round, giving wrong values for the rest of the object.
                InspirationAnswerReshareInfo inspirationAnswerReshareInfo = new InspirationAnswerReshareInfo();
                inspirationAnswerReshareInfo.answerId = UiHelpers4.readStringWithClassLoader(parcel, inspirationAnswerReshareInfo);
                inspirationAnswerReshareInfo.questionIndex = parcel.readInt();
                inspirationAnswerReshareInfo.questionText = parcel.readString();
                inspirationAnswerReshareInfo.answerIndex = parcel.readInt();
                inspirationAnswerReshareInfo.answerText = parcel.readString();
                obj = inspirationAnswerReshareInfo;
                break;
            }
            case 12: {
                // messageId and threadId lead as bare strings; the entryPoint ordinal, unreadCount
                // and several optional strings follow, and timestamp ends the record as a bare
                // string.
                InspirationChannelMessageReshareInfo inspirationChannelMessageReshareInfo = new InspirationChannelMessageReshareInfo();
                inspirationChannelMessageReshareInfo.messageId = UiHelpers4.readStringWithClassLoader(parcel, inspirationChannelMessageReshareInfo);
                inspirationChannelMessageReshareInfo.threadId = parcel.readString();
                if (parcel.readInt() == 0) {
                    inspirationChannelMessageReshareInfo.entryPoint = null;
                } else {
                    // entryPoint indexes EntryPoints.values() after its flag; messageType later
                    // does the same with ReshareMessageType.
                    inspirationChannelMessageReshareInfo.entryPoint = EntryPoints.values()[parcel.readInt()];
                }
                inspirationChannelMessageReshareInfo.unreadCount = parcel.readInt();
                if (parcel.readInt() == 0) {
                    inspirationChannelMessageReshareInfo.senderName = null;
                } else {
                    inspirationChannelMessageReshareInfo.senderName = parcel.readString();
                }
                inspirationChannelMessageReshareInfo.senderId = parcel.readString();
                inspirationChannelMessageReshareInfo.messageBody = parcel.readString();
                if (parcel.readInt() == 0) {
                    inspirationChannelMessageReshareInfo.attachmentUrl = null;
                } else {
                    inspirationChannelMessageReshareInfo.attachmentUrl = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationChannelMessageReshareInfo.attachmentType = null;
                } else {
                    inspirationChannelMessageReshareInfo.attachmentType = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    inspirationChannelMessageReshareInfo.messageType = ReshareMessageType.values()[parcel.readInt()];
                } else {
                    inspirationChannelMessageReshareInfo.messageType = null;
                }
                inspirationChannelMessageReshareInfo.timestamp = parcel.readString();
                obj = inspirationChannelMessageReshareInfo;
                break;
            }
            case 13: {
                // Four bare strings, then memberCount as an int, then three optional strings and
                // two bare ones.
                InspirationChannelReshareInfo inspirationChannelReshareInfo = new InspirationChannelReshareInfo();
                inspirationChannelReshareInfo.channelId = UiHelpers4.readStringWithClassLoader(parcel, inspirationChannelReshareInfo);
                inspirationChannelReshareInfo.channelName = parcel.readString();
                inspirationChannelReshareInfo.channelUrl = parcel.readString();
                inspirationChannelReshareInfo.channelDescription = parcel.readString();
                inspirationChannelReshareInfo.memberCount = parcel.readInt();
                if (parcel.readInt() == 0) {
                    inspirationChannelReshareInfo.avatarUrl = null;
                } else {
                    inspirationChannelReshareInfo.avatarUrl = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationChannelReshareInfo.bannerUrl = null;
                } else {
                    inspirationChannelReshareInfo.bannerUrl = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    inspirationChannelReshareInfo.topic = parcel.readString();
                } else {
                    inspirationChannelReshareInfo.topic = null;
                }
                inspirationChannelReshareInfo.subtitle = parcel.readString();
                inspirationChannelReshareInfo.footer = parcel.readString();
                obj = inspirationChannelReshareInfo;
                break;
            }
            case 14: {
                // communityId through communityUrl are bare; coverUrl and categoryName are the
                // only optional fields, with memberText and description bare around them.
                InspirationCommunityReshareInfo inspirationCommunityReshareInfo = new InspirationCommunityReshareInfo();
                inspirationCommunityReshareInfo.communityId = UiHelpers4.readStringWithClassLoader(parcel, inspirationCommunityReshareInfo);
                inspirationCommunityReshareInfo.communityName = parcel.readString();
                inspirationCommunityReshareInfo.communityUrl = parcel.readString();
                if (parcel.readInt() == 0) {
                    inspirationCommunityReshareInfo.coverUrl = null;
                } else {
                    inspirationCommunityReshareInfo.coverUrl = parcel.readString();
                }
                inspirationCommunityReshareInfo.memberText = parcel.readString();
                if (parcel.readInt() != 0) {
                    inspirationCommunityReshareInfo.categoryName = parcel.readString();
                } else {
                    inspirationCommunityReshareInfo.categoryName = null;
                }
                inspirationCommunityReshareInfo.description = parcel.readString();
                obj = inspirationCommunityReshareInfo;
                break;
            }
            case 15: {
                // brushType is the leading flagged ordinal, then strokeWidth as a boxed Integer,
                // colorType as a flagged ordinal and opacity as a bare float.
                InspirationDoodleState inspirationDoodleState = new InspirationDoodleState();
                if (UiHelpers4.readIntWithClassLoader(parcel, inspirationDoodleState) == 0) {
                    inspirationDoodleState.brushType = null;
                } else {
                    inspirationDoodleState.brushType = DoodleBrushType.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    inspirationDoodleState.strokeWidth = null;
                } else {
                    inspirationDoodleState.strokeWidth = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() != 0) {
                    inspirationDoodleState.colorType = DoodleColorType.values()[parcel.readInt()];
                } else {
                    inspirationDoodleState.colorType = null;
                }
                inspirationDoodleState.opacity = parcel.readFloat();
                // Stroke ids are a set, so a repeated id appears once; count 2 with the same id
                // twice yields one element.
                HashSet strokeIds = CollectionFactory.newHashSet();
                int strokeCount = parcel.readInt();
                for (int i = 0; i < strokeCount; i = BooleanUtils.readStringInto(parcel, strokeIds, i)) {}
                inspirationDoodleState.strokeIds = Collections.unmodifiableSet(strokeIds);
                obj = inspirationDoodleState;
                break;
            }
            case 16: {
                InspirationFeelingsInfo inspirationFeelingsInfo = new InspirationFeelingsInfo();
                // The leading int is not a flag but the size of the feelings list, so this model
                // starts with its list: a count of 2 means two strings follow before intensity.
                int feelingCount = UiHelpers4.readIntWithClassLoader(parcel, inspirationFeelingsInfo);
                ArrayList feelings = CollectionFactory.newArrayList(feelingCount);
                for (int i = 0; i < feelingCount; i = BooleanUtils.readStringInto(parcel, feelings, i)) {}
                inspirationFeelingsInfo.feelings = ImmutableList.copyOf(feelings);
                // intensity and scale are floats around five bare strings; nothing in this case is
                // optional.
                inspirationFeelingsInfo.intensity = parcel.readFloat();
                inspirationFeelingsInfo.text = parcel.readString();
                inspirationFeelingsInfo.emoji = parcel.readString();
                inspirationFeelingsInfo.label = parcel.readString();
                inspirationFeelingsInfo.iconUrl = parcel.readString();
                inspirationFeelingsInfo.colorHex = parcel.readString();
                inspirationFeelingsInfo.scale = parcel.readFloat();
                obj = inspirationFeelingsInfo;
                break;
            }
            case 17: {
                // Three values, id string, name string, goal as an int; kinds 27 and 30 share this
                // same string, string, int shape.
                InspirationFundraiserInfo inspirationFundraiserInfo = new InspirationFundraiserInfo();
                inspirationFundraiserInfo.fundraiserId = UiHelpers4.readStringWithClassLoader(parcel, inspirationFundraiserInfo);
                inspirationFundraiserInfo.fundraiserName = parcel.readString();
                inspirationFundraiserInfo.goalAmount = parcel.readInt();
                obj = inspirationFundraiserInfo;
                break;
            }
            case 18: {
                // The leading int flags organizerName; title, donationCount, currency and url that
                // follow are bare.
                InspirationFundraiserReshareInfo inspirationFundraiserReshareInfo = new InspirationFundraiserReshareInfo();
                if (UiHelpers4.readIntWithClassLoader(parcel, inspirationFundraiserReshareInfo) == 0) {
                    inspirationFundraiserReshareInfo.organizerName = null;
                } else {
                    inspirationFundraiserReshareInfo.organizerName = parcel.readString();
                }
                inspirationFundraiserReshareInfo.title = parcel.readString();
                inspirationFundraiserReshareInfo.donationCount = parcel.readInt();
                inspirationFundraiserReshareInfo.currency = parcel.readString();
                inspirationFundraiserReshareInfo.url = parcel.readString();
                // progress is read as a double, eight bytes, unlike the float fields elsewhere;
                // the writer must use a double here.
                inspirationFundraiserReshareInfo.progress = parcel.readDouble();
                if (parcel.readInt() != 0) {
                    inspirationFundraiserReshareInfo.imageUrl = parcel.readString();
                } else {
                    inspirationFundraiserReshareInfo.imageUrl = null;
                }
                obj = inspirationFundraiserReshareInfo;
                break;
            }
            case 19: {
                // groupId, an int entityType, two strings and memberCount, all bare; kind 25
                // starts with the same five values and adds a position and tags.
                InspirationGroupEntityReshareInfo inspirationGroupEntityReshareInfo = new InspirationGroupEntityReshareInfo();
                inspirationGroupEntityReshareInfo.groupId = UiHelpers4.readStringWithClassLoader(parcel, inspirationGroupEntityReshareInfo);
                inspirationGroupEntityReshareInfo.entityType = parcel.readInt();
                inspirationGroupEntityReshareInfo.groupName = parcel.readString();
                inspirationGroupEntityReshareInfo.groupUrl = parcel.readString();
                inspirationGroupEntityReshareInfo.memberCount = parcel.readInt();
                obj = inspirationGroupEntityReshareInfo;
                break;
            }
            case 20: {
                // The leading int flags timing, whose body is read through
                // InspirationTimedElementParams.CREATOR with no class name.
                InspirationHashtagStickerOverlayInfo inspirationHashtagStickerOverlayInfo = new InspirationHashtagStickerOverlayInfo();
                if (UiHelpers4.readIntWithClassLoader(parcel, inspirationHashtagStickerOverlayInfo) == 0) {
                    inspirationHashtagStickerOverlayInfo.timing = null;
                } else {
                    inspirationHashtagStickerOverlayInfo.timing = (InspirationTimedElementParams) InspirationTimedElementParams.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    inspirationHashtagStickerOverlayInfo.position = null;
                } else {
                    inspirationHashtagStickerOverlayInfo.position = readOverlayPosition(parcel);
                }
                // hashtag and hashtagUrl are bare strings placed between two optional fields.
                inspirationHashtagStickerOverlayInfo.hashtag = parcel.readString();
                inspirationHashtagStickerOverlayInfo.hashtagUrl = parcel.readString();
                if (parcel.readInt() != 0) {
                    inspirationHashtagStickerOverlayInfo.displayText = parcel.readString();
                } else {
                    inspirationHashtagStickerOverlayInfo.displayText = null;
                }
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                inspirationHashtagStickerOverlayInfo.tags = Collections.unmodifiableSet(tags);
                obj = inspirationHashtagStickerOverlayInfo;
                break;
            }
            case 21: {
                InspirationLazyStickerStyleInfo inspirationLazyStickerStyleInfo = new InspirationLazyStickerStyleInfo();
                // The leading int is styleVersion itself, then lineHeight and padding as ints and
                // styleName as a string, none optional.
                inspirationLazyStickerStyleInfo.styleVersion = UiHelpers4.readIntWithClassLoader(parcel, inspirationLazyStickerStyleInfo);
                inspirationLazyStickerStyleInfo.lineHeight = parcel.readInt();
                inspirationLazyStickerStyleInfo.padding = parcel.readInt();
                inspirationLazyStickerStyleInfo.styleName = parcel.readString();
                obj = inspirationLazyStickerStyleInfo;
                break;
            }
            case 22: {
                // channelId and unreadCount are bare; three optional strings and a position
                // follow, then five bare strings and the tag set.
                InspirationOverlayChannelInfo inspirationOverlayChannelInfo = new InspirationOverlayChannelInfo();
                inspirationOverlayChannelInfo.channelId = UiHelpers4.readStringWithClassLoader(parcel, inspirationOverlayChannelInfo);
                inspirationOverlayChannelInfo.unreadCount = parcel.readInt();
                if (parcel.readInt() == 0) {
                    inspirationOverlayChannelInfo.channelName = null;
                } else {
                    inspirationOverlayChannelInfo.channelName = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationOverlayChannelInfo.channelUrl = null;
                } else {
                    inspirationOverlayChannelInfo.channelUrl = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationOverlayChannelInfo.avatarUrl = null;
                } else {
                    inspirationOverlayChannelInfo.avatarUrl = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    inspirationOverlayChannelInfo.position = readOverlayPosition(parcel);
                } else {
                    inspirationOverlayChannelInfo.position = null;
                }
                inspirationOverlayChannelInfo.subtitle = parcel.readString();
                inspirationOverlayChannelInfo.footer = parcel.readString();
                inspirationOverlayChannelInfo.badge = parcel.readString();
                inspirationOverlayChannelInfo.ctaText = parcel.readString();
                inspirationOverlayChannelInfo.ctaUrl = parcel.readString();
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                inspirationOverlayChannelInfo.tags = Collections.unmodifiableSet(tags);
                obj = inspirationOverlayChannelInfo;
                break;
            }
            case 23: {
                InspirationOverlayFeelingsInfo inspirationOverlayFeelingsInfo = new InspirationOverlayFeelingsInfo();
                inspirationOverlayFeelingsInfo.feelingId = UiHelpers4.readStringWithClassLoader(parcel, inspirationOverlayFeelingsInfo);
                inspirationOverlayFeelingsInfo.feelingText = parcel.readString();
                inspirationOverlayFeelingsInfo.feelingEmoji = parcel.readString();
                inspirationOverlayFeelingsInfo.feelingLabel = parcel.readString();
                // Ternary form of the usual flag: 0 yields null without reading a position,
                // anything else reads one.
                inspirationOverlayFeelingsInfo.position = parcel.readInt() == 0 ? null : readOverlayPosition(parcel);
                inspirationOverlayFeelingsInfo.iconUrl = parcel.readString();
                inspirationOverlayFeelingsInfo.colorHex = parcel.readString();
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                inspirationOverlayFeelingsInfo.tags = Collections.unmodifiableSet(tags);
                obj = inspirationOverlayFeelingsInfo;
                break;
            }
            case 24: {
                InspirationOverlayFundraiserInfo inspirationOverlayFundraiserInfo = new InspirationOverlayFundraiserInfo();
                // fundraiserId, name, url and goalAmount are bare; position and the StickerAnchor
                // ordinal are optional.
                inspirationOverlayFundraiserInfo.fundraiserId = UiHelpers4.readStringWithClassLoader(parcel, inspirationOverlayFundraiserInfo);
                inspirationOverlayFundraiserInfo.fundraiserName = parcel.readString();
                inspirationOverlayFundraiserInfo.fundraiserUrl = parcel.readString();
                inspirationOverlayFundraiserInfo.goalAmount = parcel.readInt();
                if (parcel.readInt() == 0) {
                    inspirationOverlayFundraiserInfo.position = null;
                } else {
                    inspirationOverlayFundraiserInfo.position = readOverlayPosition(parcel);
                }
                if (parcel.readInt() != 0) {
                    inspirationOverlayFundraiserInfo.anchor = StickerAnchor.values()[parcel.readInt()];
                } else {
                    inspirationOverlayFundraiserInfo.anchor = null;
                }
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                inspirationOverlayFundraiserInfo.tags = Collections.unmodifiableSet(tags);
                obj = inspirationOverlayFundraiserInfo;
                break;
            }
            case 25: {
                InspirationOverlayGroupEntityInfo inspirationOverlayGroupEntityInfo = new InspirationOverlayGroupEntityInfo();
                inspirationOverlayGroupEntityInfo.groupId = UiHelpers4.readStringWithClassLoader(parcel, inspirationOverlayGroupEntityInfo);
                inspirationOverlayGroupEntityInfo.entityType = parcel.readInt();
                inspirationOverlayGroupEntityInfo.groupName = parcel.readString();
                inspirationOverlayGroupEntityInfo.groupUrl = parcel.readString();
                inspirationOverlayGroupEntityInfo.memberCount = parcel.readInt();
                // Same ternary flag form as kind 23; the tag set follows the position.
                inspirationOverlayGroupEntityInfo.position = parcel.readInt() == 0 ? null : readOverlayPosition(parcel);
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                inspirationOverlayGroupEntityInfo.tags = Collections.unmodifiableSet(tags);
                obj = inspirationOverlayGroupEntityInfo;
                break;
            }
            case 26: {
                // Two optional parcelables, each read with readParcelable and resolved through the
                // class loader; a holder with neither is written as two zero ints.
                InspirationOverlayParamsHolder inspirationOverlayParamsHolder = new InspirationOverlayParamsHolder();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(inspirationOverlayParamsHolder);
                if (parcel.readInt() == 0) {
                    inspirationOverlayParamsHolder.stickerParams = null;
                } else {
                    inspirationOverlayParamsHolder.stickerParams = (InspirationStickerParams) parcel.readParcelable(loader);
                }
                if (parcel.readInt() != 0) {
                    inspirationOverlayParamsHolder.textParams = (InspirationTextParams) parcel.readParcelable(loader);
                } else {
                    inspirationOverlayParamsHolder.textParams = null;
                }
                obj = inspirationOverlayParamsHolder;
                break;
            }
            case 27: {
                // Same string, string, int shape as kinds 17 and 30, with priceCents as the int.
                InspirationOverlayProductInfo inspirationOverlayProductInfo = new InspirationOverlayProductInfo();
                inspirationOverlayProductInfo.productId = UiHelpers4.readStringWithClassLoader(parcel, inspirationOverlayProductInfo);
                inspirationOverlayProductInfo.productName = parcel.readString();
                inspirationOverlayProductInfo.priceCents = parcel.readInt();
                obj = inspirationOverlayProductInfo;
                break;
            }
            case 28: {
                // The leading int flags createdAt, a boxed Long read by
                // CollectionUtils2.readLongValue, so null and 0 stay distinct.
                InspirationPollInfo inspirationPollInfo = new InspirationPollInfo();
                if (UiHelpers4.readIntWithClassLoader(parcel, inspirationPollInfo) == 0) {
                    inspirationPollInfo.createdAt = null;
                } else {
                    inspirationPollInfo.createdAt = CollectionUtils2.readLongValue(parcel);
                }
                inspirationPollInfo.question = parcel.readString();
                inspirationPollInfo.prompt = parcel.readString();
                inspirationPollInfo.optionCount = parcel.readInt();
                inspirationPollInfo.resultsUrl = parcel.readString();
                inspirationPollInfo.shareUrl = parcel.readString();
                // layout is a bare int and isAnonymous a boolean read by
                // MessengerHelpers.readBooleanFlag.
                inspirationPollInfo.layout = CollectionFactory.intOrDefault(parcel.readInt(), 1);
                inspirationPollInfo.isAnonymous = MessengerHelpers.readBooleanFlag(parcel);
                if (parcel.readInt() == 0) {
                    inspirationPollInfo.position = null;
                } else {
                    inspirationPollInfo.position = readOverlayPosition(parcel);
                }
                inspirationPollInfo.ownerId = parcel.readString();
                // Four floats in a row, rotation, scale, translationX, translationY, then a string
                // and another float; the float run must match the writer exactly, since floats
                // carry no markers.
                inspirationPollInfo.rotation = parcel.readFloat();
                inspirationPollInfo.scale = parcel.readFloat();
                inspirationPollInfo.translationX = parcel.readFloat();
                inspirationPollInfo.translationY = parcel.readFloat();
                inspirationPollInfo.theme = parcel.readString();
                inspirationPollInfo.alpha = parcel.readFloat();
                inspirationPollInfo.color = parcel.readString();
                if (parcel.readInt() != 0) {
                    inspirationPollInfo.anchor = StickerAnchor.values()[parcel.readInt()];
                } else {
                    inspirationPollInfo.anchor = null;
                }
                // zIndex is a bare int read after the anchor and before the tag set.
                inspirationPollInfo.zIndex = parcel.readInt();
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                inspirationPollInfo.tags = Collections.unmodifiableSet(tags);
                obj = inspirationPollInfo;
                break;
            }
            case 29: {
                // storyId is flagged, shareType and isPublic are bare, then a long run of optional
                // values: two Parcelables by class name, three enums, strings, boxed counts and
                // the tag set.
                InspirationPostAndStoryReshareInfo inspirationPostAndStoryReshareInfo = new InspirationPostAndStoryReshareInfo();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(inspirationPostAndStoryReshareInfo);
                if (parcel.readInt() == 0) {
                    inspirationPostAndStoryReshareInfo.storyId = null;
                } else {
                    inspirationPostAndStoryReshareInfo.storyId = parcel.readString();
                }
                inspirationPostAndStoryReshareInfo.shareType = CollectionFactory.intOrDefault(parcel.readInt(), 1);
                inspirationPostAndStoryReshareInfo.isPublic = MessengerHelpers.readBooleanFlag(parcel);
                if (parcel.readInt() == 0) {
                    inspirationPostAndStoryReshareInfo.xpostMetadata = null;
                } else {
                    // xpostMetadata goes through readParcelable with this case's loader, so its
                    // class name precedes it in the parcel.
                    inspirationPostAndStoryReshareInfo.xpostMetadata = (CxpDownstreamUseXpostMetadata) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    inspirationPostAndStoryReshareInfo.mediaType = null;
                } else {
                    inspirationPostAndStoryReshareInfo.mediaType = ReshareMediaType.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    inspirationPostAndStoryReshareInfo.authorName = null;
                } else {
                    inspirationPostAndStoryReshareInfo.authorName = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationPostAndStoryReshareInfo.authorUrl = null;
                } else {
                    inspirationPostAndStoryReshareInfo.authorUrl = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationPostAndStoryReshareInfo.header = null;
                } else {
                    // header, linkInfo and mediaInfo are nested Parcelables read by class name,
                    // each behind its own flag.
                    inspirationPostAndStoryReshareInfo.header = (InspirationReshareHeaderInfo) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    inspirationPostAndStoryReshareInfo.caption = null;
                } else {
                    inspirationPostAndStoryReshareInfo.caption = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationPostAndStoryReshareInfo.linkInfo = null;
                } else {
                    inspirationPostAndStoryReshareInfo.linkInfo = (InspirationReshareLinkInfo) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    inspirationPostAndStoryReshareInfo.mediaInfo = null;
                } else {
                    inspirationPostAndStoryReshareInfo.mediaInfo = (InspirationReshareMediaInfo) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    // sourceType and styleType decode ordinals of two different enums; each needs
                    // its own valid range.
                    inspirationPostAndStoryReshareInfo.sourceType = null;
                } else {
                    inspirationPostAndStoryReshareInfo.sourceType = ReshareSourceType.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    inspirationPostAndStoryReshareInfo.styleType = null;
                } else {
                    inspirationPostAndStoryReshareInfo.styleType = ReshareStyleType.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    // likeCount and commentCount are boxed Integers behind flags, so an unknown
                    // count stays null rather than 0.
                    inspirationPostAndStoryReshareInfo.likeCount = null;
                } else {
                    inspirationPostAndStoryReshareInfo.likeCount = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    inspirationPostAndStoryReshareInfo.shareUrl = null;
                } else {
                    inspirationPostAndStoryReshareInfo.shareUrl = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    inspirationPostAndStoryReshareInfo.commentCount = ComposerMediaUtils.readIntegerFromParcel(parcel);
                } else {
                    inspirationPostAndStoryReshareInfo.commentCount = null;
                }
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                inspirationPostAndStoryReshareInfo.tags = Collections.unmodifiableSet(tags);
                obj = inspirationPostAndStoryReshareInfo;
                break;
            }
            case 30: {
                // Same three-value shape as kinds 17 and 27.
                InspirationProductInfo inspirationProductInfo = new InspirationProductInfo();
                inspirationProductInfo.productId = UiHelpers4.readStringWithClassLoader(parcel, inspirationProductInfo);
                inspirationProductInfo.productName = parcel.readString();
                inspirationProductInfo.priceCents = parcel.readInt();
                obj = inspirationProductInfo;
                break;
            }
            case 31: {
                InspirationReshareHeaderInfo inspirationReshareHeaderInfo = new InspirationReshareHeaderInfo();
                // headerId is a bare string first; title, isVerified, subtitle and iconUrl are
                // each optional.
                inspirationReshareHeaderInfo.headerId = UiHelpers4.readStringWithClassLoader(parcel, inspirationReshareHeaderInfo);
                if (parcel.readInt() == 0) {
                    inspirationReshareHeaderInfo.title = null;
                } else {
                    inspirationReshareHeaderInfo.title = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationReshareHeaderInfo.isVerified = null;
                } else {
                    // isVerified is a nullable Boolean whose body is read by
                    // AuthHelper.readBoolean after its flag.
                    inspirationReshareHeaderInfo.isVerified = AuthHelper.readBoolean(parcel);
                }
                if (parcel.readInt() == 0) {
                    inspirationReshareHeaderInfo.subtitle = null;
                } else {
                    inspirationReshareHeaderInfo.subtitle = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    inspirationReshareHeaderInfo.iconUrl = parcel.readString();
                } else {
                    inspirationReshareHeaderInfo.iconUrl = null;
                }
                obj = inspirationReshareHeaderInfo;
                break;
            }
            case 32: {
                // Up to eleven optional nested values, nine through readParcelable and two (events
                // and group configuration) through their CREATORs, each behind its own flag.
                // Nothing here makes them exclusive: any mix of flags may be set, and their order
                // fixes which slot each body fills.
                InspirationReshareInfo inspirationReshareInfo = new InspirationReshareInfo();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(inspirationReshareInfo);
                if (parcel.readInt() == 0) {
                    inspirationReshareInfo.backgroundInfo = null;
                } else {
                    inspirationReshareInfo.backgroundInfo = (InspirationReshareBackgroundCreationInfo) parcel.readParcelable(loader);
                }
                // reshareType sits bare between backgroundInfo and eventsConfig, so the writer
                // must emit it there even when every nested value is null.
                inspirationReshareInfo.reshareType = CollectionFactory.intOrDefault(parcel.readInt(), 1);
                if (parcel.readInt() == 0) {
                    inspirationReshareInfo.eventsConfig = null;
                } else {
                    // eventsConfig and groupConfig are read through their CREATORs, so unlike the
                    // neighbouring nested values they carry no class name.
                    inspirationReshareInfo.eventsConfig = (EventsInspirationConfiguration) EventsInspirationConfiguration.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    inspirationReshareInfo.groupConfig = null;
                } else {
                    inspirationReshareInfo.groupConfig = (GroupInspirationConfiguration) GroupInspirationConfiguration.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    inspirationReshareInfo.answerInfo = null;
                } else {
                    inspirationReshareInfo.answerInfo = (InspirationAnswerReshareInfo) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    inspirationReshareInfo.channelMessageInfo = null;
                } else {
                    inspirationReshareInfo.channelMessageInfo = (InspirationChannelMessageReshareInfo) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    inspirationReshareInfo.channelInfo = null;
                } else {
                    inspirationReshareInfo.channelInfo = (InspirationChannelReshareInfo) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    inspirationReshareInfo.communityInfo = null;
                } else {
                    inspirationReshareInfo.communityInfo = (InspirationCommunityReshareInfo) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    inspirationReshareInfo.fundraiserInfo = null;
                } else {
                    inspirationReshareInfo.fundraiserInfo = (InspirationFundraiserReshareInfo) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    inspirationReshareInfo.groupEntityInfo = null;
                } else {
                    inspirationReshareInfo.groupEntityInfo = (InspirationGroupEntityReshareInfo) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    inspirationReshareInfo.postStoryInfo = null;
                } else {
                    inspirationReshareInfo.postStoryInfo = (InspirationPostAndStoryReshareInfo) parcel.readParcelable(loader);
                }
                if (parcel.readInt() == 0) {
                    inspirationReshareInfo.staticStickerInfo = null;
                } else {
                    inspirationReshareInfo.staticStickerInfo = (InspirationStaticStickerReshareInfo) parcel.readParcelable(loader);
                }
                // Two booleans by different helpers, then position, the anchor ordinal and the tag
                // set.
                inspirationReshareInfo.isEditable = BooleanUtils.readBoolean(parcel);
                inspirationReshareInfo.isCropped = MessengerHelpers.readBooleanFlag(parcel);
                if (parcel.readInt() == 0) {
                    inspirationReshareInfo.position = null;
                } else {
                    inspirationReshareInfo.position = readOverlayPosition(parcel);
                }
                if (parcel.readInt() != 0) {
                    inspirationReshareInfo.anchor = StickerAnchor.values()[parcel.readInt()];
                } else {
                    inspirationReshareInfo.anchor = null;
                }
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                inspirationReshareInfo.tags = Collections.unmodifiableSet(tags);
                obj = inspirationReshareInfo;
                break;
            }
            case 33: {
                // The leading int is width itself; an aspect ratio, a url list and a crop-rect
                // list follow, both lists required and framed by a count with no flag.
                InspirationReshareMediaInfo inspirationReshareMediaInfo = new InspirationReshareMediaInfo();
                inspirationReshareMediaInfo.width = UiHelpers4.readIntWithClassLoader(parcel, inspirationReshareMediaInfo);
                inspirationReshareMediaInfo.aspectRatio = parcel.readFloat();
                int urlCount = parcel.readInt();
                ArrayList urls = CollectionFactory.newArrayList(urlCount);
                for (int i = 0; i < urlCount; i = BooleanUtils.readStringInto(parcel, urls, i)) {}
                inspirationReshareMediaInfo.urls = ImmutableList.copyOf(urls);
                int rectCount = parcel.readInt();
                ArrayList cropRects = CollectionFactory.newArrayList(rectCount);
                // A plain i++ loop hands PersistableRect.CREATOR to the helper once per rect, so
                // exactly rectCount helper calls are made; a count of 0 makes none.
                for (int i = 0; i < rectCount; i++) {
                    ParcelCreatorHelpers.addCreatedFromParcel(parcel, PersistableRect.CREATOR, cropRects);
                }
                inspirationReshareMediaInfo.cropRects = ImmutableList.copyOf(cropRects);
                if (parcel.readInt() == 0) {
                    inspirationReshareMediaInfo.mediaType = null;
                } else {
                    inspirationReshareMediaInfo.mediaType = ReshareMediaType.values()[parcel.readInt()];
                }
                // isVideo is a bare boolean while durationMs next is an optional boxed Integer; a
                // video without a known duration is written as a 0 flag.
                inspirationReshareMediaInfo.isVideo = AuthHelper.readBoolean(parcel);
                if (parcel.readInt() == 0) {
                    inspirationReshareMediaInfo.durationMs = null;
                } else {
                    inspirationReshareMediaInfo.durationMs = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    inspirationReshareMediaInfo.thumbnailUrl = null;
                } else {
                    inspirationReshareMediaInfo.thumbnailUrl = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    inspirationReshareMediaInfo.caption = parcel.readString();
                } else {
                    inspirationReshareMediaInfo.caption = null;
                }
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                inspirationReshareMediaInfo.tags = Collections.unmodifiableSet(tags);
                obj = inspirationReshareMediaInfo;
                break;
            }
            case 34: {
                InspirationStickerLocationInfo inspirationStickerLocationInfo = new InspirationStickerLocationInfo();
                // location, the first value, is read by ColumnBuilder.readColumnValue, which also
                // receives the new instance; the four fields after it are bare.
                inspirationStickerLocationInfo.location = ColumnBuilder.readColumnValue(parcel, inspirationStickerLocationInfo);
                inspirationStickerLocationInfo.locationName = parcel.readString();
                inspirationStickerLocationInfo.address = parcel.readString();
                inspirationStickerLocationInfo.locationType = parcel.readInt();
                inspirationStickerLocationInfo.locationUrl = parcel.readString();
                obj = inspirationStickerLocationInfo;
                break;
            }
            case 35: {
                // The leading int flags timing; position, the anchor ordinal and taggedUserName
                // are then each optional, and taggedUserId and taggedUserUrl are bare.
                InspirationTagStickerOverlayInfo inspirationTagStickerOverlayInfo = new InspirationTagStickerOverlayInfo();
                if (UiHelpers4.readIntWithClassLoader(parcel, inspirationTagStickerOverlayInfo) == 0) {
                    inspirationTagStickerOverlayInfo.timing = null;
                } else {
                    inspirationTagStickerOverlayInfo.timing = (InspirationTimedElementParams) InspirationTimedElementParams.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    inspirationTagStickerOverlayInfo.position = null;
                } else {
                    inspirationTagStickerOverlayInfo.position = readOverlayPosition(parcel);
                }
                if (parcel.readInt() == 0) {
                    inspirationTagStickerOverlayInfo.anchor = null;
                } else {
                    inspirationTagStickerOverlayInfo.anchor = StickerAnchor.values()[parcel.readInt()];
                }
                if (parcel.readInt() != 0) {
                    inspirationTagStickerOverlayInfo.taggedUserName = parcel.readString();
                } else {
                    inspirationTagStickerOverlayInfo.taggedUserName = null;
                }
                inspirationTagStickerOverlayInfo.taggedUserId = parcel.readString();
                inspirationTagStickerOverlayInfo.taggedUserUrl = parcel.readString();
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                inspirationTagStickerOverlayInfo.tags = Collections.unmodifiableSet(tags);
                obj = inspirationTagStickerOverlayInfo;
                break;
            }
            case 36: {
                InspirationTextMention inspirationTextMention = new InspirationTextMention();
                // The leading int is the count of bounds rects, so a mention starts with its rect
                // list; a count of 0 goes straight on to text.
                int boundsCount = UiHelpers4.readIntWithClassLoader(parcel, inspirationTextMention);
                ArrayList bounds = CollectionFactory.newArrayList(boundsCount);
                for (int i = 0; i < boundsCount; i++) {
                    ParcelCreatorHelpers.addCreatedFromParcel(parcel, PersistableRect.CREATOR, bounds);
                }
                inspirationTextMention.bounds = ImmutableList.copyOf(bounds);
                inspirationTextMention.text = parcel.readString();
                if (parcel.readInt() == 0) {
                    inspirationTextMention.mentionName = null;
                } else {
                    inspirationTextMention.mentionName = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationTextMention.mentionId = null;
                } else {
                    inspirationTextMention.mentionId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    inspirationTextMention.mentionUrl = null;
                } else {
                    inspirationTextMention.mentionUrl = parcel.readString();
                }
                // anchor is a StickerAnchor ordinal behind a flag, like the anchors of kinds 24,
                // 28, 32 and 35.
                if (parcel.readInt() != 0) {
                    inspirationTextMention.anchor = StickerAnchor.values()[parcel.readInt()];
                } else {
                    inspirationTextMention.anchor = null;
                }
                inspirationTextMention.color = parcel.readString();
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                inspirationTextMention.tags = Collections.unmodifiableSet(tags);
                obj = inspirationTextMention;
                break;
            }
            case 37: {
                InspirationTextState inspirationTextState = new InspirationTextState();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(inspirationTextState);
                // sizes is an optional int list: flag, count, then bare ints added one per loop
                // step through CollectionFactory.addInt; a null list is one 0, an empty list 1
                // then 0.
                if (parcel.readInt() == 0) {
                    inspirationTextState.sizes = null;
                } else {
                    int sizeCount = parcel.readInt();
                    ArrayList sizes = CollectionFactory.newArrayList(sizeCount);
                    for (int i = 0; i < sizeCount; i++) {
                        CollectionFactory.addInt(sizes, parcel.readInt());
                    }
                    inspirationTextState.sizes = ImmutableList.copyOf(sizes);
                }
                // textLayout and four of the booleans are bare; pollInfo, styleType and
                // activeState are the optional values between them.
                inspirationTextState.textLayout = CollectionFactory.intOrDefault(parcel.readInt(), 1);
                inspirationTextState.isBold = BooleanUtils.readBoolean(parcel);
                inspirationTextState.isItalic = BooleanUtils.readBoolean(parcel);
                if (parcel.readInt() == 0) {
                    inspirationTextState.pollInfo = null;
                } else {
                    // pollInfo is read by readParcelable and resolved through this case's loader.
                    inspirationTextState.pollInfo = (InspirationPollInfo) parcel.readParcelable(loader);
                }
                inspirationTextState.isUnderlined = BooleanUtils.readBoolean(parcel);
                inspirationTextState.isShadowed = BooleanUtils.readBoolean(parcel);
                inspirationTextState.isCentered = MessengerHelpers.readBooleanFlag(parcel);
                if (parcel.readInt() == 0) {
                    inspirationTextState.styleType = null;
                } else {
                    inspirationTextState.styleType = TextStyleType.values()[parcel.readInt()];
                }
                if (parcel.readInt() != 0) {
                    // activeState is also a readParcelable value, so its class name decides which
                    // creator builds it.
                    inspirationTextState.activeState = (TextToolActiveState) parcel.readParcelable(loader);
                } else {
                    inspirationTextState.activeState = null;
                }
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                inspirationTextState.tags = Collections.unmodifiableSet(tags);
                obj = inspirationTextState;
                break;
            }
            case 38: {
                SnapbackStrategy snapbackStrategy = new SnapbackStrategy();
                // The leading int flags startRect, read by AppHelpers.createPersistableRect;
                // endRect repeats that shape with its own flag.
                if (UiHelpers4.readIntWithClassLoader(parcel, snapbackStrategy) == 0) {
                    snapbackStrategy.startRect = null;
                } else {
                    snapbackStrategy.startRect = AppHelpers.createPersistableRect(parcel);
                }
                if (parcel.readInt() == 0) {
                    snapbackStrategy.endRect = null;
                } else {
                    snapbackStrategy.endRect = AppHelpers.createPersistableRect(parcel);
                }
                // Three SnapbackMode ordinals, each with its own flag, so any of startMode,
                // endMode and mode can be null independently of the others.
                if (parcel.readInt() == 0) {
                    snapbackStrategy.startMode = null;
                } else {
                    snapbackStrategy.startMode = SnapbackMode.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    snapbackStrategy.endMode = null;
                } else {
                    snapbackStrategy.endMode = SnapbackMode.values()[parcel.readInt()];
                }
                if (parcel.readInt() != 0) {
                    snapbackStrategy.mode = SnapbackMode.values()[parcel.readInt()];
                } else {
                    snapbackStrategy.mode = null;
                }
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                snapbackStrategy.tags = Collections.unmodifiableSet(tags);
                obj = snapbackStrategy;
                break;
            }
            case 39: {
                TextToolActiveState textToolActiveState = new TextToolActiveState();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(textToolActiveState);
                // textParams uses the ternary flag form and readParcelable with the loader;
                // toolType and two booleans follow bare.
                textToolActiveState.textParams = parcel.readInt() == 0 ? null : (InspirationTextParams) parcel.readParcelable(loader);
                textToolActiveState.toolType = CollectionFactory.intOrDefault(parcel.readInt(), 1);
                textToolActiveState.isActive = BooleanUtils.readBoolean(parcel);
                textToolActiveState.isEditing = AppUtils.readBooleanFlag(parcel);
                obj = textToolActiveState;
                break;
            }
            case 40: {
                VideoMediaStickerMeta videoMediaStickerMeta = new VideoMediaStickerMeta();
                // Six optional fields, each with its own flag; stickerVersion is a boxed Integer,
                // the rest strings.
                if (UiHelpers4.readIntWithClassLoader(parcel, videoMediaStickerMeta) == 0) {
                    videoMediaStickerMeta.stickerId = null;
                } else {
                    videoMediaStickerMeta.stickerId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    videoMediaStickerMeta.stickerUrl = null;
                } else {
                    videoMediaStickerMeta.stickerUrl = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    videoMediaStickerMeta.stickerVersion = null;
                } else {
                    videoMediaStickerMeta.stickerVersion = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    videoMediaStickerMeta.label = null;
                } else {
                    videoMediaStickerMeta.label = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    videoMediaStickerMeta.caption = null;
                } else {
                    videoMediaStickerMeta.caption = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    videoMediaStickerMeta.tagText = parcel.readString();
                } else {
                    videoMediaStickerMeta.tagText = null;
                }
                obj = videoMediaStickerMeta;
                break;
            }
            case 41: {
                VideoMediaTextMeta videoMediaTextMeta = new VideoMediaTextMeta();
                // Three strings and eight boxed doubles, each behind its own flag. A record
                // holding only text is written as flag 1 and the string, then ten zero flags for
                // the other fields.
                if (UiHelpers4.readIntWithClassLoader(parcel, videoMediaTextMeta) == 0) {
                    videoMediaTextMeta.text = null;
                } else {
                    videoMediaTextMeta.text = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    videoMediaTextMeta.fontFamily = null;
                } else {
                    videoMediaTextMeta.fontFamily = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    videoMediaTextMeta.fontSize = null;
                } else {
                    // Boxed doubles are read by CommonUtils.readBoxedDouble after a nonzero flag,
                    // keeping null apart from 0.0.
                    videoMediaTextMeta.fontSize = CommonUtils.readBoxedDouble(parcel);
                }
                if (parcel.readInt() == 0) {
                    videoMediaTextMeta.color = null;
                } else {
                    videoMediaTextMeta.color = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    videoMediaTextMeta.left = null;
                } else {
                    videoMediaTextMeta.left = CommonUtils.readBoxedDouble(parcel);
                }
                if (parcel.readInt() == 0) {
                    videoMediaTextMeta.top = null;
                } else {
                    videoMediaTextMeta.top = CommonUtils.readBoxedDouble(parcel);
                }
                if (parcel.readInt() == 0) {
                    videoMediaTextMeta.right = null;
                } else {
                    videoMediaTextMeta.right = CommonUtils.readBoxedDouble(parcel);
                }
                if (parcel.readInt() == 0) {
                    videoMediaTextMeta.bottom = null;
                } else {
                    videoMediaTextMeta.bottom = CommonUtils.readBoxedDouble(parcel);
                }
                if (parcel.readInt() == 0) {
                    videoMediaTextMeta.rotation = null;
                } else {
                    videoMediaTextMeta.rotation = CommonUtils.readBoxedDouble(parcel);
                }
                if (parcel.readInt() == 0) {
                    videoMediaTextMeta.scale = null;
                } else {
                    videoMediaTextMeta.scale = CommonUtils.readBoxedDouble(parcel);
                }
                if (parcel.readInt() != 0) {
                    videoMediaTextMeta.alpha = CommonUtils.readBoxedDouble(parcel);
                } else {
                    videoMediaTextMeta.alpha = null;
                }
                obj = videoMediaTextMeta;
                break;
            }
            case 42: {
                InspirationCaptionStickerInfo inspirationCaptionStickerInfo = new InspirationCaptionStickerInfo();
                // font is read through InspirationFont.CREATOR after its flag, with no class name;
                // maxWidth and maxHeight follow as bare ints.
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(inspirationCaptionStickerInfo);
                if (parcel.readInt() == 0) {
                    inspirationCaptionStickerInfo.font = null;
                } else {
                    inspirationCaptionStickerInfo.font = (InspirationFont) InspirationFont.CREATOR.createFromParcel(parcel);
                }
                inspirationCaptionStickerInfo.maxWidth = parcel.readInt();
                inspirationCaptionStickerInfo.maxHeight = parcel.readInt();
                // Token list: a bare count, then one AudioTranscriptionTokenParam per plain loop
                // step through addCreatedFromParcel; the list is then copied into an
                // ImmutableList.
                int tokenCount = parcel.readInt();
                ArrayList tokens = CollectionFactory.newArrayList(tokenCount);
                for (int i = 0; i < tokenCount; i++) {
                    ParcelCreatorHelpers.addCreatedFromParcel(parcel, AudioTranscriptionTokenParam.CREATOR, tokens);
                }
                inspirationCaptionStickerInfo.tokens = ImmutableList.copyOf(tokens);
                inspirationCaptionStickerInfo.spacing = parcel.readFloat();
                // alignment comes from a bare int passed to TypeCodes.fromIntCode, not from an
                // enum ordinal lookup.
                inspirationCaptionStickerInfo.alignment = TypeCodes.fromIntCode(parcel.readInt());
                if (parcel.readInt() != 0) {
                    // headerParam uses readParcelable with the loader; the four values after it
                    // are bare ints and a float.
                    inspirationCaptionStickerInfo.headerParam = (CaptionStickerHeaderParam) parcel.readParcelable(loader);
                } else {
                    inspirationCaptionStickerInfo.headerParam = null;
                }
                inspirationCaptionStickerInfo.maxLines = parcel.readInt();
                inspirationCaptionStickerInfo.lineHeight = parcel.readFloat();
                inspirationCaptionStickerInfo.paddingTop = parcel.readInt();
                inspirationCaptionStickerInfo.paddingBottom = parcel.readInt();
                obj = inspirationCaptionStickerInfo;
                break;
            }
            case 43: {
                // Five floats in the order x, y, width, height, rotation, with no flags, so this
                // case consumes exactly five float reads, twenty bytes.
                InspirationOverlayPosition inspirationOverlayPosition = new InspirationOverlayPosition();
                GenericHelpers.loadClassLoader(inspirationOverlayPosition);
                inspirationOverlayPosition.x = parcel.readFloat();
                inspirationOverlayPosition.y = parcel.readFloat();
                inspirationOverlayPosition.width = parcel.readFloat();
                inspirationOverlayPosition.height = parcel.readFloat();
                inspirationOverlayPosition.rotation = parcel.readFloat();
                obj = inspirationOverlayPosition;
                break;
            }
            case 44: {
                // ctaText is flagged, ctaUrl bare, ctaType an optional PagesCtaType ordinal, then
                // an optional Parcelable list.
                InspirationPagesCtaParams inspirationPagesCtaParams = new InspirationPagesCtaParams();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(inspirationPagesCtaParams);
                if (parcel.readInt() == 0) {
                    inspirationPagesCtaParams.ctaText = null;
                } else {
                    inspirationPagesCtaParams.ctaText = parcel.readString();
                }
                inspirationPagesCtaParams.ctaUrl = parcel.readString();
                if (parcel.readInt() == 0) {
                    inspirationPagesCtaParams.ctaType = null;
                } else {
                    inspirationPagesCtaParams.ctaType = PagesCtaType.values()[parcel.readInt()];
                }
                // items use the optional-list framing: flag, count, then Parcelables resolved with
                // the loader, advanced by readParcelableInto's returned index.
                if (parcel.readInt() == 0) {
                    inspirationPagesCtaParams.items = null;
                } else {
                    int itemCount = parcel.readInt();
                    ArrayList items = CollectionFactory.newArrayList(itemCount);
                    for (int i = 0; i < itemCount; i = BooleanUtils.readParcelableInto(parcel, loader, items, i)) {}
                    inspirationPagesCtaParams.items = ImmutableList.copyOf(items);
                }
                if (parcel.readInt() != 0) {
                    inspirationPagesCtaParams.ctaLabel = parcel.readString();
                } else {
                    inspirationPagesCtaParams.ctaLabel = null;
                }
                // pageId and pageName are bare strings placed between ctaLabel and the tag set.
                inspirationPagesCtaParams.pageId = parcel.readString();
                inspirationPagesCtaParams.pageName = parcel.readString();
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                inspirationPagesCtaParams.tags = Collections.unmodifiableSet(tags);
                obj = inspirationPagesCtaParams;
                break;
            }
            case 45: {
                // styleId leads as a bare string; fontFamily, font and placeholder are the only
                // optional fields among the bare strings.
                StyleCacheData styleCacheData = new StyleCacheData();
                styleCacheData.styleId = UiHelpers4.readStringWithClassLoader(parcel, styleCacheData);
                if (parcel.readInt() == 0) {
                    styleCacheData.fontFamily = null;
                } else {
                    styleCacheData.fontFamily = parcel.readString();
                }
                styleCacheData.color = parcel.readString();
                styleCacheData.backgroundColor = parcel.readString();
                styleCacheData.textShadow = parcel.readString();
                styleCacheData.strokeColor = parcel.readString();
                styleCacheData.strokeStyle = parcel.readString();
                if (parcel.readInt() == 0) {
                    styleCacheData.font = null;
                } else {
                    // font is read through InspirationFont.CREATOR, so no class name precedes its
                    // body.
                    styleCacheData.font = (InspirationFont) InspirationFont.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() != 0) {
                    styleCacheData.placeholder = parcel.readString();
                } else {
                    styleCacheData.placeholder = null;
                }
                styleCacheData.previewUrl = parcel.readString();
                styleCacheData.cacheKey = parcel.readString();
                styleCacheData.revision = parcel.readString();
                styleCacheData.hash = parcel.readString();
                obj = styleCacheData;
                break;
            }
            case 46: {
                // Upsell and promo models from here to kind 54 use no presence flags for their
                // text; each is a bare readString, which returns null for a string written as
                // null.
                PromoDataModel promoDataModel = new PromoDataModel(0);
                // promoName is not stored in the parcel at all; it is set to null on every read.
                promoDataModel.promoName = null;
                promoDataModel.title = parcel.readString();
                promoDataModel.body = parcel.readString();
                promoDataModel.ctaText = parcel.readString();
                promoDataModel.imageUrl = parcel.readString();
                promoDataModel.ctaUrl = parcel.readString();
                promoDataModel.dismissUrl = parcel.readString();
                promoDataModel.tag = parcel.readString();
                promoDataModel.locale = parcel.readString();
                // The promo type travels as its name string, read after the eight text fields, and
                // is mapped back to an Integer below.
                String promoTypeName = parcel.readString();
                Integer promoType;
                if (promoTypeName != null) {
                    // Candidates come from DefaultValues.valuesOf(2) and are tried in array order,
                    // comparing the name, ignoring case, with describeInterstitialType of each.
                    // The first match is stored and returned at once; a name equal to the second
                    // candidate's description apart from letter case selects that second
                    // candidate.
                    Integer[] promoTypes = DefaultValues.valuesOf(2);
                    int length = promoTypes.length;
                    for (int i = 0; i < length; i++) {
                        promoType = promoTypes[i];
                        if (promoTypeName.equalsIgnoreCase(InterstitialTypeNames.describeInterstitialType(promoType))) {
                            promoDataModel.promoType = promoType;
                            return promoDataModel;
                        }
                    }
                }
                // Unknown or missing names fall back to the default type.
                promoType = DefaultValues.defaultValue;
                promoDataModel.promoType = promoType;
                // This return, like the match return above, leaves the method before the shared
                // tail that follows the switch.
                return promoDataModel;
            }
            case 47: {
                // Two bare strings, then the same name lookup as kind 46, but written with a
                // labeled block so it rejoins the shared tail instead of returning early.
                ZeroPromoParams zeroPromoParams = new ZeroPromoParams(0);
                zeroPromoParams.promoId = parcel.readString();
                zeroPromoParams.promoUrl = parcel.readString();
                String promoTypeName = parcel.readString();
                Integer promoType;
                found: {
                    if (promoTypeName != null) {
                        Integer[] promoTypes = DefaultValues.valuesOf(2);
                        int length = promoTypes.length;
                        for (int i = 0; i < length; i++) {
                            promoType = promoTypes[i];
                            if (promoTypeName.equalsIgnoreCase(InterstitialTypeNames.describeInterstitialType(promoType))) {
                                // break found leaves the labeled block with promoType still
                                // holding the matched candidate, skipping the fallback assignment;
                                // finishing the loop without a match runs the fallback.
                                break found;
                            }
                        }
                    }
                    // Unknown or missing names fall back to the default type.
                    promoType = DefaultValues.defaultValue;
                }
                zeroPromoParams.promoType = promoType;
                obj = zeroPromoParams;
                break;
            }
            case 48: {
                // Five bare strings in a fixed order: title, body, buttonText,
                // secondaryButtonText, imageUrl.
                UpsellDialogScreenContent upsellDialogScreenContent = new UpsellDialogScreenContent(0);
                upsellDialogScreenContent.title = parcel.readString();
                upsellDialogScreenContent.body = parcel.readString();
                upsellDialogScreenContent.buttonText = parcel.readString();
                upsellDialogScreenContent.secondaryButtonText = parcel.readString();
                upsellDialogScreenContent.imageUrl = parcel.readString();
                obj = upsellDialogScreenContent;
                break;
            }
            case 49: {
                UpsellPromo upsellPromo = new UpsellPromo(0);
                upsellPromo.title = parcel.readString();
                upsellPromo.body = parcel.readString();
                upsellPromo.imageUrl = parcel.readString();
                upsellPromo.ctaText = parcel.readString();
                upsellPromo.ctaUrl = parcel.readString();
                // placement is decoded from a single byte through CollectionFactory.fromByte;
                // exactly one byte is consumed.
                upsellPromo.placement = CollectionFactory.fromByte(parcel.readByte());
                // Any nonzero byte counts as true, so a byte of 2 decodes as dismissible; this
                // also consumes exactly one byte.
                upsellPromo.isDismissible = parcel.readByte() != 0;
                upsellPromo.promoId = parcel.readString();
                upsellPromo.campaignId = parcel.readString();
                upsellPromo.trackingId = parcel.readString();
                upsellPromo.locale = parcel.readString();
                obj = upsellPromo;
                break;
            }
            case 50: {
                ZeroPromoResult zeroPromoResult = new ZeroPromoResult(0);
                zeroPromoResult.resultId = parcel.readString();
                zeroPromoResult.resultTitle = parcel.readString();
                // page and promo are read by readParcelableOf with their classes, then the screens
                // list follows.
                zeroPromoResult.page = (ZeroPromoResult.Page) CollectionUtils2.readParcelableOf(parcel, ZeroPromoResult.Page.class);
                zeroPromoResult.promo = (UpsellPromo) CollectionUtils2.readParcelableOf(parcel, UpsellPromo.class);
                ArrayList screens = CollectionFactory.newEmptyArrayList();
                // Parcel.readTypedList reads a count, then per item an int flag and, when nonzero,
                // a body through the given CREATOR; a count of 0 or -1 leaves the list empty. A
                // zero flag adds null, which makes ImmutableList.copyOf throw
                // NullPointerException.
                parcel.readTypedList(screens, UpsellDialogScreenContent.CREATOR);
                zeroPromoResult.screens = ImmutableList.copyOf(screens);
                obj = zeroPromoResult;
                break;
            }
            case 51: {
                // Five bare strings; this is the type kind 51 allocates in newArray.
                ZeroPromoResult.Page page = new ZeroPromoResult.Page(0);
                page.title = parcel.readString();
                page.body = parcel.readString();
                page.ctaText = parcel.readString();
                page.ctaUrl = parcel.readString();
                page.pageId = parcel.readString();
                obj = page;
                break;
            }
            case 52: {
                // Four strings, a typed list of promos, four strings, a placement code, a locale,
                // a nested result and a tracking id, with no flags anywhere.
                ZeroRecommendedPromoResult zeroRecommendedPromoResult = new ZeroRecommendedPromoResult(0);
                zeroRecommendedPromoResult.headline = parcel.readString();
                zeroRecommendedPromoResult.subheadline = parcel.readString();
                zeroRecommendedPromoResult.imageUrl = parcel.readString();
                zeroRecommendedPromoResult.footer = parcel.readString();
                ArrayList promos = CollectionFactory.newEmptyArrayList();
                // Promos use readTypedList with UpsellPromo.CREATOR, so each entry is an int flag
                // then a body in the layout of kind 49.
                parcel.readTypedList(promos, UpsellPromo.CREATOR);
                zeroRecommendedPromoResult.promos = ImmutableList.copyOf(promos);
                zeroRecommendedPromoResult.ctaText = parcel.readString();
                zeroRecommendedPromoResult.ctaUrl = parcel.readString();
                zeroRecommendedPromoResult.dismissText = parcel.readString();
                zeroRecommendedPromoResult.dismissUrl = parcel.readString();
                // placement is read by TypeCodes.readTypeCode from the parcel directly, unlike
                // kind 49's single-byte placement.
                zeroRecommendedPromoResult.placement = TypeCodes.readTypeCode(parcel);
                zeroRecommendedPromoResult.locale = parcel.readString();
                // smartUpsell is read by readParcelableOf with ZeroSmartUpsellResult.class before
                // the trailing trackingId.
                zeroRecommendedPromoResult.smartUpsell = (ZeroSmartUpsellResult) CollectionUtils2.readParcelableOf(parcel, ZeroSmartUpsellResult.class);
                zeroRecommendedPromoResult.trackingId = parcel.readString();
                obj = zeroRecommendedPromoResult;
                break;
            }
            case 53: {
                // Unlike its neighbours this model is built with the no-argument constructor; four
                // bare strings follow.
                ZeroSmartUpsellButton zeroSmartUpsellButton = new ZeroSmartUpsellButton();
                zeroSmartUpsellButton.label = parcel.readString();
                zeroSmartUpsellButton.url = parcel.readString();
                zeroSmartUpsellButton.style = parcel.readString();
                zeroSmartUpsellButton.action = parcel.readString();
                obj = zeroSmartUpsellButton;
                break;
            }
            case 54: {
                // Three strings, a placement code, then a typed list of buttons in the layout of
                // kind 53.
                ZeroSmartUpsellResult zeroSmartUpsellResult = new ZeroSmartUpsellResult(0);
                zeroSmartUpsellResult.title = parcel.readString();
                zeroSmartUpsellResult.body = parcel.readString();
                zeroSmartUpsellResult.imageUrl = parcel.readString();
                zeroSmartUpsellResult.placement = TypeCodes.readTypeCode(parcel);
                ArrayList buttons = CollectionFactory.newEmptyArrayList();
                // Button entries each carry an int flag before their body, as readTypedList
                // expects, and a null entry fails the ImmutableList copy.
                parcel.readTypedList(buttons, ZeroSmartUpsellButton.CREATOR);
                zeroSmartUpsellResult.buttons = ImmutableList.copyOf(buttons);
                obj = zeroSmartUpsellResult;
                break;
            }
            case 55: {
                AdsAnimatorConfiguration adsAnimatorConfiguration = new AdsAnimatorConfiguration();
                // The leading int is duration itself; repeatCount and the interpolator string
                // follow bare.
                adsAnimatorConfiguration.duration = UiHelpers4.readIntWithClassLoader(parcel, adsAnimatorConfiguration);
                adsAnimatorConfiguration.repeatCount = parcel.readInt();
                adsAnimatorConfiguration.interpolator = parcel.readString();
                obj = adsAnimatorConfiguration;
                break;
            }
            case 56: {
                AvatarFeatureData avatarFeatureData = new AvatarFeatureData();
                // Three bare strings: featureId, featureName, featureUrl.
                avatarFeatureData.featureId = UiHelpers4.readStringWithClassLoader(parcel, avatarFeatureData);
                avatarFeatureData.featureName = parcel.readString();
                avatarFeatureData.featureUrl = parcel.readString();
                obj = avatarFeatureData;
                break;
            }
            case 57: {
                CollaborativePromptsModel collaborativePromptsModel = new CollaborativePromptsModel();
                // promptId leads, then a prompt list with its own count, then a separate
                // promptCount int. The two counts need not agree: a list count of 2 and a
                // promptCount of 5 give a list of two strings with promptCount 5.
                collaborativePromptsModel.promptId = UiHelpers4.readStringWithClassLoader(parcel, collaborativePromptsModel);
                int promptCount = parcel.readInt();
                ArrayList prompts = CollectionFactory.newArrayList(promptCount);
                for (int i = 0; i < promptCount; i = BooleanUtils.readStringInto(parcel, prompts, i)) {}
                collaborativePromptsModel.prompts = ImmutableList.copyOf(prompts);
                collaborativePromptsModel.promptCount = parcel.readInt();
                // question is read by AuthHelper.readNullableString, so any null marker it uses is
                // handled inside that helper instead of by a flag read here.
                collaborativePromptsModel.question = AuthHelper.readNullableString(parcel);
                collaborativePromptsModel.answer = parcel.readString();
                collaborativePromptsModel.hint = parcel.readString();
                collaborativePromptsModel.position = parcel.readInt();
                obj = collaborativePromptsModel;
                break;
            }
            case 58: {
                CommunityGivingModel communityGivingModel = new CommunityGivingModel();
                // communityId leads, then a required string list of donations framed by a bare
                // count, then three bare strings.
                communityGivingModel.communityId = UiHelpers4.readStringWithClassLoader(parcel, communityGivingModel);
                int donationCount = parcel.readInt();
                ArrayList donations = CollectionFactory.newArrayList(donationCount);
                for (int i = 0; i < donationCount; i = BooleanUtils.readStringInto(parcel, donations, i)) {}
                communityGivingModel.donations = ImmutableList.copyOf(donations);
                communityGivingModel.title = parcel.readString();
                communityGivingModel.subtitle = parcel.readString();
                communityGivingModel.ctaText = parcel.readString();
                obj = communityGivingModel;
                break;
            }
            case 59: {
                ComposerAIGeneratedTextData composerAIGeneratedTextData = new ComposerAIGeneratedTextData();
                // The leading int flags text; language, the AiTextType ordinal and later fields
                // each carry their own flag except source and requestId.
                if (UiHelpers4.readIntWithClassLoader(parcel, composerAIGeneratedTextData) == 0) {
                    composerAIGeneratedTextData.text = null;
                } else {
                    composerAIGeneratedTextData.text = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    composerAIGeneratedTextData.language = null;
                } else {
                    composerAIGeneratedTextData.language = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    composerAIGeneratedTextData.textType = null;
                } else {
                    composerAIGeneratedTextData.textType = AiTextType.values()[parcel.readInt()];
                }
                // source comes from a bare int through IntConversions.fromInt, as
                // participationStatus does in kind 7.
                composerAIGeneratedTextData.source = IntConversions.fromInt(parcel.readInt());
                if (parcel.readInt() == 0) {
                    composerAIGeneratedTextData.prompt = null;
                } else {
                    composerAIGeneratedTextData.prompt = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    composerAIGeneratedTextData.model = null;
                } else {
                    composerAIGeneratedTextData.model = parcel.readString();
                }
                composerAIGeneratedTextData.requestId = parcel.readString();
                if (parcel.readInt() == 0) {
                    composerAIGeneratedTextData.formattedText = null;
                } else {
                    // formattedText is read by ParcelizeUtil.readGraphQLModelFromParcel and cast
                    // to GraphQLTextWithEntities.
                    composerAIGeneratedTextData.formattedText = (GraphQLTextWithEntities) ParcelizeUtil.readGraphQLModelFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    composerAIGeneratedTextData.suggestionId = null;
                } else {
                    composerAIGeneratedTextData.suggestionId = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    composerAIGeneratedTextData.tag = parcel.readString();
                } else {
                    composerAIGeneratedTextData.tag = null;
                }
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                composerAIGeneratedTextData.tags = Collections.unmodifiableSet(tags);
                obj = composerAIGeneratedTextData;
                break;
            }
            case 60: {
                ComposerAIRewriteState composerAIRewriteState = new ComposerAIRewriteState();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(composerAIRewriteState);
                // text uses the ternary flag form with the GraphQL reader; the rewrite type and
                // two booleans follow bare.
                composerAIRewriteState.text = parcel.readInt() == 0 ? null : (GraphQLTextWithEntities) ParcelizeUtil.readGraphQLModelFromParcel(parcel);
                composerAIRewriteState.rewriteType = CollectionFactory.intOrDefault(parcel.readInt(), 1);
                composerAIRewriteState.isApplied = BooleanUtils.readBoolean(parcel);
                composerAIRewriteState.isPending = MessengerHelpers.readBooleanFlag(parcel);
                int suggestionCount = parcel.readInt();
                ArrayList suggestions = CollectionFactory.newArrayList(suggestionCount);
                // Suggestions are Parcelables read by class name with this case's loader, advanced
                // by readParcelableInto's returned index.
                for (int i = 0; i < suggestionCount; i = BooleanUtils.readParcelableInto(parcel, loader, suggestions, i)) {}
                composerAIRewriteState.suggestions = ImmutableList.copyOf(suggestions);
                obj = composerAIRewriteState;
                break;
            }
            case 61: {
                ComposerAffiliateLink composerAffiliateLink = new ComposerAffiliateLink();
                // The leading int flags url; title and displayText are optional, disclosure is a
                // bare string at the end.
                if (UiHelpers4.readIntWithClassLoader(parcel, composerAffiliateLink) == 0) {
                    composerAffiliateLink.url = null;
                } else {
                    composerAffiliateLink.url = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    composerAffiliateLink.title = null;
                } else {
                    composerAffiliateLink.title = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    composerAffiliateLink.displayText = parcel.readString();
                } else {
                    composerAffiliateLink.displayText = null;
                }
                composerAffiliateLink.disclosure = parcel.readString();
                obj = composerAffiliateLink;
                break;
            }
            case 62: {
                ComposerBackgroundGradientColor composerBackgroundGradientColor = new ComposerBackgroundGradientColor();
                // Three colour ints in name order bottom, font, top; the leading int is
                // bottomColor itself, not a flag.
                composerBackgroundGradientColor.bottomColor = UiHelpers4.readIntWithClassLoader(parcel, composerBackgroundGradientColor);
                composerBackgroundGradientColor.fontColor = parcel.readInt();
                composerBackgroundGradientColor.topColor = parcel.readInt();
                obj = composerBackgroundGradientColor;
                break;
            }
            case 63: {
                ComposerBoostPostParams composerBoostPostParams = new ComposerBoostPostParams();
                // audience comes from the leading int; two booleans from different helpers follow.
                composerBoostPostParams.audience = CollectionFactory.intOrDefault(UiHelpers4.readIntWithClassLoader(parcel, composerBoostPostParams), 1);
                composerBoostPostParams.isEnabled = BooleanUtils.readBoolean(parcel);
                composerBoostPostParams.hasUnlimitedBudget = AppUtils.readBooleanFlag(parcel);
                obj = composerBoostPostParams;
                break;
            }
            case 64: {
                ComposerCallToAction composerCallToAction = new ComposerCallToAction();
                // The leading int flags label; type is an optional CallToActionType ordinal, and
                // url, appUrl, email and webUrl are bare.
                if (UiHelpers4.readIntWithClassLoader(parcel, composerCallToAction) == 0) {
                    composerCallToAction.label = null;
                } else {
                    composerCallToAction.label = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    composerCallToAction.type = null;
                } else {
                    composerCallToAction.type = CallToActionType.values()[parcel.readInt()];
                }
                composerCallToAction.url = parcel.readString();
                if (parcel.readInt() == 0) {
                    composerCallToAction.appId = null;
                } else {
                    composerCallToAction.appId = parcel.readString();
                }
                composerCallToAction.appUrl = parcel.readString();
                if (parcel.readInt() != 0) {
                    composerCallToAction.phone = parcel.readString();
                } else {
                    composerCallToAction.phone = null;
                }
                composerCallToAction.email = parcel.readString();
                composerCallToAction.webUrl = parcel.readString();
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int i = 0; i < tagCount; i = BooleanUtils.readStringInto(parcel, tags, i)) {}
                composerCallToAction.tags = Collections.unmodifiableSet(tags);
                obj = composerCallToAction;
                break;
            }
            case 65: {
                ComposerCollaborator composerCollaborator = new ComposerCollaborator();
                // Fields are read in alphabetical name order; the leading int flags
                // disableScheduling, a nullable Boolean.
                if (UiHelpers4.readIntWithClassLoader(parcel, composerCollaborator) == 0) {
                    composerCollaborator.disableScheduling = null;
                } else {
                    composerCollaborator.disableScheduling = AuthHelper.readBoolean(parcel);
                }
                // id is read as a long, eight bytes, between the Boolean and the optional strings.
                composerCollaborator.id = parcel.readLong();
                if (parcel.readInt() == 0) {
                    composerCollaborator.imageUrl = null;
                } else {
                    composerCollaborator.imageUrl = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    composerCollaborator.name = null;
                } else {
                    composerCollaborator.name = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    composerCollaborator.searchKeyword = null;
                } else {
                    composerCollaborator.searchKeyword = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    composerCollaborator.shortName = parcel.readString();
                } else {
                    composerCollaborator.shortName = null;
                }
                obj = composerCollaborator;
                break;
            }
            case 66: {
                ComposerCreatorStorefrontData composerCreatorStorefrontData = new ComposerCreatorStorefrontData();
                // The leading int flags storefrontId; items is an optional string list framed by a
                // flag and then a count.
                if (UiHelpers4.readIntWithClassLoader(parcel, composerCreatorStorefrontData) == 0) {
                    composerCreatorStorefrontData.storefrontId = null;
                } else {
                    composerCreatorStorefrontData.storefrontId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    composerCreatorStorefrontData.items = null;
                } else {
                    int itemCount = parcel.readInt();
                    ArrayList items = CollectionFactory.newArrayList(itemCount);
                    for (int i = 0; i < itemCount; i = BooleanUtils.readStringInto(parcel, items, i)) {}
                    composerCreatorStorefrontData.items = ImmutableList.copyOf(items);
                }
                if (parcel.readInt() == 0) {
                    composerCreatorStorefrontData.isVisible = null;
                } else {
                    // isVisible is a nullable Boolean, while isEnabled next is a bare boolean with
                    // no flag.
                    composerCreatorStorefrontData.isVisible = BooleanUtils.readBoolean(parcel);
                }
                composerCreatorStorefrontData.isEnabled = BooleanUtils.readBoolean(parcel);
                if (parcel.readInt() != 0) {
                    // isVerified is boxed explicitly with Boolean.valueOf around
                    // AppUtils.readBooleanFlag.
                    composerCreatorStorefrontData.isVerified = Boolean.valueOf(AppUtils.readBooleanFlag(parcel));
                } else {
                    composerCreatorStorefrontData.isVerified = null;
                }
                obj = composerCreatorStorefrontData;
                break;
            }
            case 67: {
                ComposerDestinationsBottomSheetData composerDestinationsBottomSheetData = new ComposerDestinationsBottomSheetData();
                // The leading int flags destinationType, a DestinationType ordinal; treeModel and
                // title are each optional.
                if (UiHelpers4.readIntWithClassLoader(parcel, composerDestinationsBottomSheetData) == 0) {
                    composerDestinationsBottomSheetData.destinationType = null;
                } else {
                    composerDestinationsBottomSheetData.destinationType = DestinationType.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    composerDestinationsBottomSheetData.treeModel = null;
                } else {
                    // treeModel is read by the GraphQL helper and cast to BottomSheetTreeModel;
                    // another model type there raises ClassCastException.
                    composerDestinationsBottomSheetData.treeModel = (BottomSheetTreeModel) ParcelizeUtil.readGraphQLModelFromParcel(parcel);
                }
                if (parcel.readInt() != 0) {
                    composerDestinationsBottomSheetData.title = parcel.readString();
                } else {
                    composerDestinationsBottomSheetData.title = null;
                }
                obj = composerDestinationsBottomSheetData;
                break;
            }
            case 68: {
                ComposerDifferentVoiceData composerDifferentVoiceData = new ComposerDifferentVoiceData();
                // voiceSource comes from the leading int, then two bare booleans, two optional
                // strings and an optional ViewerContext.
                composerDifferentVoiceData.voiceSource = CollectionFactory.intOrDefault(UiHelpers4.readIntWithClassLoader(parcel, composerDifferentVoiceData), 1);
                composerDifferentVoiceData.isDifferent = BooleanUtils.readBoolean(parcel);
                composerDifferentVoiceData.isPrimary = AppUtils.readBooleanFlag(parcel);
                if (parcel.readInt() == 0) {
                    composerDifferentVoiceData.voiceId = null;
                } else {
                    composerDifferentVoiceData.voiceId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    composerDifferentVoiceData.voiceName = null;
                } else {
                    composerDifferentVoiceData.voiceName = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    // viewerContext is read through ViewerContext.CREATOR, so no class name
                    // precedes it.
                    composerDifferentVoiceData.viewerContext = (ViewerContext) ViewerContext.CREATOR.createFromParcel(parcel);
                } else {
                    composerDifferentVoiceData.viewerContext = null;
                }
                obj = composerDifferentVoiceData;
                break;
            }
            case 69: {
                ComposerDubbingData composerDubbingData = new ComposerDubbingData();
                // The leading int flags isDubbed; hasAudio and hasVideo are further nullable
                // Booleans with their own flags.
                if (UiHelpers4.readIntWithClassLoader(parcel, composerDubbingData) == 0) {
                    composerDubbingData.isDubbed = null;
                } else {
                    composerDubbingData.isDubbed = BooleanUtils.readBoolean(parcel);
                }
                if (parcel.readInt() == 0) {
                    composerDubbingData.hasAudio = null;
                } else {
                    composerDubbingData.hasAudio = BooleanUtils.readBoolean(parcel);
                }
                if (parcel.readInt() == 0) {
                    composerDubbingData.hasVideo = null;
                } else {
                    composerDubbingData.hasVideo = BooleanUtils.readBoolean(parcel);
                }
                if (parcel.readInt() == 0) {
                    composerDubbingData.translations = null;
                } else {
                    // Translations are an optional map: flag, count, then readStringPairIntoMap
                    // once per entry; ImmutableMap.copyOf then rejects any null key or value.
                    HashMap translations = CollectionFactory.newHashMap();
                    int translationCount = parcel.readInt();
                    for (int i = 0; i < translationCount; i++) {
                        CollectionUtil.readStringPairIntoMap(parcel, translations);
                    }
                    composerDubbingData.translations = ImmutableMap.copyOf(translations);
                }
                if (parcel.readInt() == 0) {
                    composerDubbingData.isMuted = null;
                } else {
                    composerDubbingData.isMuted = MessengerHelpers.readBooleanFlag(parcel);
                }
                if (parcel.readInt() == 0) {
                    composerDubbingData.tracks = null;
                } else {
                    // tracks is an optional string list framed by a flag and then a count.
                    int trackCount = parcel.readInt();
                    ArrayList tracks = CollectionFactory.newArrayList(trackCount);
                    for (int i = 0; i < trackCount; i = BooleanUtils.readStringInto(parcel, tracks, i)) {}
                    composerDubbingData.tracks = ImmutableList.copyOf(tracks);
                }
                if (parcel.readInt() == 0) {
                    composerDubbingData.language = null;
                } else {
                    composerDubbingData.language = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    composerDubbingData.voiceId = parcel.readString();
                } else {
                    composerDubbingData.voiceId = null;
                }
                obj = composerDubbingData;
                break;
            }
            case 70: {
                ComposerFundraiserForStoryData composerFundraiserForStoryData = new ComposerFundraiserForStoryData();
                // The leading int flags goalText; goalText, description and footer are optional
                // GraphQLTextWithEntities models, title a bare string.
                if (UiHelpers4.readIntWithClassLoader(parcel, composerFundraiserForStoryData) == 0) {
                    composerFundraiserForStoryData.goalText = null;
                } else {
                    composerFundraiserForStoryData.goalText = (GraphQLTextWithEntities) ParcelizeUtil.readGraphQLModelFromParcel(parcel);
                }
                composerFundraiserForStoryData.title = parcel.readString();
                if (parcel.readInt() == 0) {
                    composerFundraiserForStoryData.description = null;
                } else {
                    composerFundraiserForStoryData.description = (GraphQLTextWithEntities) ParcelizeUtil.readGraphQLModelFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    composerFundraiserForStoryData.footer = null;
                } else {
                    composerFundraiserForStoryData.footer = (GraphQLTextWithEntities) ParcelizeUtil.readGraphQLModelFromParcel(parcel);
                }
                if (parcel.readInt() != 0) {
                    composerFundraiserForStoryData.currency = parcel.readString();
                } else {
                    composerFundraiserForStoryData.currency = null;
                }
                obj = composerFundraiserForStoryData;
                break;
            }
            case 71: {
                ComposerGetBookingsThirdPartyData composerGetBookingsThirdPartyData = new ComposerGetBookingsThirdPartyData();
                // Fields are read in alphabetical name order; additionalData is a Parcelable read
                // by class name with the loader.
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(composerGetBookingsThirdPartyData);
                if (parcel.readInt() == 0) {
                    composerGetBookingsThirdPartyData.additionalData = null;
                } else {
                    composerGetBookingsThirdPartyData.additionalData = (ComposerLocalDevPlatformPostDefinitionAdditionalData) parcel.readParcelable(loader);
                }
                // appConfigID and pageID are the only bare strings; the other strings are
                // optional.
                composerGetBookingsThirdPartyData.appConfigID = parcel.readString();
                if (parcel.readInt() == 0) {
                    composerGetBookingsThirdPartyData.buttonText = null;
                } else {
                    composerGetBookingsThirdPartyData.buttonText = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    composerGetBookingsThirdPartyData.defaultPhotoId = null;
                } else {
                    composerGetBookingsThirdPartyData.defaultPhotoId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    composerGetBookingsThirdPartyData.defaultPhotoUri = null;
                } else {
                    composerGetBookingsThirdPartyData.defaultPhotoUri = parcel.readString();
                }
                composerGetBookingsThirdPartyData.pageID = parcel.readString();
                if (parcel.readInt() == 0) {
                    composerGetBookingsThirdPartyData.subtitle = null;
                } else {
                    composerGetBookingsThirdPartyData.subtitle = parcel.readString();
                }
                if (parcel.readInt() != 0) {
                    composerGetBookingsThirdPartyData.title = parcel.readString();
                } else {
                    composerGetBookingsThirdPartyData.title = null;
                }
                obj = composerGetBookingsThirdPartyData;
                break;
            }
            case 72: {
                ComposerGetGiftCardPurchasesModel composerGetGiftCardPurchasesModel = new ComposerGetGiftCardPurchasesModel();
                // Four bare strings in alphabetical name order, photoFbid first via
                // readStringWithClassLoader.
                composerGetGiftCardPurchasesModel.photoFbid = UiHelpers4.readStringWithClassLoader(parcel, composerGetGiftCardPurchasesModel);
                composerGetGiftCardPurchasesModel.photoUri = parcel.readString();
                composerGetGiftCardPurchasesModel.ref = parcel.readString();
                composerGetGiftCardPurchasesModel.website = parcel.readString();
                obj = composerGetGiftCardPurchasesModel;
                break;
            }
            default:
                // An unknown kind returns null without reading anything, so a caller that keeps
                // reading sees this object's bytes as its next value.
                return null;
        }
        // Shared tail: after a case has assigned every field of obj, this write to
        // $StoreFenceHelper.DUMMY_VOLATILE happens before the object is returned; kind 46 and the
        // default branch return earlier and skip it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return obj;
    }
}
