package com.facebook.messaging.business.commerce.graphql;

import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemModel;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class RetailItemsBuilder {
    int count;
    List<CommerceThreadFragmentsModels$CommerceRetailItemModel> retailItems;
}
