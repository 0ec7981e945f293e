/*
 * Converts one JSON object into an immutable MontageObjectionableContentInfo. The parser is walked
 * one token at a time. Each recognised key has its value copied into a
 * MontageObjectionableContentInfoBuilder, and the finished builder is then handed to the
 * MontageObjectionableContentInfo constructor. The keys it accepts are the same as those
 * MontageObjectionableContentInfo$Serializer writes, so serialized output can be read back here.
 */
package com.facebook.messaging.model.montagemetadata;

import X.JsonHelper;
import X.JsonParserHelper;
import X.MontageObjectionableContentInfoBuilder;

import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.enums.GraphQLObjectionableContentReportFPAction;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class MontageObjectionableContentInfo$Deserializer extends JsonDeserializer {
    /**
     * Fills a fresh builder from the tokens of the current object, then builds the result from it.
     * A key that never appears leaves its builder field at whatever default the builder has. A key
     * that appears twice is assigned twice, so the later value wins.
     */
    private static MontageObjectionableContentInfo deserializeInfo(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MontageObjectionableContentInfoBuilder montageObjectionableContentInfoBuilder = new MontageObjectionableContentInfoBuilder();
        try {
            // Loops until the closing brace of this object. Nested objects and arrays never
            // surface here as END_OBJECT, because the value readers and skipChildren consume them
            // whole.
            while (JsonParserHelper.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                // Only FIELD_NAME tokens are acted on. Any other token reached at this level is
                // passed over by the next advance.
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Moves the parser onto the value, because every reader in the switch expects
                    // to start on the value token and not on its key.
                    jsonParser.nextToken();
                    switch (currentName) {
                        case "blur_subtitle":
                            montageObjectionableContentInfoBuilder.mBlurSubtitle = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "blur_title":
                            montageObjectionableContentInfoBuilder.mBlurTitle = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "categories":
                            // Reads a JSON array as a list of category enum constants.
                            // GraphQLObjectionableContentCategory.class tells the helper which
                            // element type to produce.
                            montageObjectionableContentInfoBuilder.mCategories = JsonHelper.readImmutableListValue(jsonParser, deserializationContext, GraphQLObjectionableContentCategory.class, null);
                            break;
                        case "cover_media_link":
                            montageObjectionableContentInfoBuilder.mCoverMediaLink = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "edit_preferences_link":
                            montageObjectionableContentInfoBuilder.mEditPreferencesLink = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "feedback_flow_body":
                            montageObjectionableContentInfoBuilder.mFeedbackFlowBody = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "feedback_flow_freeform_text_placeholder":
                            montageObjectionableContentInfoBuilder.mFeedbackFlowFreeformTextPlaceholder = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "feedback_response_body":
                            montageObjectionableContentInfoBuilder.mFeedbackResponseBody = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "feedback_response_on_warning_screen":
                            montageObjectionableContentInfoBuilder.mFeedbackResponseOnWarningScreen = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "feedback_response_title":
                            montageObjectionableContentInfoBuilder.mFeedbackResponseTitle = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "has_edit_preferences_link":
                            // Jackson's getValueAsBoolean returns false for tokens it cannot
                            // convert. It also accepts a non-zero integer or the string "true" as
                            // true.
                            montageObjectionableContentInfoBuilder.mHasEditPreferencesLink = jsonParser.getValueAsBoolean();
                            break;
                        case "learn_more_desc":
                            montageObjectionableContentInfoBuilder.mLearnMoreDesc = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "learn_more_uri":
                            montageObjectionableContentInfoBuilder.mLearnMoreUri = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "report_mistake_action":
                            // The action is read as a bean of the enum type through the
                            // deserialization context, not as a plain string.
                            montageObjectionableContentInfoBuilder.mReportMistakeAction = JsonHelper.readBeanObject(GraphQLObjectionableContentReportFPAction.class, jsonParser, deserializationContext);
                            break;
                        case "report_mistake_link":
                            montageObjectionableContentInfoBuilder.mReportMistakeLink = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "show_media_desc":
                            montageObjectionableContentInfoBuilder.mShowMediaDesc = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "timestamp":
                            // Jackson's getValueAsLong falls back to 0 when the token cannot be
                            // turned into a number, so a malformed timestamp reads as 0.
                            montageObjectionableContentInfoBuilder.mTimestamp = jsonParser.getValueAsLong();
                            break;
                        case "uncover_media_link":
                            montageObjectionableContentInfoBuilder.mUncoverMediaLink = JsonHelper.readStringValue(jsonParser);
                            break;
                        default:
                            // Unknown keys are ignored. For an object or array value, skipChildren
                            // jumps to its matching end token. For a scalar it does nothing, and
                            // the loop's next advance steps past it.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception raised while reading fields is passed to the helper together with the
            // target class and the parser, so the failure is reported against
            // MontageObjectionableContentInfo.
            JsonHelper.throwDeserializationFailure(MontageObjectionableContentInfo.class, jsonParser, e);
        }
        return new MontageObjectionableContentInfo(montageObjectionableContentInfoBuilder);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Jackson entry point. It only delegates, so all field handling lives in deserializeInfo.
        return deserializeInfo(jsonParser, deserializationContext);
    }
}
