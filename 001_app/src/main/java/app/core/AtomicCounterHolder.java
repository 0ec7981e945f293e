/*
 * Keeps two AtomicInteger references and a done flag, and bindState only ever updates done.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounterHolder extends StateHolderBase {

    @Comparable(type = 13)
    public AtomicInteger count;

    @Comparable(type = 3)
    public boolean done;

    @Comparable(type = 13)
    public AtomicInteger total;

    public AtomicCounterHolder() {
        super(0);
    }

    public AtomicCounterHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        int index = args.type;
        Object[] values = args.params;
        // Only type Integer.MIN_VALUE sets done, using HashUtil.getBoolean at index 0. count and
        // total are left as they are, so their counters change only through direct use of those
        // objects.
        if (index == Integer.MIN_VALUE) {
            this.done = HashUtil.getBoolean(values, 0);
        }
    }
}
