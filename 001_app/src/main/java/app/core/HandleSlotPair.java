/*
 * Pairs a HandleRef with a HandleSpec as comparable state. bindState is empty, so neither field
 * changes through it.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class HandleSlotPair extends StateHolderBase {

    @Comparable(type = 13)
    public HandleRef ref;

    @Comparable(type = 13)
    public HandleSpec spec;

    public HandleSlotPair() {
        super(0);
    }

    public HandleSlotPair(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
    }
}
