package app.core;

/** Kind 17: takes the callback off its subscription. */
public final class UnsubscribeAction implements Function0 {
    public final ScopeCallback callback;
    public final Subscribable subscription;
    public final int kind;

    public UnsubscribeAction(ScopeCallback callback, Subscribable subscription, int kind) {
        this.callback = callback;
        this.subscription = subscription;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 17) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        this.subscription.unsubscribe(this.callback);
        return UnitValue.UNITINSTANCE;
    }
}
