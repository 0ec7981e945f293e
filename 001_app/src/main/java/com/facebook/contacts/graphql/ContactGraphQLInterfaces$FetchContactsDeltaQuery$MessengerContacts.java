/*
 * Messenger contacts wrapper in the delta query, holding only the nullable deltas page with its
 * nodes.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts extends Parcelable, GraphQLModel {
   @Nullable
   ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas getDeltas();
}
