/*
 * Builds PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel objects from JSON with
 * ModelJsonCodec.read, and registers one instance for that nested model class when the class is
 * initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_PaymentPlatformItemModel_PlatformImagesModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance passed here is constructed first, so its init call has already run when
        // register receives it.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel.class, new PaymentGraphQLModels_PaymentPlatformItemModel_PlatformImagesModelDeserializer());
    }

    /**
     * The static block creates its instance through this constructor, so init always precedes
     * registration for that instance.
     */
    public PaymentGraphQLModels_PaymentPlatformItemModel_PlatformImagesModelDeserializer() {
        init(PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The codec performs the whole read, starting from wherever the caller left the parser.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel.class);
    }
}
