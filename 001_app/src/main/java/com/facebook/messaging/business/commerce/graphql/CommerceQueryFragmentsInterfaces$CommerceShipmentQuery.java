/*
 * Query type made of the shipment details fragment plus Parcelable, GraphQLFragment and
 * GraphQLModel, adding no accessors.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceShipmentQuery
  extends Parcelable, GraphQLFragment, GraphQLModel, CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment
{}
