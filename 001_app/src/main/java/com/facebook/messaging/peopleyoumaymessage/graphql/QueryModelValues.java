package com.facebook.messaging.peopleyoumaymessage.graphql;

/** The field values a generated model is built from; a new holder holds none. */
public final class QueryModelValues {
    PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel surfaceFields;
}
