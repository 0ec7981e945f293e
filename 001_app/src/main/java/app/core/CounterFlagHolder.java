/*
 * Groups an AtomicBoolean, an AtomicReference and a CounterRef as comparable state. bindState does
 * nothing for any args.type, so these references change only when they are assigned directly or
 * their objects are mutated.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CounterFlagHolder extends StateHolderBase {

    @Comparable(type = 13)
    public AtomicBoolean flag;

    @Comparable(type = 13)
    public AtomicReference ref;

    @Comparable(type = 13)
    public CounterRef counter;

    public CounterFlagHolder() {
        super(0);
    }

    public CounterFlagHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
    }
}
