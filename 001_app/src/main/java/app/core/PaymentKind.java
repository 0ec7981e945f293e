/*
 * Four payment kinds: SIMPLE, P2P, MFS_CASHOUT and SUBSCRIPTION.
 */
package app.core;

public enum PaymentKind {
    SIMPLE,
    P2P,
    MFS_CASHOUT,
    SUBSCRIPTION;

    PaymentKind() {
    }
}
