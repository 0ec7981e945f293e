/*
 * Marker type joining Parcelable, GraphQLModel and the paginated retail-items fragment, with no
 * members of its own.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptItemPaginatedQuery
  extends Parcelable, GraphQLModel, CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment
{}
