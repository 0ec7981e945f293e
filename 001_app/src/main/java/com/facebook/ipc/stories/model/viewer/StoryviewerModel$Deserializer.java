/*
 * Reads one JSON object into a StoryviewerModel by streaming tokens with Jackson, filling a
 * StoryviewerModelBuilder value by value and then building the immutable model. Jackson reaches
 * this class through the @JsonDeserialize annotation on StoryviewerModel and calls deserialize,
 * which hands straight to readModel. Keys are matched by their exact snake_case name, so the order
 * of keys in the input does not matter. Keys not listed here are skipped along with any nested
 * value. A key absent from the input leaves whatever value a new builder starts with.
 */
package com.facebook.ipc.stories.model.viewer;

import X.JsonHelper;
import X.JsonParserUtils;
import X.StoryviewerModelBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class StoryviewerModel$Deserializer extends JsonDeserializer
{
    /**
     * The loop advances one token per turn and stops at the first END_OBJECT it reaches at this
     * level. Each case has to consume exactly one value so that the next turn lands on the
     * following key.
     */
    private static final StoryviewerModel readModel(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        final StoryviewerModelBuilder storyviewerModelBuilder = new StoryviewerModelBuilder();
        try {
            while (JsonParserUtils.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                // Only field names start a case; any other token that reaches this point is passed
                // over.
                if (jsonParser.getCurrentToken() != JsonToken.FIELD_NAME) {
                    continue;
                }
                final String currentName = jsonParser.getCurrentName();
                // Steps onto the value, so each case below reads it as the current token.
                jsonParser.nextToken();
                switch (currentName) {
                    default: {
                        // For an unknown key, skipChildren jumps to the matching end of a nested
                        // object or array and does nothing for a scalar, so an inner END_OBJECT
                        // never ends the outer loop early.
                        jsonParser.skipChildren();
                        continue;
                    }
                    case "birthday_story_approval_state": {
                        // getValueAsInt coerces the value, and a value that cannot be converted
                        // yields 0 instead of an error; the other int keys work the same way.
                        storyviewerModelBuilder.mBirthdayStoryApprovalState = jsonParser.getValueAsInt();
                        continue;
                    }
                    case "currently_confirming_reply": {
                        storyviewerModelBuilder.mCurrentlyConfirmingReply = (StoryviewerReply) JsonHelper.readBeanObject(StoryviewerReply.class, jsonParser, deserializationContext);
                        continue;
                    }
                    case "is_s_a_t_p_translation_shown": {
                        // getValueAsBoolean gives false for a value it cannot read as a boolean,
                        // and every boolean key here follows that rule.
                        storyviewerModelBuilder.mIsSATPTranslationShown = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    case "overlay_tracker": {
                        // This is the one key stored through a builder setter rather than a direct
                        // field write. On the built model, getOverlayTracker returns the stored
                        // tracker only when "overlayTracker" is in the explicitly set names, and
                        // returns the shared default otherwise.
                        storyviewerModelBuilder.setOverlayTracker((StoryViewerOverlayTracker) JsonHelper.readBeanObject(StoryViewerOverlayTracker.class, jsonParser, deserializationContext));
                        continue;
                    }
                    case "page_details_sheet_id": {
                        storyviewerModelBuilder.mPageDetailsSheetId = JsonHelper.readStringValue(jsonParser);
                        continue;
                    }
                    case "should_show_story_viewer_debug_overlay": {
                        storyviewerModelBuilder.mShouldShowStoryViewerDebugOverlay = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    case "should_show_content_warning_screen": {
                        storyviewerModelBuilder.mShouldShowContentWarningScreen = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    case "should_show_camera_shortcut_overlay": {
                        storyviewerModelBuilder.mShouldShowCameraShortcutOverlay = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    case "is_rating_sticker_interacted": {
                        storyviewerModelBuilder.mIsRatingStickerInteracted = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    case "is_reply_button_pressed": {
                        storyviewerModelBuilder.mIsReplyButtonPressed = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    case "should_hide_story_ad": {
                        storyviewerModelBuilder.mShouldHideStoryAd = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    case "privacy_model": {
                        storyviewerModelBuilder.mPrivacyModel = (StoryviewerPrivacyModel) JsonHelper.readBeanObject(StoryviewerPrivacyModel.class, jsonParser, deserializationContext);
                        continue;
                    }
                    case "is_pivots_tray_open": {
                        storyviewerModelBuilder.mIsPivotsTrayOpen = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    case "is_activity_resumed": {
                        storyviewerModelBuilder.mIsActivityResumed = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    case "single_entry_reaction_page_state": {
                        storyviewerModelBuilder.mSingleEntryReactionPageState = jsonParser.getValueAsInt();
                        continue;
                    }
                    case "viewer_sheet_open_reason": {
                        storyviewerModelBuilder.mViewerSheetOpenReason = JsonHelper.readStringValue(jsonParser);
                        continue;
                    }
                    case "is_long_press": {
                        storyviewerModelBuilder.mIsLongPress = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    case "tapped_feelings_sticker_index": {
                        storyviewerModelBuilder.mTappedFeelingsStickerIndex = jsonParser.getValueAsInt();
                        continue;
                    }
                    case "should_open_viewer_sheet_on_data_available": {
                        storyviewerModelBuilder.mShouldOpenViewerSheetOnDataAvailable = jsonParser.getValueAsBoolean();
                        continue;
                    }
                }
            }
        }
        catch (Exception ex) {
            // Any exception raised inside the loop, including one from a nested bean reader, is
            // handed to JsonHelper together with the model class and the parser.
            JsonHelper.throwDeserializationFailure(StoryviewerModel.class, jsonParser, ex);
        }
        // Every key missing from the input keeps the builder's starting value.
        return storyviewerModelBuilder.build();
    }

    @Override
    public final Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        return readModel(jsonParser, deserializationContext);
    }
}
