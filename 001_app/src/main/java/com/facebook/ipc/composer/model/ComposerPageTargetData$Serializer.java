/*
 * Writes a ComposerPageTargetData out as one JSON object whose keys are the ones the deserializer
 * recognises, so the output can be fed back to it. Booleans and the two ints are written every
 * time as a field name followed by a value, which means false and 0 appear explicitly. Strings,
 * lists and nested objects go through JsonFieldHelper, which receives the key and value together.
 * Keys come out in a fixed order close to alphabetical, but the reader matches by name and does
 * not depend on it.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import app.core.JsonWriter;
import app.core.SerializationContext;
import app.core.StringTable2;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Declares no fields; each call to A0B works only on the object and writer it is given.
 */
public class ComposerPageTargetData$Serializer extends JsonSerializer {
    public ComposerPageTargetData$Serializer() {
        super(0);
    }

    /**
     * Expects obj to be a ComposerPageTargetData; any other type fails at the cast before anything
     * is written. The writer must be at a point where a value may begin, since the method opens
     * and closes one complete object.
     */
    @Override
    public void A0B(JsonWriter jsonWriter, SerializationContext serializationContext, Object obj) {
        ComposerPageTargetData composerPageTargetData = (ComposerPageTargetData) obj;
        // Everything between this call and writeEndObject forms one object. If a helper throws
        // part way through, the closing brace is never written.
        jsonWriter.writeStartObject();
        // writeObjectField takes the value before the key, while writeListField and
        // writeStringField take the key first, so keep that order when adding lines.
        JsonFieldHelper.writeObjectField(jsonWriter, serializationContext, composerPageTargetData.adsAnimatorConfiguration, "ads_animator_configuration");
        jsonWriter.writeFieldName("autozoom_cta_photo");
        jsonWriter.writeBoolean(composerPageTargetData.autozoomCtaPhoto);
        // Written with writeNumber to match the deserializer's getIntValue read.
        jsonWriter.writeFieldName("call_to_action_experiment_param");
        jsonWriter.writeNumber(composerPageTargetData.callToActionExperimentParam);
        jsonWriter.writeFieldName("can_viewer_add_fundraiser_for_story_from_composer");
        jsonWriter.writeBoolean(composerPageTargetData.canViewerAddFundraiserForStoryFromComposer);
        jsonWriter.writeFieldName("can_viewer_post_collectibles");
        jsonWriter.writeBoolean(composerPageTargetData.canViewerPostCollectibles);
        // categoryNames may be null on an object built by the deserializer when the key was
        // absent; how a null list is written is left to writeListField.
        JsonFieldHelper.writeListField(jsonWriter, serializationContext, "category_names", composerPageTargetData.categoryNames);
        JsonFieldHelper.writeObjectField(jsonWriter, serializationContext, composerPageTargetData.composerGetBookingsThirdPartyData, "composer_get_bookings_third_party_data");
        JsonFieldHelper.writeListField(jsonWriter, serializationContext, "composer_page_share_sheet_configs", composerPageTargetData.composerPageShareSheetConfigs);
        // Key and value are both strings here, so swapping them would still compile but would
        // write the value as the key.
        JsonFieldHelper.writeStringField(jsonWriter, "cover_photo_id", composerPageTargetData.coverPhotoId);
        // Uses the same StringTable2 entry as the reader for its key, so the two sides agree as
        // long as both use entry 0.
        JsonFieldHelper.writeStringField(jsonWriter, StringTable2.getString(0), composerPageTargetData.stringTableValue);
        jsonWriter.writeFieldName("enable_draft_save");
        jsonWriter.writeBoolean(composerPageTargetData.enableDraftSave);
        jsonWriter.writeFieldName("enable_stories_for_link_post");
        jsonWriter.writeBoolean(composerPageTargetData.enableStoriesForLinkPost);
        // On objects built by the deserializer, entryPointSessionId, pageName, pagePhoneNumber and
        // pageProfilePicUrl are never null.
        JsonFieldHelper.writeStringField(jsonWriter, "entry_point_session_id", composerPageTargetData.entryPointSessionId);
        jsonWriter.writeFieldName("has_connected_whatsapp_number");
        jsonWriter.writeBoolean(composerPageTargetData.hasConnectedWhatsappNumber);
        jsonWriter.writeFieldName("has_taggable_products");
        jsonWriter.writeBoolean(composerPageTargetData.hasTaggableProducts);
        jsonWriter.writeFieldName("has_upcoming_events");
        jsonWriter.writeBoolean(composerPageTargetData.hasUpcomingEvents);
        jsonWriter.writeFieldName("is_boost_below_g4p");
        jsonWriter.writeBoolean(composerPageTargetData.isBoostBelowG4p);
        jsonWriter.writeFieldName("is_fan_funding_creator");
        jsonWriter.writeBoolean(composerPageTargetData.isFanFundingCreator);
        jsonWriter.writeFieldName("is_get_gift_card_purchases_supported");
        jsonWriter.writeBoolean(composerPageTargetData.isGetGiftCardPurchasesSupported);
        jsonWriter.writeFieldName("is_in_messenger_core_country");
        jsonWriter.writeBoolean(composerPageTargetData.isInMessengerCoreCountry);
        jsonWriter.writeFieldName("is_marketplace_vehicle_sprout_enabled");
        jsonWriter.writeBoolean(composerPageTargetData.isMarketplaceVehicleSproutEnabled);
        jsonWriter.writeFieldName("is_opted_in_sponsor_tags");
        jsonWriter.writeBoolean(composerPageTargetData.isOptedInSponsorTags);
        jsonWriter.writeFieldName("is_opted_in_sponsored_living_room");
        jsonWriter.writeBoolean(composerPageTargetData.isOptedInSponsoredLivingRoom);
        jsonWriter.writeFieldName("is_page_unpublished");
        jsonWriter.writeBoolean(composerPageTargetData.isPageUnpublished);
        jsonWriter.writeFieldName("is_page_verified");
        jsonWriter.writeBoolean(composerPageTargetData.isPageVerified);
        jsonWriter.writeFieldName("is_volunteering_sprout_enabled");
        jsonWriter.writeBoolean(composerPageTargetData.isVolunteeringSproutEnabled);
        JsonFieldHelper.writeObjectField(jsonWriter, serializationContext, composerPageTargetData.localAlertData, "local_alert_data");
        JsonFieldHelper.writeObjectField(jsonWriter, serializationContext, composerPageTargetData.musicStickerEligibility, "music_sticker_eligibility");
        JsonFieldHelper.writeStringField(jsonWriter, "page_address", composerPageTargetData.pageAddress);
        JsonFieldHelper.writeObjectField(jsonWriter, serializationContext, composerPageTargetData.pageCallToAction, "page_call_to_action");
        JsonFieldHelper.writeObjectField(jsonWriter, serializationContext, composerPageTargetData.pageLocation, "page_location");
        JsonFieldHelper.writeStringField(jsonWriter, "page_name", composerPageTargetData.pageName);
        JsonFieldHelper.writeStringField(jsonWriter, "page_phone_number", composerPageTargetData.pagePhoneNumber);
        JsonFieldHelper.writeStringField(jsonWriter, "page_profile_pic_url", composerPageTargetData.pageProfilePicUrl);
        JsonFieldHelper.writeObjectField(jsonWriter, serializationContext, composerPageTargetData.pagesComposerMigrationConfig, "pages_composer_migration_config");
        JsonFieldHelper.writeObjectField(jsonWriter, serializationContext, composerPageTargetData.postToInstagramData, "post_to_instagram_data");
        jsonWriter.writeFieldName("share_sheet_revamp_ui_style_param");
        // The second int field, written as a number like callToActionExperimentParam.
        jsonWriter.writeNumber(composerPageTargetData.shareSheetRevampUiStyleParam);
        jsonWriter.writeFieldName("should_disable_slideshow");
        jsonWriter.writeBoolean(composerPageTargetData.shouldDisableSlideshow);
        jsonWriter.writeFieldName("should_show_add_yours_sticker");
        jsonWriter.writeBoolean(composerPageTargetData.shouldShowAddYoursSticker);
        jsonWriter.writeFieldName("should_show_comment_sticker");
        jsonWriter.writeBoolean(composerPageTargetData.shouldShowCommentSticker);
        jsonWriter.writeFieldName("should_show_contribution_sticker");
        jsonWriter.writeBoolean(composerPageTargetData.shouldShowContributionSticker);
        jsonWriter.writeFieldName("should_show_custom_brand_sticker");
        jsonWriter.writeBoolean(composerPageTargetData.shouldShowCustomBrandSticker);
        jsonWriter.writeFieldName("should_show_get_messages_inline_sprout_in_collapsed_state");
        jsonWriter.writeBoolean(composerPageTargetData.shouldShowGetMessagesInlineSproutInCollapsedState);
        jsonWriter.writeFieldName("should_show_get_subscribers_sprout");
        jsonWriter.writeBoolean(composerPageTargetData.shouldShowGetSubscribersSprout);
        jsonWriter.writeFieldName("should_show_jobs_feature");
        jsonWriter.writeBoolean(composerPageTargetData.shouldShowJobsFeature);
        jsonWriter.writeFieldName("should_show_non_story_share_sheet");
        jsonWriter.writeBoolean(composerPageTargetData.shouldShowNonStoryShareSheet);
        jsonWriter.writeFieldName("should_show_support_now_sprout");
        jsonWriter.writeBoolean(composerPageTargetData.shouldShowSupportNowSprout);
        jsonWriter.writeFieldName("should_show_video_title_input");
        jsonWriter.writeBoolean(composerPageTargetData.shouldShowVideoTitleInput);
        jsonWriter.writeFieldName("show_boost_new_content");
        jsonWriter.writeBoolean(composerPageTargetData.showBoostNewContent);
        jsonWriter.writeFieldName("show_boost_post");
        jsonWriter.writeBoolean(composerPageTargetData.showBoostPost);
        // The acronym key is spelled exactly as the reader expects; changing it on one side only
        // would make the value be skipped on read.
        jsonWriter.writeFieldName("show_c_t_a_in_u_e_g");
        jsonWriter.writeBoolean(composerPageTargetData.showCtaInUeg);
        jsonWriter.writeFieldName("show_create_offer");
        jsonWriter.writeBoolean(composerPageTargetData.showCreateOffer);
        jsonWriter.writeFieldName("show_get_bookings_third_party_sprout");
        jsonWriter.writeBoolean(composerPageTargetData.showGetBookingsThirdPartySprout);
        jsonWriter.writeFieldName("show_get_quote_sprout");
        jsonWriter.writeBoolean(composerPageTargetData.showGetQuoteSprout);
        jsonWriter.writeFieldName("show_groups_for_page");
        jsonWriter.writeBoolean(composerPageTargetData.showGroupsForPage);
        jsonWriter.writeFieldName("show_instagram_cross_posting_for_page");
        jsonWriter.writeBoolean(composerPageTargetData.showInstagramCrossPostingForPage);
        jsonWriter.writeFieldName("show_local_alert_sprout");
        jsonWriter.writeBoolean(composerPageTargetData.showLocalAlertSprout);
        jsonWriter.writeFieldName("show_page_awesome_text");
        jsonWriter.writeBoolean(composerPageTargetData.showPageAwesomeText);
        jsonWriter.writeFieldName("show_page_party_sprout");
        jsonWriter.writeBoolean(composerPageTargetData.showPagePartySprout);
        jsonWriter.writeFieldName("show_share_to_story_with_large_page");
        jsonWriter.writeBoolean(composerPageTargetData.showShareToStoryWithLargePage);
        jsonWriter.writeFieldName("sticky_cta_already_added");
        jsonWriter.writeBoolean(composerPageTargetData.stickyCtaAlreadyAdded);
        // This is the last field before the object closes. A field added to ComposerPageTargetData
        // must be written here and read by the deserializer, or it is lost in a round trip.
        JsonFieldHelper.writeStringField(jsonWriter, "website", composerPageTargetData.website);
        // Closes the object opened at the start, leaving the writer just after it.
        jsonWriter.writeEndObject();
    }
}
