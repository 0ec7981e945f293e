/*
 * Sending party of a transfer, adding only a nullable name to the GraphQL node base.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLNode;

import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Sender extends Parcelable, GraphQLNode {
    @Nullable
    String getSenderName();
}
