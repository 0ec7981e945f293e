/*
 * Reads a ThemeModel from JSON through ModelJsonCodec. Class loading registers a single instance
 * with FbJsonDeserializerRegistry, keyed by the model class that the constructor also passes to
 * init.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$ThemeModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_ThemeModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$ThemeModel.class, new PaymentGraphQLModels_ThemeModelDeserializer());
    }

    public PaymentGraphQLModels_ThemeModelDeserializer() {
        init(PaymentGraphQLModels$ThemeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt goes unused, and all parsing is left to ModelJsonCodec with jp as given.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$ThemeModel.class);
    }
}
