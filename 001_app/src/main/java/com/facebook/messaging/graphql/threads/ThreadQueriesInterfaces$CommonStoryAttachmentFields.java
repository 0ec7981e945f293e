/*
 * Declares no members; AttachmentStoryFields and its Subattachments both extend it as a shared
 * supertype.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$CommonStoryAttachmentFields extends Parcelable, GraphQLModel {
}
