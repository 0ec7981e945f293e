/*
 * Supplies the JSON writer for DefaultTextWithEntitiesEntityFieldsModel. Loading the class
 * registers one instance in SerializerRegistry, and serialize hands each model to
 * ModelJsonCodec.write.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel} as JSON through {@link ModelJsonCodec}. */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelSerializer extends JsonSerializer {
    static {
        // Executes once when the class is initialized; until then this class has added no entry
        // for the model.
        SerializerRegistry.register(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, serializerProvider is unused, and
        // the last argument is always true.
        ModelJsonCodec.write(jsonGenerator, (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) obj, true);
    }
}
