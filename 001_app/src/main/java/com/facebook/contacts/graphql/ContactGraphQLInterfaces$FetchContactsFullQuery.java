/*
 * Top of the full contacts query result, holding the nullable messenger contacts with their
 * contact page and sync cursor.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$FetchContactsFullQuery extends Parcelable, GraphQLModel {
   @Nullable
   ContactGraphQLInterfaces$FetchContactsFullQuery$MessengerContacts getMessengerContacts();
}
