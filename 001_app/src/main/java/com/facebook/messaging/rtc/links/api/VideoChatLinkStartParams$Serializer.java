/*
 * Writes a VideoChatLinkStartParams as one JSON object, using the same three field names the
 * deserializer reads, so a written object reads back into an equal value. Jackson reaches the
 * typed method through the Object override.
 */
package com.facebook.messaging.rtc.links.api;

import X.JsonHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoChatLinkStartParams$Serializer extends JsonSerializer {
    private static final void serialize(VideoChatLinkStartParams value, JsonGenerator jg, SerializerProvider serializerProvider) throws java.io.IOException {
        jg.writeStartObject();
        JsonHelper.write(jg, "conference_name", value.getConferenceName());
        JsonHelper.write(jg, "group_thread_id", value.getGroupThreadId());
        // The list goes through the overload that takes the provider, unlike the two string fields
        // above.
        JsonHelper.write(jg, serializerProvider, "participant_ids", value.getParticipantIds());
        jg.writeEndObject();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) throws java.io.IOException {
        serialize((VideoChatLinkStartParams) value, jg, serializerProvider);
    }
}
