/*
 * Describes a media item by its nullable object type, playable URL and image, mirroring LargeMedia
 * but returning Media$Image, so the two do not substitute for each other.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$Media extends Parcelable, GraphQLModel {
    @Nullable
    GraphQLObjectType getType();

    @Nullable
    String getPlayableUrl();

    @Nullable
    ThreadQueriesInterfaces$AttachmentStoryFields$Media$Image getImage();
}
