/*
 * GraphQL model tree with no accessors of its own, built with super(0, 0).
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class MagicWordImpl extends TreeWithGraphQL implements GraphQLModel {
    public MagicWordImpl() {
        super(0, 0);
    }
}
