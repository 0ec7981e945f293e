/*
 * Jackson serializer for the root query model. A static block registers an instance in the
 * serializer registry when the class loads. Writing is delegated to CommerceItems.serialize.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModelSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The cast throws ClassCastException for any other type, so this serializer only works
        // when it is given a root query model, the type it registers itself for.
        serializeModel((FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel fetchPhonebookHashesQueryModel,
            JsonGenerator jsonGenerator) {
        CommerceItems.serialize(jsonGenerator, fetchPhonebookHashesQueryModel, true);
    }
}
