/*
 * Parses one promotion items model from JSON by passing the parser to PromotionItemsModelJson. It
 * registers an instance with DeserializerRegistry when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommercePromotionsModel_PromotionItemsModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once at class initialization; until then the registry holds no entry for the
        // promotion items model.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel.class, new CommerceThreadFragmentsModels_CommercePromotionsModel_PromotionItemsModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommercePromotionsModel_PromotionItemsModelDeserializer() {
        // Tells the base class which model type this deserializer produces.
        init(CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All parsing logic, including how fields map to the model, lives in
        // PromotionItemsModelJson.
        return PromotionItemsModelJson.parse(jsonParser);
    }
}
