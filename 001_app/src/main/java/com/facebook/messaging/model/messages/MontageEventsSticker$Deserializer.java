/*
 * Builds a MontageEventsSticker from a JSON object for Jackson: deserialize passes the parser to
 * readSticker, which walks the object field by field, copies each recognised key into a
 * MontageEventsStickerBuilder and calls build once the object closes. Unknown keys are skipped,
 * and absent keys leave the builder's starting values in place.
 */
package com.facebook.messaging.model.messages;

import X.JsonHelper;
import X.JsonParserHelper;
import X.MontageEventsStickerBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;
public class MontageEventsSticker$Deserializer extends JsonDeserializer {
    /**
     * The loop stops at the first END_OBJECT at this level. Nested values are consumed inside
     * their case, so their closing braces never end the loop early. A repeated key overwrites the
     * builder field with the later value.
     */
    private static final MontageEventsSticker readSticker(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MontageEventsStickerBuilder newBuilder = MontageEventsSticker.newBuilder();
        try {
            while (JsonParserHelper.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Steps from the key onto its value so that the readers below see the value
                    // token rather than the name.
                    jsonParser.nextToken();
                    switch (currentName) {
                        case "can_viewer_change_child_watch_status":
                            // getValueAsBoolean coerces instead of failing: a JSON null or any
                            // other non-boolean value gives false.
                            newBuilder.mCanViewerChangeChildWatchStatus = jsonParser.getValueAsBoolean();
                            break;
                        case "can_viewer_change_guest_status":
                            newBuilder.mCanViewerChangeGuestStatus = jsonParser.getValueAsBoolean();
                            break;
                        case "connection_style":
                            newBuilder.mConnectionStyle = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "day_time_sentence":
                            newBuilder.mDayTimeSentence = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "event_id":
                            newBuilder.mEventId = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "event_info_bar_style":
                            newBuilder.mEventInfoBarStyle = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "event_name":
                            newBuilder.mEventName = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "event_place_contextual_name":
                            newBuilder.mEventPlaceContextualName = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "event_place_name":
                            newBuilder.mEventPlaceName = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "sticker_bounds":
                            newBuilder.mStickerBounds = JsonHelper.readBeanObject(MontageStickerOverlayBounds.class, jsonParser, deserializationContext);
                            break;
                        case "sticker_version":
                            newBuilder.mStickerVersion = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "viewer_guest_status":
                            newBuilder.mViewerGuestStatus = JsonHelper.readStringValue(jsonParser);
                            break;
                        case "viewer_watch_status":
                            newBuilder.mViewerWatchStatus = JsonHelper.readStringValue(jsonParser);
                            break;
                        default:
                            // For an object or array this skips to the matching end token, so an
                            // unknown nested object cannot end the loop early; for a scalar value
                            // it does nothing.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Parse and read errors, including those from nextTokenOrThrow, are passed here with
            // the target class and the parser; the build call below is reached only if this call
            // returns.
            JsonHelper.throwDeserializationFailure(MontageEventsSticker.class, jsonParser, e);
        }
        return newBuilder.build();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return readSticker(jsonParser, deserializationContext);
    }
}
