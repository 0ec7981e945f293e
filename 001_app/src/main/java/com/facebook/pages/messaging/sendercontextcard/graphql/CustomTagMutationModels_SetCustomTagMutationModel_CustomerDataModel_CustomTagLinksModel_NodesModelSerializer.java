/*
 * Writes a set-custom-tag links node model as JSON. An instance is registered for that node class
 * when the class loads, and serialize casts its argument and passes it to
 * SetCustomTagMutationNodesModelJsonHelper, the same helper the matching deserializer uses.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel.class, new CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel model = (CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel) obj;
        // Any other object type throws ClassCastException at the cast above; serializerProvider is
        // unused.
        SetCustomTagMutationNodesModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
