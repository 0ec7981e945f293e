/*
 * Reads a TransferContextModel from JSON by handing the parser to ModelJsonCodec. Class loading
 * registers a single instance with FbJsonDeserializerRegistry under that model class.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$TransferContextModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_TransferContextModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$TransferContextModel.class, new PaymentGraphQLModels_TransferContextModelDeserializer());
    }

    public PaymentGraphQLModels_TransferContextModelDeserializer() {
        // The class given to init must match the one registered above and the one read below.
        init(PaymentGraphQLModels$TransferContextModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$TransferContextModel.class);
    }
}
