/*
 * Page info for a full sync that adds a start cursor; the overrides only restate the inherited end
 * cursor and next-page getters.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$ContactsSyncFull$PageInfo extends Parcelable, ContactGraphQLInterfaces$ContactsPageInfo, GraphQLModel {
   @Nullable
   String getStartCursor();

   @Override
   @Nullable
   String getEndCursor();

   @Override
   boolean hasNextPage();
}
