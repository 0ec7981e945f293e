/*
 * Describes a large media item by its object type, playable URL and nested image, and each of
 * these may be null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$LargeMedia extends Parcelable, GraphQLModel {
    @Nullable
    GraphQLObjectType getType();

    @Nullable
    String getPlayableUrl();

    /**
     * Returns the LargeMedia$Image type, not Media$Image, although both declare the same three
     * members.
     */
    @Nullable
    ThreadQueriesInterfaces$AttachmentStoryFields$LargeMedia$Image getImage();
}
