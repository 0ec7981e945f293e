/*
 * Adds no members to XMA, so its only getters are getAttachmentStory and getTitle.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$XMAQuery extends Parcelable, GraphQLFragment, GraphQLModel, ThreadQueriesInterfaces$XMA {
}
