/*
 * Result of the full fetch that uses an after cursor, exposing a nullable contact sync page.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$FetchContactsFullWithAfterQuery extends Parcelable, GraphQLModel {
   @Nullable
   ContactGraphQLInterfaces$ContactsSyncFull getContactsSync();
}
