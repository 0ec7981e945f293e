/*
 * Full-sync messenger contacts: a sync page of contacts and page info, plus an optional sync
 * cursor.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$FetchContactsFullQuery$MessengerContacts extends Parcelable, ContactGraphQLInterfaces$ContactsSyncFull, GraphQLModel {
   @Nullable
   String getSyncCursor();
}
