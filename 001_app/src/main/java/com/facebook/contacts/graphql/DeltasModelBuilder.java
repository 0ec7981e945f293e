package com.facebook.contacts.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class DeltasModelBuilder {
    List<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> nodes;
    ContactGraphQLModels$ContactsPageInfoModel pageInfo;
}
