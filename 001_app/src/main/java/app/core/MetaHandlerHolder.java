/*
 * Pairs an ItemBinder2 handler with a Provider3 as comparable state. bindState is empty, so
 * neither field is updated through it.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class MetaHandlerHolder extends StateHolderBase {

    @Comparable(type = 13)
    public ItemBinder2 handler;

    @Comparable(type = 13)
    public Provider3 meta;

    public MetaHandlerHolder() {
        super(0);
    }

    public MetaHandlerHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
    }
}
