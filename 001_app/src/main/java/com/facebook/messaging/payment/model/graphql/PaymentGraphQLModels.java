/*
 * Collects static accessors that each return the Class object of one payment GraphQL model,
 * covering the transaction model, the all, incoming and outgoing transaction-list and
 * more-transactions queries, the shipping address query, the payment request model and queries,
 * and the payment platform contexts query. None of them keeps state or creates an instance; each
 * returns a class literal.
 */
package com.facebook.messaging.payment.model.graphql;

public final class PaymentGraphQLModels {
  public static Class<PaymentGraphQLModels$PaymentTransactionModel> getPaymentTransactionModelClass() {
    return PaymentGraphQLModels$PaymentTransactionModel.class;
  }

  public static Class<PaymentGraphQLModels$FetchAllTransactionListQueryModel> getFetchAllTransactionListQueryModelClass() {
    return PaymentGraphQLModels$FetchAllTransactionListQueryModel.class;
  }

  public static Class<PaymentGraphQLModels$FetchIncomingTransactionListQueryModel> getFetchIncomingTransactionListQueryModelClass() {
    return PaymentGraphQLModels$FetchIncomingTransactionListQueryModel.class;
  }

  public static Class<PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel> getFetchOutgoingTransactionListQueryModelClass() {
    return PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel.class;
  }

  /**
   * The class returned here shares its format hash and one-slot layout with the
   * all-transaction-list query class above.
   */
  public static Class<PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel> getFetchAllMoreTransactionsQueryModelClass() {
    return PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel.class;
  }

  /**
   * The class returned here has the same format hash and layout as the incoming transaction-list
   * query class.
   */
  public static Class<PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel> getFetchIncomingMoreTransactionsQueryModelClass() {
    return PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel.class;
  }

  public static Class<PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel> getFetchOutgoingMoreTransactionsQueryModelClass() {
    return PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel.class;
  }

  public static Class<PaymentGraphQLModels$FetchShippingAddressQueryModel> getFetchShippingAddressQueryModelClass() {
    return PaymentGraphQLModels$FetchShippingAddressQueryModel.class;
  }

  public static Class<PaymentGraphQLModels$PaymentRequestModel> getPaymentRequestModelClass() {
    return PaymentGraphQLModels$PaymentRequestModel.class;
  }

  /**
   * This returns the outer incoming requests query class; its child model, not this class, holds
   * the request list.
   */
  public static Class<PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel> getFetchIncomingPaymentRequestsQueryModelClass() {
    return PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel.class;
  }

  public static Class<PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel> getFetchOutgoingPaymentRequestsQueryModelClass() {
    return PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel.class;
  }

  public static Class<PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel> getFetchPaymentPlatformContextsQueryModelClass() {
    return PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel.class;
  }
}
