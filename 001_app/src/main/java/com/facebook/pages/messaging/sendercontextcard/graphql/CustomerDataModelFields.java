package com.facebook.pages.messaging.sendercontextcard.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class CustomerDataModelFields {
    FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel adminNotes;
}
