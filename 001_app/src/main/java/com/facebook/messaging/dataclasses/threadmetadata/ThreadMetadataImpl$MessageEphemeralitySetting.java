/*
 * Empty tree type that ThreadMetadataImpl.getMessageEphemeralitySetting passes to getTreeNode as
 * the class key for that node.
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class ThreadMetadataImpl$MessageEphemeralitySetting extends TreeWithGraphQL implements GraphQLModel {
    public ThreadMetadataImpl$MessageEphemeralitySetting() {
        super(0, 0);
    }
}
