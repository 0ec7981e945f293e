/*
 * Reads and writes CommerceThreadFragmentsModels$CommerceCallToActionModel, the type
 * CommerceCallToActionBuilder.build returns, by forwarding each call to ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceCallToActionModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceCallToActionModelJson {
    private CommerceCallToActionModelJson() {
    }

    /**
     * The class literal fixes the result type, and ModelJsonCodec.read does all the field work.
     */
    public static CommerceThreadFragmentsModels$CommerceCallToActionModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceCallToActionModel.class);
    }

    /**
     * asObject goes through unchanged.
     */
    public static void serializeModel(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceCallToActionModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
