/*
 * Jackson serializer for the MessengerCommerceModel nested in the receipt list query; a static
 * block registers it with SerializerRegistry and serialize writes through ModelJsonCodec.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel} as JSON through {@link ModelJsonCodec}. */
public class CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel.class, new CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelSerializer());
    }

    /**
     * asObject is fixed at true and the provider is unused; the cast throws ClassCastException for
     * other types, but null gets through to the codec.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel) obj, true);
    }
}
