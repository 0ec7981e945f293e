/*
 * Turns Android Parcel data back into objects for one hundred model types, numbered 0 to 99, and
 * makes typed arrays for them, all through one creator class. Each instance is fixed to one of
 * those numbers by its constructor, and both createFromParcel and newArray switch on that stored
 * number. Most numbers hand the parcel straight to the type's own Parcel constructor. Number 2
 * decodes an IAB event field by field, and number 63 picks an enum constant by its position. A
 * Parcel is read in sequence, so each read order must match the order in which the matching writer
 * wrote the fields.
 */
package com.facebook.redex;

import shared.ArrayFactory;
import shared.IABEventType;
import shared.NumberChecks;
import shared.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.growth.model.FullName;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.iabeventlogging.model.IABBondiInteractionEvent;
import com.facebook.iabeventlogging.model.IABCopyLinkEvent;
import com.facebook.iabeventlogging.model.IABDropPixelsEvent;
import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.iabeventlogging.model.IABFirstPauseEvent;
import com.facebook.iabeventlogging.model.IABLandingPageFinishedEvent;
import com.facebook.iabeventlogging.model.IABLandingPageInteractiveEvent;
import com.facebook.iabeventlogging.model.IABLandingPageStartedEvent;
import com.facebook.iabeventlogging.model.IABLandingPageViewEndedEvent;
import com.facebook.iabeventlogging.model.IABLaunchEvent;
import com.facebook.iabeventlogging.model.IABOpenExternalEvent;
import com.facebook.iabeventlogging.model.IABOpenMenuEvent;
import com.facebook.iabeventlogging.model.IABOpenSecureInfoPopupEvent;
import com.facebook.iabeventlogging.model.IABReactivatePixelsEvent;
import com.facebook.iabeventlogging.model.IABRefreshEvent;
import com.facebook.iabeventlogging.model.IABReportStartEvent;
import com.facebook.iabeventlogging.model.IABShareEvent;
import com.facebook.iabeventlogging.model.IABWebviewEndEvent;
import com.facebook.inspiration.animatethis.model.InspirationAnimateThisData;
import com.facebook.inspiration.audiosharing.model.AudioTranscriptionParam;
import com.facebook.inspiration.audiosharing.model.AudioTranscriptionTokenParam;
import com.facebook.inspiration.capture.layout.model.InspirationLayoutModeState;
import com.facebook.inspiration.capture.multicapture.remix.model.InspirationRemixData;
import com.facebook.inspiration.capture.superzoom.model.InspirationSuperzoomModeState;
import com.facebook.inspiration.imagetovideo.model.VideoConversionConfiguration;
import com.facebook.inspiration.model.FbShortsAudioAggregationConfig;
import com.facebook.inspiration.model.InspirationAvatarStickerModel;
import com.facebook.inspiration.model.InspirationBackgroundStyleModel;
import com.facebook.inspiration.model.InspirationCustomBrandStickerModel;
import com.facebook.inspiration.model.InspirationEffect;
import com.facebook.inspiration.model.InspirationEffectCapabilityConfig;
import com.facebook.inspiration.model.InspirationEffectManifest;
import com.facebook.inspiration.model.InspirationEffectWithSource;
import com.facebook.inspiration.model.InspirationEffectsModel;
import com.facebook.inspiration.model.InspirationFbShortsGallerySelectedMediasModel;
import com.facebook.inspiration.model.InspirationFontModel;
import com.facebook.inspiration.model.InspirationFormChooserState;
import com.facebook.inspiration.model.InspirationFormModel;
import com.facebook.inspiration.model.InspirationInlineEffectsTrayState;
import com.facebook.inspiration.model.InspirationMultiCaptureState;
import com.facebook.inspiration.model.InspirationMusicStickerStyleModel;
import com.facebook.inspiration.model.InspirationPostAction;
import com.facebook.inspiration.model.InspirationPreregisteredStickers;
import com.facebook.inspiration.model.InspirationPublishState;
import com.facebook.inspiration.model.InspirationState;
import com.facebook.inspiration.model.InspirationStaticStickerModel;
import com.facebook.inspiration.model.InspirationStickerAssetModel;
import com.facebook.inspiration.model.InspirationStickerModel;
import com.facebook.inspiration.model.InspirationTemplate;
import com.facebook.inspiration.model.InspirationToneEffectsModel;
import com.facebook.inspiration.model.InspirationVideoEditingData;
import com.facebook.inspiration.model.InspirationVideoPlaybackState;
import com.facebook.inspiration.model.InspirationVideoSegment;
import com.facebook.inspiration.model.InspirationWeekdayStickerModel;
import com.facebook.inspiration.model.PendingStoryShortcutAudience;
import com.facebook.inspiration.model.SuggestionComponentModel;
import com.facebook.inspiration.model.VideoSegmentContext;
import com.facebook.inspiration.model.attribution.AttributedAsset;
import com.facebook.inspiration.model.attribution.InspirationEffectAttribution;
import com.facebook.inspiration.model.attribution.License;
import com.facebook.inspiration.model.fonts.InspirationFont;
import com.facebook.inspiration.model.movableoverlay.caption.InspirationCaptionStickerInfo;
import com.facebook.inspiration.model.movableoverlay.common.InspirationOverlayPosition;
import com.facebook.inspiration.model.movableoverlay.music.InspirationMusicStickerInfo;
import com.facebook.inspiration.model.movableoverlay.timedelements.InspirationTimedElementParams;
import com.facebook.interstitial.api.FQLFetchInterstitialResult;
import com.facebook.interstitial.api.FQLFetchInterstitialsParams;
import com.facebook.interstitial.api.InterstitialNUXFetchResult;
import com.facebook.interstitial.logging.LogInterstitialParams;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.model.ZeroPromoParams;
import com.facebook.iorg.common.upsell.server.UpsellDialogScreenContent;
import com.facebook.iorg.common.upsell.server.UpsellPromo;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellButton;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellResult;
import com.facebook.iorg.common.zero.IorgDialogDisplayContext;
import com.facebook.ipc.composer.interception.ComposerPagesInterceptionConfig;
import com.facebook.ipc.composer.interception.ComposerPagesInterceptionDecisionData;
import com.facebook.ipc.composer.model.AdsAnimatorConfiguration;
import com.facebook.ipc.composer.model.AvatarFeatureData;
import com.facebook.ipc.composer.model.CollaborativePostContributionData;
import com.facebook.ipc.composer.model.CollaborativePostModel;
import com.facebook.ipc.composer.model.CommunityHelpDrivesSproutComposerModel;
import com.facebook.ipc.composer.model.ComposerAchievementPostData;
import com.facebook.ipc.composer.model.ComposerActionItemData;
import com.facebook.ipc.composer.model.ComposerActionItemsData;
import com.facebook.ipc.composer.model.ComposerAmaPostModel;
import com.facebook.ipc.composer.model.ComposerAskAdminToPostData;
import com.facebook.ipc.composer.model.ComposerBackgroundGradientColor;
import com.facebook.ipc.composer.model.ComposerBirthdayData;
import com.facebook.ipc.composer.model.ComposerCallToAction;
import com.facebook.ipc.composer.model.ComposerChallengeModel;
import com.facebook.ipc.composer.model.ComposerChatRoomModel;
import com.facebook.ipc.composer.model.ComposerCommerceInfo;
import com.facebook.ipc.composer.model.ComposerCovidBusinessPostCrisisInfoModel;
import com.facebook.ipc.composer.model.ComposerDestinationsBottomSheetData;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;
import com.facebook.ipc.composer.model.ComposerFileData;
import com.facebook.ipc.composer.model.ComposerFishbowlPostData;
import com.facebook.ipc.composer.model.ComposerFunFactModel;
import com.facebook.ipc.composer.model.ComposerFundraiserForStoryData;
import com.facebook.ipc.composer.model.ComposerGetBookingsThirdPartyData;
import com.facebook.ipc.composer.model.ComposerGetGiftCardPurchasesModel;
import com.facebook.ipc.composer.model.ComposerGetTogetherData;
import com.facebook.ipc.composer.model.ComposerGifFileModel;
import com.facebook.ipc.composer.model.ComposerGratitudePostModel;
import com.facebook.ipc.composer.model.ComposerGroupConfiguration;
import com.facebook.ipc.composer.model.ComposerGroupsChatsPostData;
import com.facebook.ipc.composer.model.ComposerGroupsWelcomePostData;
import com.facebook.ipc.composer.model.ComposerLaunchLoggingParams;
import com.facebook.ipc.composer.model.ComposerLocalAlertData;
import com.facebook.ipc.composer.model.ComposerLocalCommunityPostModel;

import java.util.ArrayList;

/**
 * One instance of this class serves exactly one model type, chosen by the number passed in. Code
 * that registers a CREATOR would build one instance per type, for example new
 * InspirationComposerModelCreator(14) for InspirationEffect. The same number must stand for the
 * same class in both switch statements below. If it did not, createFromParcel and newArray would
 * disagree about the element type.
 */
public class InspirationComposerModelCreator extends EmptyBaseCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed, so an instance keeps one type for its whole
     * life. Values from 0 to 99 select a type. Any other value makes createFromParcel return null
     * and newArray fall through to ArrayFactory.emptyArray().
     */
    public final int kind;

    /**
     * The number is stored without a range check. An out-of-range value only shows up later, when
     * createFromParcel or newArray reaches its default branch.
     */
    public InspirationComposerModelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads one object from the current position of the parcel and moves that position forward by
     * the bytes consumed. Most branches pass the whole parcel to a constructor, which then does
     * its own reads. The event branch instead reads every field here and passes plain values to
     * the constructor. Returns null when kind is outside 0 to 99.
     */
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // The case numbers here must line up one for one with those in newArray. For example, kind
        // 45 builds an InspirationFont here and an InspirationFont[] there.
        switch (this.kind) {
            case 0:
                return new FullName(parcel);
            case 1:
                return new ApiErrorResult(parcel);
            // The header is read in full before the type switch runs. Its fields are the type
            // name, text1, longValue1 and longValue2. They are consumed even when the event turns
            // out to be unknown and the branch returns IABEvent.EMPTY, so the parcel position
            // still moves past them.
            case 2: {
                // Shared header, then the fields of the concrete event type
                String typeName = parcel.readString();
                // The type name read from the parcel is used as a key in the BY_NAME lookup, and a
                // null result means the name is not known. The type itself is never passed to a
                // constructor, because the event class chosen below already implies it.
                IABEventType found = (IABEventType) IABEventType.BY_NAME.get(typeName);
                // A missing or unknown name falls back to IABEventType.EMPTY instead of leaving
                // type null. Without this fallback, calling ordinal() on the next step would
                // throw.
                IABEventType type = found == null ? IABEventType.EMPTY : found;
                // The header keeps the same layout for every event kind: one string and then two
                // longs. These three values become the leading text1 and the longValue1 and
                // longValue2 arguments of every concrete event built below.
                String text1 = parcel.readString();
                long longValue1 = parcel.readLong();
                long longValue2 = parcel.readLong();
                // The switch uses the enum's position, not its name, so the case numbers depend on
                // the order of the IABEventType constants. Reordering that enum would send data to
                // the wrong branch. Any position outside 0 to 16 takes the default branch.
                switch (type.ordinal()) {
                    // The largest layout. After the header it makes thirty more reads: seven
                    // longs, a list, three strings, four ints, a flag, a string, a flag, a long, a
                    // flag, two strings, two longs, four flags, a long and a string. Adding the
                    // four header reads gives thirty-four reads in all. The type name is not
                    // passed on, so 33 values reach the constructor.
                    case 0: {
                        long longValue3 = parcel.readLong();
                        long longValue4 = parcel.readLong();
                        long longValue5 = parcel.readLong();
                        long longValue6 = parcel.readLong();
                        long longValue7 = parcel.readLong();
                        long longValue8 = parcel.readLong();
                        long longValue9 = parcel.readLong();
                        // The list is read through ParcelReader.readList with ArrayList.class as
                        // its class argument. It sits between the seventh extra long and the first
                        // extra string, and the same slot is used in case 12.
                        ArrayList items = ParcelReader.readList(parcel, ArrayList.class);
                        String text2 = parcel.readString();
                        String text3 = parcel.readString();
                        String text4 = parcel.readString();
                        int intValue1 = parcel.readInt();
                        int intValue2 = parcel.readInt();
                        int intValue3 = parcel.readInt();
                        int intValue4 = parcel.readInt();
                        // Each flag takes one byte in the parcel. It is true when
                        // NumberChecks.isEqual finds the byte equal to 1, so any other byte value
                        // reads as false.
                        boolean flag1 = NumberChecks.isEqual(parcel.readByte(), 1);
                        String text5 = parcel.readString();
                        boolean flag2 = NumberChecks.isEqual(parcel.readByte(), 1);
                        long longValue10 = parcel.readLong();
                        boolean flag3 = NumberChecks.isEqual(parcel.readByte(), 1);
                        String text6 = parcel.readString();
                        String text7 = parcel.readString();
                        long longValue11 = parcel.readLong();
                        long longValue12 = parcel.readLong();
                        boolean flag4 = NumberChecks.isEqual(parcel.readByte(), 1);
                        boolean flag5 = NumberChecks.isEqual(parcel.readByte(), 1);
                        boolean flag6 = NumberChecks.isEqual(parcel.readByte(), 1);
                        boolean flag7 = NumberChecks.isEqual(parcel.readByte(), 1);
                        long longValue13 = parcel.readLong();
                        String text8 = parcel.readString();
                        // The constructor takes its arguments grouped by type: strings, then the
                        // list, ints, longs and flags. That is not the order they were read in.
                        // Someone adding a field must place it correctly in both orders. For
                        // example, longValue10 is read after flag2 but passed after longValue9.
                        return new IABWebviewEndEvent(text1, text2, text3, text4, text5, text6, text7, text8, items,
                                intValue1, intValue2, intValue3, intValue4, longValue1, longValue2, longValue3,
                                longValue4, longValue5, longValue6, longValue7, longValue8, longValue9, longValue10,
                                longValue11, longValue12, longValue13, flag1, flag2, flag3, flag4, flag5, flag6, flag7);
                    }
                    // Two extra strings and two extra longs follow the header, read in alternating
                    // order: string, long, string, long.
                    case 1: {
                        String text2 = parcel.readString();
                        long longValue3 = parcel.readLong();
                        String text3 = parcel.readString();
                        long longValue4 = parcel.readLong();
                        return new IABLaunchEvent(text1, text2, text3, longValue1, longValue2, longValue3, longValue4);
                    }
                    // One string and then one flag follow the header, making six reads in all when
                    // the type name is counted.
                    case 2: {
                        String text2 = parcel.readString();
                        boolean flag1 = NumberChecks.isEqual(parcel.readByte(), 1);
                        return new IABLandingPageStartedEvent(text1, text2, longValue1, longValue2, flag1);
                    }
                    // Two strings, two ints and one flag follow the header. The two ints are
                    // passed before the header longs, which differs from their read position.
                    case 3: {
                        String text2 = parcel.readString();
                        String text3 = parcel.readString();
                        int intValue1 = parcel.readInt();
                        int intValue2 = parcel.readInt();
                        boolean flag1 = NumberChecks.isEqual(parcel.readByte(), 1);
                        return new IABLandingPageInteractiveEvent(text1, text2, text3, intValue1, intValue2,
                                longValue1, longValue2, flag1);
                    }
                    // Two strings follow the header, so this branch reads six values and passes
                    // the last five to the constructor.
                    case 4: {
                        String text2 = parcel.readString();
                        String text3 = parcel.readString();
                        return new IABLandingPageFinishedEvent(text1, text2, text3, longValue1, longValue2);
                    }
                    // A single extra string follows the header. Cases 7 and 11 use the same
                    // layout.
                    case 5: {
                        String text2 = parcel.readString();
                        return new IABLandingPageViewEndedEvent(text1, text2, longValue1, longValue2);
                    }
                    // Two extra strings, the same layout as cases 4 and 9.
                    case 6: {
                        String text2 = parcel.readString();
                        String text3 = parcel.readString();
                        return new IABOpenExternalEvent(text1, text2, text3, longValue1, longValue2);
                    }
                    case 7: {
                        String text2 = parcel.readString();
                        return new IABCopyLinkEvent(text1, text2, longValue1, longValue2);
                    }
                    // No fields beyond the header. The open menu event is built from text1 and the
                    // two header longs alone, so the parcel advances by only the four header
                    // reads.
                    case 8:
                        return new IABOpenMenuEvent(text1, longValue1, longValue2);
                    // Two extra strings follow the header, the same layout as the landing page
                    // finished event.
                    case 9: {
                        String text2 = parcel.readString();
                        String text3 = parcel.readString();
                        return new IABShareEvent(text1, text2, text3, longValue1, longValue2);
                    }
                    // Three extra strings follow the header, more than any other branch with only
                    // string fields.
                    case 10: {
                        String text2 = parcel.readString();
                        String text3 = parcel.readString();
                        String text4 = parcel.readString();
                        return new IABReportStartEvent(text1, text2, text3, text4, longValue1, longValue2);
                    }
                    // One extra string follows the header.
                    case 11: {
                        String text2 = parcel.readString();
                        return new IABRefreshEvent(text1, text2, longValue1, longValue2);
                    }
                    // The first eighteen reads after the header match case 0 exactly, in the same
                    // order. Case 12 stops after flag2, while case 0 goes on with a long, more
                    // strings, more longs, more flags and a final string. That gives twenty-two
                    // reads here counting the header, and twenty-one values passed on.
                    case 12: {
                        long longValue3 = parcel.readLong();
                        long longValue4 = parcel.readLong();
                        long longValue5 = parcel.readLong();
                        long longValue6 = parcel.readLong();
                        long longValue7 = parcel.readLong();
                        long longValue8 = parcel.readLong();
                        long longValue9 = parcel.readLong();
                        ArrayList items = ParcelReader.readList(parcel, ArrayList.class);
                        String text2 = parcel.readString();
                        String text3 = parcel.readString();
                        String text4 = parcel.readString();
                        int intValue1 = parcel.readInt();
                        int intValue2 = parcel.readInt();
                        int intValue3 = parcel.readInt();
                        int intValue4 = parcel.readInt();
                        boolean flag1 = NumberChecks.isEqual(parcel.readByte(), 1);
                        String text5 = parcel.readString();
                        boolean flag2 = NumberChecks.isEqual(parcel.readByte(), 1);
                        // As in case 0, the constructor groups its arguments by type rather than
                        // by read order. The list sits right after the five strings, and the nine
                        // longs are passed before the two flags.
                        return new IABFirstPauseEvent(text1, text2, text3, text4, text5, items, intValue1, intValue2,
                                intValue3, intValue4, longValue1, longValue2, longValue3, longValue4, longValue5,
                                longValue6, longValue7, longValue8, longValue9, flag1, flag2);
                    }
                    // Unlike most branches, this one replaces a null string read from the parcel
                    // with an empty string. The constructor therefore never receives null for
                    // text2 or text3. The header text1 gets no such guard.
                    case 13: {
                        String rawText2 = parcel.readString();
                        String rawText3 = parcel.readString();
                        // A null check followed by a not-null check: the two ternaries are written
                        // in opposite directions but give the same result. Null becomes "" and any
                        // other value is kept as it is.
                        String text2 = rawText2 == null ? "" : rawText2;
                        String text3 = rawText3 != null ? rawText3 : "";
                        return new IABDropPixelsEvent(text1, text2, text3, longValue1, longValue2);
                    }
                    // The same layout and the same null-to-empty handling as case 13, with two
                    // strings after the header.
                    case 14: {
                        String rawText2 = parcel.readString();
                        String rawText3 = parcel.readString();
                        String text2 = rawText2 == null ? "" : rawText2;
                        String text3 = rawText3 != null ? rawText3 : "";
                        return new IABReactivatePixelsEvent(text1, text2, text3, longValue1, longValue2);
                    }
                    // Three strings come first, each null turned into an empty string right after
                    // it is read. Then four long and int pairs follow, read in the order long,
                    // int, long, int and so on. That makes eleven reads after the header.
                    case 15: {
                        String rawText2 = parcel.readString();
                        String text2 = rawText2 == null ? "" : rawText2;
                        String rawText3 = parcel.readString();
                        String text3 = rawText3 == null ? "" : rawText3;
                        String rawText4 = parcel.readString();
                        String text4 = rawText4 == null ? "" : rawText4;
                        // Each long here is read just before its paired int. A writer that put all
                        // the longs first would shift every value after the first pair.
                        long longValue3 = parcel.readLong();
                        int intValue1 = parcel.readInt();
                        long longValue4 = parcel.readLong();
                        int intValue2 = parcel.readInt();
                        long longValue5 = parcel.readLong();
                        int intValue3 = parcel.readInt();
                        long longValue6 = parcel.readLong();
                        int intValue4 = parcel.readInt();
                        // The constructor takes all four ints before any long. It then takes the
                        // two header longs before the four read here, so the read order and the
                        // argument order differ for every pair.
                        return new IABBondiInteractionEvent(text1, text2, text3, text4, intValue1, intValue2,
                                intValue3, intValue4, longValue1, longValue2, longValue3, longValue4, longValue5,
                                longValue6);
                    }
                    // One flag byte follows the header, tested against 1 in the same way as every
                    // other flag.
                    case 16: {
                        boolean flag1 = NumberChecks.isEqual(parcel.readByte(), 1);
                        return new IABOpenSecureInfoPopupEvent(text1, longValue1, longValue2, flag1);
                    }
                    // Reached for EMPTY or any other type whose position is not 0 to 16. No
                    // further bytes are read, so any body fields written for such an event are
                    // left unread in the parcel.
                    default:
                        return IABEvent.EMPTY;
                }
            }
            // From here to case 99, except case 63, each kind passes the parcel to that class's
            // own Parcel constructor, which does all the reading.
            case 3:
                return new InspirationAnimateThisData(parcel);
            case 4:
                return new AudioTranscriptionParam(parcel);
            case 5:
                return new AudioTranscriptionTokenParam(parcel);
            case 6:
                return new InspirationLayoutModeState(parcel);
            case 7:
                return new InspirationRemixData(parcel);
            case 8:
                return new InspirationSuperzoomModeState(parcel);
            case 9:
                return new VideoConversionConfiguration(parcel);
            case 10:
                return new FbShortsAudioAggregationConfig(parcel);
            case 11:
                return new InspirationAvatarStickerModel(parcel);
            case 12:
                return new InspirationBackgroundStyleModel(parcel);
            case 13:
                return new InspirationCustomBrandStickerModel(parcel);
            case 14:
                return new InspirationEffect(parcel);
            case 15:
                return new InspirationEffectCapabilityConfig(parcel);
            case 16:
                return new InspirationEffectManifest(parcel);
            case 17:
                return new InspirationEffectWithSource(parcel);
            case 18:
                return new InspirationEffectsModel(parcel);
            case 19:
                return new InspirationFbShortsGallerySelectedMediasModel(parcel);
            case 20:
                return new InspirationFontModel(parcel);
            case 21:
                return new InspirationFormChooserState(parcel);
            case 22:
                return new InspirationFormModel(parcel);
            case 23:
                return new InspirationInlineEffectsTrayState(parcel);
            case 24:
                return new InspirationMultiCaptureState(parcel);
            case 25:
                return new InspirationMusicStickerStyleModel(parcel);
            case 26:
                return new InspirationPostAction(parcel);
            case 27:
                return new InspirationPreregisteredStickers(parcel);
            case 28:
                return new InspirationPublishState(parcel);
            case 29:
                return new InspirationState(parcel);
            case 30:
                return new InspirationStaticStickerModel(parcel);
            case 31:
                return new InspirationStickerAssetModel(parcel);
            case 32:
                return new InspirationStickerModel(parcel);
            case 33:
                return new InspirationTemplate(parcel);
            case 34:
                return new InspirationToneEffectsModel(parcel);
            case 35:
                return new InspirationVideoEditingData(parcel);
            case 36:
                return new InspirationVideoPlaybackState(parcel);
            case 37:
                return new InspirationVideoSegment(parcel);
            case 38:
                return new InspirationWeekdayStickerModel(parcel);
            case 39:
                return new PendingStoryShortcutAudience(parcel);
            case 40:
                return new SuggestionComponentModel(parcel);
            case 41:
                return new VideoSegmentContext(parcel);
            case 42:
                return new AttributedAsset(parcel);
            case 43:
                return new InspirationEffectAttribution(parcel);
            case 44:
                return new License(parcel);
            case 45:
                return new InspirationFont(parcel);
            case 46:
                return new InspirationCaptionStickerInfo(parcel);
            case 47:
                return new InspirationOverlayPosition(parcel);
            case 48:
                return new InspirationMusicStickerInfo(parcel);
            case 49:
                return new InspirationTimedElementParams(parcel);
            case 50:
                return new FQLFetchInterstitialResult(parcel);
            case 51:
                return new FQLFetchInterstitialsParams(parcel);
            case 52:
                return new InterstitialNUXFetchResult(parcel);
            case 53:
                return new LogInterstitialParams(parcel);
            case 54:
                return new PromoDataModel(parcel);
            case 55:
                return new ZeroPromoParams(parcel);
            case 56:
                return new UpsellDialogScreenContent(parcel);
            case 57:
                return new UpsellPromo(parcel);
            case 58:
                return new ZeroPromoResult(parcel);
            // A nested type of ZeroPromoResult, given its own kind number separate from the outer
            // class's 58.
            case 59:
                return new ZeroPromoResult.Page(parcel);
            case 60:
                return new ZeroRecommendedPromoResult(parcel);
            case 61:
                return new ZeroSmartUpsellButton(parcel);
            case 62:
                return new ZeroSmartUpsellResult(parcel);
            // Reads one int and uses it as an index into values(), so it returns a shared enum
            // constant instead of building a new object. The writer must have written the
            // constant's ordinal. An int that is negative or not less than the number of constants
            // throws ArrayIndexOutOfBoundsException.
            case 63:
                return IorgDialogDisplayContext.values()[parcel.readInt()];
            case 64:
                return new ComposerPagesInterceptionConfig(parcel);
            case 65:
                return new ComposerPagesInterceptionDecisionData(parcel);
            case 66:
                return new AdsAnimatorConfiguration(parcel);
            case 67:
                return new AvatarFeatureData(parcel);
            case 68:
                return new CollaborativePostContributionData(parcel);
            case 69:
                return new CollaborativePostModel(parcel);
            case 70:
                return new CommunityHelpDrivesSproutComposerModel(parcel);
            case 71:
                return new ComposerAchievementPostData(parcel);
            case 72:
                return new ComposerActionItemData(parcel);
            case 73:
                return new ComposerActionItemsData(parcel);
            case 74:
                return new ComposerAmaPostModel(parcel);
            case 75:
                return new ComposerAskAdminToPostData(parcel);
            case 76:
                return new ComposerBackgroundGradientColor(parcel);
            case 77:
                return new ComposerBirthdayData(parcel);
            case 78:
                return new ComposerCallToAction(parcel);
            case 79:
                return new ComposerChallengeModel(parcel);
            case 80:
                return new ComposerChatRoomModel(parcel);
            case 81:
                return new ComposerCommerceInfo(parcel);
            case 82:
                return new ComposerCovidBusinessPostCrisisInfoModel(parcel);
            case 83:
                return new ComposerDestinationsBottomSheetData(parcel);
            case 84:
                return new ComposerDifferentVoiceData(parcel);
            case 85:
                return new ComposerFileData(parcel);
            case 86:
                return new ComposerFishbowlPostData(parcel);
            case 87:
                return new ComposerFunFactModel(parcel);
            case 88:
                return new ComposerFundraiserForStoryData(parcel);
            case 89:
                return new ComposerGetBookingsThirdPartyData(parcel);
            case 90:
                return new ComposerGetGiftCardPurchasesModel(parcel);
            case 91:
                return new ComposerGetTogetherData(parcel);
            case 92:
                return new ComposerGifFileModel(parcel);
            case 93:
                return new ComposerGratitudePostModel(parcel);
            case 94:
                return new ComposerGroupConfiguration(parcel);
            case 95:
                return new ComposerGroupsChatsPostData(parcel);
            case 96:
                return new ComposerGroupsWelcomePostData(parcel);
            case 97:
                return new ComposerLaunchLoggingParams(parcel);
            case 98:
                return new ComposerLocalAlertData(parcel);
            case 99:
                return new ComposerLocalCommunityPostModel(parcel);
            // An unknown kind returns null without reading anything, so the parcel position does
            // not move.
            default:
                return null;
        }
    }

    /**
     * Makes an array of the class that kind selects, with length i. For example, kind 29 with i =
     * 3 gives a new InspirationState[3]. A negative i throws NegativeArraySizeException in the
     * branches that allocate an array.
     */
    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new FullName[i];
            case 1:
                return new ApiErrorResult[i];
            // The array element type is the base IABEvent, not one concrete event class. Every
            // object the event branch of createFromParcel can return, including IABEvent.EMPTY,
            // can therefore be stored in it.
            case 2:
                return new IABEvent[i];
            case 3:
                return new InspirationAnimateThisData[i];
            case 4:
                return new AudioTranscriptionParam[i];
            case 5:
                return new AudioTranscriptionTokenParam[i];
            case 6:
                return new InspirationLayoutModeState[i];
            case 7:
                return new InspirationRemixData[i];
            case 8:
                return new InspirationSuperzoomModeState[i];
            case 9:
                return new VideoConversionConfiguration[i];
            case 10:
                return new FbShortsAudioAggregationConfig[i];
            case 11:
                return new InspirationAvatarStickerModel[i];
            case 12:
                return new InspirationBackgroundStyleModel[i];
            case 13:
                return new InspirationCustomBrandStickerModel[i];
            case 14:
                return new InspirationEffect[i];
            case 15:
                return new InspirationEffectCapabilityConfig[i];
            case 16:
                return new InspirationEffectManifest[i];
            case 17:
                return new InspirationEffectWithSource[i];
            case 18:
                return new InspirationEffectsModel[i];
            case 19:
                return new InspirationFbShortsGallerySelectedMediasModel[i];
            case 20:
                return new InspirationFontModel[i];
            case 21:
                return new InspirationFormChooserState[i];
            case 22:
                return new InspirationFormModel[i];
            case 23:
                return new InspirationInlineEffectsTrayState[i];
            case 24:
                return new InspirationMultiCaptureState[i];
            case 25:
                return new InspirationMusicStickerStyleModel[i];
            case 26:
                return new InspirationPostAction[i];
            case 27:
                return new InspirationPreregisteredStickers[i];
            case 28:
                return new InspirationPublishState[i];
            case 29:
                return new InspirationState[i];
            case 30:
                return new InspirationStaticStickerModel[i];
            case 31:
                return new InspirationStickerAssetModel[i];
            case 32:
                return new InspirationStickerModel[i];
            case 33:
                return new InspirationTemplate[i];
            case 34:
                return new InspirationToneEffectsModel[i];
            case 35:
                return new InspirationVideoEditingData[i];
            case 36:
                return new InspirationVideoPlaybackState[i];
            case 37:
                return new InspirationVideoSegment[i];
            case 38:
                return new InspirationWeekdayStickerModel[i];
            case 39:
                return new PendingStoryShortcutAudience[i];
            case 40:
                return new SuggestionComponentModel[i];
            case 41:
                return new VideoSegmentContext[i];
            case 42:
                return new AttributedAsset[i];
            case 43:
                return new InspirationEffectAttribution[i];
            case 44:
                return new License[i];
            case 45:
                return new InspirationFont[i];
            case 46:
                return new InspirationCaptionStickerInfo[i];
            case 47:
                return new InspirationOverlayPosition[i];
            case 48:
                return new InspirationMusicStickerInfo[i];
            case 49:
                return new InspirationTimedElementParams[i];
            case 50:
                return new FQLFetchInterstitialResult[i];
            case 51:
                return new FQLFetchInterstitialsParams[i];
            case 52:
                return new InterstitialNUXFetchResult[i];
            case 53:
                return new LogInterstitialParams[i];
            case 54:
                return new PromoDataModel[i];
            case 55:
                return new ZeroPromoParams[i];
            case 56:
                return new UpsellDialogScreenContent[i];
            case 57:
                return new UpsellPromo[i];
            case 58:
                return new ZeroPromoResult[i];
            // Arrays for the nested Page type, matching case 59 of createFromParcel.
            case 59:
                return new ZeroPromoResult.Page[i];
            case 60:
                return new ZeroRecommendedPromoResult[i];
            case 61:
                return new ZeroSmartUpsellButton[i];
            case 62:
                return new ZeroSmartUpsellResult[i];
            // Arrays of the enum type. Their slots hold the shared constants returned by case 63
            // of createFromParcel.
            case 63:
                return new IorgDialogDisplayContext[i];
            case 64:
                return new ComposerPagesInterceptionConfig[i];
            case 65:
                return new ComposerPagesInterceptionDecisionData[i];
            case 66:
                return new AdsAnimatorConfiguration[i];
            case 67:
                return new AvatarFeatureData[i];
            case 68:
                return new CollaborativePostContributionData[i];
            case 69:
                return new CollaborativePostModel[i];
            case 70:
                return new CommunityHelpDrivesSproutComposerModel[i];
            case 71:
                return new ComposerAchievementPostData[i];
            case 72:
                return new ComposerActionItemData[i];
            case 73:
                return new ComposerActionItemsData[i];
            case 74:
                return new ComposerAmaPostModel[i];
            case 75:
                return new ComposerAskAdminToPostData[i];
            case 76:
                return new ComposerBackgroundGradientColor[i];
            case 77:
                return new ComposerBirthdayData[i];
            case 78:
                return new ComposerCallToAction[i];
            case 79:
                return new ComposerChallengeModel[i];
            case 80:
                return new ComposerChatRoomModel[i];
            case 81:
                return new ComposerCommerceInfo[i];
            case 82:
                return new ComposerCovidBusinessPostCrisisInfoModel[i];
            case 83:
                return new ComposerDestinationsBottomSheetData[i];
            case 84:
                return new ComposerDifferentVoiceData[i];
            case 85:
                return new ComposerFileData[i];
            case 86:
                return new ComposerFishbowlPostData[i];
            case 87:
                return new ComposerFunFactModel[i];
            case 88:
                return new ComposerFundraiserForStoryData[i];
            case 89:
                return new ComposerGetBookingsThirdPartyData[i];
            case 90:
                return new ComposerGetGiftCardPurchasesModel[i];
            case 91:
                return new ComposerGetTogetherData[i];
            case 92:
                return new ComposerGifFileModel[i];
            case 93:
                return new ComposerGratitudePostModel[i];
            case 94:
                return new ComposerGroupConfiguration[i];
            case 95:
                return new ComposerGroupsChatsPostData[i];
            case 96:
                return new ComposerGroupsWelcomePostData[i];
            case 97:
                return new ComposerLaunchLoggingParams[i];
            case 98:
                return new ComposerLocalAlertData[i];
            case 99:
                return new ComposerLocalCommunityPostModel[i];
            // For an unknown kind, i is ignored and the result comes from
            // ArrayFactory.emptyArray() instead of an allocation.
            default:
                return ArrayFactory.emptyArray();
        }
    }
}
