/*
 * Root of the product-group fetch, with a nullable group, nullable merchant settings and a
 * nullable id. Product data is reached through getGroup, getProductItemsEdge and getNodes, and the
 * first two steps need null checks.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLRootModel;
import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery
  extends Parcelable, GraphQLFragment, GraphQLRootModel
{
  @Nullable
  public abstract CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group getGroup();
  
  @Nullable
  public abstract CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$CommerceMerchantSettings getMerchantSettings();
  
  @Nullable
  public abstract String getId();
}
