/*
 * Holds a cache state and a QueueIndex; bind stores a wrapped factory under its key in the index
 * map, and addDependency appends a wrapped factory to the pending list.
 */
package app.core;

public final class BindingRegistry {
    public final CacheState factory;
    public final QueueIndex bindings;

    public BindingRegistry(CacheState cacheState) {
        this.factory = cacheState;
        this.bindings = new QueueIndex();
    }

    public final void bind(BindingKey bindingKey, BindingFactory bindingFactory) {
        this.bindings.index.put(bindingKey, IntArgHelper.wrap(bindingFactory, 13));
    }

    public final void addDependency(BindingFactory bindingFactory) {
        this.bindings.pending.add(IntArgHelper.wrap(bindingFactory, 14));
    }
}
