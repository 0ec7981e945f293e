/*
 * Static JSON read and write entry points for the available-tagged-stickers query model; both only
 * pass their arguments to ModelJsonCodec, adding the model class on reads, and the private
 * constructor keeps the class from being instantiated.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchAvailableTaggedStickersQueryParser {
    private FetchAvailableTaggedStickersQueryParser() {
    }

    public static FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel.class);
    }

    /**
     * asObject reaches ModelJsonCodec.write unchanged.
     */
    public static void serialize(JsonGenerator generator, FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
