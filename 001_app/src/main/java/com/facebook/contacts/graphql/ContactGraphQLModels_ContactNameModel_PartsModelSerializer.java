/*
 * Writes ContactNameModel$PartsModel values as JSON with ModelJsonCodec.write and registers one
 * instance with SerializerRegistry at class initialization.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ContactGraphQLModels$ContactNameModel$PartsModel} as JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactNameModel_PartsModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(ContactGraphQLModels$ContactNameModel$PartsModel.class, new ContactGraphQLModels_ContactNameModel_PartsModelSerializer());
    }

    /**
     * The cast narrows obj to PartsModel and throws ClassCastException for other types; true is
     * passed as the third codec argument and the provider is not used.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (ContactGraphQLModels$ContactNameModel$PartsModel) obj, true);
    }
}
