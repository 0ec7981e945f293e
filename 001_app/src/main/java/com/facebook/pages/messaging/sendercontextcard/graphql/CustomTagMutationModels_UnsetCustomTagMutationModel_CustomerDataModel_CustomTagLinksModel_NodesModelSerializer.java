/*
 * Registers a Jackson serializer for the unset-custom-tag nodes model and forwards each serialize
 * call to CustomTagNodesModelJsonWriter, which writes the JSON.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CustomTagMutationModels_UnsetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModel_NodesModelSerializer extends JsonSerializer {
    static {
        // The static block runs when the class is initialised and puts one shared instance into
        // FbJsonSerializerRegistry, keyed by the model class, so lookups by that class find it.
        FbJsonSerializerRegistry.register(CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel.class, new CustomTagMutationModels_UnsetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException if anything other than the nodes model is passed in.
        CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel model = (CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel) obj;
        CustomTagMutationModels_UnsetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModel_NodesModelSerializer.serializeNodesModel(model, generator);
    }

    private static void serializeNodesModel(CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel model, JsonGenerator generator) {
        CustomTagNodesModelJsonWriter.serialize(generator, model, true);
    }
}
