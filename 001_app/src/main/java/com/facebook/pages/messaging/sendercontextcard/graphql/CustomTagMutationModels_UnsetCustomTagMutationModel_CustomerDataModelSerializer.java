/*
 * Writes the unset-custom-tag customer data model as JSON. An instance is registered when the
 * class loads, and serialize casts the object before passing it to
 * UnsetCustomTagMutationCustomerDataModelJsonHelper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CustomTagMutationModels_UnsetCustomTagMutationModel_CustomerDataModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel.class, new CustomTagMutationModels_UnsetCustomTagMutationModel_CustomerDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel model = (CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel) obj;
        // Objects of another type throw ClassCastException at the cast above; serializerProvider
        // is never consulted.
        UnsetCustomTagMutationCustomerDataModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
