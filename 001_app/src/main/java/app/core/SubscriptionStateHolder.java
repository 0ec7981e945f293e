/*
 * Holds one subscription state given at construction, in a final field never reassigned.
 */
package app.core;

public final class SubscriptionStateHolder {
    public final SubscriptionState subscriptionState;

    public SubscriptionStateHolder(SubscriptionState subscriptionState) {
        this.subscriptionState = subscriptionState;
    }
}
