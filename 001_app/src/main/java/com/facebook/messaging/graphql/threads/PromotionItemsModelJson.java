/*
 * Reads and writes the promotion-items model nested in
 * CommerceThreadFragmentsModels$CommercePromotionsModel as JSON; both static methods only forward
 * to ModelJsonCodec, keeping no state between calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel}; its fields go through {@link ModelJsonCodec}. */
public final class PromotionItemsModelJson {
    /**
     * Private, and called nowhere in the class, so no instance exists.
     */
    private PromotionItemsModelJson() {
    }

    public static CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel parse(JsonParser parser) {
        // The class literal tells ModelJsonCodec which model type to build from the parser.
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
