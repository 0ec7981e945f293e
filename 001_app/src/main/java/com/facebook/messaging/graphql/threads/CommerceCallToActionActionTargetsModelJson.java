/*
 * Reads and writes CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel by
 * forwarding to ModelJsonCodec. It is the element type of CallToActionInterface.getActionTargets
 * and of CommerceCallToActionBuilder.actionTargets.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceCallToActionActionTargetsModelJson {
    private CommerceCallToActionActionTargetsModelJson() {
    }

    /**
     * Returns what ModelJsonCodec.read builds for this class, with no checks added here.
     */
    public static CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel.class);
    }

    /**
     * The model and asObject go to ModelJsonCodec.write unchanged.
     */
    public static void serializeModel(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
