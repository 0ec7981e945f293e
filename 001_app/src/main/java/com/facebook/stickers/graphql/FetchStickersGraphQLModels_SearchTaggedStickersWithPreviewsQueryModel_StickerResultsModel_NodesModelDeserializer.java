/*
 * Reads a deeply nested model type from JSON through ModelJsonCodec, and registers an instance of
 * itself with FbJsonDeserializerRegistry when the class is first initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // The constructor, with its init call, completes before register is handed the instance,
        // and this block runs only once per class load.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelDeserializer());
    }

    public FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelDeserializer() {
        // Binds the base deserializer to the nested model class; each new instance repeats this
        // call.
        init(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class);
    }

    /**
     * Overrides the Jackson deserializer entry point for this model.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parsed model comes back as Object, exactly as ModelJsonCodec.read returns it, so
        // callers must cast it.
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class);
    }
}
