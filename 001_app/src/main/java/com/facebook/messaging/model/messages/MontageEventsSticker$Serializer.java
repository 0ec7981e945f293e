/*
 * Writes a MontageEventsSticker as one JSON object for Jackson. It emits all thirteen values in a
 * fixed order, under the same snake_case keys that the deserializer reads, between a start call
 * and an end call.
 */
package com.facebook.messaging.model.messages;

import X.JsonHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MontageEventsSticker$Serializer extends JsonSerializer {
    /**
     * The start and end calls must bracket the field writes so that the output is a single object,
     * which the deserializer reads back with its END_OBJECT loop.
     */
    private static final void serialize(MontageEventsSticker montageEventsSticker, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        jsonGenerator.writeStartObject();
        JsonHelper.write(jsonGenerator, "can_viewer_change_child_watch_status", montageEventsSticker.getCanViewerChangeChildWatchStatus());
        JsonHelper.write(jsonGenerator, "can_viewer_change_guest_status", montageEventsSticker.getCanViewerChangeGuestStatus());
        JsonHelper.write(jsonGenerator, "connection_style", montageEventsSticker.getConnectionStyle());
        JsonHelper.write(jsonGenerator, "day_time_sentence", montageEventsSticker.getDayTimeSentence());
        JsonHelper.write(jsonGenerator, "event_id", montageEventsSticker.getEventId());
        JsonHelper.write(jsonGenerator, "event_info_bar_style", montageEventsSticker.getEventInfoBarStyle());
        JsonHelper.write(jsonGenerator, "event_name", montageEventsSticker.getEventName());
        JsonHelper.write(jsonGenerator, "event_place_contextual_name", montageEventsSticker.getEventPlaceContextualName());
        JsonHelper.write(jsonGenerator, "event_place_name", montageEventsSticker.getEventPlaceName());
        // Unlike the other values, the bounds are a nested object, so the provider is passed along
        // for writing them.
        JsonHelper.write(jsonGenerator, serializerProvider, "sticker_bounds", montageEventsSticker.getStickerBounds());
        JsonHelper.write(jsonGenerator, "sticker_version", montageEventsSticker.getStickerVersion());
        JsonHelper.write(jsonGenerator, "viewer_guest_status", montageEventsSticker.getViewerGuestStatus());
        JsonHelper.write(jsonGenerator, "viewer_watch_status", montageEventsSticker.getViewerWatchStatus());
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        serialize((MontageEventsSticker) obj, jsonGenerator, serializerProvider);
    }
}
