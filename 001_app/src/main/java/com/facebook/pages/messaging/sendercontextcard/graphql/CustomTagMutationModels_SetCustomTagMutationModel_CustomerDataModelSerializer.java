/*
 * Writes the set-custom-tag customer data model as JSON. An instance is registered when the class
 * loads, and serialize casts the object before handing it to
 * SetCustomTagMutationCustomerDataModelJsonHelper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel.class, new CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel model = (CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel) obj;
        // Objects of another type throw ClassCastException at the cast above; serializerProvider
        // is never consulted.
        SetCustomTagMutationCustomerDataModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
