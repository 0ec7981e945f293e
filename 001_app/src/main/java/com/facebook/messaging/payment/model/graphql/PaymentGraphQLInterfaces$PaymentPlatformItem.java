/*
 * Fragment for an item sold through the payment platform, with a status, price, seller, logo,
 * descriptive text, tags and images. Single-valued getters may return null, while both list
 * getters are non-null.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;
import com.facebook.graphql.enums.GraphQLPlatformItemStatus;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface PaymentGraphQLInterfaces$PaymentPlatformItem extends Parcelable, GraphQLFragment, GraphQLModel {
  /**
   * This value comes from the GraphQLPlatformItemStatus enum and may be null, so check it for null
   * before switching on it.
   */
  @Nullable
  public GraphQLPlatformItemStatus getStatus();
  @Nullable
  public PaymentGraphQLInterfaces$PaymentPlatformItem$MerchantLogo getMerchantLogo();
  /**
   * The price is a nested PaymentCurrencyQuantity; read its amount and currency only after a null
   * check.
   */
  @Nullable
  public PaymentGraphQLInterfaces$PaymentCurrencyQuantity getPrice();
  @Nullable
  public String getId();
  /**
   * Never null, so an empty list means the item has no tags.
   */
  @Nonnull
  public ImmutableList<String> getTags();
  @Nullable
  public String getDescription();
  /**
   * Never null, and it may be empty; each image's getUri can still be null.
   */
  @Nonnull
  public ImmutableList<? extends PaymentGraphQLInterfaces$PaymentPlatformItem$PlatformImages> getPlatformImages();
  @Nullable
  public String getName();
  @Nullable
  public PaymentGraphQLInterfaces$PaymentUser getSeller();
}
