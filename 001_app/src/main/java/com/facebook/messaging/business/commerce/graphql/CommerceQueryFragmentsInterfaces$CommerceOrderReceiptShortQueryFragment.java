/*
 * Summary view of a receipt: short title, summary, timestamp as a string, an optional retail-items
 * block and a shipped flag. The flag is a primitive and cannot be null, unlike every other getter
 * here.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptShortQueryFragment
  extends Parcelable, GraphQLFragment, GraphQLModel
{
  @Nullable
  public abstract String getShortTitle();
  
  @Nullable
  public abstract String getSummary();
  
  @Nullable
  public abstract String getTimestamp();
  
  @Nullable
  public abstract CommerceQueryFragmentsInterfaces$CommerceOrderReceiptShortQueryFragment$RetailItems getRetailItems();
  
  public abstract boolean isShipped();
}
