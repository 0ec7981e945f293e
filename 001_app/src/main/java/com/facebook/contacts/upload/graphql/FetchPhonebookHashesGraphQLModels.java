/*
 * Exposes the root query model's class so callers can name the result type without the long nested
 * name.
 */
package com.facebook.contacts.upload.graphql;

public final class FetchPhonebookHashesGraphQLModels {
    public static Class<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel> getFetchPhonebookHashesQueryModelClass() {
        return FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel.class;
    }
}
