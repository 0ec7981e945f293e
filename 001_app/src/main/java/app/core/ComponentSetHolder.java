package app.core;

import java.util.Set;

/**
 * Holder containing lazy providers and a set collection.
 */
public final class ComponentSetHolder {
    /**
     * Two providers of the same type; only their field names tell them apart.
     */
    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public Set items;
}
