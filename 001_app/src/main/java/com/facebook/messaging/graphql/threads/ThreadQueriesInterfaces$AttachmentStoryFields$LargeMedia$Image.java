/*
 * Gives an image's width, height and URI; the sizes are primitive ints and cannot be null, but the
 * URI can.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$LargeMedia$Image extends Parcelable, GraphQLModel {
    int getWidth();

    int getHeight();

    @Nullable
    String getUri();
}
