/*
 * Writes a delete-admin-note page customer model as JSON. The static block registers one instance
 * with FbJsonSerializerRegistry when the class loads. serialize casts the object and hands it to
 * PageCustomerModelJsonHelper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdminNoteMutationModels_DeleteAdminNoteMutationModel_PageCustomerModelSerializer extends JsonSerializer {
    static {
        // Registration happens only in this static initializer, so the registry knows this
        // serializer only after the class has been loaded.
        FbJsonSerializerRegistry.register(AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel.class, new AdminNoteMutationModels_DeleteAdminNoteMutationModel_PageCustomerModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel model = (AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel) obj;
        // Any other object type fails at the cast above with ClassCastException. The true flag
        // goes to the helper unchanged, and serializerProvider is never used.
        PageCustomerModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
