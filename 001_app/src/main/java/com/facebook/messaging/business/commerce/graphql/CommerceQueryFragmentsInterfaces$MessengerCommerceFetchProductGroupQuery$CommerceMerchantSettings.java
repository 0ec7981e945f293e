/*
 * Merchant settings returned by the product-group query, limited here to an optional logo fragment
 * from the thread fragments package.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$LogoQueryFragment;

import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$CommerceMerchantSettings
  extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract CommerceThreadFragmentsInterfaces$LogoQueryFragment getLogo();
}
