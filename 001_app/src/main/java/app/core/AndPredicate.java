/*
 * Wraps another MessagePredicate behind a fixed switch. When disabled it reports no match without
 * asking the inner predicate; when enabled it returns the inner result unchanged.
 */
package app.core;

public final class AndPredicate implements MessagePredicate {
    public final boolean enabled;
    public final MessagePredicate inner;

    public AndPredicate(MessagePredicate inner, boolean isEnabled) {
        this.enabled = isEnabled;
        this.inner = inner;
    }

    @Override
    public final boolean matches(ComponentInput input, int pos) {
        Preconditions4.checkIndex(input, 0);
        if (!this.enabled) {
            return false;
        }
        return this.inner.matches(input, pos);
    }
}
