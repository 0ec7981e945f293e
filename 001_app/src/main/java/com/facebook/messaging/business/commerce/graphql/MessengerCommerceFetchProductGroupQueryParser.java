/*
 * Static helpers that read and write the product group query model as JSON, each a single call
 * into ModelJsonCodec.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessengerCommerceFetchProductGroupQueryParser {
    /**
     * Private so no instances exist; callers use the static methods.
     */
    private MessengerCommerceFetchProductGroupQueryParser() {
    }

    public static CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel model, boolean asObject) {
        // asObject is forwarded to ModelJsonCodec.write unchanged, so the caller picks the flag.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
