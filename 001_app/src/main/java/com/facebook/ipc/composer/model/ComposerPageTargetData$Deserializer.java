/*
 * Builds a ComposerPageTargetData from one JSON object by walking its tokens once. Each field name
 * is matched first by its hash code and then by exact string, and its value is read into a local
 * variable. After the closing brace, all locals are copied onto a new instance, so any key that is
 * absent leaves the local's starting value in place. Booleans start false, ints start 0 and most
 * references start null. Four strings and the share-sheet list start non-null and are checked both
 * when read and again before they are stored. Any exception raised while reading goes to a shared
 * handler with the target class, and then the method throws.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import app.core.CommonHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.ParsingHelpers;
import app.core.StringTable2;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

/**
 * The only logic is in A0a, and the class declares no fields of its own, so each call works only
 * on the parser and context it is given.
 */
public class ComposerPageTargetData$Deserializer extends FbJsonDeserializer {
    public ComposerPageTargetData$Deserializer() {
        super(0);
    }

    /**
     * Reads one object and returns a new ComposerPageTargetData. The parser may sit on the opening
     * brace or on the first field name, because any token other than FIELD_NAME is passed over by
     * the first advance. The method returns once the advance yields END_OBJECT. For the input {},
     * the loop runs once, sees START_OBJECT, advances to END_OBJECT and returns an instance
     * holding every default.
     */
    @Override
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 deserializationContext) {
        // Locals mirror the target's fields one to one, and their starting values are what the
        // built object gets for any key missing from the input.
        AdsAnimatorConfiguration adsAnimatorConfiguration = null;
        boolean autozoomCtaPhoto = false;
        // One of only two int fields, the other being shareSheetRevampUiStyleParam; both are read
        // with getIntValue and written back by the serializer with writeNumber.
        int callToActionExperimentParam = 0;
        boolean canViewerAddFundraiserForStoryFromComposer = false;
        boolean canViewerPostCollectibles = false;
        // categoryNames stays null when category_names is absent, unlike the share-sheet list
        // below, so users of the built object must allow a null list here.
        ImmutableList categoryNames = null;
        ComposerGetBookingsThirdPartyData composerGetBookingsThirdPartyData = null;
        // Starts as an empty immutable list rather than null, so the non-null check before it is
        // stored passes when composer_page_share_sheet_configs never appears.
        ImmutableList composerPageShareSheetConfigs = ImmutableList.of();
        String coverPhotoId = null;
        // Holds the value of the key taken from StringTable2 entry 0; the serializer fetches its
        // key from the same entry, so reading and writing stay in step.
        String stringTableValue = null;
        boolean enableDraftSave = false;
        boolean enableStoriesForLinkPost = false;
        // This is one of four strings that start non-null and may not become null:
        // entryPointSessionId, pageName, pagePhoneNumber and pageProfilePicUrl are each checked
        // right after reading and again before being stored.
        String entryPointSessionId = "";
        boolean hasConnectedWhatsappNumber = false;
        boolean hasTaggableProducts = false;
        boolean hasUpcomingEvents = false;
        boolean isBoostBelowG4p = false;
        boolean isFanFundingCreator = false;
        boolean isGetGiftCardPurchasesSupported = false;
        boolean isInMessengerCoreCountry = false;
        boolean isMarketplaceVehicleSproutEnabled = false;
        boolean isOptedInSponsorTags = false;
        boolean isOptedInSponsoredLivingRoom = false;
        boolean isPageUnpublished = false;
        boolean isPageVerified = false;
        boolean isVolunteeringSproutEnabled = false;
        ComposerLocalAlertData localAlertData = null;
        MusicStickerEligibility musicStickerEligibility = null;
        String pageAddress = null;
        ComposerCallToAction pageCallToAction = null;
        ComposerLocation pageLocation = null;
        String pageName = "";
        String pagePhoneNumber = "";
        String pageProfilePicUrl = "";
        PagesComposerMigrationConfig pagesComposerMigrationConfig = null;
        ComposerPostToInstagramData postToInstagramData = null;
        int shareSheetRevampUiStyleParam = 0;
        boolean shouldDisableSlideshow = false;
        boolean shouldShowAddYoursSticker = false;
        boolean shouldShowCommentSticker = false;
        boolean shouldShowContributionSticker = false;
        boolean shouldShowCustomBrandSticker = false;
        boolean shouldShowGetMessagesInlineSproutInCollapsedState = false;
        boolean shouldShowGetSubscribersSprout = false;
        boolean shouldShowJobsFeature = false;
        boolean shouldShowNonStoryShareSheet = false;
        boolean shouldShowSupportNowSprout = false;
        boolean shouldShowVideoTitleInput = false;
        boolean showBoostNewContent = false;
        boolean showBoostPost = false;
        boolean showCtaInUeg = false;
        boolean showCreateOffer = false;
        boolean showGetBookingsThirdPartySprout = false;
        boolean showGetQuoteSprout = false;
        boolean showGroupsForPage = false;
        boolean showInstagramCrossPostingForPage = false;
        boolean showLocalAlertSprout = false;
        boolean showPageAwesomeText = false;
        boolean showPagePartySprout = false;
        boolean showShareToStoryWithLargePage = false;
        boolean stickyCtaAlreadyAdded = false;
        // Like the other optional strings, website stays null if absent and is stored without any
        // check.
        String website = null;
        // The try covers only the token loop; the second round of non-null checks runs after the
        // catch and is outside it.
        try {
            // A do-while is used so that the current token is examined before the first advance.
            // Each pass handles one token, then the condition advances, and the loop ends when
            // that advance returns END_OBJECT.
            do {
                // Only field names start work here; any other token, such as the opening brace on
                // the first pass, is simply left for the advance in the loop condition.
                if (jsonParser.currentToken() == JsonToken2.FIELD_NAME) {
                    // After this call the parser must already be on the field's value, since every
                    // case reads that value at once with no advance of its own.
                    String fieldName = CommonHelpers.readFieldName(jsonParser);
                    // Switching on hashCode picks a candidate key cheaply. The equals test inside
                    // each case guards against a different name with the same hash, which breaks
                    // out of the switch and is skipped like an unknown key.
                    switch (fieldName.hashCode()) {
                        // For example, the key is_page_unpublished hashes to -2103680966, passes
                        // the equals test and sets the boolean; any other name with that hash
                        // falls to break.
                        case -2103680966:
                            if (fieldName.equals("is_page_unpublished")) {
                                // Booleans are read from the current value token. A key sent with
                                // false gives the same result as an absent key, and a key sent
                                // twice keeps the value read last.
                                isPageUnpublished = jsonParser.getBooleanValue();
                                // In a do-while, continue jumps to the loop condition, so the
                                // advance still runs but the skipChildren call after the switch is
                                // bypassed for every recognised key.
                                continue;
                            }
                            // Reached only when the hash matched but the string did not; control
                            // leaves the switch and the value is skipped as unknown.
                            break;
                        case -2038532996:
                            if (fieldName.equals("post_to_instagram_data")) {
                                // Nested objects go through JsonFieldHelper.readObject with the
                                // expected class and the shared context, and the result is cast
                                // back and stored without a null check.
                                postToInstagramData = (ComposerPostToInstagramData) JsonFieldHelper.readObject(jsonParser, deserializationContext, ComposerPostToInstagramData.class);
                                continue;
                            }
                            break;
                        // Cases are ordered by ascending hash value, not by name. A new key needs
                        // a case labelled with its exact hashCode, and two keys sharing a hash
                        // would need both equals tests inside one case.
                        case -1881716272:
                            if (fieldName.equals("cover_photo_id")) {
                                // Optional strings are stored exactly as read, with no null check,
                                // unlike the four required strings.
                                coverPhotoId = JsonFieldHelper.readString(jsonParser);
                                continue;
                            }
                            break;
                        case -1852758697:
                            if (fieldName.equals("has_taggable_products")) {
                                hasTaggableProducts = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -1852738870:
                            if (fieldName.equals("should_show_add_yours_sticker")) {
                                shouldShowAddYoursSticker = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -1794049029:
                            if (fieldName.equals("has_connected_whatsapp_number")) {
                                hasConnectedWhatsappNumber = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -1776002775:
                            if (fieldName.equals("is_fan_funding_creator")) {
                                isFanFundingCreator = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        // The key spells the acronyms letter by letter between underscores; the
                        // serializer writes the same spelling, so both must change together or the
                        // value is skipped on read.
                        case -1733491888:
                            if (fieldName.equals("show_c_t_a_in_u_e_g")) {
                                showCtaInUeg = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -1637619332:
                            if (fieldName.equals("show_boost_new_content")) {
                                showBoostNewContent = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -1220288242:
                            if (fieldName.equals("show_groups_for_page")) {
                                showGroupsForPage = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -1204043356:
                            if (fieldName.equals("is_boost_below_g4p")) {
                                isBoostBelowG4p = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -1121567575:
                            if (fieldName.equals("should_show_video_title_input")) {
                                shouldShowVideoTitleInput = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -1047261372:
                            if (fieldName.equals("show_get_bookings_third_party_sprout")) {
                                showGetBookingsThirdPartySprout = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -970685605:
                            if (fieldName.equals("show_create_offer")) {
                                showCreateOffer = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -970545602:
                            if (fieldName.equals("show_boost_post")) {
                                showBoostPost = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -967716448:
                            if (fieldName.equals("entry_point_session_id")) {
                                entryPointSessionId = JsonFieldHelper.readString(jsonParser);
                                // Checked here so that a null read for a required string fails
                                // inside the try and is reported through the handler; the repeated
                                // check after the loop runs whether or not the key appeared.
                                ArgumentChecks.checkNotNull(entryPointSessionId, "entryPointSessionId");
                                continue;
                            }
                            break;
                        case -916000064:
                            if (fieldName.equals("composer_page_share_sheet_configs")) {
                                // Lists of objects are read through readList with the element
                                // class. The result replaces the empty default and is checked
                                // non-null at once.
                                composerPageShareSheetConfigs = JsonFieldHelper.readList(jsonParser, deserializationContext, ComposerPageShareSheetConfig.class);
                                ArgumentChecks.checkNotNull(composerPageShareSheetConfigs, "composerPageShareSheetConfigs");
                                continue;
                            }
                            break;
                        case -900542975:
                            if (fieldName.equals("local_alert_data")) {
                                // Like the other nested objects, local_alert_data is left null
                                // when absent; the built object gets null rather than an empty
                                // instance.
                                localAlertData = (ComposerLocalAlertData) JsonFieldHelper.readObject(jsonParser, deserializationContext, ComposerLocalAlertData.class);
                                continue;
                            }
                            break;
                        case -824710109:
                            if (fieldName.equals("is_page_verified")) {
                                isPageVerified = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -817047139:
                            if (fieldName.equals("can_viewer_add_fundraiser_for_story_from_composer")) {
                                canViewerAddFundraiserForStoryFromComposer = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -787890733:
                            if (fieldName.equals("is_opted_in_sponsored_living_room")) {
                                isOptedInSponsoredLivingRoom = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -731748008:
                            if (fieldName.equals("can_viewer_post_collectibles")) {
                                canViewerPostCollectibles = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -730358380:
                            if (fieldName.equals("sticky_cta_already_added")) {
                                stickyCtaAlreadyAdded = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -653023676:
                            if (fieldName.equals("page_address")) {
                                pageAddress = JsonFieldHelper.readString(jsonParser);
                                continue;
                            }
                            break;
                        case -627995241:
                            if (fieldName.equals("enable_draft_save")) {
                                enableDraftSave = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -605515273:
                            if (fieldName.equals("has_upcoming_events")) {
                                hasUpcomingEvents = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -452875325:
                            if (fieldName.equals("is_get_gift_card_purchases_supported")) {
                                isGetGiftCardPurchasesSupported = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -300511828:
                            if (fieldName.equals("should_show_get_subscribers_sprout")) {
                                shouldShowGetSubscribersSprout = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -282067502:
                            if (fieldName.equals("share_sheet_revamp_ui_style_param")) {
                                shareSheetRevampUiStyleParam = jsonParser.getIntValue();
                                continue;
                            }
                            break;
                        case -169446781:
                            if (fieldName.equals("should_show_jobs_feature")) {
                                shouldShowJobsFeature = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -59235033:
                            if (fieldName.equals("enable_stories_for_link_post")) {
                                enableStoriesForLinkPost = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 55893861:
                            if (fieldName.equals("page_location")) {
                                // The deserialization context is passed on, so nested types are
                                // read with the same context as the enclosing object.
                                pageLocation = (ComposerLocation) JsonFieldHelper.readObject(jsonParser, deserializationContext, ComposerLocation.class);
                                continue;
                            }
                            break;
                        case 118243697:
                            if (fieldName.equals("call_to_action_experiment_param")) {
                                // The int is taken from the current value token, and a key sent
                                // twice keeps the second value.
                                callToActionExperimentParam = jsonParser.getIntValue();
                                continue;
                            }
                            break;
                        case 127754791:
                            if (fieldName.equals("is_in_messenger_core_country")) {
                                isInMessengerCoreCountry = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 178636434:
                            if (fieldName.equals("show_local_alert_sprout")) {
                                showLocalAlertSprout = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 202150413:
                            if (fieldName.equals("should_show_non_story_share_sheet")) {
                                shouldShowNonStoryShareSheet = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 296618279:
                            if (fieldName.equals("should_show_comment_sticker")) {
                                shouldShowCommentSticker = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 310495558:
                            if (fieldName.equals("autozoom_cta_photo")) {
                                autozoomCtaPhoto = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 364564992:
                            if (fieldName.equals("show_share_to_story_with_large_page")) {
                                showShareToStoryWithLargePage = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 369612648:
                            if (fieldName.equals("should_show_support_now_sprout")) {
                                shouldShowSupportNowSprout = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 374787697:
                            if (fieldName.equals("music_sticker_eligibility")) {
                                musicStickerEligibility = (MusicStickerEligibility) JsonFieldHelper.readObject(jsonParser, deserializationContext, MusicStickerEligibility.class);
                                continue;
                            }
                            break;
                        case 434887853:
                            if (fieldName.equals("should_show_custom_brand_sticker")) {
                                shouldShowCustomBrandSticker = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 454345456:
                            if (fieldName.equals("show_instagram_cross_posting_for_page")) {
                                showInstagramCrossPostingForPage = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 658285336:
                            if (fieldName.equals("composer_get_bookings_third_party_data")) {
                                composerGetBookingsThirdPartyData = (ComposerGetBookingsThirdPartyData) JsonFieldHelper.readObject(jsonParser, deserializationContext, ComposerGetBookingsThirdPartyData.class);
                                continue;
                            }
                            break;
                        case 660107789:
                            if (fieldName.equals("ads_animator_configuration")) {
                                adsAnimatorConfiguration = (AdsAnimatorConfiguration) JsonFieldHelper.readObject(jsonParser, deserializationContext, AdsAnimatorConfiguration.class);
                                continue;
                            }
                            break;
                        case 749243403:
                            if (fieldName.equals("should_disable_slideshow")) {
                                shouldDisableSlideshow = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 883692091:
                            if (fieldName.equals("page_name")) {
                                pageName = JsonFieldHelper.readString(jsonParser);
                                // Same in-loop check as for entryPointSessionId; a failure here is
                                // reported through the handler in the catch below.
                                ArgumentChecks.checkNotNull(pageName, "pageName");
                                continue;
                            }
                            break;
                        case 914329481:
                            if (fieldName.equals("page_call_to_action")) {
                                pageCallToAction = (ComposerCallToAction) JsonFieldHelper.readObject(jsonParser, deserializationContext, ComposerCallToAction.class);
                                continue;
                            }
                            break;
                        case 990308695:
                            if (fieldName.equals("pages_composer_migration_config")) {
                                pagesComposerMigrationConfig = (PagesComposerMigrationConfig) JsonFieldHelper.readObject(jsonParser, deserializationContext, PagesComposerMigrationConfig.class);
                                continue;
                            }
                            break;
                        case 995477283:
                            if (fieldName.equals("should_show_get_messages_inline_sprout_in_collapsed_state")) {
                                shouldShowGetMessagesInlineSproutInCollapsedState = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 1128074215:
                            if (fieldName.equals("show_get_quote_sprout")) {
                                showGetQuoteSprout = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 1224335515:
                            if (fieldName.equals("website")) {
                                // Stored as read; null stays null.
                                website = JsonFieldHelper.readString(jsonParser);
                                continue;
                            }
                            break;
                        case 1299055348:
                            if (fieldName.equals("page_profile_pic_url")) {
                                pageProfilePicUrl = JsonFieldHelper.readString(jsonParser);
                                // The last of the four required strings to be checked inside the
                                // loop.
                                ArgumentChecks.checkNotNull(pageProfilePicUrl, "pageProfilePicUrl");
                                continue;
                            }
                            break;
                        case 1414351853:
                            if (fieldName.equals("is_volunteering_sprout_enabled")) {
                                isVolunteeringSproutEnabled = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 1447613408:
                            if (fieldName.equals("show_page_party_sprout")) {
                                showPagePartySprout = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 1685990122:
                            if (fieldName.equals("page_phone_number")) {
                                pagePhoneNumber = JsonFieldHelper.readString(jsonParser);
                                ArgumentChecks.checkNotNull(pagePhoneNumber, "pagePhoneNumber");
                                continue;
                            }
                            break;
                        case 1726257654:
                            if (fieldName.equals("is_opted_in_sponsor_tags")) {
                                isOptedInSponsorTags = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 1796349783:
                            // The expected key is fetched from StringTable2 at run time, but the
                            // case label is a fixed hash. The string at entry 0 must therefore
                            // keep hash 1796349783, or this field is never matched and is skipped
                            // as unknown.
                            if (fieldName.equals(StringTable2.getString(0))) {
                                stringTableValue = JsonFieldHelper.readString(jsonParser);
                                continue;
                            }
                            break;
                        case 1870735991:
                            if (fieldName.equals("show_page_awesome_text")) {
                                showPageAwesomeText = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 1909244103:
                            if (fieldName.equals("category_names")) {
                                // category_names is read as a list of strings through
                                // ParsingHelpers rather than readList, and unlike the share-sheet
                                // list it gets no null check.
                                categoryNames = ParsingHelpers.readStringList(jsonParser, deserializationContext);
                                continue;
                            }
                            break;
                        case 1993609111:
                            if (fieldName.equals("is_marketplace_vehicle_sprout_enabled")) {
                                isMarketplaceVehicleSproutEnabled = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 2100140164:
                            if (fieldName.equals("should_show_contribution_sticker")) {
                                shouldShowContributionSticker = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        // Names with no matching case land here and drop through to the skip after
                        // the switch, so extra keys in the input never cause a failure.
                        default:
                            break;
                    }
                    // Fields that are not known are skipped.
                    jsonParser.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(jsonParser) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            // Any exception from reading, casting or the in-loop checks is handed to the handler
            // together with the parser and the target class.
            JsonExceptionWrapper.handleException(jsonParser, ComposerPageTargetData.class, e);
            // The catch never returns normally; it throws whatever the factory produces, so no
            // partly filled object is built after a failure.
            throw ExceptionFactory2.createAndThrow();
        }
        // The instance is made with the no-argument constructor and filled by direct field writes,
        // which requires those fields to be reachable from this package.
        ComposerPageTargetData composerPageTargetData = new ComposerPageTargetData();
        composerPageTargetData.adsAnimatorConfiguration = adsAnimatorConfiguration;
        composerPageTargetData.autozoomCtaPhoto = autozoomCtaPhoto;
        composerPageTargetData.callToActionExperimentParam = callToActionExperimentParam;
        composerPageTargetData.canViewerAddFundraiserForStoryFromComposer = canViewerAddFundraiserForStoryFromComposer;
        composerPageTargetData.canViewerPostCollectibles = canViewerPostCollectibles;
        composerPageTargetData.categoryNames = categoryNames;
        composerPageTargetData.composerGetBookingsThirdPartyData = composerGetBookingsThirdPartyData;
        // This check is outside the try, so a failure here propagates as thrown instead of going
        // through the handler.
        ArgumentChecks.checkNotNull(composerPageShareSheetConfigs, "composerPageShareSheetConfigs");
        composerPageTargetData.composerPageShareSheetConfigs = composerPageShareSheetConfigs;
        composerPageTargetData.coverPhotoId = coverPhotoId;
        // Stored under the field that the serializer reads when it writes the StringTable2 key
        // back out.
        composerPageTargetData.stringTableValue = stringTableValue;
        composerPageTargetData.enableDraftSave = enableDraftSave;
        composerPageTargetData.enableStoriesForLinkPost = enableStoriesForLinkPost;
        ArgumentChecks.checkNotNull(entryPointSessionId, "entryPointSessionId");
        composerPageTargetData.entryPointSessionId = entryPointSessionId;
        composerPageTargetData.hasConnectedWhatsappNumber = hasConnectedWhatsappNumber;
        composerPageTargetData.hasTaggableProducts = hasTaggableProducts;
        composerPageTargetData.hasUpcomingEvents = hasUpcomingEvents;
        composerPageTargetData.isBoostBelowG4p = isBoostBelowG4p;
        composerPageTargetData.isFanFundingCreator = isFanFundingCreator;
        composerPageTargetData.isGetGiftCardPurchasesSupported = isGetGiftCardPurchasesSupported;
        composerPageTargetData.isInMessengerCoreCountry = isInMessengerCoreCountry;
        composerPageTargetData.isMarketplaceVehicleSproutEnabled = isMarketplaceVehicleSproutEnabled;
        composerPageTargetData.isOptedInSponsorTags = isOptedInSponsorTags;
        composerPageTargetData.isOptedInSponsoredLivingRoom = isOptedInSponsoredLivingRoom;
        composerPageTargetData.isPageUnpublished = isPageUnpublished;
        composerPageTargetData.isPageVerified = isPageVerified;
        composerPageTargetData.isVolunteeringSproutEnabled = isVolunteeringSproutEnabled;
        composerPageTargetData.localAlertData = localAlertData;
        composerPageTargetData.musicStickerEligibility = musicStickerEligibility;
        composerPageTargetData.pageAddress = pageAddress;
        composerPageTargetData.pageCallToAction = pageCallToAction;
        composerPageTargetData.pageLocation = pageLocation;
        // pageName, pagePhoneNumber and pageProfilePicUrl each get the same second check as
        // entryPointSessionId before assignment.
        ArgumentChecks.checkNotNull(pageName, "pageName");
        composerPageTargetData.pageName = pageName;
        ArgumentChecks.checkNotNull(pagePhoneNumber, "pagePhoneNumber");
        composerPageTargetData.pagePhoneNumber = pagePhoneNumber;
        ArgumentChecks.checkNotNull(pageProfilePicUrl, "pageProfilePicUrl");
        composerPageTargetData.pageProfilePicUrl = pageProfilePicUrl;
        composerPageTargetData.pagesComposerMigrationConfig = pagesComposerMigrationConfig;
        composerPageTargetData.postToInstagramData = postToInstagramData;
        // Ints are copied as read, so an absent key leaves 0.
        composerPageTargetData.shareSheetRevampUiStyleParam = shareSheetRevampUiStyleParam;
        composerPageTargetData.shouldDisableSlideshow = shouldDisableSlideshow;
        composerPageTargetData.shouldShowAddYoursSticker = shouldShowAddYoursSticker;
        composerPageTargetData.shouldShowCommentSticker = shouldShowCommentSticker;
        composerPageTargetData.shouldShowContributionSticker = shouldShowContributionSticker;
        composerPageTargetData.shouldShowCustomBrandSticker = shouldShowCustomBrandSticker;
        composerPageTargetData.shouldShowGetMessagesInlineSproutInCollapsedState = shouldShowGetMessagesInlineSproutInCollapsedState;
        composerPageTargetData.shouldShowGetSubscribersSprout = shouldShowGetSubscribersSprout;
        composerPageTargetData.shouldShowJobsFeature = shouldShowJobsFeature;
        composerPageTargetData.shouldShowNonStoryShareSheet = shouldShowNonStoryShareSheet;
        composerPageTargetData.shouldShowSupportNowSprout = shouldShowSupportNowSprout;
        composerPageTargetData.shouldShowVideoTitleInput = shouldShowVideoTitleInput;
        composerPageTargetData.showBoostNewContent = showBoostNewContent;
        composerPageTargetData.showBoostPost = showBoostPost;
        composerPageTargetData.showCtaInUeg = showCtaInUeg;
        composerPageTargetData.showCreateOffer = showCreateOffer;
        composerPageTargetData.showGetBookingsThirdPartySprout = showGetBookingsThirdPartySprout;
        composerPageTargetData.showGetQuoteSprout = showGetQuoteSprout;
        composerPageTargetData.showGroupsForPage = showGroupsForPage;
        composerPageTargetData.showInstagramCrossPostingForPage = showInstagramCrossPostingForPage;
        composerPageTargetData.showLocalAlertSprout = showLocalAlertSprout;
        composerPageTargetData.showPageAwesomeText = showPageAwesomeText;
        composerPageTargetData.showPagePartySprout = showPagePartySprout;
        composerPageTargetData.showShareToStoryWithLargePage = showShareToStoryWithLargePage;
        composerPageTargetData.stickyCtaAlreadyAdded = stickyCtaAlreadyAdded;
        // This is the last assignment, so every local above has now been copied. Adding a field
        // needs a local, a case, a line in this block and a matching write in the serializer.
        composerPageTargetData.website = website;
        // Memory fence before the filled object is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Each call returns a fresh instance; nothing is cached or shared between calls.
        return composerPageTargetData;
    }
}
