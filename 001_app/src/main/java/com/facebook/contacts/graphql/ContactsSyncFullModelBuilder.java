package com.facebook.contacts.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class ContactsSyncFullModelBuilder {
    List<ContactGraphQLModels$ContactModel> contacts;
    ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel pageInfo;
}
