/*
 * Gives a media image's width, height and nullable URI, the same members as LargeMedia$Image but
 * declared as a separate type.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$Media$Image extends Parcelable, GraphQLModel {
    int getWidth();

    int getHeight();

    @Nullable
    String getUri();
}
