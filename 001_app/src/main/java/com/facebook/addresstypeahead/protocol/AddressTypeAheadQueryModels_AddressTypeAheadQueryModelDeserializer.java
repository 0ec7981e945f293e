/*
 * Turns JSON into the root address search model. A static block registers one instance for that
 * model class, and deserialize passes the parser straight to CommerceItems.parse.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;

public class AddressTypeAheadQueryModels_AddressTypeAheadQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs when this class is loaded, so the registry knows this deserializer
        // only once something has loaded the class.
        DeserializerRegistry.register(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel.class,
                new AddressTypeAheadQueryModels_AddressTypeAheadQueryModelDeserializer());
    }

    public AddressTypeAheadQueryModels_AddressTypeAheadQueryModelDeserializer() {
        setModelClass(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel.class);
    }

    @Override
    public Object deserialize(com.fasterxml.jackson.core.JsonParser jsonParser, com.fasterxml.jackson.databind.DeserializationContext deserializationContext) {
        return CommerceItems.parse(jsonParser);
    }
}
