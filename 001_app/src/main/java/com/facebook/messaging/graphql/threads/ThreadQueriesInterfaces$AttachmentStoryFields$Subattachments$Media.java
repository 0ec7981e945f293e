/*
 * Describes a subattachment's media by its nullable object type and image; unlike Media and
 * LargeMedia, it has no playable URL, and its image carries only a URI.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media extends Parcelable, GraphQLModel {
    @Nullable
    GraphQLObjectType getType();

    @Nullable
    ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media$Image getImage();
}
