/*
 * Holds an ItemBinder2 handler and a Provider3, laid out the same as MetaHandlerHolder. bindState
 * has no body, so no type updates either field.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class SecondaryMetaHolder extends StateHolderBase {

    @Comparable(type = 13)
    public ItemBinder2 handler;

    @Comparable(type = 13)
    public Provider3 meta;

    public SecondaryMetaHolder() {
        super(0);
    }

    public SecondaryMetaHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
    }
}
