/*
 * Builds PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel objects from JSON with
 * ModelJsonCodec.read, and registers one instance for that nested model class when the class is
 * initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_PaymentTransactionsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance passed to register has already been constructed, so its init call has
        // finished before registration.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel.class, new PaymentGraphQLModels_PaymentTransactionsModel_PageInfoModelDeserializer());
    }

    /**
     * The static block creates its instance through this constructor, which ties every registered
     * instance to the nested model class through init.
     */
    public PaymentGraphQLModels_PaymentTransactionsModel_PageInfoModelDeserializer() {
        init(PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The codec performs the whole read, beginning wherever the caller left the parser.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel.class);
    }
}
