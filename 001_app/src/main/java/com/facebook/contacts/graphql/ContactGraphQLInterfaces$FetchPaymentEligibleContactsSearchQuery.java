/*
 * Search variant of the payment-eligible query, which returns its contacts through the same
 * nullable sync page type.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery extends Parcelable, GraphQLModel {
   @Nullable
   ContactGraphQLInterfaces$ContactsSyncFull getContactsSync();
}
