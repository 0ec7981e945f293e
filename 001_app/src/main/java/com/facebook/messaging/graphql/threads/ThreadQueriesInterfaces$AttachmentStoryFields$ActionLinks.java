/*
 * Exposes an action link's object type, URL and title, and any of the three may come back null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$ActionLinks extends Parcelable, GraphQLModel {
    @Nullable
    GraphQLObjectType getType();

    @Nullable
    String getUrl();

    @Nullable
    String getTitle();
}
