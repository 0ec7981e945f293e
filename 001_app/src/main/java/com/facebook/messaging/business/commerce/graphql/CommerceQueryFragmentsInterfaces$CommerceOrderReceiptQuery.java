/*
 * Joins the full order-receipt fragment with Parcelable, GraphQLFragment and GraphQLModel into one
 * query type, and declares nothing new.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQuery
  extends Parcelable, GraphQLFragment, GraphQLModel, CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment {}
