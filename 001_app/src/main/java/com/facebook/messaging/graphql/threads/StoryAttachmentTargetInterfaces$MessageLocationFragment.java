/*
 * Declares nothing itself; it only joins Parcelable with the GraphQL node base.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLNode;

public interface StoryAttachmentTargetInterfaces$MessageLocationFragment extends Parcelable, GraphQLNode {
}
