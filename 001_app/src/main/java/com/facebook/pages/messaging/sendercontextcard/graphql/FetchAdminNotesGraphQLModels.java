/*
 * Gives callers the Class object of the admin-notes query root model.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

public final class FetchAdminNotesGraphQLModels {
    public static Class<FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel> getQueryModelClass() {
        return FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel.class;
    }
}
