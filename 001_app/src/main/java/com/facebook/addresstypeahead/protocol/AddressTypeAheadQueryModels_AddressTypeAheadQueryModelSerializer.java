/*
 * Writes the root address search model as JSON by delegating to CommerceItems.serialize. A static
 * block registers one instance for the model class when this class loads.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AddressTypeAheadQueryModels_AddressTypeAheadQueryModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel.class,
                new AddressTypeAheadQueryModels_AddressTypeAheadQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The cast assumes only root models reach this method; any other object fails with a
        // ClassCastException.
        writeModel((AddressTypeAheadQueryModels$AddressTypeAheadQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel addressTypeAheadQueryModel, com.fasterxml.jackson.core.JsonGenerator jsonGenerator) {
        CommerceItems.serialize(jsonGenerator, addressTypeAheadQueryModel, true);
    }
}
