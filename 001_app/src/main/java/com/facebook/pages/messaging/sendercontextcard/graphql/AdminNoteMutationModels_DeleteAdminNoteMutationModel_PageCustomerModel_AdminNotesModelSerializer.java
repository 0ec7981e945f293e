/*
 * Writes the delete-admin-note admin notes model as JSON. Loading the class registers an instance
 * for that model in FbJsonSerializerRegistry. serialize casts the incoming object and passes it,
 * with the generator, to AdminNotesModelJsonHelper, the same helper the matching deserializer uses
 * to parse.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdminNoteMutationModels_DeleteAdminNoteMutationModel_PageCustomerModel_AdminNotesModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel.class, new AdminNoteMutationModels_DeleteAdminNoteMutationModel_PageCustomerModel_AdminNotesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel model = (AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel) obj;
        // serializerProvider is unused; an object of any other type fails at the cast above with
        // ClassCastException.
        AdminNotesModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
