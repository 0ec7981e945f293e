/*
 * Parses JSON into the set-custom-tag mutation model. The static block registers an instance, the
 * constructor gives init the model class, and deserialize forwards the parser to
 * SetCustomTagMutationModelJsonHelper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CustomTagMutationModels_SetCustomTagMutationModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(CustomTagMutationModels$SetCustomTagMutationModel.class, new CustomTagMutationModels_SetCustomTagMutationModelDeserializer());
    }

    public CustomTagMutationModels_SetCustomTagMutationModelDeserializer() {
        init(CustomTagMutationModels$SetCustomTagMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The context is not used; the helper's parsed result is returned as is.
        return SetCustomTagMutationModelJsonHelper.parse(jsonParser);
    }
}
