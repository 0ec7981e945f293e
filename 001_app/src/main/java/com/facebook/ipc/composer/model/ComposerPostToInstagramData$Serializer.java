/*
 * Writes a ComposerPostToInstagramData as a JSON object under the three keys its deserializer
 * matches, in the order the fields are declared.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerPostToInstagramData$Serializer extends FbJsonSerializer
{
    public ComposerPostToInstagramData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(final JsonGenerator2 jsonGenerator, final SerializerProvider2 serializerProvider, final Object jsonField) {
        // The argument is cast without a check, so another type throws ClassCastException.
        final ComposerPostToInstagramData composerPostToInstagramData = (ComposerPostToInstagramData)jsonField;
        jsonGenerator.writeStartObject();
        // The flag is a primitive, so it is written directly as a field name and a boolean value,
        // with no null handling. It appears in every output object.
        jsonGenerator.writeFieldName("is_business_instagram_account");
        jsonGenerator.writeBoolean(composerPostToInstagramData.isBusinessInstagramAccount);
        JsonFieldHelper.writeListField(jsonGenerator, serializerProvider, "list_of_cross_universe_instagram_data", composerPostToInstagramData.listOfCrossUniverseInstagramData);
        JsonFieldHelper.writeStringField(jsonGenerator, "selected_instagram_account_for_crossposting", composerPostToInstagramData.selectedInstagramAccountForCrossposting);
        jsonGenerator.writeEndObject();
    }
}
