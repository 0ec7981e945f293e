/*
 * Result of the payment-eligible contacts query; its contacts come through the same nullable sync
 * page type as a full sync.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery extends Parcelable, GraphQLModel {
   @Nullable
   ContactGraphQLInterfaces$ContactsSyncFull getContactsSync();
}
