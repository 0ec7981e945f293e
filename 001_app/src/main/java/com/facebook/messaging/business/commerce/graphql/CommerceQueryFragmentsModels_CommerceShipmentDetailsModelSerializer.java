/*
 * Jackson serializer for the shipment details model, registered with SerializerRegistry when the
 * class loads; serialize writes through ModelJsonCodec.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link CommerceQueryFragmentsModels$CommerceShipmentDetailsModel} as JSON through {@link ModelJsonCodec}. */
public class CommerceQueryFragmentsModels_CommerceShipmentDetailsModelSerializer extends JsonSerializer {
    static {
        // Registers one new instance, once.
        SerializerRegistry.register(CommerceQueryFragmentsModels$CommerceShipmentDetailsModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsModelSerializer());
    }

    /**
     * asObject is always true and the provider unused; a wrong type fails the cast with
     * ClassCastException, while null passes through.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (CommerceQueryFragmentsModels$CommerceShipmentDetailsModel) obj, true);
    }
}
