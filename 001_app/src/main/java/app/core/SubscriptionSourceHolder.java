/*
 * Wraps one SubscriptionSource in a final field set at construction.
 */
package app.core;

public final class SubscriptionSourceHolder {
    public final SubscriptionSource value;

    public SubscriptionSourceHolder(final SubscriptionSource value) {
        this.value = value;
    }
}
