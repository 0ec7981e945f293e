/*
 * Writes a CtaCard as one JSON object holding all twelve string fields, in alphabetical key order,
 * under the snake_case keys that the deserializer reads. The typed static serialize does the work,
 * and the public override only casts the Object it receives. How a null field is written is left
 * to JsonUtil.write.
 */
package com.facebook.ipc.stories.model;

import X.JsonUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CtaCard$Serializer extends JsonSerializer {
    private static final void serialize(CtaCard value, JsonGenerator jgen, SerializerProvider provider) throws java.io.IOException {
        // The deserializer dispatches by key name rather than by position, so these entries can be
        // reordered without breaking a round trip.
        jgen.writeStartObject();
        JsonUtil.write(jgen, "background_color", value.getBackgroundColor());
        JsonUtil.write(jgen, "bg_image_url", value.getBgImageUrl());
        JsonUtil.write(jgen, "content", value.getContent());
        JsonUtil.write(jgen, "cta_link_text", value.getCtaLinkText());
        JsonUtil.write(jgen, "cta_link_uri", value.getCtaLinkUri());
        JsonUtil.write(jgen, "gradient_end_color", value.getGradientEndColor());
        JsonUtil.write(jgen, "owner_id", value.getOwnerId());
        JsonUtil.write(jgen, "owner_name", value.getOwnerName());
        JsonUtil.write(jgen, "owner_profile_pic_uri", value.getOwnerProfilePicUri());
        JsonUtil.write(jgen, "profile_image_url", value.getProfileImageUrl());
        JsonUtil.write(jgen, "text_color", value.getTextColor());
        JsonUtil.write(jgen, "title", value.getTitle());
        jgen.writeEndObject();
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        serialize((CtaCard)obj, jsonGenerator, serializerProvider);
    }
}
