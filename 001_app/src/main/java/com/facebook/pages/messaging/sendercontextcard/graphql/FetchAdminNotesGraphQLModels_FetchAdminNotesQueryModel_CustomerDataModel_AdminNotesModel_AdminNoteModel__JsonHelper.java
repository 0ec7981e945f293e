/*
 * Reads and writes the admin-notes model of the admin-notes query as JSON. Although the class name
 * also mentions an admin-note model, both methods work on the admin-notes model, each through one
 * codec call.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModel_AdminNotesModel_AdminNoteModel__JsonHelper {
    private FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModel_AdminNotesModel_AdminNoteModel__JsonHelper() {
    }

    public static FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel parse(JsonParser parser) {
        // The class literal, not the class name, decides which model is built.
        return ModelJsonCodec.read(parser, FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel model, boolean asObject) {
        // The generator, model and flag are forwarded as given.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
