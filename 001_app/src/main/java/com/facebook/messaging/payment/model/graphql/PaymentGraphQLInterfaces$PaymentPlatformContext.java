/*
 * Fragment that links a platform item to its sender and recipient, along with a shipping address,
 * shipping choices, a creation time and two state flags. Object-valued getters may return null,
 * while the primitive getters and the shipping option list always return a value.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface PaymentGraphQLInterfaces$PaymentPlatformContext extends Parcelable, GraphQLFragment, GraphQLModel {
  @Nullable
  public String getNote();
  @Nullable
  public PaymentGraphQLInterfaces$MailingAddressInfo getMailingAddress();
  @Nullable
  public PaymentGraphQLInterfaces$PaymentPlatformItem getPlatformItem();
  @Nullable
  public PaymentGraphQLInterfaces$PaymentUser getSender();
  public long getCreatedTime();
  /**
   * May be null, and it is exposed separately from getShippingOptions; this interface does not tie
   * the selected option to that list.
   */
  @Nullable
  public PaymentGraphQLInterfaces$PaymentShippingOption getSelectedShippingOption();
  @Nullable
  public PaymentGraphQLInterfaces$PaymentUser getRecipient();
  public boolean isCancelable();
  /**
   * Never null, so an empty list means no shipping options are offered.
   */
  @Nonnull
  public ImmutableList<? extends PaymentGraphQLInterfaces$PaymentShippingOption> getShippingOptions();
  /**
   * This flag and isCancelable are independent booleans; this interface sets no rule that links
   * them.
   */
  public boolean isExpired();
}
