/*
 * Writes a StoryviewerModel as one flat JSON object whose keys are the same snake_case names
 * StoryviewerModel$Deserializer matches. Jackson reaches this class through the @JsonSerialize
 * annotation on StoryviewerModel; the public serialize casts the Object and hands off to the typed
 * private overload. Each of the model's nineteen values is written on every call, in alphabetical
 * key order, through JsonHelper.write overloads.
 */
package com.facebook.ipc.stories.model.viewer;

import X.JsonHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class StoryviewerModel$Serializer extends JsonSerializer
{
    private static final void serialize(final StoryviewerModel storyviewerModel, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        // Key order is free here, because the reader matches keys by name rather than by position.
        jsonGenerator.writeStartObject();
        JsonHelper.write(jsonGenerator, "birthday_story_approval_state", storyviewerModel.getBirthdayStoryApprovalState());
        // The three object-valued properties (reply, overlay tracker and privacy model) use the
        // overload that also receives the SerializerProvider.
        JsonHelper.write(jsonGenerator, serializerProvider, "currently_confirming_reply", storyviewerModel.getCurrentlyConfirmingReply());
        JsonHelper.write(jsonGenerator, "is_activity_resumed", storyviewerModel.isActivityResumed());
        JsonHelper.write(jsonGenerator, "is_long_press", storyviewerModel.isLongPress());
        JsonHelper.write(jsonGenerator, "is_pivots_tray_open", storyviewerModel.isPivotsTrayOpen());
        JsonHelper.write(jsonGenerator, "is_rating_sticker_interacted", storyviewerModel.isRatingStickerInteracted());
        JsonHelper.write(jsonGenerator, "is_reply_button_pressed", storyviewerModel.isReplyButtonPressed());
        JsonHelper.write(jsonGenerator, "is_s_a_t_p_translation_shown", storyviewerModel.isSATPTranslationShown());
        // The value comes from the getter, not the raw field. If "overlayTracker" was never
        // explicitly set, the shared default tracker with an empty flag set is written even when
        // the stored field holds something else.
        JsonHelper.write(jsonGenerator, serializerProvider, "overlay_tracker", storyviewerModel.getOverlayTracker());
        JsonHelper.write(jsonGenerator, "page_details_sheet_id", storyviewerModel.getPageDetailsSheetId());
        JsonHelper.write(jsonGenerator, serializerProvider, "privacy_model", storyviewerModel.getPrivacyModel());
        JsonHelper.write(jsonGenerator, "should_hide_story_ad", storyviewerModel.shouldHideStoryAd());
        JsonHelper.write(jsonGenerator, "should_open_viewer_sheet_on_data_available", storyviewerModel.shouldOpenViewerSheetOnDataAvailable());
        JsonHelper.write(jsonGenerator, "should_show_camera_shortcut_overlay", storyviewerModel.shouldShowCameraShortcutOverlay());
        JsonHelper.write(jsonGenerator, "should_show_content_warning_screen", storyviewerModel.shouldShowContentWarningScreen());
        JsonHelper.write(jsonGenerator, "should_show_story_viewer_debug_overlay", storyviewerModel.shouldShowStoryViewerDebugOverlay());
        JsonHelper.write(jsonGenerator, "single_entry_reaction_page_state", storyviewerModel.getSingleEntryReactionPageState());
        JsonHelper.write(jsonGenerator, "tapped_feelings_sticker_index", storyviewerModel.getTappedFeelingsStickerIndex());
        JsonHelper.write(jsonGenerator, "viewer_sheet_open_reason", storyviewerModel.getViewerSheetOpenReason());
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        serialize((StoryviewerModel)o, jsonGenerator, serializerProvider);
    }
}
