/*
 * Turns a RangesModel into JSON, in the same way as the serializer of its parent model. Loading
 * the class registers one shared instance with SerializerRegistry, and serialize hands each model
 * to ModelJsonCodec.write.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel} as JSON through {@link ModelJsonCodec}. */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModel_RangesModelSerializer extends JsonSerializer {
    static {
        // As with the other serializer, the registry gets this entry only once something loads
        // this class.
        SerializerRegistry.register(TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModel_RangesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object other than a RangesModel fails the cast with ClassCastException.
        ModelJsonCodec.write(jsonGenerator, (TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel) obj, true);
    }
}
