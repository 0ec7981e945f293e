/*
 * Turns JSON into the admin notes model of the delete-admin-note mutation. The static block
 * registers an instance under that model class, and the constructor passes the same class to the
 * inherited init. deserialize then hands all parsing to AdminNotesModelJsonHelper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdminNoteMutationModels_DeleteAdminNoteMutationModel_PageCustomerModel_AdminNotesModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel.class, new AdminNoteMutationModels_DeleteAdminNoteMutationModel_PageCustomerModel_AdminNotesModelDeserializer());
    }

    public AdminNoteMutationModels_DeleteAdminNoteMutationModel_PageCustomerModel_AdminNotesModelDeserializer() {
        // Because init runs in the constructor, the instance registered above has its target class
        // set before any deserialize call reaches it.
        init(AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The context argument is ignored; only the parser goes to the helper, and the helper's
        // result is returned unchanged as an Object.
        return AdminNotesModelJsonHelper.parse(jsonParser);
    }
}
