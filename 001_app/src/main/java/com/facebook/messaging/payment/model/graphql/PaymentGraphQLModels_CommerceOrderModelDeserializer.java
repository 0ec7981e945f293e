/*
 * Turns JSON into a commerce order model by passing the parser to the model's JSON helper, and
 * registers an instance of itself for that model class when the class is loaded.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_CommerceOrderModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, when the class is first initialised, and keys the instance by
        // the model class.
        DeserializerRegistry.register(PaymentGraphQLModels$CommerceOrderModel.class, new PaymentGraphQLModels_CommerceOrderModelDeserializer());
    }

    public PaymentGraphQLModels_CommerceOrderModelDeserializer() {
        init(PaymentGraphQLModels$CommerceOrderModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The deserialization context is not used; parsing depends only on what the helper reads
        // from the parser.
        return CommerceOrderModelJsonHelper.parse(jsonParser);
    }
}
