/*
 * Paging state for contact lists: whether another page exists, and the optional end cursor.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$ContactsPageInfo extends Parcelable, GraphQLModel {
   boolean hasNextPage();

   @Nullable
   String getEndCursor();
}
