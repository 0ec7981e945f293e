package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLAdminMessageType;

/** The field values a generated model is built from; a new builder holds none. */
public final class GenericAdminMessageFieldsBuilder {
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessage;
    GraphQLAdminMessageType messageType;
}
