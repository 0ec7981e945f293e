/*
 * GraphQL model tree that adds no fields or accessors to TreeWithGraphQL and is built with (0, 0).
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class EnabledTTLCMessageTypeImpl extends TreeWithGraphQL implements GraphQLModel {
    public EnabledTTLCMessageTypeImpl() {
        super(0, 0);
    }
}
