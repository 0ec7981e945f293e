/*
 * Builds PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel objects from JSON with
 * ModelJsonCodec.read, and registers one instance for that nested model class when the class is
 * initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_PaymentPlatformItemModel_MerchantLogoModelDeserializer extends FbJsonDeserializer {
    static {
        // The argument to register is a fully constructed instance, so its init call has already
        // completed when it is registered.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel.class, new PaymentGraphQLModels_PaymentPlatformItemModel_MerchantLogoModelDeserializer());
    }

    /**
     * This is the constructor the static block calls, which means every registered instance has
     * been initialized for the nested model class.
     */
    public PaymentGraphQLModels_PaymentPlatformItemModel_MerchantLogoModelDeserializer() {
        init(PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // All parsing goes to the codec, reading from the parser as the caller has positioned it.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel.class);
    }
}
