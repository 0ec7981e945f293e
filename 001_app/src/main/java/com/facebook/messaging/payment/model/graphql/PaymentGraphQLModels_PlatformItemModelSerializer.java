/*
 * Writes PaymentGraphQLModels$PlatformItemModel objects as JSON through ModelJsonCodec.write, and
 * registers itself for that model class when the class is initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link PaymentGraphQLModels$PlatformItemModel} as JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_PlatformItemModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, so every write of this model type shares this
        // instance.
        SerializerRegistry.register(PaymentGraphQLModels$PlatformItemModel.class, new PaymentGraphQLModels_PlatformItemModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException, before anything is written, when obj is another
        // type.
        ModelJsonCodec.write(jsonGenerator, (PaymentGraphQLModels$PlatformItemModel) obj, true);
    }
}
