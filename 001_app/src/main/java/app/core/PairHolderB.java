/*
 * Pairs two Deferred values, kept final as first and second in argument order.
 */
package app.core;

public final class PairHolderB {
    public final Deferred first;
    public final Deferred second;

    public PairHolderB(Deferred deferred, Deferred deferred2) {
        this.first = deferred;
        this.second = deferred2;
    }
}
