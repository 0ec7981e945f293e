/*
 * Marker interface combining Parcelable, GraphQLNode and GraphQLModel into one type; it adds no
 * members.
 */
package com.facebook.zero.upsell.graphql;

import android.os.Parcelable;

import com.facebook.graphql.common.GraphQLModel;
import com.facebook.graphql.common.GraphQLNode;

public interface ZeroUpsellGraphQLInterfaces$ZeroUpsellReco$MobileCarrierAccount$CarrierAccountUpsellProducts$Edges$Node extends Parcelable, GraphQLNode, GraphQLModel {

}
