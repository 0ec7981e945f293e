/*
 * Deserializes a model nested in the outgoing payment requests query model with Jackson.
 * Initializing this class registers an instance with FbJsonDeserializerRegistry under the nested
 * class, apart from the outer query model's registration. Each instance passes that class to init,
 * and deserialize returns what ModelJsonCodec.read builds.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel_OutgoingPeerToPeerPaymentRequestsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so this entry exists only after something loads the
        // class; the registered instance is built by the constructor below.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel.class, new PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel_OutgoingPeerToPeerPaymentRequestsModelDeserializer());
    }

    public PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel_OutgoingPeerToPeerPaymentRequestsModelDeserializer() {
        init(PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument goes unused, and the parser is read as the nested class, not the
        // outer one.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel.class);
    }
}
