/*
 * Three payment lists: transactions, incoming requests and outgoing requests.
 */
package app.core;

public enum PaymentListType {
    PAYMENT_TRANSACTIONS,
    INCOMING_PAYMENT_REQUESTS,
    OUTGOING_PAYMENT_REQUESTS;

    PaymentListType() {
    }
}
