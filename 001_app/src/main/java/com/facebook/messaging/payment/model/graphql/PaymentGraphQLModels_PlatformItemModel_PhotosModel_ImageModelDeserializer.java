/*
 * Builds PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel objects from JSON with
 * ModelJsonCodec.read, and registers one instance for that nested model class when the class is
 * initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance is fully constructed, including its init call, before register receives it.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel.class, new PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModelDeserializer());
    }

    /**
     * This is the constructor the static block uses, so every registered instance has been
     * initialized for the nested model class.
     */
    public PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModelDeserializer() {
        init(PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The codec does the whole read, beginning wherever the caller positioned the parser.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel.class);
    }
}
