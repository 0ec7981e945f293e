/*
 * Deserializes one model type with Jackson. Initializing this class registers an instance with
 * FbJsonDeserializerRegistry, each instance passes the model class to init, and deserialize
 * returns what ModelJsonCodec.read builds from the parser.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$FetchShippingAddressQueryModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_FetchShippingAddressQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization; the registered instance goes through the constructor
        // below like any other.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$FetchShippingAddressQueryModel.class, new PaymentGraphQLModels_FetchShippingAddressQueryModelDeserializer());
    }

    public PaymentGraphQLModels_FetchShippingAddressQueryModelDeserializer() {
        init(PaymentGraphQLModels$FetchShippingAddressQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context is ignored.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$FetchShippingAddressQueryModel.class);
    }
}
