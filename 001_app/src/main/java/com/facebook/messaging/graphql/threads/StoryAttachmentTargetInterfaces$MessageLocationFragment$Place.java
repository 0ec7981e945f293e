/*
 * Place with a nullable object type enum and place name, on top of Parcelable and the GraphQL
 * fragment and node bases.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLNode;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$MessageLocationFragment$Place extends Parcelable, GraphQLFragment, GraphQLNode {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getPlaceName();
}
