/*
 * Maps the available-stickers query's tagged-stickers model to and from JSON; neither static
 * method does more than forward to ModelJsonCodec.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel}; its fields go through {@link ModelJsonCodec}. */
public final class TaggedStickersModelParser {
    /**
     * Private constructor: the class holds only static methods and no instance state.
     */
    private TaggedStickersModelParser() {
    }

    public static FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel.class);
    }

    /**
     * The output depends wholly on ModelJsonCodec.write, which receives the generator, model and
     * asObject exactly as passed.
     */
    public static void serialize(JsonGenerator generator, FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
