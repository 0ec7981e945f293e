/*
 * One trending item in the shopping query: description, id, image URL, name and price. All five
 * are nullable strings, so the price is text and not a numeric type.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceShoppingTrendingQuery$CommerceItems$Edges$Node
  extends Parcelable, GraphQLFragment, GraphQLModel
{
  @Nullable
  public abstract String getDescription();
  
  @Nullable
  public abstract String getId();
  
  @Nullable
  public abstract String getImageUrl();
  
  @Nullable
  public abstract String getName();
  
  @Nullable
  public abstract String getPrice();
}
