package com.facebook.messaging.payment.model.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class PaymentPlatformContextBuilder {
    long createdTime;
    boolean isFinal;
    boolean isReady;
    boolean isRefundable;
    boolean isTest;
    PaymentGraphQLModels$PaymentPlatformItemModel item;
    PaymentGraphQLModels$PaymentUserModel recipient;
    String referenceId;
    PaymentGraphQLModels$PaymentUserModel sender;
    PaymentGraphQLModels$MailingAddressInfoModel shippingAddress;
    PaymentGraphQLModels$PaymentShippingOptionModel shippingOption;
    List<PaymentGraphQLModels$PaymentShippingOptionModel> shippingOptions;
    long timestamp;
}
