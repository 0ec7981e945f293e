package com.facebook.messaging.business.common.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class BusinessFaqContentsQueryModelBuilder {
    GraphQLObjectType __type;
    BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel commercePage;
    String title;
}
