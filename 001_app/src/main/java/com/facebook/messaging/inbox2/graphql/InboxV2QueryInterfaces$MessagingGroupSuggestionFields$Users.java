/*
 * Marker interface with no members of its own, combining Parcelable with GraphQLFragment and
 * GraphQLEntity rather than GraphQLModel.
 */
package com.facebook.messaging.inbox2.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLFragment;

public interface InboxV2QueryInterfaces$MessagingGroupSuggestionFields$Users extends Parcelable, GraphQLFragment, GraphQLEntity {
}
