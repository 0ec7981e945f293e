/*
 * Empty type marking a Receipient as a parcelable GraphQL fragment and root model, with no
 * accessors.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLRootModel;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment$Receipient
  extends Parcelable, GraphQLFragment, GraphQLRootModel {}
