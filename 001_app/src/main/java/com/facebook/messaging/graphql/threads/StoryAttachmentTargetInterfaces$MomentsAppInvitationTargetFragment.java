/*
 * Adds no getters; any implementation just needs Parcelable and the GraphQL node base.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLNode;

public interface StoryAttachmentTargetInterfaces$MomentsAppInvitationTargetFragment extends Parcelable, GraphQLNode {
}
