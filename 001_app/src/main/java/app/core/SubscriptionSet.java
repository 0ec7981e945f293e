/*
 * A ScopedListenerRegistry that adds nothing; the int constructor ignores its argument.
 */
package app.core;

public class SubscriptionSet extends ScopedListenerRegistry {
    public SubscriptionSet() {
    }

    public SubscriptionSet(int unused) {
        this();
    }
}
