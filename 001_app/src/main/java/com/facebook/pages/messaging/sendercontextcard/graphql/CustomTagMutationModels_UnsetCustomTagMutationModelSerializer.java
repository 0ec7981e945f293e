/*
 * Writes the unset-custom-tag mutation model as JSON. The class registers an instance on load, and
 * serialize casts the object and delegates to UnsetCustomTagMutationModelJsonHelper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CustomTagMutationModels_UnsetCustomTagMutationModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(CustomTagMutationModels$UnsetCustomTagMutationModel.class, new CustomTagMutationModels_UnsetCustomTagMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CustomTagMutationModels$UnsetCustomTagMutationModel model = (CustomTagMutationModels$UnsetCustomTagMutationModel) obj;
        // A non-matching object fails at the cast above. The provider is unused, and true passes
        // through unchanged.
        UnsetCustomTagMutationModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
