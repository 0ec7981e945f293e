/*
 * Memberless type that only combines Parcelable with the GraphQL fragment and node bases.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLNode;

public interface StoryAttachmentTargetInterfaces$EventFragment extends Parcelable, GraphQLFragment, GraphQLNode {
}
