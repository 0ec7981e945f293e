/*
 * Turns one model type into JSON by passing it to ModelJsonCodec, and enrolls an instance of
 * itself in SerializerRegistry at class load.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$SearchTaggedStickersQueryModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_SearchTaggedStickersQueryModelSerializer extends JsonSerializer {
    static {
        // Executes once during class initialization, so registration depends on this class being
        // loaded first.
        SerializerRegistry.register(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A mismatched object throws ClassCastException at this cast; the trailing argument is
        // always true here.
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$SearchTaggedStickersQueryModel) obj, true);
    }
}
