/*
 * One page of a full contact sync: a non-null contact list plus nullable page info that carries
 * the cursors and the next-page flag.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$ContactsSyncFull extends Parcelable, GraphQLModel {
   @Nonnull
   ImmutableList<? extends ContactGraphQLInterfaces$Contact> getContacts();

   @Nullable
   ContactGraphQLInterfaces$ContactsSyncFull$PageInfo getPageInfo();
}
