/*
 * Static JSON reading and writing for MobileCarrierModel; it keeps no state and leaves the field
 * work to ModelJsonCodec.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel}; its fields go through {@link ModelJsonCodec}. */
public final class MobileCarrierModelWriter {
    /**
     * Private, so the class cannot be instantiated from outside.
     */
    private MobileCarrierModelWriter() {
    }

    public static ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel parse(JsonParser parser) {
        // Returns whatever ModelJsonCodec builds for the MobileCarrierModel class, with no check
        // or conversion here.
        return ModelJsonCodec.read(parser, ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel.class);
    }

    public static void serialize(JsonGenerator generator, ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
