/*
 * Jackson deserializer for the customer-data model of the admin-notes query, which hands parsing
 * to CustomerDataModelJsonHelper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModelDeserializer extends FbJsonDeserializer {
    static {
        // Class initialisation registers a single instance in FbJsonDeserializerRegistry, keyed by
        // the customer-data model class.
        FbJsonDeserializerRegistry.register(FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel.class, new FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModelDeserializer());
    }

    public FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModelDeserializer() {
        // Records the model class this deserializer produces, which is the same class it is
        // registered under.
        setModelClass(FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return CustomerDataModelJsonHelper.parse(parser);
    }
}
