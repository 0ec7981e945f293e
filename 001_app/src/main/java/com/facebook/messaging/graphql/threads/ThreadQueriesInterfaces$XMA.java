/*
 * Pairs a nullable title with a nullable attachment story in the full AttachmentStoryFields shape,
 * so callers must check each for null before using it.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface ThreadQueriesInterfaces$XMA extends Parcelable, GraphQLFragment, GraphQLModel {
    @Nullable
    ThreadQueriesInterfaces$AttachmentStoryFields getAttachmentStory();

    @Nullable
    String getTitle();
}
