/*
 * Handles JSON for one mutation result model by delegating both reading and writing to the shared
 * codec, with no fields of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceAgentMutationsModels$AgentThreadStartMutationModel}; its fields go through {@link ModelJsonCodec}. */
public final class AgentThreadStartMutationModelJsonHelper {
    /**
     * Private and empty, so the class is used only through its static methods.
     */
    private AgentThreadStartMutationModelJsonHelper() {
    }

    public static CommerceAgentMutationsModels$AgentThreadStartMutationModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceAgentMutationsModels$AgentThreadStartMutationModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceAgentMutationsModels$AgentThreadStartMutationModel model, boolean asObject) {
        // asObject is forwarded as given.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
