/*
 * Pair of lazy integer providers, each built with its own fixed id at construction. Nothing else
 * is done here.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ProviderPair5 {
    public final Provider3 primaryProvider;
    public final Provider3 secondaryProvider;

    @NeverInline
    public ProviderPair5() {
        super();
        this.primaryProvider = new LazyIntValue(98558);
        this.secondaryProvider = new LazyIntValue(98884);
    }
}
