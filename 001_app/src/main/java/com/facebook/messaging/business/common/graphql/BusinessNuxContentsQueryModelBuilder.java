package com.facebook.messaging.business.common.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class BusinessNuxContentsQueryModelBuilder {
    GraphQLObjectType __type;
    BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel commercePage;
    String title;
}
