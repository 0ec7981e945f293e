/*
 * Writes the retail items model nested in the order receipt bubble as JSON. serialize casts the
 * incoming Object, and writeModel forwards it with true to
 * CommerceOrderReceiptRetailItemsModelJson.serializeModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleModel_RetailItemsModelSerializer extends JsonSerializer {

    static {
        // Adds one instance to the registry for the nested retail items class when this class is
        // initialized.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleModel_RetailItemsModelSerializer());
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel retailItemsModel, JsonGenerator jsonGenerator) {
        CommerceOrderReceiptRetailItemsModelJson.serializeModel(jsonGenerator, retailItemsModel, true);
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A mismatched object throws ClassCastException here, before writeModel touches the
        // generator.
        CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel retailItemsModel = (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel) object;
        writeModel(retailItemsModel, jsonGenerator);
    }
}
