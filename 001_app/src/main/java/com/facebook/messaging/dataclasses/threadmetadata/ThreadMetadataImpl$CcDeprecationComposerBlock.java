/*
 * Empty tree type that ThreadMetadataImpl.getCcDeprecationComposerBlock passes to getTreeNode as
 * the class key for that child node.
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class ThreadMetadataImpl$CcDeprecationComposerBlock extends TreeWithGraphQL implements GraphQLModel {
    public ThreadMetadataImpl$CcDeprecationComposerBlock() {
        super(0, 0);
    }
}
