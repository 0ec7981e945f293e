/*
 * Turns a DefaultTextWithEntityRangesFieldsModel into JSON. Loading the class registers one shared
 * instance with SerializerRegistry, and serialize hands each model to ModelJsonCodec.write.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel} as JSON through {@link ModelJsonCodec}. */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration runs in the static initializer, so it happens once, and only after
        // something loads this class.
        SerializerRegistry.register(TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this model type.
        ModelJsonCodec.write(jsonGenerator, (TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel) obj, true);
    }
}
