package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import core.JsonGenerator2;
import core.SerializerProvider2;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ComposerPostToInstagramData$Serializer extends JsonSerializer
{
    public ComposerPostToInstagramData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(final JsonGenerator2 jsonGenerator, final SerializerProvider2 serializerProvider, final Object jsonField) {
        final ComposerPostToInstagramData composerPostToInstagramData = (ComposerPostToInstagramData)jsonField;
        jsonGenerator.writeStartObject();
        // The boolean is written as a bare field and value, so it appears in every output, even
        // when false.
        jsonGenerator.writeFieldName("is_business_instagram_account");
        jsonGenerator.writeBoolean(composerPostToInstagramData.isBusinessInstagramAccount);
        JsonFieldHelper.writeListField(jsonGenerator, serializerProvider, "list_of_cross_universe_instagram_data", composerPostToInstagramData.listOfCrossUniverseInstagramData);
        JsonFieldHelper.writeStringField(jsonGenerator, "selected_instagram_account_for_crossposting", composerPostToInstagramData.selectedInstagramAccountForCrossposting);
        jsonGenerator.writeEndObject();
    }
}
