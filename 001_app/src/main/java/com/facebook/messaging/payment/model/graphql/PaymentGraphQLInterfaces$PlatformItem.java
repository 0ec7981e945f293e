/*
 * Platform item fragment with a description, id and name that may each be null, plus a photo list
 * that is never null.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface PaymentGraphQLInterfaces$PlatformItem extends Parcelable, GraphQLFragment, GraphQLModel {
  @Nullable
  public String getDescription();
  /**
   * Never null, so an empty list means no photos; each entry's image still needs a null check.
   */
  @Nonnull
  public ImmutableList<? extends PaymentGraphQLInterfaces$PlatformItem$Photos> getPhotos();
  @Nullable
  public String getId();
  @Nullable
  public String getName();
}
