/*
 * Read-only view of a payment request, covering its times, memo, note, status, and an amount,
 * theme, requester and payee. It also has a method that fills an implementation from a
 * MutableFlatBuffer.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentRequestStatus;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PaymentRequest extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    long getCreatedTime();
    String getMemo();
    String getRequestId();
    String getNote();
    GraphQLPaymentRequestStatus getRequestStatus();
    long getExpirationTime();
    PaymentCurrencyQuantity getAmountOverride();
    ThemeData getThemeOverride();
    PaymentUser getRequesterOverride();
    PaymentUser getPayeeOverride();
    String getPrimaryKey();
    void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i);
}
