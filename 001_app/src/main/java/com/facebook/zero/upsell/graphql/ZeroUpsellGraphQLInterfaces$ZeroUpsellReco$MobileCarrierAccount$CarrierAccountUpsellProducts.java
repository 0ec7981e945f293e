/*
 * Marker interface combining Parcelable and GraphQLModel into one type, without members.
 */
package com.facebook.zero.upsell.graphql;

import android.os.Parcelable;

import com.facebook.graphql.common.GraphQLModel;

public interface ZeroUpsellGraphQLInterfaces$ZeroUpsellReco$MobileCarrierAccount$CarrierAccountUpsellProducts extends Parcelable, GraphQLModel {

}
