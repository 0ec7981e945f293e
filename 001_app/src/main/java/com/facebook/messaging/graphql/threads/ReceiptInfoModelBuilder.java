package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class ReceiptInfoModelBuilder {
    ThreadQueriesModels$ReceiptInfoModel$ActorModel actor;
    GraphQLObjectType objectType;
    String watermark;
}
