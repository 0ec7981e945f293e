/*
 * Getters for a payment platform context's item, sender, recipient, shipping address and options,
 * and flags, plus a method that loads an implementation from a MutableFlatBuffer.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PaymentPlatformContext {
    MailingAddressInfo getShippingAddress();
    PaymentPlatformItem getItem();
    PaymentUser getSender();
    PaymentShippingOption getShippingOption();
    PaymentUser getRecipient();
    String getReferenceId();
    long getTimestamp();
    ImmutableList<PaymentGraphQLModels$PaymentShippingOptionModel> getShippingOptions();
    boolean isReady();
    boolean isTest();
    String getPrimaryKey();
    /**
     * The only member that takes input, and it fills the implementing object in place instead of
     * returning a value.
     */
    void readFromBuffer(MutableFlatBuffer mutator, int i);
}
