/*
 * Supplies the JSON writer for DefaultTextWithEntitiesWithInlineStylesFieldsModel. Loading the
 * class registers one instance in SerializerRegistry, and serialize hands each model to
 * ModelJsonCodec.write.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel} as JSON through {@link ModelJsonCodec}. */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModelSerializer extends JsonSerializer {
    static {
        // Executes once when the class is initialized; until then this class has added no entry
        // for the model.
        SerializerRegistry.register(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, serializerProvider is unused, and
        // the last argument is always true.
        ModelJsonCodec.write(jsonGenerator, (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel) obj, true);
    }
}
