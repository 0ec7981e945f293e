/*
 * Empty marker joining Parcelable and GraphQLModel for the top-level message-requests snippet.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface MessageRequestsSnippetQueryInterfaces$MessageRequestsSnippet extends Parcelable, GraphQLModel {
}
