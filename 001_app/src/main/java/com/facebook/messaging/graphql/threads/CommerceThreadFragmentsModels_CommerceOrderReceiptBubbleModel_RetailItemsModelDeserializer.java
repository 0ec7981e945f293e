/*
 * Parses JSON into the retail items model nested under the order receipt bubble model.
 * CommerceOrderReceiptRetailItemsModelJson.parseFromJson reads from the parser and builds the
 * returned object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleModel_RetailItemsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration is keyed on the nested retail items class and runs at static initialization
        // with an instance created here.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleModel_RetailItemsModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleModel_RetailItemsModelDeserializer() {
        setHandledType(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceOrderReceiptRetailItemsModelJson.parseFromJson(jp);
    }
}
