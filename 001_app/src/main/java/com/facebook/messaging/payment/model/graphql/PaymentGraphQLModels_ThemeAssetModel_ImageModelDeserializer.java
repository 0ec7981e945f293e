/*
 * Reads the image nested in a theme asset from JSON, leaving all parsing to ModelJsonCodec. One
 * instance is registered with FbJsonDeserializerRegistry under the image model's class when this
 * class loads.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$ThemeAssetModel$ImageModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_ThemeAssetModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$ThemeAssetModel$ImageModel.class, new PaymentGraphQLModels_ThemeAssetModel_ImageModelDeserializer());
    }

    public PaymentGraphQLModels_ThemeAssetModel_ImageModelDeserializer() {
        // init, the registry key and the read call name the same class, so all three must change
        // together if the model type changes.
        init(PaymentGraphQLModels$ThemeAssetModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$ThemeAssetModel$ImageModel.class);
    }
}
