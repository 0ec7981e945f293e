/*
 * Writes the unset-custom-tag links model as JSON. Loading the class registers an instance with
 * FbJsonSerializerRegistry, and serialize casts the object and hands it to
 * UnsetCustomTagMutationCustomTagLinksModelJsonHelper, which its deserializer also uses for
 * parsing.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CustomTagMutationModels_UnsetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel.class, new CustomTagMutationModels_UnsetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel model = (CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel) obj;
        // A wrong object type fails at the cast above, and the provider argument plays no part.
        UnsetCustomTagMutationCustomTagLinksModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
