/*
 * Registers a deserializer for the short order receipt model when the class loads, and reads that
 * model from JSON through ModelJsonCodec.read.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel} from JSON through {@link ModelJsonCodec}. */
public class CommerceQueryFragmentsModels_CommerceShortOrderReceiptModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization; the registry has no deserializer for this model until
        // the class is loaded.
        FbJsonDeserializerRegistry.register(CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel.class, new CommerceQueryFragmentsModels_CommerceShortOrderReceiptModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceShortOrderReceiptModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Only the parser and the class literal reach the codec; the context argument is not used.
        return ModelJsonCodec.read(jp, CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel.class);
    }
}
