package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class BusinessItemsBuilder {
    List<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;

    public CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel build() {
        return new CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel(this, (byte) 0);
    }
}
