/*
 * Deserializes a model nested in the shipping address query model with Jackson. Initializing this
 * class registers an instance with FbJsonDeserializerRegistry under the nested class, apart from
 * the outer model's registration. Each instance passes that class to init, and deserialize returns
 * what ModelJsonCodec.read builds.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_FetchShippingAddressQueryModel_MailingAddressesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization; the registered instance goes through the constructor
        // below like any other.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel.class, new PaymentGraphQLModels_FetchShippingAddressQueryModel_MailingAddressesModelDeserializer());
    }

    public PaymentGraphQLModels_FetchShippingAddressQueryModel_MailingAddressesModelDeserializer() {
        init(PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored, and the parser is read as the nested class.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel.class);
    }
}
