/*
 * Delta page made of nullable page info for paging and a non-null list of nodes, so an empty delta
 * arrives as an empty list that callers can iterate without a null check.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas extends Parcelable, GraphQLModel {
   @Nullable
   ContactGraphQLInterfaces$ContactsPageInfo getPageInfo();

   @Nonnull
   ImmutableList<? extends ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas$Nodes> getNodes();
}
