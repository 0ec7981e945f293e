/*
 * JSON deserializer for the shipment details model: it registers an instance with
 * FbJsonDeserializerRegistry when the class loads and reads values through ModelJsonCodec.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link CommerceQueryFragmentsModels$CommerceShipmentDetailsModel} from JSON through {@link ModelJsonCodec}. */
public class CommerceQueryFragmentsModels_CommerceShipmentDetailsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, so registration waits until this class is loaded.
        FbJsonDeserializerRegistry.register(CommerceQueryFragmentsModels$CommerceShipmentDetailsModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceShipmentDetailsModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceShipmentDetailsModel.class);
    }

    /**
     * ctxt is unused; only the parser and model class reach ModelJsonCodec.read.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, CommerceQueryFragmentsModels$CommerceShipmentDetailsModel.class);
    }
}
