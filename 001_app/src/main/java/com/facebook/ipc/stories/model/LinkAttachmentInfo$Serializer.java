/*
 * Writes a LinkAttachmentInfo as a flat JSON object holding all fifteen fields. Each key is the
 * snake_case name the matching deserializer looks for, so the output can be read back through the
 * same path. Values come straight from the model's getters: strings, the two image dimensions as
 * ints, and the gif flag as a boolean. The public override casts its argument and delegates to the
 * static typed writer.
 */
package com.facebook.ipc.stories.model;

import X.JsonHelper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LinkAttachmentInfo$Serializer extends JsonSerializer {
    private static final void serialize(LinkAttachmentInfo linkAttachmentInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Keys are emitted in alphabetical order. The deserializer matches them by name, so the
        // order is not required for reading.
        jsonGenerator.writeStartObject();
        JsonHelper.write(jsonGenerator, "document_owner_name", linkAttachmentInfo.getDocumentOwnerName());
        // Image dimensions are written as plain ints.
        JsonHelper.write(jsonGenerator, "image_height", linkAttachmentInfo.getImageHeight());
        JsonHelper.write(jsonGenerator, "image_uri", linkAttachmentInfo.getImageUri());
        JsonHelper.write(jsonGenerator, "image_width", linkAttachmentInfo.getImageWidth());
        JsonHelper.write(jsonGenerator, "inputted_link_url", linkAttachmentInfo.getInputtedLinkUrl());
        JsonHelper.write(jsonGenerator, "instant_article_id", linkAttachmentInfo.getInstantArticleId());
        JsonHelper.write(jsonGenerator, "integrity_context_extra_data_json", linkAttachmentInfo.getIntegrityContextExtraDataJson());
        JsonHelper.write(jsonGenerator, "integrity_context_identifier", linkAttachmentInfo.getIntegrityContextIdentifier());
        JsonHelper.write(jsonGenerator, "integrity_context_title", linkAttachmentInfo.getIntegrityContextTitle());
        // The gif flag is written as a boolean, which the deserializer reads back with
        // getValueAsBoolean.
        JsonHelper.write(jsonGenerator, "is_gif", linkAttachmentInfo.getIsGif());
        JsonHelper.write(jsonGenerator, "link_description", linkAttachmentInfo.getLinkDescription());
        // link_source and link_url come from fields the model requires to be non-null on its
        // builder path.
        JsonHelper.write(jsonGenerator, "link_source", linkAttachmentInfo.getLinkSource());
        JsonHelper.write(jsonGenerator, "link_title", linkAttachmentInfo.getLinkTitle());
        JsonHelper.write(jsonGenerator, "link_url", linkAttachmentInfo.getLinkUrl());
        JsonHelper.write(jsonGenerator, "playable_video_uri", linkAttachmentInfo.getPlayableVideoUri());
        jsonGenerator.writeEndObject();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for any object that is not a LinkAttachmentInfo.
        serialize((LinkAttachmentInfo) obj, jsonGenerator, serializerProvider);
    }
}
