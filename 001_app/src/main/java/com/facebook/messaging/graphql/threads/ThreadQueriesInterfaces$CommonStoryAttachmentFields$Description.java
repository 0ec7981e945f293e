/*
 * Holds the nullable text of a description, returned by the getDescription methods of attachments
 * and subattachments.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description extends Parcelable, GraphQLModel {
    @Nullable
    String getText();
}
