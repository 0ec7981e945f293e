/*
 * Decodes the assets container of a theme from JSON by delegating to ModelJsonCodec. Loading this
 * class registers one instance with FbJsonDeserializerRegistry, keyed by that container's model
 * class.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$ThemeModel$AssetsModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_ThemeModel_AssetsModelDeserializer extends FbJsonDeserializer {
    static {
        // The registered instance is shared by every lookup, and the class keeps no per-call
        // state, so sharing it is harmless.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$ThemeModel$AssetsModel.class, new PaymentGraphQLModels_ThemeModel_AssetsModelDeserializer());
    }

    public PaymentGraphQLModels_ThemeModel_AssetsModelDeserializer() {
        init(PaymentGraphQLModels$ThemeModel$AssetsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$ThemeModel$AssetsModel.class);
    }
}
