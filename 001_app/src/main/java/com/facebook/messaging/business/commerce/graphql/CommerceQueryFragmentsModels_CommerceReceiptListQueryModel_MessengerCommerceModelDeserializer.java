/*
 * JSON deserializer for the MessengerCommerceModel nested in the receipt list query: it registers
 * itself with FbJsonDeserializerRegistry when the class loads, then reads each value through
 * ModelJsonCodec.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel} from JSON through {@link ModelJsonCodec}. */
public class CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once at class initialization, so the registration happens only
        // once this class is loaded.
        FbJsonDeserializerRegistry.register(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel.class, new CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelDeserializer());
    }

    /**
     * The registered instance is built by this constructor too, so it has had init called with the
     * model class.
     */
    public CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel.class);
    }
}
