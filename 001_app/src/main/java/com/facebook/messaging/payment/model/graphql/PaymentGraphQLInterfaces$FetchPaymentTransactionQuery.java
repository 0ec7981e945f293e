/*
 * Result type of the payment transaction query; because it also extends PaymentTransaction, it can
 * be passed wherever that fragment is expected.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;

public interface PaymentGraphQLInterfaces$FetchPaymentTransactionQuery extends Parcelable, GraphQLFragment, GraphQLModel, PaymentGraphQLInterfaces$PaymentTransaction {
}
