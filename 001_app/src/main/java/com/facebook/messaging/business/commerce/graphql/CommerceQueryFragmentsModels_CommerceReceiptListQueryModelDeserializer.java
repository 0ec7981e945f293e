/*
 * JSON deserializer for the receipt list query model: class loading registers an instance with
 * FbJsonDeserializerRegistry, and deserialize reads through ModelJsonCodec.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link CommerceQueryFragmentsModels$CommerceReceiptListQueryModel} from JSON through {@link ModelJsonCodec}. */
public class CommerceQueryFragmentsModels_CommerceReceiptListQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization; the registration is absent until this class is
        // loaded.
        FbJsonDeserializerRegistry.register(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel.class, new CommerceQueryFragmentsModels_CommerceReceiptListQueryModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceReceiptListQueryModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel.class);
    }

    /**
     * The DeserializationContext is unused; the model class alone tells ModelJsonCodec what to
     * build.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, CommerceQueryFragmentsModels$CommerceReceiptListQueryModel.class);
    }
}
