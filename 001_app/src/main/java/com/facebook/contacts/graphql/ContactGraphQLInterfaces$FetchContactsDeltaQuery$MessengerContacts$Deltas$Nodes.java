/*
 * One delta node: an optional cursor string and the optional contact it carries; either may be
 * null.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas$Nodes extends Parcelable, GraphQLModel {
   @Nullable
   String getCursor();

   @Nullable
   ContactGraphQLInterfaces$Contact getContact();
}
