/*
 * GraphQL model tree returned by ThreadMetadataImpl.getMessageEphemeralitySetting, with no
 * accessors of its own.
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class MessageEphemeralityImpl extends TreeWithGraphQL implements GraphQLModel {
    public MessageEphemeralityImpl() {
        super(0, 0);
    }
}
