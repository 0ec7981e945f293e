/*
 * Parses and writes EdgesModel through ModelJsonCodec; it holds no state, so its two static
 * methods can be called in any order.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel}; its fields go through {@link ModelJsonCodec}. */
public final class EdgesModelWriter {
    /**
     * No instances: the class only groups the static parse and serialize methods.
     */
    private EdgesModelWriter() {
    }

    public static ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel parse(JsonParser parser) {
        // The class literal tells ModelJsonCodec which model type to build from the parser.
        return ModelJsonCodec.read(parser, ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel.class);
    }

    public static void serialize(JsonGenerator generator, ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
