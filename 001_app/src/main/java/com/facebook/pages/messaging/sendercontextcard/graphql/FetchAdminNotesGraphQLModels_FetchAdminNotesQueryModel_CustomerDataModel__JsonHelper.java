/*
 * Writes the admin-notes query's customer data model as JSON. It offers no reading method, and a
 * separate class in this package parses the same model.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;

/** JSON reading and writing of {@link FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModel__JsonHelper {
    /**
     * Not instantiable.
     */
    private FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModel__JsonHelper() {
    }

    public static void serialize(JsonGenerator generator, FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel model, boolean asObject) {
        // asObject reaches the codec unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
