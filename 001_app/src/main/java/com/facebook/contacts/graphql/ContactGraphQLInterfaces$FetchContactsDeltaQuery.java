/*
 * Top of the delta query result; callers reach nodes through messenger contacts, then deltas, then
 * nodes, and the first two steps may be null.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$FetchContactsDeltaQuery extends Parcelable, GraphQLModel {
   @Nullable
   ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts getMessengerContacts();
}
