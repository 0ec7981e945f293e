/*
 * Writes the retail items model of the order receipt bubble to JSON through
 * CommerceOrderReceiptBubbleRetailItemsModelCodec, and adds itself to the serializer registry when
 * the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Provides serialization for CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.
 */
public class CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModel_RetailItemsModelSerializer extends JsonSerializer {

    static {
        // Java executes this once, at class initialization, registering a new instance; the type
        // has no serializer entry before the class loads.
        FbJsonSerializerRegistry.register(CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel.RetailItemsModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModel_RetailItemsModelSerializer());
    }

    /**
     * Being final, this cannot be overridden; an object that is not a retail items model throws
     * ClassCastException at the cast, and serializerProvider is ignored.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel.RetailItemsModel) obj, jsonGenerator);
    }

    /**
     * The codec is always called with true as its third argument.
     */
    private static void serializeModel(CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel.RetailItemsModel model, JsonGenerator jsonGenerator) {
        CommerceOrderReceiptBubbleRetailItemsModelCodec.serialize(jsonGenerator, model, true);
    }
}
