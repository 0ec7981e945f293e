/*
 * Receiving party of a transfer, exposing only a nullable display name beyond the GraphQL node
 * base.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLNode;

import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver extends Parcelable, GraphQLNode {
    @Nullable
    String getReceiverName();
}
