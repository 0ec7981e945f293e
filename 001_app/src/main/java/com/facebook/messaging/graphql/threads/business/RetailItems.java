/*
 * Connects the page-linked query model to the shared codec. Each static call forwards its
 * arguments and keeps no state.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class RetailItems {
    /**
     * The constructor is private, which keeps the class static-only.
     */
    private RetailItems() {
    }

    /**
     * The page-linked query model class sets the type of the result.
     */
    public static AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel.class);
    }

    /**
     * The generator, the model and asObject all go directly to the codec.
     */
    public static void serialize(JsonGenerator generator, AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
