/*
 * Gives only a nullable URI, unlike the other image types here, which also carry a width and a
 * height.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media$Image extends Parcelable, GraphQLModel {
    @Nullable
    String getUri();
}
