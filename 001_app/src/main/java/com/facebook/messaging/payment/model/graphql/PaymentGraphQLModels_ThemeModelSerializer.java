/*
 * Writes a ThemeModel out as JSON by passing it to ModelJsonCodec. A single instance is registered
 * with SerializerRegistry when this class is loaded.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link PaymentGraphQLModels$ThemeModel} as JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_ThemeModelSerializer extends JsonSerializer {
    static {
        // Registration happens as a side effect of class loading, not through any call a user of
        // this class makes.
        SerializerRegistry.register(PaymentGraphQLModels$ThemeModel.class, new PaymentGraphQLModels_ThemeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (PaymentGraphQLModels$ThemeModel) obj, true);
    }
}
