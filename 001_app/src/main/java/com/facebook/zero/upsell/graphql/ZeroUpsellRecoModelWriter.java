/*
 * Reads and writes the top-level ZeroUpsellRecoModel as JSON through ModelJsonCodec.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ZeroUpsellGraphQLModels$ZeroUpsellRecoModel}; its fields go through {@link ModelJsonCodec}. */
public final class ZeroUpsellRecoModelWriter {
    /**
     * Private: the class only holds static methods.
     */
    private ZeroUpsellRecoModelWriter() {
    }

    /**
     * Returns the model ModelJsonCodec reads for the ZeroUpsellRecoModel class; no state is kept
     * between calls.
     */
    public static ZeroUpsellGraphQLModels$ZeroUpsellRecoModel parseRecoModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, ZeroUpsellGraphQLModels$ZeroUpsellRecoModel.class);
    }

    public static void serialize(JsonGenerator generator, ZeroUpsellGraphQLModels$ZeroUpsellRecoModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
