/*
 * Supplies the JSON writer for the nested
 * DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel. Loading the class
 * registers one instance in SerializerRegistry, and serialize hands each model to
 * ModelJsonCodec.write.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel} as JSON through {@link ModelJsonCodec}. */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel_InlineStyleRangesModelSerializer extends JsonSerializer {
    static {
        // Executes once when the class is initialized; this entry is separate from the one for the
        // enclosing model.
        SerializerRegistry.register(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel_InlineStyleRangesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, serializerProvider is unused, and
        // the last argument is always true rather than chosen by the caller.
        ModelJsonCodec.write(jsonGenerator, (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel) obj, true);
    }
}
