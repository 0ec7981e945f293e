package com.facebook.contacts.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class FullMessengerContactsModelBuilder {
    List<ContactGraphQLModels$ContactModel> contacts;
    String cursor;
    ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel pageInfo;
}
