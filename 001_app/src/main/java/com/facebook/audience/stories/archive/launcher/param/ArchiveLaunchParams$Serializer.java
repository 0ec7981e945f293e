/*
 * Writes ArchiveLaunchParams as a JSON object with the same five keys the deserializer reads, in a
 * fixed order. Because archive_type comes from getArchiveType, an unset type is written as its
 * default.
 */
package com.facebook.audience.stories.archive.launcher.param;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import X.JacksonHelper;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ArchiveLaunchParams$Serializer extends JsonSerializer {
    private static final void serialize(ArchiveLaunchParams archiveLaunchParams, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        jsonGenerator.writeStartObject();
        // Uses the provider so the enum is written by Jackson; an unset type comes out as
        // USER_STORY_ARCHIVE, and reading that JSON back marks archiveType as explicitly set.
        JacksonHelper.write(jsonGenerator, serializerProvider, "archive_type", archiveLaunchParams.getArchiveType());
        JacksonHelper.write(jsonGenerator, "entry_point", archiveLaunchParams.getEntryPoint());
        JacksonHelper.write(jsonGenerator, "is_highlights_editing_enabled", archiveLaunchParams.isHighlightsEditingEnabled());
        JacksonHelper.write(jsonGenerator, "owner_id", archiveLaunchParams.getOwnerId());
        JacksonHelper.write(jsonGenerator, "sub_type", archiveLaunchParams.getSubType());
        jsonGenerator.writeEndObject();
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        serialize((ArchiveLaunchParams) obj, jsonGenerator, serializerProvider);
    }
}
