/*
 * Empty GraphQL model tree type that adds nothing beyond a constructor calling super(0, 0).
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class ThreadMetadataImpl$MagicWords extends TreeWithGraphQL implements GraphQLModel {
    public ThreadMetadataImpl$MagicWords() {
        super(0, 0);
    }
}
