/*
 * GraphQL model tree returned by ThreadMetadataImpl.getCcDeprecationComposerBlock; it declares no
 * accessors of its own.
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class ThreadCCDeprecationComposerBlockImpl extends TreeWithGraphQL implements GraphQLModel {
    public ThreadCCDeprecationComposerBlockImpl() {
        super(0, 0);
    }
}
