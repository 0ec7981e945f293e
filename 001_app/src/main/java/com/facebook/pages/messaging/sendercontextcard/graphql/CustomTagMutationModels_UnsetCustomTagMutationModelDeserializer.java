/*
 * Parses JSON into the unset-custom-tag mutation model. A registered instance is given the model
 * class through init in its constructor, and deserialize forwards the parser to
 * UnsetCustomTagMutationModelJsonHelper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CustomTagMutationModels_UnsetCustomTagMutationModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(CustomTagMutationModels$UnsetCustomTagMutationModel.class, new CustomTagMutationModels_UnsetCustomTagMutationModelDeserializer());
    }

    public CustomTagMutationModels_UnsetCustomTagMutationModelDeserializer() {
        init(CustomTagMutationModels$UnsetCustomTagMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The context is not used; the parsed result comes straight back from the helper.
        return UnsetCustomTagMutationModelJsonHelper.parse(jsonParser);
    }
}
