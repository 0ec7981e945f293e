/*
 * Writes the set-custom-tag links model as JSON. Loading the class registers an instance with
 * FbJsonSerializerRegistry, and serialize casts the object and hands it to
 * SetCustomTagMutationCustomTagLinksModelJsonHelper, the helper its deserializer also uses.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel.class, new CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel model = (CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel) obj;
        // A wrong object type fails at the cast above, and the provider argument plays no part.
        SetCustomTagMutationCustomTagLinksModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
