/*
 * Static helpers that read a NodeModel from a JsonParser and write one to a JsonGenerator, each a
 * single call into ModelJsonCodec with no state kept between calls.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel}; its fields go through {@link ModelJsonCodec}. */
public final class NodeModelWriter {
    /**
     * Never instantiated; the private constructor leaves only the static methods.
     */
    private NodeModelWriter() {
    }

    public static ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel.class);
    }

    public static void serialize(JsonGenerator generator, ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel model, boolean asObject) {
        // The asObject flag is passed through untouched, so ModelJsonCodec alone decides what it
        // changes.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
