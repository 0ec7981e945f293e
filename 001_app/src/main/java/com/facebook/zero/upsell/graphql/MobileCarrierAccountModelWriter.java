/*
 * Reads and writes MobileCarrierAccountModel as JSON, handing both directions to ModelJsonCodec
 * with the model's class or instance.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel}; its fields go through {@link ModelJsonCodec}. */
public final class MobileCarrierAccountModelWriter {
    /**
     * Blocks construction; callers use the static methods directly.
     */
    private MobileCarrierAccountModelWriter() {
    }

    public static ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel.class);
    }

    public static void serialize(JsonGenerator generator, ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel model, boolean asObject) {
        // Writes nothing itself: generator, model and the asObject flag all go to ModelJsonCodec
        // unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
