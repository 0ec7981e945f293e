/*
 * Writes the set-custom-tag mutation model as JSON. The class registers an instance on load, and
 * serialize casts the object and passes it to SetCustomTagMutationModelJsonHelper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CustomTagMutationModels_SetCustomTagMutationModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(CustomTagMutationModels$SetCustomTagMutationModel.class, new CustomTagMutationModels_SetCustomTagMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CustomTagMutationModels$SetCustomTagMutationModel model = (CustomTagMutationModels$SetCustomTagMutationModel) obj;
        // A non-matching object fails at the cast above. The provider is unused, and true is
        // passed through unchanged.
        SetCustomTagMutationModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
