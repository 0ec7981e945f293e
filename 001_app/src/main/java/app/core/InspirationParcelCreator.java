/*
 * Rebuilds composer and story-editing model objects from an Android Parcel, with one creator class
 * serving many model types through an integer code fixed at construction. createFromParcel
 * switches on that code, allocates an empty model, and then reads its public fields in a fixed
 * sequence. Nullable values sit behind presence ints, lists, sets and maps are a count followed by
 * elements, enums are stored as ordinals, and nested objects are read through a creator or
 * readParcelable. newArray switches on the same code, so arrays have the element class that
 * createFromParcel returns. A Parcel has no field tags, so each branch must consume exactly what
 * was written and in the same order; one read too many or too few shifts every later field.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.audience.model.interfaces.DirectShareAudience;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.graphql.model.GraphQLPageRecommendationsTag;
import com.facebook.inspiration.capture.layout.model.InspirationLayoutModeState;
import com.facebook.inspiration.emp.model.EMPPreviewOverlay;
import com.facebook.inspiration.model.FbShortsAudioAggregationConfig;
import com.facebook.inspiration.model.InspirationAvatarStickerModel;
import com.facebook.inspiration.model.InspirationEffectCapabilityConfig;
import com.facebook.inspiration.model.InspirationFontModel;
import com.facebook.inspiration.model.InspirationFormModel;
import com.facebook.inspiration.model.InspirationStaticStickerModel;
import com.facebook.inspiration.model.InspirationStickerAssetModel;
import com.facebook.inspiration.model.InspirationVideoTemplateAudioTrack;
import com.facebook.inspiration.model.InspirationVideoTemplateMusicAudioClip;
import com.facebook.inspiration.model.InspirationVideoTemplateOriginalAudioClip;
import com.facebook.inspiration.model.InspirationVideoTemplateTransitionContext;
import com.facebook.inspiration.model.InspirationVideoTemplateVideoAREffect;
import com.facebook.inspiration.model.InspirationVideoTemplateVideoClip;
import com.facebook.inspiration.model.InspirationVideoTemplateVideoIGLUEffect;
import com.facebook.inspiration.model.InspirationVideoTemplateVideoIGLUEffectProperty;
import com.facebook.inspiration.model.InspirationVideoTemplateVideoIGLUEffectPropertyKeyframe;
import com.facebook.inspiration.model.InspirationVideoTemplateVideoTrack;
import com.facebook.inspiration.model.InspirationVideoTemplateVideoTransition;
import com.facebook.inspiration.model.InspirationWeekdayStickerModel;
import com.facebook.inspiration.model.PendingStoryShortcutAudience;
import com.facebook.inspiration.model.SoundSyncState;
import com.facebook.inspiration.model.SuggestionComponentModel;
import com.facebook.inspiration.model.attribution.InspirationEffectAttribution;
import com.facebook.inspiration.model.attribution.License;
import com.facebook.inspiration.model.fonts.InspirationFont;
import com.facebook.inspiration.model.movableoverlay.AddYoursTemplateParticipationInfo;
import com.facebook.inspiration.model.movableoverlay.AddYoursTemplatePinnedElement;
import com.facebook.inspiration.model.movableoverlay.AddYoursTemplateTileImpression;
import com.facebook.inspiration.model.movableoverlay.InspirationGarvoriaStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationC50PostLinkStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationCommentReshareOverlayInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationDoodleParams;
import com.facebook.inspiration.model.movableoverlay.InspirationForSaleStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationGiphyInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationLinkInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayAvatarStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayChannelMessageInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayCommunityInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayEmojiStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayEventInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayFeedRemixStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayGenericInteractiveStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayGroupInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayLinkInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayParamsHolder;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayPhotoStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayStaticStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlaySubscribeStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayTryMetaAiImagineInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayWhatsappInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReactionInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStaticStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStaticStickerReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerDrawableParams;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerNameInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationTextStyle;
import com.facebook.inspiration.model.movableoverlay.InspirationThreadsReshareLinkStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationVoterRegistrationInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationWhatsappInfo;
import com.facebook.inspiration.model.movableoverlay.caption.CaptionStickerHeaderParam;
import com.facebook.inspiration.model.movableoverlay.common.InspirationOverlayPosition;
import com.facebook.inspiration.model.movableoverlay.timedelements.InspirationTimedElementParams;
import com.facebook.inspiration.model.multimedia.InspirationMultimediaBackupData;
import com.facebook.inspiration.model.pagescta.InspirationPagesStructuredCtaModel;
import com.facebook.inspiration.mvabigrocks.model.TextAudioMVAFileRefs;
import com.facebook.inspiration.reshare.ipc.ReshareToStoryPublishMetadata;
import com.facebook.ipc.composer.model.CollaborativePostContributionData;
import com.facebook.ipc.composer.model.ComposerAchievementPostData;
import com.facebook.ipc.composer.model.ComposerActionItemData;
import com.facebook.ipc.composer.model.ComposerActionItemsData;
import com.facebook.ipc.composer.model.ComposerAffiliateLinksData;
import com.facebook.ipc.composer.model.ComposerCommentAttachedPostingData;
import com.facebook.ipc.composer.model.ComposerCreatorProductTag;
import com.facebook.ipc.composer.model.ComposerCreatorProductTagData;
import com.facebook.ipc.composer.model.ComposerCreatorProductTaggingData;
import com.facebook.ipc.composer.model.ComposerCrossPostingSelectedGroup;
import com.facebook.ipc.composer.model.ComposerExternalAudio;
import com.facebook.ipc.composer.model.ComposerExternalAudioUsageData;
import com.facebook.ipc.composer.model.ComposerFanHubModel;
import com.facebook.ipc.composer.model.ComposerFanWallModel;
import com.facebook.ipc.composer.model.ComposerFxCrossPostingUpsellModel;
import com.facebook.ipc.composer.model.ComposerGratitudePostModel;
import com.facebook.ipc.composer.model.ComposerGroupListData;
import com.facebook.ipc.composer.model.ComposerGroupPostTopicModel;
import com.facebook.ipc.composer.model.ComposerGroupReshareData;
import com.facebook.ipc.composer.model.ComposerGroupsAIConversationStartersData;
import com.facebook.ipc.composer.model.ComposerGroupsWelcomePostData;
import com.facebook.ipc.composer.model.ComposerLocalCommunityPostModel;
import com.facebook.ipc.composer.model.ComposerLookingForPlayersModel;
import com.facebook.ipc.composer.model.ComposerMemorialPostData;
import com.facebook.ipc.composer.model.ComposerPageRecommendationSelectedTag;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerPostToInstagramData;
import com.facebook.ipc.composer.model.ComposerPublishJobPostCrosspostLocationData;
import com.facebook.ipc.composer.model.ComposerReshareContext;
import com.facebook.ipc.composer.model.ComposerShareToStoryData;
import com.facebook.ipc.composer.model.ComposerSmartSchedulingData;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.ComposerTextData;
import com.facebook.ipc.composer.model.ComposerUnifiedTagAndCollaborateData;
import com.facebook.ipc.composer.model.ComposerVideoListData;
import com.facebook.ipc.composer.model.CrossUniverseSingleInstagramData;
import com.facebook.ipc.composer.model.DefaultPrivacySurveyData;
import com.facebook.ipc.composer.model.GoodwillProductSystem;
import com.facebook.ipc.composer.model.GoodwillVideo;
import com.facebook.ipc.composer.model.MarketingMessagesTopic;
import com.facebook.ipc.composer.model.MediaPickerSurveyData;
import com.facebook.ipc.composer.model.MetaGalleryMediaPublishingData;
import com.facebook.ipc.composer.model.MusicStickerEligibility;
import com.facebook.ipc.composer.model.RMSFeaturesModel;
import com.facebook.ipc.composer.model.RMSRecommendationLoggingData;
import com.facebook.ipc.composer.model.ReshareGroupData;
import com.facebook.ipc.composer.model.StoryCrossPostSetting;
import com.facebook.ipc.composer.model.composedtext.ComposedTextBlock;
import com.facebook.ipc.composer.model.composedtext.InlineStyleRange;
import com.facebook.ipc.composer.model.editprefilled.EditComposerPreFilledData;
import com.facebook.ipc.inspiration.config.DisplayConfig;
import com.facebook.ipc.inspiration.config.FeedAttachmentConfig;
import com.facebook.ipc.inspiration.config.InspirationPerfConfiguration;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.photos.creativeediting.model.rect.PersistableRect;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import redex.$StoreFenceHelper;

/**
 * Parcelable creator shared by many model classes; {@link #type} selects which class is read.
 */
public final class InspirationParcelCreator implements Parcelable.Creator {
    /**
     * Selects the model class and never changes after construction, so one instance always builds
     * a single kind of object. Codes 0 through 114 each have a branch in both createFromParcel and
     * newArray. Any other code makes createFromParcel return null without reading, and makes
     * newArray return CollectionUtils2.emptyArray().
     */
    public final int type;

    /**
     * Stores the code without checking it. An out-of-range value is accepted here and only shows
     * up later, as a null from createFromParcel or the fallback array from newArray.
     */
    public InspirationParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Parses a position that is known to be present and has no presence int of its own; the parcel
     * goes straight to the position class's CREATOR. Callers guarding an optional position must
     * read the flag themselves first, as the overlay branches do with p.readInt() != 0 before
     * calling this.
     */
    public static InspirationOverlayPosition readOverlayPosition(Parcel p) {
        return (InspirationOverlayPosition) InspirationOverlayPosition.CREATOR.createFromParcel(p);
    }

    /**
     * For callers that have already read the presence int and pass it in. Zero yields null without
     * touching the parcel, so no position bytes are consumed and the next read starts on the
     * following field. Example from case 30: with present 1 the position is parsed and then the
     * presentFields count is read; with present 0 the very next int is already that count.
     */
    public static InspirationOverlayPosition readNullableOverlayPosition(Parcel p, int present) {
        if (present == 0) return null;
        return (InspirationOverlayPosition) InspirationOverlayPosition.CREATOR.createFromParcel(p);
    }


    /**
     * Static factory that builds a new creator on every call; nothing is cached, so two calls with
     * the same code give separate instances that behave the same way.
     */
    public static InspirationParcelCreator forType(int type) {
        return new InspirationParcelCreator(type);
    }

    /**
     * Each branch fills a freshly allocated model straight from p and returns it, with no
     * constructor arguments and no validation of the values read. Reads are strictly sequential. A
     * branch that drops, adds or reorders a read misaligns every later field of its own object and
     * of anything the caller reads from the same parcel afterwards.
     */
    @Override
    public Object createFromParcel(Parcel p) {
        // The code chosen at construction picks exactly one branch. Branches share no state, and
        // each declares its own locals inside braces, so names such as present, i and set3 can be
        // reused freely from case to case.
        switch (type) {
            case 0: {
                EMPPreviewOverlay x = new EMPPreviewOverlay();
                // The int returned by readIntFor is used as the presence flag for mediaData. Zero
                // leaves mediaData null and reads nothing more for it; nonzero means a MediaData
                // record follows and is built by its CREATOR. The flag for paramsHolder is then
                // read with a plain p.readInt().
                int present = UiHelpers4.readIntFor(p, x);
                x.mediaData = present == 0 ? null : (MediaData) MediaData.CREATOR.createFromParcel(p);
                x.paramsHolder = p.readInt() != 0 ? (InspirationOverlayParamsHolder) InspirationOverlayParamsHolder.CREATOR.createFromParcel(p) : null;
                // The volatile store comes after every field of x has been assigned and before x
                // is returned. Under the Java memory model it orders those plain writes ahead of
                // any later read of the same volatile field on another thread. Every branch ends
                // with this same pair of statements.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 1: {
                FbShortsAudioAggregationConfig x = new FbShortsAudioAggregationConfig();
                // Unlike most branches, the leading int is kept as data, not used as a flag: its
                // value goes into audioFlags as is, zero included. The two values after it are
                // booleans decoded by two different helpers, first CoreHelpers.toBoolean with
                // argument 1 and then AppUtils.readBooleanFlag. Keep that pairing and order if
                // either field changes.
                int present = UiHelpers4.readIntFor(p, x);
                x.audioFlags = present;
                int flag = p.readInt();
                x.audioEnabled = CoreHelpers.toBoolean(flag, 1);
                x.usesAggregation = AppUtils.readBooleanFlag(p);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 2: {
                InspirationAvatarStickerModel x = new InspirationAvatarStickerModel();
                // Each nullable string here is preceded by its own int, and when that int is zero
                // the string is absent from the parcel. avatarStickerTemplateId, stickerId,
                // previewImageUri and stickerType have no flag. The sequence is flag and
                // accessibilityLabel, template id, flag and extraStringId, sticker id, preview
                // URI, sticker type, flag and tagFBId: ten reads when all three flags are nonzero,
                // seven when all are zero.
                int present = UiHelpers4.readIntFor(p, x);
                x.accessibilityLabel = present == 0 ? null : p.readString();
                String s1 = p.readString();
                x.avatarStickerTemplateId = s1;
                int present2 = p.readInt();
                x.extraStringId = present2 == 0 ? null : p.readString();
                String s2 = p.readString();
                x.stickerId = s2;
                String s3 = p.readString();
                x.previewImageUri = s3;
                String s4 = p.readString();
                x.stickerType = s4;
                int present3 = p.readInt();
                x.tagFBId = present3 == 0 ? null : p.readString();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 3: {
                InspirationEffectCapabilityConfig x = new InspirationEffectCapabilityConfig();
                int present = UiHelpers4.readIntFor(p, x);
                // effectType is stored as an ordinal after its flag. CapabilityType.values()[n]
                // throws ArrayIndexOutOfBoundsException when n is negative or not below the number
                // of constants, so the enum's constant order must match the one in use when the
                // parcel was written.
                x.effectType = present == 0 ? null : CapabilityType.values()[p.readInt()];
                // mode has no presence flag; its raw int always goes through
                // BoxedValues.fromValue, so the int is consumed even when the resulting value is
                // not used.
                x.mode = BoxedValues.fromValue(p.readInt());
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                // Each element is read by ParcelCollections.readIntoCollection, and its return
                // value becomes the new counter. The loop ends only once that value reaches the
                // count. With a count of zero or below no element is read, and capabilities is an
                // empty read-only set, never null.
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                // Collections.unmodifiableSet wraps set3 in a read-only view; calling add or
                // remove on x.capabilities throws UnsupportedOperationException.
                x.capabilities = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 4: {
                InspirationFontModel x = new InspirationFontModel();
                // Here the leading int is a count, not a flag. It sizes the fonts list and drives
                // the loop, and each pass asks ParcelCreatorHelpers.addCreated to build one
                // InspirationFont through its CREATOR and append it. Example: a leading 3 consumes
                // three font records, and then the int that follows is selectedFont's flag.
                int present = UiHelpers4.readIntFor(p, x);
                ArrayList list2 = CoreHelpers.newArrayList(present);
                int i = 0;
                while (i < present) {
                    ParcelCreatorHelpers.addCreated(p, InspirationFont.CREATOR, list2);
                    i++;
                }
                // ImmutableList.copyOf takes a snapshot of list2, so later changes to the local
                // list cannot reach x.fonts. The same copy step closes every list in this class.
                x.fonts = ImmutableList.copyOf(list2);
                x.selectedFont = p.readInt() == 0 ? null : (InspirationFont) InspirationFont.CREATOR.createFromParcel(p);
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                // i is reset because the font loop left it at the font count. Without the reset
                // the set loop would start part way through and read too few elements, which would
                // misalign everything after it.
                i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.supportedTypes = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 5: {
                InspirationFormModel x = new InspirationFormModel();
                int present = UiHelpers4.readIntFor(p, x);
                // Two optional leading values: a LayoutMode ordinal behind the readIntFor flag,
                // then a nested InspirationLayoutModeState behind a plain flag and built through
                // its CREATOR.
                x.layoutMode = present == 0 ? null : LayoutMode.values()[p.readInt()];
                x.layoutState = p.readInt() == 0 ? null : (InspirationLayoutModeState) InspirationLayoutModeState.CREATOR.createFromParcel(p);
                int present2 = p.readInt();
                // fieldMap is written as a presence int, then an entry count, then that many
                // entries, each consumed by ParcelMapReader.readEntry into map5. Example: ints 1
                // and 2 followed by two entries give a two-entry map. A leading 0 leaves fieldMap
                // null, and the next int is already the modes count.
                ImmutableMap immutableMap4 = null;
                if (present2 != 0) {
                    HashMap map5 = CoreHelpers.newHashMap();
                    int present3 = p.readInt();
                    int j = 0;
                    // Unlike the list and set loops, this counter is advanced locally, because
                    // readEntry's result is not used as the next index.
                    while (j < present3) {
                        ParcelMapReader.readEntry(p, map5);
                        j++;
                    }
                    // ImmutableMap.copyOf throws NullPointerException on a null key or value and
                    // keeps the iteration order of the source HashMap, so entry order in fieldMap
                    // need not match the order in the parcel.
                    immutableMap4 = ImmutableMap.copyOf(map5);
                }
                x.fieldMap = immutableMap4;
                int present4 = p.readInt();
                ArrayList list8 = CoreHelpers.newArrayList(present4);
                int i = 0;
                // modes has no presence flag: a count followed by raw ordinals, each mapped
                // through LayoutMode.values(). A count of 0 gives an empty list, never null, and
                // an ordinal outside the constant range throws ArrayIndexOutOfBoundsException.
                while (i < present4) {
                    LayoutMode value9 = LayoutMode.values()[p.readInt()];
                    list8.add(value9);
                    i++;
                }
                x.modes = ImmutableList.copyOf(list8);
                HashSet set3 = CoreHelpers.newHashSet();
                int present5 = p.readInt();
                // Reset for the same reason as in case 4: the modes loop left i at the modes
                // count, and the formFlags set must be read from its first element.
                i = 0;
                while (i < present5) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.formFlags = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 6: {
                InspirationStaticStickerModel x = new InspirationStaticStickerModel();
                // cLoader comes from CollectionUtils2.classLoaderOf(x) and is passed to every list
                // read in this branch that takes a loader. Branches that build nested objects
                // through a named CREATOR do not need one.
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // This record has no readIntFor call. It starts directly with two strings that
                // have no presence flags; a null written for either comes back as null from
                // Parcel.readString.
                x.stickerId = p.readString();
                x.previewUri = p.readString();
                int stickersSize = p.readInt();
                ArrayList list3 = CoreHelpers.newArrayList(stickersSize);
                int i = 0;
                while (i < stickersSize) {
                    // The loader-based reader also returns the next counter, so this loop depends
                    // on it advancing i just as the readIntoCollection loops do.
                    i = ParcelCollections.readIntoListWithLoader(p, cLoader, list3, i);
                }
                x.stickers = ImmutableList.copyOf(list3);
                // extraText is read by AuthHelper.readNullableString rather than by an explicit
                // flag and string pair. The overlays list after it uses readIntoCollection with no
                // class loader, unlike stickers above, so the two lists are not read the same way.
                x.extraText = AuthHelper.readNullableString(p);
                int overlaysSize = p.readInt();
                ArrayList list4 = CoreHelpers.newArrayList(overlaysSize);
                i = 0;
                while (i < overlaysSize) {
                    i = ParcelCollections.readIntoCollection(p, list4, i);
                }
                x.overlays = ImmutableList.copyOf(list4);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 7: {
                InspirationStickerAssetModel x = new InspirationStickerAssetModel();
                // assetId is the value returned by UiHelpers4.readStringFor and is the first field
                // of the record. The two doubles that follow have no flags, so width and height
                // are always assigned, zero included.
                x.assetId = UiHelpers4.readStringFor(p, x);
                double width = p.readDouble();
                x.width = width;
                double height = p.readDouble();
                x.height = height;
                // assetUri may be null through AuthHelper.readNullableString; assetType comes last
                // as a plain string.
                x.assetUri = AuthHelper.readNullableString(p);
                x.assetType = p.readString();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 8: {
                InspirationVideoTemplateAudioTrack x = new InspirationVideoTemplateAudioTrack();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // Two loader-based lists in sequence, each with its own count: musicAudioClips,
                // then originalAudioClips. Separate counters i and i2 keep the second loop from
                // inheriting the first loop's final value. Example: counts 2 and 0 give two music
                // clips and an empty original list, not null.
                int p2Size = p.readInt();
                ArrayList list2 = CoreHelpers.newArrayList(p2Size);
                int i = 0;
                while (i < p2Size) {
                    i = ParcelCollections.readIntoListWithLoader(p, cLoader, list2, i);
                }
                x.musicAudioClips = ImmutableList.copyOf(list2);
                int p2Size2 = p.readInt();
                ArrayList list22 = CoreHelpers.newArrayList(p2Size2);
                int i2 = 0;
                while (i2 < p2Size2) {
                    i2 = ParcelCollections.readIntoListWithLoader(p, cLoader, list22, i2);
                }
                x.originalAudioClips = ImmutableList.copyOf(list22);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 9: {
                InspirationVideoTemplateMusicAudioClip x = new InspirationVideoTemplateMusicAudioClip();
                // The leading int is the clip duration, stored in durationMs with no flag.
                // mediaId, mediaUrl and startTimeMs follow, so every record of this type is one
                // int, two strings and one int.
                int present = UiHelpers4.readIntFor(p, x);
                x.durationMs = present;
                String mediaId = p.readString();
                x.mediaId = mediaId;
                String mediaUrl = p.readString();
                x.mediaUrl = mediaUrl;
                int startTimeMs = p.readInt();
                x.startTimeMs = startTimeMs;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 10: {
                InspirationVideoTemplateOriginalAudioClip x = new InspirationVideoTemplateOriginalAudioClip();
                // Same four-value layout as case 9, read in the same order: duration, media id,
                // media URL, start time.
                int present = UiHelpers4.readIntFor(p, x);
                x.durationMs = present;
                String mediaId = p.readString();
                x.mediaId = mediaId;
                String mediaUrl = p.readString();
                x.mediaUrl = mediaUrl;
                int startTimeMs = p.readInt();
                x.startTimeMs = startTimeMs;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 11: {
                InspirationVideoTemplateTransitionContext x = new InspirationVideoTemplateTransitionContext();
                int present = UiHelpers4.readIntFor(p, x);
                // startTransition and endTransition are boxed Integers behind their own flags,
                // read through ComposerMediaUtils.readIntegerFromParcel. transitionType is a
                // TransitionType ordinal behind a third flag. With all three flags zero, the
                // record is three zero ints followed directly by the count of the flags set.
                x.startTransition = present == 0 ? null : ComposerMediaUtils.readIntegerFromParcel(p);
                x.endTransition = p.readInt() == 0 ? null : ComposerMediaUtils.readIntegerFromParcel(p);
                x.transitionType = p.readInt() != 0 ? TransitionType.values()[p.readInt()] : null;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.flags = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 12: {
                InspirationVideoTemplateVideoAREffect x = new InspirationVideoTemplateVideoAREffect();
                int present = UiHelpers4.readIntFor(p, x);
                // effectName is the only string here without a flag; effectId, effectUri,
                // thumbnailUri and previewUri each have a preceding int. A record takes nine reads
                // when all four flags are nonzero and five when all are zero.
                x.effectId = present == 0 ? null : p.readString();
                String s2 = p.readString();
                x.effectName = s2;
                int present2 = p.readInt();
                x.effectUri = present2 == 0 ? null : p.readString();
                int present3 = p.readInt();
                x.thumbnailUri = present3 == 0 ? null : p.readString();
                int present4 = p.readInt();
                x.previewUri = present4 == 0 ? null : p.readString();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 13: {
                InspirationVideoTemplateVideoClip x = new InspirationVideoTemplateVideoClip();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // videoSegments and filters are loader-based lists separated by trimStartMs. The
                // int between them is part of the layout: if it moved, the filters count would be
                // read as a trim value and the rest of the record would shift.
                int p2Size = p.readInt();
                ArrayList list2 = CoreHelpers.newArrayList(p2Size);
                int i = 0;
                while (i < p2Size) {
                    i = ParcelCollections.readIntoListWithLoader(p, cLoader, list2, i);
                }
                x.videoSegments = ImmutableList.copyOf(list2);
                int trimStartMs = p.readInt();
                x.trimStartMs = trimStartMs;
                int p2Size2 = p.readInt();
                ArrayList list23 = CoreHelpers.newArrayList(p2Size2);
                int i2 = 0;
                while (i2 < p2Size2) {
                    i2 = ParcelCollections.readIntoListWithLoader(p, cLoader, list23, i2);
                }
                x.filters = ImmutableList.copyOf(list23);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 14: {
                InspirationVideoTemplateVideoIGLUEffect x = new InspirationVideoTemplateVideoIGLUEffect();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // This record opens with a plain p.readInt() for the transitionContext flag
                // instead of readIntFor. It then mixes nearly every kind of field: a plain string,
                // a flagged EffectType ordinal, a raw version int, a flagged identifier, a loader
                // list, a flagged URL, a duration, a flagged nested object and the presentFields
                // set.
                int present = p.readInt();
                x.transitionContext = present == 0 ? null : ComposerMediaUtils.readIntegerFromParcel(p);
                String s2 = p.readString();
                x.effectName = s2;
                x.effectType = p.readInt() == 0 ? null : EffectType.values()[p.readInt()];
                int version = p.readInt();
                x.version = version;
                x.effectIdentifier = p.readInt() == 0 ? null : p.readString();
                int p2Size = p.readInt();
                ArrayList list2 = CoreHelpers.newArrayList(p2Size);
                int i = 0;
                while (i < p2Size) {
                    i = ParcelCollections.readIntoListWithLoader(p, cLoader, list2, i);
                }
                x.properties = ImmutableList.copyOf(list2);
                int present2 = p.readInt();
                x.resourceUrl = present2 == 0 ? null : p.readString();
                int durationMs = p.readInt();
                x.durationMs = durationMs;
                // nextTransitionContext is read with p.readParcelable and the model's loader, so
                // the parcel also holds the nested object's class name. The cast throws
                // ClassCastException if the class found there is not
                // InspirationVideoTemplateTransitionContext.
                x.nextTransitionContext = p.readInt() != 0 ? (InspirationVideoTemplateTransitionContext) p.readParcelable(cLoader) : null;
                HashSet set3 = CoreHelpers.newHashSet();
                int present3 = p.readInt();
                int i2 = 0;
                // The set count is the last int of the record. A parcel written without it would
                // make this loop take the first int of whatever follows as the count.
                while (i2 < present3) {
                    i2 = ParcelCollections.readIntoCollection(p, set3, i2);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 15: {
                InspirationVideoTemplateVideoIGLUEffectProperty x = new InspirationVideoTemplateVideoIGLUEffectProperty();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // There is no readIntFor here: keyframeValue's flag is a plain int, and the value
                // is a boxed Float from CommonUtils.readBoxedFloat. propertyName is read last,
                // after the keyframes list, so it is located only if the keyframe count is right.
                x.keyframeValue = p.readInt() == 0 ? null : CommonUtils.readBoxedFloat(p);
                int keyframesSize = p.readInt();
                ArrayList list3 = CoreHelpers.newArrayList(keyframesSize);
                int i = 0;
                while (i < keyframesSize) {
                    i = ParcelCollections.readIntoListWithLoader(p, cLoader, list3, i);
                }
                x.keyframes = ImmutableList.copyOf(list3);
                x.propertyName = p.readString();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 16: {
                InspirationVideoTemplateVideoIGLUEffectPropertyKeyframe x = new InspirationVideoTemplateVideoIGLUEffectPropertyKeyframe();
                int present = UiHelpers4.readIntFor(p, x);
                // interpolation and value are optional, while time is a primitive float that is
                // always present between them. Example with both flags set: flag, ordinal, float,
                // flag, boxed float, then the set count.
                x.interpolation = present == 0 ? null : KeyframeInterpolation.values()[p.readInt()];
                float time = p.readFloat();
                x.time = time;
                x.value = p.readInt() != 0 ? CommonUtils.readBoxedFloat(p) : null;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 17: {
                InspirationVideoTemplateVideoTrack x = new InspirationVideoTemplateVideoTrack();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // Four loader-based lists are read back to back, each with its own count:
                // videoClips, audioClips, overlays, transitions. i is reused and reset to zero
                // before the second and third loops, while transitions uses i2. Either way each
                // loop must start at zero, or part of one list's elements would be skipped.
                int videoClipsSize = p.readInt();
                ArrayList list234 = CoreHelpers.newArrayList(videoClipsSize);
                int i = 0;
                while (i < videoClipsSize) {
                    i = ParcelCollections.readIntoListWithLoader(p, cLoader, list234, i);
                }
                x.videoClips = ImmutableList.copyOf(list234);
                int audioClipsSize = p.readInt();
                ArrayList list235 = CoreHelpers.newArrayList(audioClipsSize);
                i = 0;
                while (i < audioClipsSize) {
                    i = ParcelCollections.readIntoListWithLoader(p, cLoader, list235, i);
                }
                x.audioClips = ImmutableList.copyOf(list235);
                int overlaysSize = p.readInt();
                ArrayList list236 = CoreHelpers.newArrayList(overlaysSize);
                i = 0;
                while (i < overlaysSize) {
                    i = ParcelCollections.readIntoListWithLoader(p, cLoader, list236, i);
                }
                x.overlays = ImmutableList.copyOf(list236);
                int transitionsSize = p.readInt();
                ArrayList list237 = CoreHelpers.newArrayList(transitionsSize);
                int i2 = 0;
                while (i2 < transitionsSize) {
                    i2 = ParcelCollections.readIntoListWithLoader(p, cLoader, list237, i2);
                }
                x.transitions = ImmutableList.copyOf(list237);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 18: {
                InspirationVideoTemplateVideoTransition x = new InspirationVideoTemplateVideoTransition();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // transitionType here is a raw int, always present, not an enum ordinal as in case
                // 11. It comes before the keyframes list.
                int transitionType = p.readInt();
                x.transitionType = transitionType;
                int keyframesSize = p.readInt();
                ArrayList list2 = CoreHelpers.newArrayList(keyframesSize);
                int i = 0;
                while (i < keyframesSize) {
                    i = ParcelCollections.readIntoListWithLoader(p, cLoader, list2, i);
                }
                x.keyframes = ImmutableList.copyOf(list2);
                int present = p.readInt();
                x.name = present == 0 ? null : p.readString();
                int durationMs = p.readInt();
                x.durationMs = durationMs;
                // The nested transition context is read as in case 14: behind a flag, through
                // readParcelable with the model's loader, and cast to
                // InspirationVideoTemplateTransitionContext.
                x.transitionContext = p.readInt() != 0 ? (InspirationVideoTemplateTransitionContext) p.readParcelable(cLoader) : null;
                String s2 = p.readString();
                x.effectId = s2;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i2 = 0;
                while (i2 < present2) {
                    i2 = ParcelCollections.readIntoCollection(p, set3, i2);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 19: {
                InspirationWeekdayStickerModel x = new InspirationWeekdayStickerModel();
                // GenericHelpers.prepare(x) receives only the model, not the parcel, so all four
                // values come from the reads that follow: a nullable label, stickerId and
                // stickerType as plain strings, and a boolean through AuthHelper.readBoolean.
                GenericHelpers.prepare(x);
                x.label = AuthHelper.readNullableString(p);
                String s1 = p.readString();
                x.stickerId = s1;
                String s2 = p.readString();
                x.stickerType = s2;
                x.enabled = AuthHelper.readBoolean(p);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 20: {
                PendingStoryShortcutAudience x = new PendingStoryShortcutAudience();
                int present = UiHelpers4.readIntFor(p, x);
                // Three nested objects, each behind its own flag and each built through its
                // class's CREATOR. The type is therefore fixed by this code rather than taken from
                // the parcel, unlike the readParcelable reads in cases 14, 18 and 72.
                x.directShareAudience = present == 0 ? null : (DirectShareAudience) DirectShareAudience.CREATOR.createFromParcel(p);
                x.pageTarget = p.readInt() == 0 ? null : (ComposerPageTargetData) ComposerPageTargetData.CREATOR.createFromParcel(p);
                x.viewerContext = p.readInt() != 0 ? (ViewerContext) ViewerContext.CREATOR.createFromParcel(p) : null;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 21: {
                SoundSyncState x = new SoundSyncState();
                // soundId comes first, from readStringFor, then offsetMs with no flag, then a
                // count of raw ints that CoreHelpers.addValue puts into list3. Example: a count of
                // 3 consumes three more ints before the list is copied into timestamps.
                x.soundId = UiHelpers4.readStringFor(p, x);
                x.offsetMs = p.readInt();
                int present = p.readInt();
                ArrayList list3 = CoreHelpers.newArrayList(present);
                int i = 0;
                while (i < present) {
                    int val5 = p.readInt();
                    CoreHelpers.addValue(list3, val5);
                    i++;
                }
                x.timestamps = ImmutableList.copyOf(list3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 22: {
                SuggestionComponentModel x = new SuggestionComponentModel();
                // Four strings with no presence flags: the id returned by readStringFor, then
                // title, type and uri. A null written for any of them comes back as null from
                // Parcel.readString.
                x.suggestionId = UiHelpers4.readStringFor(p, x);
                String s2 = p.readString();
                x.title = s2;
                String s3 = p.readString();
                x.type = s3;
                String s4 = p.readString();
                x.uri = s4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 23: {
                InspirationEffectAttribution x = new InspirationEffectAttribution();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // The model has one field: a count followed by that many licenses read through the
                // loader. A count of zero gives an empty list.
                int licensesSize = p.readInt();
                ArrayList list2 = CoreHelpers.newArrayList(licensesSize);
                int i = 0;
                while (i < licensesSize) {
                    i = ParcelCollections.readIntoListWithLoader(p, cLoader, list2, i);
                }
                x.licenses = ImmutableList.copyOf(list2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 24: {
                License x = new License();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // attributedAssets comes first, then three optional strings each behind its own
                // flag. Unlike most records here, the list precedes every scalar field, so its
                // count is the first int read.
                int attributedAssetsSize = p.readInt();
                ArrayList list2 = CoreHelpers.newArrayList(attributedAssetsSize);
                int i = 0;
                while (i < attributedAssetsSize) {
                    i = ParcelCollections.readIntoListWithLoader(p, cLoader, list2, i);
                }
                x.attributedAssets = ImmutableList.copyOf(list2);
                x.identifier = p.readInt() == 0 ? null : p.readString();
                x.name = p.readInt() == 0 ? null : p.readString();
                x.url = p.readInt() != 0 ? p.readString() : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 25: {
                AddYoursTemplateParticipationInfo x = new AddYoursTemplateParticipationInfo();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // Two plain strings come first, with no readIntFor call, then a flagged
                // AddYoursPlacement ordinal and a flagged position parsed by readOverlayPosition.
                // label and promptText sit between and after the participants list, and these
                // placements fix where each list count is found.
                x.participantId = p.readString();
                x.templateId = p.readString();
                int placementPresent = p.readInt();
                x.placement = placementPresent == 0 ? null : AddYoursPlacement.values()[p.readInt()];
                x.position = p.readInt() != 0 ? readOverlayPosition(p) : null;
                x.label = p.readString();
                int participantsSize = p.readInt();
                ArrayList list23 = CoreHelpers.newArrayList(participantsSize);
                int i = 0;
                while (i < participantsSize) {
                    i = ParcelCollections.readIntoListWithLoader(p, cLoader, list23, i);
                }
                x.participants = ImmutableList.copyOf(list23);
                x.promptText = p.readString();
                int tilesSize = p.readInt();
                ArrayList list24 = CoreHelpers.newArrayList(tilesSize);
                int i2 = 0;
                while (i2 < tilesSize) {
                    i2 = ParcelCollections.readIntoListWithLoader(p, cLoader, list24, i2);
                }
                x.tiles = ImmutableList.copyOf(list24);
                // The third loop uses its own counter i3, so the earlier loops' final values
                // cannot shorten it.
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i3 = 0;
                while (i3 < present2) {
                    i3 = ParcelCollections.readIntoCollection(p, set3, i3);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 26: {
                AddYoursTemplatePinnedElement x = new AddYoursTemplatePinnedElement();
                int present = UiHelpers4.readIntFor(p, x);
                // Three optional values, each behind its own flag: an element id, a
                // PinnedElementType ordinal and a label.
                x.elementId = present == 0 ? null : p.readString();
                x.elementType = p.readInt() == 0 ? null : PinnedElementType.values()[p.readInt()];
                x.label = p.readInt() != 0 ? p.readString() : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 27: {
                AddYoursTemplateTileImpression x = new AddYoursTemplateTileImpression();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // tileId and tileType are plain strings, then the impressions list through the
                // loader. sourceId trails after the list, so it is located only if the list count
                // is right.
                String s1 = p.readString();
                x.tileId = s1;
                String s2 = p.readString();
                x.tileType = s2;
                int impressionsSize = p.readInt();
                ArrayList list3 = CoreHelpers.newArrayList(impressionsSize);
                int i = 0;
                while (i < impressionsSize) {
                    i = ParcelCollections.readIntoListWithLoader(p, cLoader, list3, i);
                }
                x.impressions = ImmutableList.copyOf(list3);
                String s4 = p.readString();
                x.sourceId = s4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 28: {
                InspirationGarvoriaStickerInfo x = new InspirationGarvoriaStickerInfo();
                // The longest overlay record: id, two strings, an items list read without a
                // loader, a flagged position, title, a boolean, a rotation float, a tag, a second
                // flagged position, then the set. Each position has its own flag before
                // readOverlayPosition, so either can be null independently of the other.
                x.garvoriaId = UiHelpers4.readStringFor(p, x);
                String s2 = p.readString();
                x.screenName = s2;
                String s3 = p.readString();
                x.payload = s3;
                int itemsSize = p.readInt();
                ArrayList list3 = CoreHelpers.newArrayList(itemsSize);
                int i = 0;
                while (i < itemsSize) {
                    i = ParcelCollections.readIntoCollection(p, list3, i);
                }
                x.items = ImmutableList.copyOf(list3);
                int positionPresent = p.readInt();
                x.position = positionPresent == 0 ? null : readOverlayPosition(p);
                x.title = p.readString();
                // enabled goes through AuthHelper.readBoolean, and rotation is a raw float with no
                // flag, so both are always assigned.
                boolean enabled = AuthHelper.readBoolean(p);
                x.enabled = enabled;
                float rotation = p.readFloat();
                x.rotation = rotation;
                String s4 = p.readString();
                x.tag = s4;
                x.secondaryPosition = p.readInt() != 0 ? readOverlayPosition(p) : null;
                HashSet set3 = CoreHelpers.newHashSet();
                // Here the set count is held in i2 and the counter in i3, the reverse of the
                // naming in some other branches; only the roles matter: the loop runs until the
                // returned counter reaches the count.
                int i2 = p.readInt();
                int i3 = 0;
                while (i3 < i2) {
                    i3 = ParcelCollections.readIntoCollection(p, set3, i3);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 29: {
                InspirationC50PostLinkStickerInfo x = new InspirationC50PostLinkStickerInfo();
                int present = UiHelpers4.readIntFor(p, x);
                // postId, position and linkUrl are each optional behind their own int. The first
                // int comes from readIntFor and the other two are plain reads.
                x.postId = present == 0 ? null : p.readString();
                x.position = p.readInt() == 0 ? null : readOverlayPosition(p);
                x.linkUrl = p.readInt() != 0 ? p.readString() : null;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 30: {
                InspirationCommentReshareOverlayInfo x = new InspirationCommentReshareOverlayInfo();
                x.commentId = UiHelpers4.readStringFor(p, x);
                // The flag is read here and handed to readNullableOverlayPosition, which parses
                // the position only when the flag is nonzero. This gives the same result as the
                // inline ternary form used with readOverlayPosition in other branches.
                int present2 = p.readInt();
                x.position = readNullableOverlayPosition(p, present2);
                HashSet set3 = CoreHelpers.newHashSet();
                int present = p.readInt();
                int i = 0;
                while (i < present) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 31: {
                InspirationDoodleParams x = new InspirationDoodleParams();
                int present = UiHelpers4.readIntFor(p, x);
                x.doodleId = present == 0 ? null : p.readString();
                // doodleId and strokeId are optional, path is a plain string, and rect is an
                // optional PersistableRect built through its CREATOR.
                x.strokeId = p.readInt() == 0 ? null : p.readString();
                String s3 = p.readString();
                x.path = s3;
                x.rect = p.readInt() != 0 ? (PersistableRect) PersistableRect.CREATOR.createFromParcel(p) : null;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 32: {
                InspirationForSaleStickerInfo x = new InspirationForSaleStickerInfo();
                // Same shape as case 30: an id from readStringFor, a position behind a separately
                // read flag, then the set.
                x.productId = UiHelpers4.readStringFor(p, x);
                int present2 = p.readInt();
                x.position = readNullableOverlayPosition(p, present2);
                HashSet set3 = CoreHelpers.newHashSet();
                int present = p.readInt();
                int i = 0;
                while (i < present) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 33: {
                InspirationGiphyInfo x = new InspirationGiphyInfo();
                // The whole record is the one string returned by readStringFor; no further bytes
                // are consumed.
                x.gifId = UiHelpers4.readStringFor(p, x);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 34: {
                InspirationLinkInfo x = new InspirationLinkInfo();
                // prepare(x) again gets no parcel; url may be null through readNullableString, and
                // title is a plain string.
                GenericHelpers.prepare(x);
                x.url = AuthHelper.readNullableString(p);
                String s2 = p.readString();
                x.title = s2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 35: {
                InspirationOverlayAvatarStickerInfo x = new InspirationOverlayAvatarStickerInfo();
                x.avatarId = UiHelpers4.readStringFor(p, x);
                int positionPresent = p.readInt();
                x.position = positionPresent == 0 ? null : readOverlayPosition(p);
                // anchor is a flagged StickerAnchor ordinal, also used by cases 38, 41 and 45.
                // Reordering StickerAnchor's constants would change the meaning of every one of
                // them.
                x.anchor = p.readInt() == 0 ? null : StickerAnchor.values()[p.readInt()];
                x.label = p.readInt() != 0 ? p.readString() : null;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 36: {
                InspirationOverlayChannelMessageInfo x = new InspirationOverlayChannelMessageInfo();
                int present = UiHelpers4.readIntFor(p, x);
                // entryPoint and reshareType are both flagged ordinals, of EntryPoints and
                // ReshareMessageType. messageId sits between them, and channelId follows the
                // optional position.
                x.entryPoint = present == 0 ? null : EntryPoints.values()[p.readInt()];
                String s2 = p.readString();
                x.messageId = s2;
                int reshareTypePresent = p.readInt();
                x.reshareType = reshareTypePresent == 0 ? null : ReshareMessageType.values()[p.readInt()];
                x.position = p.readInt() != 0 ? readOverlayPosition(p) : null;
                String s4 = p.readString();
                x.channelId = s4;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 37: {
                InspirationOverlayCommunityInfo x = new InspirationOverlayCommunityInfo();
                // communityId, a flagged position, an optional community name, then the set.
                x.communityId = UiHelpers4.readStringFor(p, x);
                int positionPresent = p.readInt();
                x.position = positionPresent == 0 ? null : readOverlayPosition(p);
                x.communityName = p.readInt() != 0 ? p.readString() : null;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 38: {
                InspirationOverlayEmojiStickerInfo x = new InspirationOverlayEmojiStickerInfo();
                // Same pattern as case 35 without the label: id, flagged position, flagged anchor
                // ordinal, set.
                x.emojiId = UiHelpers4.readStringFor(p, x);
                int positionPresent = p.readInt();
                x.position = positionPresent == 0 ? null : readOverlayPosition(p);
                x.anchor = p.readInt() != 0 ? StickerAnchor.values()[p.readInt()] : null;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 39: {
                InspirationOverlayEventInfo x = new InspirationOverlayEventInfo();
                // eventName's flag is read into present and the position's flag inline; both are
                // optional, and either may be zero independently.
                x.eventId = UiHelpers4.readStringFor(p, x);
                int present = p.readInt();
                x.eventName = present == 0 ? null : p.readString();
                x.position = p.readInt() != 0 ? readOverlayPosition(p) : null;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 40: {
                InspirationOverlayFeedRemixStickerInfo x = new InspirationOverlayFeedRemixStickerInfo();
                int present = UiHelpers4.readIntFor(p, x);
                // scale is an optional boxed Double from CommonUtils.readBoxedDouble, with its
                // flag coming from readIntFor; position and remixId each have their own flag.
                x.scale = present == 0 ? null : CommonUtils.readBoxedDouble(p);
                x.position = p.readInt() == 0 ? null : readOverlayPosition(p);
                x.remixId = p.readInt() != 0 ? p.readString() : null;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 41: {
                InspirationOverlayGenericInteractiveStickerInfo x = new InspirationOverlayGenericInteractiveStickerInfo();
                int present = UiHelpers4.readIntFor(p, x);
                // Here the readIntFor value guards the position itself, since the record has no id
                // field before it.
                x.position = present == 0 ? null : readOverlayPosition(p);
                x.anchor = p.readInt() != 0 ? StickerAnchor.values()[p.readInt()] : null;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 42: {
                InspirationOverlayGroupInfo x = new InspirationOverlayGroupInfo();
                // groupName is a plain string read before the position flag, so the position's
                // flag is the third value of the record.
                x.groupId = UiHelpers4.readStringFor(p, x);
                x.groupName = p.readString();
                int present2 = p.readInt();
                x.position = readNullableOverlayPosition(p, present2);
                HashSet set3 = CoreHelpers.newHashSet();
                int present = p.readInt();
                int i = 0;
                while (i < present) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 43: {
                InspirationOverlayLinkInfo x = new InspirationOverlayLinkInfo();
                // The readIntFor value is the position flag, and url follows the optional position
                // rather than coming before it.
                int present2 = UiHelpers4.readIntFor(p, x);
                x.position = readNullableOverlayPosition(p, present2);
                String s1 = p.readString();
                x.url = s1;
                HashSet set3 = CoreHelpers.newHashSet();
                int present = p.readInt();
                int i = 0;
                while (i < present) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 44: {
                InspirationOverlayPhotoStickerInfo x = new InspirationOverlayPhotoStickerInfo();
                // Only a flagged position and the set. With flag 0 and count 0 the whole record is
                // two ints.
                int present2 = UiHelpers4.readIntFor(p, x);
                x.position = readNullableOverlayPosition(p, present2);
                HashSet set3 = CoreHelpers.newHashSet();
                int present = p.readInt();
                int i = 0;
                while (i < present) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 45: {
                InspirationOverlayStaticStickerInfo x = new InspirationOverlayStaticStickerInfo();
                int present = UiHelpers4.readIntFor(p, x);
                // position leads behind the readIntFor flag, then two plain strings and an
                // optional anchor ordinal.
                x.position = present == 0 ? null : readOverlayPosition(p);
                String s2 = p.readString();
                x.stickerId = s2;
                String s3 = p.readString();
                x.stickerType = s3;
                x.anchor = p.readInt() != 0 ? StickerAnchor.values()[p.readInt()] : null;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 46: {
                InspirationOverlaySubscribeStickerInfo x = new InspirationOverlaySubscribeStickerInfo();
                int present2 = UiHelpers4.readIntFor(p, x);
                // Same two-part layout as case 44: flagged position, then set.
                x.position = readNullableOverlayPosition(p, present2);
                HashSet set3 = CoreHelpers.newHashSet();
                int present = p.readInt();
                int i = 0;
                while (i < present) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 47: {
                InspirationOverlayTryMetaAiImagineInfo x = new InspirationOverlayTryMetaAiImagineInfo();
                int present2 = UiHelpers4.readIntFor(p, x);
                // Position first behind the readIntFor flag, then a plain prompt string, then the
                // set.
                x.position = readNullableOverlayPosition(p, present2);
                String s2 = p.readString();
                x.prompt = s2;
                HashSet set3 = CoreHelpers.newHashSet();
                int present = p.readInt();
                int i = 0;
                while (i < present) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 48: {
                InspirationOverlayWhatsappInfo x = new InspirationOverlayWhatsappInfo();
                int present2 = UiHelpers4.readIntFor(p, x);
                // Same layout as case 47 with url in place of the prompt.
                x.position = readNullableOverlayPosition(p, present2);
                String s2 = p.readString();
                x.url = s2;
                HashSet set3 = CoreHelpers.newHashSet();
                int present = p.readInt();
                int i = 0;
                while (i < present) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 49: {
                InspirationReactionInfo x = new InspirationReactionInfo();
                int present2 = UiHelpers4.readIntFor(p, x);
                // Same layout again with reactionId as the trailing string.
                x.position = readNullableOverlayPosition(p, present2);
                String s2 = p.readString();
                x.reactionId = s2;
                HashSet set3 = CoreHelpers.newHashSet();
                int present = p.readInt();
                int i = 0;
                while (i < present) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 50: {
                InspirationStaticStickerInfo x = new InspirationStaticStickerInfo();
                GenericHelpers.prepare(x);
                // After prepare(x), a nullable sticker id and a count-prefixed stickers list read
                // without a class loader.
                x.stickerId = AuthHelper.readNullableString(p);
                int present = p.readInt();
                ArrayList list3 = CoreHelpers.newArrayList(present);
                int i = 0;
                while (i < present) {
                    i = ParcelCollections.readIntoCollection(p, list3, i);
                }
                x.stickers = ImmutableList.copyOf(list3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 51: {
                InspirationStaticStickerReshareInfo x = new InspirationStaticStickerReshareInfo();
                // As with case 33, the record is the single string returned by readStringFor.
                x.stickerId = UiHelpers4.readStringFor(p, x);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 52: {
                InspirationStickerDrawableParams x = new InspirationStickerDrawableParams();
                GenericHelpers.prepare(x);
                // Two floats with no flags, so the record is exactly two floats and both
                // dimensions are always assigned.
                float width = p.readFloat();
                x.width = width;
                float height = p.readFloat();
                x.height = height;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 53: {
                InspirationStickerNameInfo x = new InspirationStickerNameInfo();
                int present = UiHelpers4.readIntFor(p, x);
                // Three optional strings, each behind its own int; an all-zero record is three
                // ints and leaves every name null.
                x.firstName = present == 0 ? null : p.readString();
                x.lastName = p.readInt() == 0 ? null : p.readString();
                x.displayName = p.readInt() != 0 ? p.readString() : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 54: {
                InspirationTextStyle x = new InspirationTextStyle();
                // font comes from ColumnBuilder.readValueWithLoader. A flagged boxed colour
                // follows, then four unflagged values: textSize, alignment, fontFamily and weight.
                // alignment and weight are raw ints, not enum ordinals.
                x.font = ColumnBuilder.readValueWithLoader(p, x);
                x.color = p.readInt() == 0 ? null : ComposerMediaUtils.readIntegerFromParcel(p);
                x.textSize = p.readInt();
                x.alignment = p.readInt();
                x.fontFamily = p.readString();
                x.weight = p.readInt();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 55: {
                InspirationThreadsReshareLinkStickerInfo x = new InspirationThreadsReshareLinkStickerInfo();
                int present = UiHelpers4.readIntFor(p, x);
                // linkId, position and linkUrl are each optional behind their own int, as in case
                // 29.
                x.linkId = present == 0 ? null : p.readString();
                x.position = p.readInt() == 0 ? null : readOverlayPosition(p);
                x.linkUrl = p.readInt() != 0 ? p.readString() : null;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 56: {
                InspirationVoterRegistrationInfo x = new InspirationVoterRegistrationInfo();
                int present2 = UiHelpers4.readIntFor(p, x);
                // Flagged position, then the registration URL, then the set.
                x.position = readNullableOverlayPosition(p, present2);
                String s2 = p.readString();
                x.registrationUrl = s2;
                HashSet set3 = CoreHelpers.newHashSet();
                int present = p.readInt();
                int i = 0;
                while (i < present) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 57: {
                InspirationWhatsappInfo x = new InspirationWhatsappInfo();
                GenericHelpers.prepare(x);
                // After prepare(x), a nullable phone number and a plain message string.
                x.phoneNumber = AuthHelper.readNullableString(p);
                String s2 = p.readString();
                x.message = s2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 58: {
                CaptionStickerHeaderParam x = new CaptionStickerHeaderParam();
                int present = UiHelpers4.readIntFor(p, x);
                // headerText and the two fonts are optional, and the subtitle in the middle is
                // plain. Both fonts are built through InspirationFont.CREATOR, as in case 4.
                x.headerText = present == 0 ? null : p.readString();
                x.font = p.readInt() == 0 ? null : (InspirationFont) InspirationFont.CREATOR.createFromParcel(p);
                x.subtitle = p.readString();
                x.secondaryFont = p.readInt() != 0 ? (InspirationFont) InspirationFont.CREATOR.createFromParcel(p) : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 59: {
                InspirationTimedElementParams x = new InspirationTimedElementParams();
                // Both values are plain ints with no flags; the first comes back from readIntFor
                // and is stored as startMs. They are stored as read, with no ordering check
                // between them, so 500 followed by 200 is kept as it is.
                int present = UiHelpers4.readIntFor(p, x);
                x.startMs = present;
                int endMs = p.readInt();
                x.endMs = endMs;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 60: {
                InspirationMultimediaBackupData x = new InspirationMultimediaBackupData();
                int present = UiHelpers4.readIntFor(p, x);
                // The only field is an optional ComposerMedia built through its CREATOR; a zero
                // flag makes the record a single int.
                x.media = present == 0 ? null : (ComposerMedia) ComposerMedia.CREATOR.createFromParcel(p);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 61: {
                InspirationPagesStructuredCtaModel x = new InspirationPagesStructuredCtaModel();
                int present = UiHelpers4.readIntFor(p, x);
                // Four optional strings, each behind its own int. The first flag comes from
                // readIntFor and the other three are plain reads.
                x.ctaType = present == 0 ? null : p.readString();
                x.ctaLabel = p.readInt() == 0 ? null : p.readString();
                x.ctaUrl = p.readInt() == 0 ? null : p.readString();
                x.ctaId = p.readInt() != 0 ? p.readString() : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 62: {
                TextAudioMVAFileRefs x = new TextAudioMVAFileRefs();
                // Two strings: audioRef from readStringFor and videoRef as a plain read.
                x.audioRef = UiHelpers4.readStringFor(p, x);
                String s2 = p.readString();
                x.videoRef = s2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 63: {
                ReshareToStoryPublishMetadata x = new ReshareToStoryPublishMetadata();
                // storyRef comes from ColumnBuilder.readValueWithLoader, then caption may be null
                // through readNullableString.
                x.storyRef = ColumnBuilder.readValueWithLoader(p, x);
                x.caption = AuthHelper.readNullableString(p);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 64: {
                CollaborativePostContributionData x = new CollaborativePostContributionData();
                int present = UiHelpers4.readIntFor(p, x);
                x.contributorId = present == 0 ? null : p.readString();
                // contributionType is a flagged ContributionType ordinal between an optional
                // contributor id and an optional MediaData.
                x.contributionType = p.readInt() == 0 ? null : ContributionType.values()[p.readInt()];
                x.mediaData = p.readInt() != 0 ? (MediaData) MediaData.CREATOR.createFromParcel(p) : null;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 65: {
                ComposerAchievementPostData x = new ComposerAchievementPostData();
                // achievementText may be null; the id before it and the type after it are plain
                // strings.
                x.achievementId = UiHelpers4.readStringFor(p, x);
                x.achievementText = AuthHelper.readNullableString(p);
                String s3 = p.readString();
                x.achievementType = s3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 66: {
                ComposerActionItemData x = new ComposerActionItemData();
                int present = UiHelpers4.readIntFor(p, x);
                // actionId is optional behind the readIntFor flag, and enabled follows
                // unconditionally through AuthHelper.readBoolean.
                x.actionId = present == 0 ? null : p.readString();
                boolean enabled = AuthHelper.readBoolean(p);
                x.enabled = enabled;
                // actionList is read by ParcelableListReader.readParcelable and cast to
                // ActionItemModel; any other object found there fails with ClassCastException.
                x.actionList = p.readInt() != 0 ? (ActionItemModel) ParcelableListReader.readParcelable(p) : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 67: {
                ComposerActionItemsData x = new ComposerActionItemsData();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // A count and that many action items through the loader, then a nullable title.
                int actionItemsSize = p.readInt();
                ArrayList list2 = CoreHelpers.newArrayList(actionItemsSize);
                int i = 0;
                while (i < actionItemsSize) {
                    i = ParcelCollections.readIntoListWithLoader(p, cLoader, list2, i);
                }
                x.actionItems = ImmutableList.copyOf(list2);
                x.title = AuthHelper.readNullableString(p);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 68: {
                ComposerAffiliateLinksData x = new ComposerAffiliateLinksData();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // affiliateLinks has two ints before its elements: a presence flag and then a
                // count. Example: 1 and 2 followed by two elements give a two-item list; a leading
                // 0 skips straight to the paid-partnership int and leaves the list null rather
                // than empty.
                int present = p.readInt();
                ImmutableList immutableList2 = null;
                if (present != 0) {
                    int linksSize = p.readInt();
                    ArrayList list22 = CoreHelpers.newArrayList(linksSize);
                    int i = 0;
                    while (i < linksSize) {
                        i = ParcelCollections.readIntoListWithLoader(p, cLoader, list22, i);
                    }
                    immutableList2 = ImmutableList.copyOf(list22);
                }
                x.affiliateLinks = immutableList2;
                int enabledPaidPartnershipLabel = p.readInt();
                // This int is always present; TypeCodes.fromCode converts it rather than an
                // ordinal lookup.
                x.enabledPaidPartnershipLabel = TypeCodes.fromCode(enabledPaidPartnershipLabel);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 69: {
                ComposerCommentAttachedPostingData x = new ComposerCommentAttachedPostingData();
                // The enabled value comes from ColumnBuilder.readValueWithLoader, then a nullable
                // string.
                x.commentAttachedPostingEnabled = ColumnBuilder.readValueWithLoader(p, x);
                x.commentAttachedPostingString = AuthHelper.readNullableString(p);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 70: {
                ComposerCreatorProductTag x = new ComposerCreatorProductTag();
                // Two strings: catalogOwnerId from readStringFor and productItemId as a plain
                // read.
                x.catalogOwnerId = UiHelpers4.readStringFor(p, x);
                String s2 = p.readString();
                x.productItemId = s2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 71: {
                ComposerCreatorProductTagData x = new ComposerCreatorProductTagData();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // Same flag-then-count list encoding as case 68. A zero flag sets
                // selectedProductTags to null and reads no count. After the list, the description
                // has its own flag.
                int selectedProductTagsPresent = p.readInt();
                if (selectedProductTagsPresent == 0) {
                    x.selectedProductTags = null;
                } else {
                    int tagsSize = p.readInt();
                    ArrayList list23 = CoreHelpers.newArrayList(tagsSize);
                    int i5 = 0;
                    while (i5 < tagsSize) {
                        i5 = ParcelCollections.readIntoListWithLoader(p, cLoader, list23, i5);
                    }
                    x.selectedProductTags = ImmutableList.copyOf(list23);
                }
                int p2NullDesc = p.readInt();
                x.selectedProductsDescription = p2NullDesc == 0 ? null : p.readString();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 72: {
                ComposerCreatorProductTaggingData x = new ComposerCreatorProductTaggingData();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // Both fields are nested objects read with the model's loader after their own
                // flags. readParcelable takes the concrete class from the parcel, and the casts
                // require ComposerAffiliateLinksData and ComposerCreatorProductTagData, the same
                // types that cases 68 and 71 build.
                int affiliateLinksPresent = p.readInt();
                ComposerAffiliateLinksData affData = null;
                if (affiliateLinksPresent != 0) {
                    affData = (ComposerAffiliateLinksData) p.readParcelable(cLoader);
                }
                x.affiliateLinksData = affData;
                int creatorProductPresent = p.readInt();
                ComposerCreatorProductTagData tagData2 = null;
                if (creatorProductPresent != 0) {
                    tagData2 = (ComposerCreatorProductTagData) p.readParcelable(cLoader);
                }
                x.creatorProductTagData = tagData2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 73: {
                ComposerCrossPostingSelectedGroup x = new ComposerCrossPostingSelectedGroup();
                int present = UiHelpers4.readIntFor(p, x);
                // Three optional strings, each behind its own int.
                x.groupId = present == 0 ? null : p.readString();
                x.groupName = p.readInt() == 0 ? null : p.readString();
                x.groupLink = p.readInt() != 0 ? p.readString() : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 74: {
                ComposerExternalAudio x = new ComposerExternalAudio();
                int present = UiHelpers4.readIntFor(p, x);
                // audioId and duration are optional, with duration a boxed Integer from
                // readIntegerFromParcel.
                x.audioId = present == 0 ? null : p.readString();
                x.duration = p.readInt() == 0 ? null : ComposerMediaUtils.readIntegerFromParcel(p);
                // audioTracks is a flag, then a count, then elements through readIntoCollection. A
                // zero flag yields null and no count is read; a flag of 1 with count 0 yields an
                // empty list.
                if (p.readInt() == 0) {
                    x.audioTracks = null;
                } else {
                    int tracksSize = p.readInt();
                    ArrayList tracksList = CoreHelpers.newArrayList(tracksSize);
                    int i = 0;
                    while (i < tracksSize) {
                        i = ParcelCollections.readIntoCollection(p, tracksList, i);
                    }
                    x.audioTracks = ImmutableList.copyOf(tracksList);
                }
                // startTime and endTime are independent optional boxed Integers, so either can be
                // null while the other is set.
                x.startTime = p.readInt() == 0 ? null : ComposerMediaUtils.readIntegerFromParcel(p);
                x.endTime = p.readInt() != 0 ? ComposerMediaUtils.readIntegerFromParcel(p) : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 75: {
                ComposerExternalAudioUsageData x = new ComposerExternalAudioUsageData();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // Two plain strings come before the optional usages list, which uses the
                // flag-then-count encoding and the model's loader.
                String s2 = p.readString();
                x.usageId = s2;
                String s3 = p.readString();
                x.usageType = s3;
                int usagesPresent = p.readInt();
                ImmutableList immutableList4 = null;
                if (usagesPresent != 0) {
                    int usageSize = p.readInt();
                    ArrayList list25 = CoreHelpers.newArrayList(usageSize);
                    int i6 = 0;
                    while (i6 < usageSize) {
                        i6 = ParcelCollections.readIntoListWithLoader(p, cLoader, list25, i6);
                    }
                    immutableList4 = ImmutableList.copyOf(list25);
                }
                x.usages = immutableList4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 76: {
                ComposerFanHubModel x = new ComposerFanHubModel();
                GenericHelpers.prepare(x);
                // After prepare(x), fanId comes from ParcelLongs.readLongIfPresent, and
                // fanHubTitle is a plain string.
                x.fanId = ParcelLongs.readLongIfPresent(p);
                String s2 = p.readString();
                x.fanHubTitle = s2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 77: {
                ComposerFanWallModel x = new ComposerFanWallModel();
                // The whole record is the string from readStringFor.
                x.wallId = UiHelpers4.readStringFor(p, x);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 78: {
                ComposerFxCrossPostingUpsellModel x = new ComposerFxCrossPostingUpsellModel();
                // As in cases 98 and 104, the leading int is decoded as a boolean by
                // CoreHelpers.toBoolean with argument 1, and the second value by
                // AppUtils.readBooleanFlag.
                int present = UiHelpers4.readIntFor(p, x);
                x.shown = CoreHelpers.toBoolean(present, 1);
                boolean dismissed = AppUtils.readBooleanFlag(p);
                x.dismissed = dismissed;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 79: {
                ComposerGratitudePostModel x = new ComposerGratitudePostModel();
                int present = UiHelpers4.readIntFor(p, x);
                // momentOfGratitude is a flagged GratitudeMoment ordinal, followed by a boolean
                // from AuthHelper.readBoolean and a plain prompt string.
                x.momentOfGratitude = present == 0 ? null : GratitudeMoment.values()[p.readInt()];
                x.openedOnlyMeComposer = AuthHelper.readBoolean(p);
                String s2 = p.readString();
                x.prompt = s2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 80: {
                ComposerGroupListData x = new ComposerGroupListData();
                int present = UiHelpers4.readIntFor(p, x);
                // groupMap is cleared first and replaced only when the flag is nonzero, so a zero
                // flag leaves it null. The entry count and readEntry calls follow the same pattern
                // as fieldMap in case 5.
                x.groupMap = null;
                if (present != 0) {
                    HashMap map4 = CoreHelpers.newHashMap();
                    int present2 = p.readInt();
                    int i = 0;
                    while (i < present2) {
                        ParcelMapReader.readEntry(p, map4);
                        i++;
                    }
                    x.groupMap = ImmutableMap.copyOf(map4);
                }
                x.groupType = p.readString();
                // groups uses the flag-then-count encoding with elements read without a loader; a
                // zero flag leaves it null.
                if (p.readInt() == 0) {
                    x.groups = null;
                } else {
                    int groupsSize = p.readInt();
                    ArrayList groupsList = CoreHelpers.newArrayList(groupsSize);
                    int i = 0;
                    while (i < groupsSize) {
                        i = ParcelCollections.readIntoCollection(p, groupsList, i);
                    }
                    x.groups = ImmutableList.copyOf(groupsList);
                }
                // groupPrivacy is optional; its int goes through TypeCodes.fromCode, as in case
                // 68, not through an enum's values().
                x.groupPrivacy = p.readInt() == 0 ? null : TypeCodes.fromCode(p.readInt());
                x.groupTitle = p.readInt() != 0 ? p.readString() : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 81: {
                ComposerGroupPostTopicModel x = new ComposerGroupPostTopicModel();
                int present = UiHelpers4.readIntFor(p, x);
                // Two optional strings; an all-zero record is two ints.
                x.topicId = present == 0 ? null : p.readString();
                x.topicName = p.readInt() != 0 ? p.readString() : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 82: {
                ComposerGroupReshareData x = new ComposerGroupReshareData();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // targets is a flagged list read without a loader, and groupIds an unflagged list
                // read with it. The first loop's i is scoped to the if block, so the second loop
                // starts from a new i at zero.
                int targetsPresent = p.readInt();
                ImmutableList list23 = null;
                if (targetsPresent != 0) {
                    int targetsSize = p.readInt();
                    ArrayList list26 = CoreHelpers.newArrayList(targetsSize);
                    int i = 0;
                    while (i < targetsSize) {
                        i = ParcelCollections.readIntoCollection(p, list26, i);
                    }
                    list23 = ImmutableList.copyOf(list26);
                }
                x.targets = list23;
                int groupIdsSize = p.readInt();
                ArrayList list27 = CoreHelpers.newArrayList(groupIdsSize);
                int i = 0;
                while (i < groupIdsSize) {
                    i = ParcelCollections.readIntoListWithLoader(p, cLoader, list27, i);
                }
                x.groupIds = ImmutableList.copyOf(list27);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 83: {
                ComposerGroupsAIConversationStartersData x = new ComposerGroupsAIConversationStartersData();
                // starterId from readStringFor, then enabled from AuthHelper.readBoolean.
                x.starterId = UiHelpers4.readStringFor(p, x);
                boolean enabled = AuthHelper.readBoolean(p);
                x.enabled = enabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 84: {
                ComposerGroupsWelcomePostData x = new ComposerGroupsWelcomePostData();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // The only field: a count and that many welcome items through the loader.
                int welcomeItemsSize = p.readInt();
                ArrayList list2 = CoreHelpers.newArrayList(welcomeItemsSize);
                int i = 0;
                while (i < welcomeItemsSize) {
                    i = ParcelCollections.readIntoListWithLoader(p, cLoader, list2, i);
                }
                x.welcomeItems = ImmutableList.copyOf(list2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 85: {
                ComposerLocalCommunityPostModel x = new ComposerLocalCommunityPostModel();
                int present = UiHelpers4.readIntFor(p, x);
                // communityId and communityName are each optional behind their own int.
                x.communityId = present == 0 ? null : p.readString();
                x.communityName = p.readInt() != 0 ? p.readString() : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 86: {
                ComposerMemorialPostData x = new ComposerMemorialPostData();
                int present = UiHelpers4.readIntFor(p, x);
                // memorialType is a flagged MemorialType ordinal after the optional id.
                x.memorialId = present == 0 ? null : p.readString();
                x.memorialType = p.readInt() != 0 ? MemorialType.values()[p.readInt()] : null;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 87: {
                ComposerPageRecommendationSelectedTag x = new ComposerPageRecommendationSelectedTag();
                int present = UiHelpers4.readIntFor(p, x);
                x.tagId = present == 0 ? null : p.readString();
                // The tag is read by ParcelableListReader.readParcelable and cast to
                // GraphQLPageRecommendationsTag behind its flag.
                x.recommendedTag = p.readInt() != 0 ? (GraphQLPageRecommendationsTag) ParcelableListReader.readParcelable(p) : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 88: {
                ComposerPostToInstagramData x = new ComposerPostToInstagramData();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // isBusinessInstagramAccount has no flag; its raw int goes through
                // BoxedValues.fromValue, as mode does in case 3.
                x.isBusinessInstagramAccount = BoxedValues.fromValue(p.readInt());
                int listSize = p.readInt();
                ArrayList list22 = CoreHelpers.newArrayList(listSize);
                int i7 = 0;
                while (i7 < listSize) {
                    i7 = ParcelCollections.readIntoListWithLoader(p, cLoader, list22, i7);
                }
                x.listOfCrossUniverseInstagramData = ImmutableList.copyOf(list22);
                String s3 = p.readString();
                x.selectedInstagramAccountForCrossposting = s3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 89: {
                ComposerPublishJobPostCrosspostLocationData x = new ComposerPublishJobPostCrosspostLocationData();
                // Two optional strings behind their own ints.
                int present = UiHelpers4.readIntFor(p, x);
                x.crosspostLocation = present == 0 ? null : p.readString();
                x.crosspostLocationId = p.readInt() != 0 ? p.readString() : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 90: {
                ComposerReshareContext x = new ComposerReshareContext();
                // Id, message and a boolean, with no flags on any of them.
                x.reshareId = UiHelpers4.readStringFor(p, x);
                String s2 = p.readString();
                x.reshareMessage = s2;
                boolean reshareEnabled = AuthHelper.readBoolean(p);
                x.reshareEnabled = reshareEnabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 91: {
                ComposerShareToStoryData x = new ComposerShareToStoryData();
                // shareAudience comes from ColumnBuilder.readValueWithLoader, then two plain
                // strings.
                x.shareAudience = ColumnBuilder.readValueWithLoader(p, x);
                String s2 = p.readString();
                x.storyId = s2;
                String s3 = p.readString();
                x.storyText = s3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 92: {
                ComposerSmartSchedulingData x = new ComposerSmartSchedulingData();
                int present = UiHelpers4.readIntFor(p, x);
                x.scheduleId = present == 0 ? null : p.readString();
                // schedules has no flag but sits between the flagged scheduleId and the flagged
                // timezone, so its count is the third or fourth int depending on scheduleId's
                // flag.
                int schedulesSize = p.readInt();
                ArrayList list22 = CoreHelpers.newArrayList(schedulesSize);
                int i = 0;
                while (i < schedulesSize) {
                    i = ParcelCollections.readIntoCollection(p, list22, i);
                }
                x.schedules = ImmutableList.copyOf(list22);
                x.timezone = p.readInt() != 0 ? p.readString() : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 93: {
                ComposerTaggedUser x = new ComposerTaggedUser();
                GenericHelpers.prepare(x);
                // userId is a primitive long read before any flag. Four flagged values follow;
                // verified is a boolean read by AuthHelper.readBoolean when its flag is nonzero
                // and null otherwise.
                long userId = p.readLong();
                x.userId = userId;
                x.name = p.readInt() == 0 ? null : p.readString();
                x.verified = p.readInt() == 0 ? null : AuthHelper.readBoolean(p);
                x.profileUrl = p.readInt() == 0 ? null : p.readString();
                x.subtitle = p.readInt() != 0 ? p.readString() : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 94: {
                ComposerTextData x = new ComposerTextData();
                // The leading int is the block count, and each block is built by
                // ComposedTextBlock.CREATOR, the type case 109 also builds. A count of 0 gives an
                // empty blocks list.
                int present = UiHelpers4.readIntFor(p, x);
                ArrayList list3 = CoreHelpers.newArrayList(present);
                int i = 0;
                while (i < present) {
                    ParcelCreatorHelpers.addCreated(p, ComposedTextBlock.CREATOR, list3);
                    i++;
                }
                x.blocks = ImmutableList.copyOf(list3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 95: {
                ComposerUnifiedTagAndCollaborateData x = new ComposerUnifiedTagAndCollaborateData();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // taggedUsers is read without a loader and collaborators with it. Between them
                // come two booleans, decoded by CoreHelpers.toBoolean with 1 and by
                // MessengerHelpers.readBooleanFlag, and a nullable note.
                int taggedUsersSize = p.readInt();
                ArrayList list23 = CoreHelpers.newArrayList(taggedUsersSize);
                int i = 0;
                while (i < taggedUsersSize) {
                    i = ParcelCollections.readIntoCollection(p, list23, i);
                }
                x.taggedUsers = ImmutableList.copyOf(list23);
                boolean tagEnabled = CoreHelpers.toBoolean(p.readInt(), 1);
                x.tagEnabled = tagEnabled;
                boolean collaborateEnabled = MessengerHelpers.readBooleanFlag(p);
                x.collaborateEnabled = collaborateEnabled;
                x.collaboratorNote = AuthHelper.readNullableString(p);
                int collaboratorsSize = p.readInt();
                ArrayList collaboratorsList = CoreHelpers.newArrayList(collaboratorsSize);
                int i3 = 0;
                while (i3 < collaboratorsSize) {
                    i3 = ParcelCollections.readIntoListWithLoader(p, cLoader, collaboratorsList, i3);
                }
                x.collaborators = ImmutableList.copyOf(collaboratorsList);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 96: {
                ComposerVideoListData x = new ComposerVideoListData();
                // listId from readStringFor, then two optional strings.
                x.listId = UiHelpers4.readStringFor(p, x);
                int present2 = p.readInt();
                x.videoId = present2 == 0 ? null : p.readString();
                x.videoUrl = p.readInt() != 0 ? p.readString() : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 97: {
                CrossUniverseSingleInstagramData x = new CrossUniverseSingleInstagramData();
                // requiresAdditionalAuth comes from ColumnBuilder.readValueWithLoader, then a
                // nullable username.
                x.requiresAdditionalAuth = ColumnBuilder.readValueWithLoader(p, x);
                x.username = AuthHelper.readNullableString(p);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 98: {
                DefaultPrivacySurveyData x = new DefaultPrivacySurveyData();
                int present = UiHelpers4.readIntFor(p, x);
                // The leading int is decoded as a boolean and stored, so it is data here, not a
                // presence flag.
                boolean userSawDefaultPrivacyIps = CoreHelpers.toBoolean(present, 1);
                x.userSawDefaultPrivacyIps = userSawDefaultPrivacyIps;
                boolean updated = AppUtils.readBooleanFlag(p);
                x.userUpdatedPrivacyInDefaultPrivacyIps = updated;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 99: {
                GoodwillProductSystem x = new GoodwillProductSystem();
                // systemId from readStringFor, then two optional strings behind their own ints.
                x.systemId = UiHelpers4.readStringFor(p, x);
                int present2 = p.readInt();
                x.systemName = present2 == 0 ? null : p.readString();
                x.systemUrl = p.readInt() != 0 ? p.readString() : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 100: {
                GoodwillVideo x = new GoodwillVideo();
                // After the id and nullable URL, a count of MediaData records built one by one
                // through MediaData.CREATOR.
                x.videoId = UiHelpers4.readStringFor(p, x);
                x.videoUrl = AuthHelper.readNullableString(p);
                int present2 = p.readInt();
                ArrayList list = CoreHelpers.newArrayList(present2);
                int i = 0;
                while (i < present2) {
                    ParcelCreatorHelpers.addCreated(p, MediaData.CREATOR, list);
                    i++;
                }
                x.mediaItems = ImmutableList.copyOf(list);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 101: {
                MarketingMessagesTopic x = new MarketingMessagesTopic();
                int present = UiHelpers4.readIntFor(p, x);
                // topicType is a flagged MarketingTopicType ordinal, followed by an unconditional
                // boolean and two optional strings.
                x.topicType = present == 0 ? null : MarketingTopicType.values()[p.readInt()];
                boolean enabled = AuthHelper.readBoolean(p);
                x.enabled = enabled;
                x.topicId = p.readInt() == 0 ? null : p.readString();
                x.topicName = p.readInt() != 0 ? p.readString() : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 102: {
                MediaPickerSurveyData x = new MediaPickerSurveyData();
                // pickerType from ColumnBuilder.readValueWithLoader, then a primitive long
                // timestamp with no flag.
                x.pickerType = ColumnBuilder.readValueWithLoader(p, x);
                long timestamp = p.readLong();
                x.timestamp = timestamp;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 103: {
                MetaGalleryMediaPublishingData x = new MetaGalleryMediaPublishingData();
                // The count for galleryItems is the value returned by readIntFor. mediaIds has its
                // own count after publishId, and caption may be null.
                int present2 = UiHelpers4.readIntFor(p, x);
                int galleryItemsSize = present2;
                ArrayList list23 = CoreHelpers.newArrayList(galleryItemsSize);
                int i = 0;
                while (i < galleryItemsSize) {
                    i = ParcelCollections.readIntoCollection(p, list23, i);
                }
                x.galleryItems = ImmutableList.copyOf(list23);
                String s2 = p.readString();
                x.publishId = s2;
                int mediaIdsSize = p.readInt();
                ArrayList list24 = CoreHelpers.newArrayList(mediaIdsSize);
                int i2 = 0;
                while (i2 < mediaIdsSize) {
                    i2 = ParcelCollections.readIntoCollection(p, list24, i2);
                }
                x.mediaIds = ImmutableList.copyOf(list24);
                x.caption = AuthHelper.readNullableString(p);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 104: {
                MusicStickerEligibility x = new MusicStickerEligibility();
                int present = UiHelpers4.readIntFor(p, x);
                // Same two-boolean layout as cases 78 and 98.
                boolean eligible = CoreHelpers.toBoolean(present, 1);
                x.eligible = eligible;
                boolean dismissed = AppUtils.readBooleanFlag(p);
                x.dismissed = dismissed;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 105: {
                RMSFeaturesModel x = new RMSFeaturesModel();
                int present = UiHelpers4.readIntFor(p, x);
                // featureType is a flagged RmsFeatureType ordinal, and featureId is optional.
                x.featureType = present == 0 ? null : RmsFeatureType.values()[p.readInt()];
                x.featureId = p.readInt() != 0 ? p.readString() : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 106: {
                RMSRecommendationLoggingData x = new RMSRecommendationLoggingData();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // Three optional strings, then a flagged and counted loader list. With every flag
                // zero the record is four zero ints and all four fields are null.
                int recommendationIdPresent = p.readInt();
                x.recommendationId = recommendationIdPresent == 0 ? null : p.readString();
                int sourcePresent = p.readInt();
                x.source = sourcePresent == 0 ? null : p.readString();
                int surfacePresent = p.readInt();
                x.surface = surfacePresent == 0 ? null : p.readString();
                int loggedItemsPresent = p.readInt();
                ImmutableList loggedItems = null;
                if (loggedItemsPresent != 0) {
                    int loggedSize = p.readInt();
                    ArrayList loggedList = CoreHelpers.newArrayList(loggedSize);
                    int i = 0;
                    while (i < loggedSize) {
                        i = ParcelCollections.readIntoListWithLoader(p, cLoader, loggedList, i);
                    }
                    loggedItems = ImmutableList.copyOf(loggedList);
                }
                x.loggedItems = loggedItems;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 107: {
                ReshareGroupData x = new ReshareGroupData();
                int present = UiHelpers4.readIntFor(p, x);
                // Three optional strings, each behind its own int.
                x.groupId = present == 0 ? null : p.readString();
                x.groupName = p.readInt() == 0 ? null : p.readString();
                x.groupUrl = p.readInt() != 0 ? p.readString() : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 108: {
                StoryCrossPostSetting x = new StoryCrossPostSetting();
                // settingId and destination are strings, and the two booleans after them use the
                // same pair of decoders as case 95.
                x.settingId = UiHelpers4.readStringFor(p, x);
                String s2 = p.readString();
                x.destination = s2;
                boolean enabled = CoreHelpers.toBoolean(p.readInt(), 1);
                x.enabled = enabled;
                boolean crossPosted = AppUtils.readBooleanFlag(p);
                x.crossPosted = crossPosted;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 109: {
                ComposedTextBlock x = new ComposedTextBlock();
                ClassLoader cLoader = CollectionUtils2.classLoaderOf(x);
                // blockType is a flagged BlockType ordinal read with a plain readInt, and offset
                // always follows. text comes after both lists, so it is located only if both
                // counts are right.
                int blockTypePresent = p.readInt();
                x.blockType = blockTypePresent == 0 ? null : BlockType.values()[p.readInt()];
                int offset = p.readInt();
                x.offset = offset;
                int inlineStylesSize = p.readInt();
                ArrayList inlineStylesList = CoreHelpers.newArrayList(inlineStylesSize);
                int i = 0;
                while (i < inlineStylesSize) {
                    i = ParcelCollections.readIntoListWithLoader(p, cLoader, inlineStylesList, i);
                }
                x.inlineStyles = ImmutableList.copyOf(inlineStylesList);
                int entitiesSize = p.readInt();
                ArrayList entitiesList = CoreHelpers.newArrayList(entitiesSize);
                int i2 = 0;
                while (i2 < entitiesSize) {
                    i2 = ParcelCollections.readIntoListWithLoader(p, cLoader, entitiesList, i2);
                }
                x.entities = ImmutableList.copyOf(entitiesList);
                String s1 = p.readString();
                x.text = s1;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i3 = 0;
                while (i3 < present2) {
                    i3 = ParcelCollections.readIntoCollection(p, set3, i3);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 110: {
                InlineStyleRange x = new InlineStyleRange();
                int present = UiHelpers4.readIntFor(p, x);
                // style is optional, and offset and length are stored as read, with no check
                // against any text length.
                x.style = present == 0 ? null : InlineStyle.values()[p.readInt()];
                int offset = p.readInt();
                x.offset = offset;
                int length = p.readInt();
                x.length = length;
                HashSet set3 = CoreHelpers.newHashSet();
                int present2 = p.readInt();
                int i = 0;
                while (i < present2) {
                    i = ParcelCollections.readIntoCollection(p, set3, i);
                }
                x.presentFields = Collections.unmodifiableSet(set3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 111: {
                EditComposerPreFilledData x = new EditComposerPreFilledData();
                int present = UiHelpers4.readIntFor(p, x);
                // The only field is an optional ComposerLookingForPlayersModel built through its
                // CREATOR.
                x.lookingForPlayers = present == 0 ? null : (ComposerLookingForPlayersModel) ComposerLookingForPlayersModel.CREATOR.createFromParcel(p);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 112: {
                DisplayConfig x = new DisplayConfig();
                // A single value from ColumnBuilder.readValueWithLoader.
                x.displayEnabled = ColumnBuilder.readValueWithLoader(p, x);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 113: {
                FeedAttachmentConfig x = new FeedAttachmentConfig();
                // Same single-value layout as case 112.
                x.attachmentEnabled = ColumnBuilder.readValueWithLoader(p, x);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
            case 114: {
                InspirationPerfConfiguration x = new InspirationPerfConfiguration();
                int present = UiHelpers4.readIntFor(p, x);
                // perfLevels is a flag, a count, then raw ordinals mapped through
                // PerfConfigType.values(); an ordinal outside the constant range throws
                // ArrayIndexOutOfBoundsException. Example: ints 1, 2, 0, 1 give a two-element list
                // holding the first and second constants.
                if (present == 0) {
                    x.perfLevels = null;
                } else {
                    int perfLevelsSize = p.readInt();
                    ArrayList perfLevelsList = CoreHelpers.newArrayList(perfLevelsSize);
                    int i = 0;
                    while (i < perfLevelsSize) {
                        int perfLevel = p.readInt();
                        PerfConfigType perfConfigType = PerfConfigType.values()[perfLevel];
                        perfLevelsList.add(perfConfigType);
                        i++;
                    }
                    x.perfLevels = ImmutableList.copyOf(perfLevelsList);
                }
                // perfMap uses the same flag, count and readEntry encoding as fieldMap in case 5;
                // a zero flag leaves it null.
                ImmutableMap perfMapImpl = null;
                if (p.readInt() != 0) {
                    HashMap f3MapImpl = CoreHelpers.newHashMap();
                    int mapSize = p.readInt();
                    int j = 0;
                    while (j < mapSize) {
                        ParcelMapReader.readEntry(p, f3MapImpl);
                        j++;
                    }
                    perfMapImpl = ImmutableMap.copyOf(f3MapImpl);
                }
                x.perfMap = perfMapImpl;
                // The two booleans at the end use the CoreHelpers.toBoolean and
                // AppUtils.readBooleanFlag pair, in that order.
                boolean enabled = CoreHelpers.toBoolean(p.readInt(), 1);
                x.enabled = enabled;
                boolean sampled = AppUtils.readBooleanFlag(p);
                x.sampled = sampled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x;
            }
        }
        // Reached only when type matches no case from 0 to 114; nothing is read from the parcel
        // then.
        return null;
    }

    /**
     * Returns an array whose element type is the class createFromParcel builds for the same code,
     * so its results can be stored there; if the two switches disagreed, storing a result would
     * throw ArrayStoreException. A negative size throws NegativeArraySizeException when the array
     * is created.
     */
    @Override
    public Object[] newArray(int size) {
        switch (type) {
            // Codes here must stay paired with createFromParcel's: adding a model type means
            // adding a branch to both switches with the same number.
            case 0: {
                return new EMPPreviewOverlay[size];
            }
            case 1:
                return new FbShortsAudioAggregationConfig[size];
            case 2:
                return new InspirationAvatarStickerModel[size];
            case 3:
                return new InspirationEffectCapabilityConfig[size];
            case 4:
                return new InspirationFontModel[size];
            case 5:
                return new InspirationFormModel[size];
            case 6:
                return new InspirationStaticStickerModel[size];
            case 7:
                return new InspirationStickerAssetModel[size];
            case 8:
                return new InspirationVideoTemplateAudioTrack[size];
            case 9:
                return new InspirationVideoTemplateMusicAudioClip[size];
            case 10:
                return new InspirationVideoTemplateOriginalAudioClip[size];
            case 11:
                return new InspirationVideoTemplateTransitionContext[size];
            case 12:
                return new InspirationVideoTemplateVideoAREffect[size];
            case 13:
                return new InspirationVideoTemplateVideoClip[size];
            case 14:
                return new InspirationVideoTemplateVideoIGLUEffect[size];
            case 15:
                return new InspirationVideoTemplateVideoIGLUEffectProperty[size];
            case 16:
                return new InspirationVideoTemplateVideoIGLUEffectPropertyKeyframe[size];
            case 17:
                return new InspirationVideoTemplateVideoTrack[size];
            case 18:
                return new InspirationVideoTemplateVideoTransition[size];
            case 19:
                return new InspirationWeekdayStickerModel[size];
            case 20:
                return new PendingStoryShortcutAudience[size];
            case 21:
                return new SoundSyncState[size];
            case 22:
                return new SuggestionComponentModel[size];
            case 23:
                return new InspirationEffectAttribution[size];
            case 24:
                return new License[size];
            case 25:
                return new AddYoursTemplateParticipationInfo[size];
            case 26:
                return new AddYoursTemplatePinnedElement[size];
            case 27:
                return new AddYoursTemplateTileImpression[size];
            case 28:
                return new InspirationGarvoriaStickerInfo[size];
            case 29:
                return new InspirationC50PostLinkStickerInfo[size];
            case 30:
                return new InspirationCommentReshareOverlayInfo[size];
            case 31:
                return new InspirationDoodleParams[size];
            case 32:
                return new InspirationForSaleStickerInfo[size];
            case 33:
                return new InspirationGiphyInfo[size];
            case 34:
                return new InspirationLinkInfo[size];
            case 35:
                return new InspirationOverlayAvatarStickerInfo[size];
            case 36:
                return new InspirationOverlayChannelMessageInfo[size];
            case 37:
                return new InspirationOverlayCommunityInfo[size];
            case 38:
                return new InspirationOverlayEmojiStickerInfo[size];
            case 39:
                return new InspirationOverlayEventInfo[size];
            case 40:
                return new InspirationOverlayFeedRemixStickerInfo[size];
            case 41:
                return new InspirationOverlayGenericInteractiveStickerInfo[size];
            case 42:
                return new InspirationOverlayGroupInfo[size];
            case 43:
                return new InspirationOverlayLinkInfo[size];
            case 44:
                return new InspirationOverlayPhotoStickerInfo[size];
            case 45:
                return new InspirationOverlayStaticStickerInfo[size];
            case 46:
                return new InspirationOverlaySubscribeStickerInfo[size];
            case 47:
                return new InspirationOverlayTryMetaAiImagineInfo[size];
            case 48:
                return new InspirationOverlayWhatsappInfo[size];
            case 49:
                return new InspirationReactionInfo[size];
            case 50:
                return new InspirationStaticStickerInfo[size];
            case 51:
                return new InspirationStaticStickerReshareInfo[size];
            case 52:
                return new InspirationStickerDrawableParams[size];
            case 53:
                return new InspirationStickerNameInfo[size];
            case 54:
                return new InspirationTextStyle[size];
            case 55:
                return new InspirationThreadsReshareLinkStickerInfo[size];
            case 56:
                return new InspirationVoterRegistrationInfo[size];
            case 57:
                return new InspirationWhatsappInfo[size];
            case 58:
                return new CaptionStickerHeaderParam[size];
            case 59:
                return new InspirationTimedElementParams[size];
            case 60:
                return new InspirationMultimediaBackupData[size];
            case 61:
                return new InspirationPagesStructuredCtaModel[size];
            case 62:
                return new TextAudioMVAFileRefs[size];
            case 63:
                return new ReshareToStoryPublishMetadata[size];
            case 64:
                return new CollaborativePostContributionData[size];
            case 65:
                return new ComposerAchievementPostData[size];
            case 66:
                return new ComposerActionItemData[size];
            case 67:
                return new ComposerActionItemsData[size];
            case 68:
                return new ComposerAffiliateLinksData[size];
            case 69:
                return new ComposerCommentAttachedPostingData[size];
            case 70:
                return new ComposerCreatorProductTag[size];
            case 71:
                return new ComposerCreatorProductTagData[size];
            case 72:
                return new ComposerCreatorProductTaggingData[size];
            case 73:
                return new ComposerCrossPostingSelectedGroup[size];
            case 74:
                return new ComposerExternalAudio[size];
            case 75:
                return new ComposerExternalAudioUsageData[size];
            case 76:
                return new ComposerFanHubModel[size];
            case 77:
                return new ComposerFanWallModel[size];
            case 78:
                return new ComposerFxCrossPostingUpsellModel[size];
            case 79:
                return new ComposerGratitudePostModel[size];
            case 80:
                return new ComposerGroupListData[size];
            case 81:
                return new ComposerGroupPostTopicModel[size];
            case 82:
                return new ComposerGroupReshareData[size];
            case 83:
                return new ComposerGroupsAIConversationStartersData[size];
            case 84:
                return new ComposerGroupsWelcomePostData[size];
            case 85:
                return new ComposerLocalCommunityPostModel[size];
            case 86:
                return new ComposerMemorialPostData[size];
            case 87:
                return new ComposerPageRecommendationSelectedTag[size];
            case 88:
                return new ComposerPostToInstagramData[size];
            case 89:
                return new ComposerPublishJobPostCrosspostLocationData[size];
            case 90:
                return new ComposerReshareContext[size];
            case 91:
                return new ComposerShareToStoryData[size];
            case 92:
                return new ComposerSmartSchedulingData[size];
            case 93:
                return new ComposerTaggedUser[size];
            case 94:
                return new ComposerTextData[size];
            case 95:
                return new ComposerUnifiedTagAndCollaborateData[size];
            case 96:
                return new ComposerVideoListData[size];
            case 97:
                return new CrossUniverseSingleInstagramData[size];
            case 98:
                return new DefaultPrivacySurveyData[size];
            case 99:
                return new GoodwillProductSystem[size];
            case 100:
                return new GoodwillVideo[size];
            case 101:
                return new MarketingMessagesTopic[size];
            case 102:
                return new MediaPickerSurveyData[size];
            case 103:
                return new MetaGalleryMediaPublishingData[size];
            case 104:
                return new MusicStickerEligibility[size];
            case 105:
                return new RMSFeaturesModel[size];
            case 106:
                return new RMSRecommendationLoggingData[size];
            case 107:
                return new ReshareGroupData[size];
            case 108:
                return new StoryCrossPostSetting[size];
            case 109:
                return new ComposedTextBlock[size];
            case 110:
                return new InlineStyleRange[size];
            case 111:
                return new EditComposerPreFilledData[size];
            case 112:
                return new DisplayConfig[size];
            case 113:
                return new FeedAttachmentConfig[size];
            case 114:
                return new InspirationPerfConfiguration[size];
            // Codes without a branch get CollectionUtils2.emptyArray(), whatever size was asked
            // for.
            default:
                return CollectionUtils2.emptyArray();
        }
    }
}
