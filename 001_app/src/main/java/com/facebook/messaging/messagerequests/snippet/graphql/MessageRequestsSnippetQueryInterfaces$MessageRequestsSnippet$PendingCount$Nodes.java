/*
 * Empty node type combining Parcelable, GraphQLFragment and GraphQLModel, adding GraphQLFragment
 * where its nested types use GraphQLModel alone.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

public interface MessageRequestsSnippetQueryInterfaces$MessageRequestsSnippet$PendingCount$Nodes extends Parcelable, GraphQLFragment, GraphQLModel {
}
