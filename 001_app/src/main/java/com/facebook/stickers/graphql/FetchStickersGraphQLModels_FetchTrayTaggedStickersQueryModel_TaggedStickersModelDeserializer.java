/*
 * Reads the tagged stickers model nested in the tray tagged stickers query. When the class is
 * initialized, its static block registers one instance with FbJsonDeserializerRegistry keyed by
 * that model class. deserialize lets ModelJsonCodec.read build the model from the parser for the
 * same class.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.class);
    }

    /**
     * Does not move the parser itself; reading starts wherever the caller left it.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.class);
    }
}
