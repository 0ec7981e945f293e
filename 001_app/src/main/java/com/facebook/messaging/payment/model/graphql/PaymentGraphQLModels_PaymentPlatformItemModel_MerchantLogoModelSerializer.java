/*
 * Writes PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel objects as JSON through
 * ModelJsonCodec.write, and registers itself for that nested model class when the class is
 * initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel} as JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_PaymentPlatformItemModel_MerchantLogoModelSerializer extends JsonSerializer {
    static {
        // Runs a single time per class initialization, so every write of this model type shares
        // this instance.
        SerializerRegistry.register(PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel.class, new PaymentGraphQLModels_PaymentPlatformItemModel_MerchantLogoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A mismatched obj fails the cast with ClassCastException before the generator sees
        // anything.
        ModelJsonCodec.write(jsonGenerator, (PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel) obj, true);
    }
}
