/*
 * Reads the preview image model nested in the preview fields model. When the JVM initializes the
 * class, the static block registers one instance with FbJsonDeserializerRegistry keyed by that
 * class. deserialize hands the parser, at its current position, to ModelJsonCodec.read with the
 * same class.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class, new FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelDeserializer());
    }

    public FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelDeserializer() {
        init(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
    }

    /**
     * Does not move the parser itself; ModelJsonCodec reads from wherever the caller left it.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
    }
}
