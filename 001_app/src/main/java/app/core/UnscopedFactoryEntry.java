/*
 * Same entry shape as the scoped variant; it differs only in its fixed scope, the unscoped
 * default. The key, factory, index and enabled flag are kept as given, and every createFor call is
 * passed to the factory again.
 */
package app.core;

import android.content.Context;

public final class UnscopedFactoryEntry
implements InteractionTarget {
    public final int index;
    public final boolean enabled;
    public final Integer scope;
    public final ComponentKey key;
    public final ComponentFactory7 factory;

    public UnscopedFactoryEntry(ComponentKey componentKey, ComponentFactory7 componentFactory7, int n, boolean bl) {
        this.index = n;
        this.enabled = bl;
        this.key = componentKey;
        this.factory = componentFactory7;
        // The scope is fixed here, so every instance reports the same priority.
        this.scope = DefaultValues.UNSCOPED;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public Object createFor(Context context) {
        return this.factory.create(context);
    }

    @Override
    public Object getInstance() {
        // Returns the factory's Class object, not an object the factory creates.
        return this.factory.getClass();
    }

    @Override
    public ComponentKey getConfig() {
        return this.key;
    }

    @Override
    public Integer getPriority() {
        return this.scope;
    }

    @Override
    public HolderBinder getFeature(int n) {
        return NodeFactory3.createHolderBinder(this, n);
    }

    @Override
    public int getState() {
        return this.index;
    }
}
