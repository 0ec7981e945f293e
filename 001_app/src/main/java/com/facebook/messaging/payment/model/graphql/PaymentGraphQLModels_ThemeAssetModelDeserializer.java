/*
 * Turns JSON into a ThemeAssetModel by handing the parser straight to ModelJsonCodec. Loading the
 * class registers one shared instance with FbJsonDeserializerRegistry, so a lookup by model class
 * can find it with no other setup.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$ThemeAssetModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_ThemeAssetModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is loaded, so the registry entry exists only after something
        // has touched this class.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$ThemeAssetModel.class, new PaymentGraphQLModels_ThemeAssetModelDeserializer());
    }

    public PaymentGraphQLModels_ThemeAssetModelDeserializer() {
        init(PaymentGraphQLModels$ThemeAssetModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$ThemeAssetModel.class);
    }
}
