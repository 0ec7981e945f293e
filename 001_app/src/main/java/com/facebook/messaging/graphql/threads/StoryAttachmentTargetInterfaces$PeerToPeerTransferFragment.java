/*
 * Bundles a transfer's amount, status string, receiver and sender, each nullable; the three nested
 * types are the Amount, Receiver and Sender interfaces in this package.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLNode;

import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment extends Parcelable, GraphQLNode {
    @Nullable
    StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Amount getAmount();

    @Nullable
    String getTransferStatus();

    @Nullable
    StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver getReceiver();

    @Nullable
    StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Sender getSender();
}
