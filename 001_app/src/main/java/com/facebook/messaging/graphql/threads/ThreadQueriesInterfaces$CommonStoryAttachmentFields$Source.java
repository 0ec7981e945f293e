/*
 * Holds the nullable name of a source, returned by the getSource methods of attachments and
 * subattachments.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source extends Parcelable, GraphQLModel {
    @Nullable
    String getName();
}
