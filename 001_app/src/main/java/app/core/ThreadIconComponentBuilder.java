/*
 * Assembles a ThreadIconComponent, recording supplied props in a bit set with names, and returns
 * it from build().
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class ThreadIconComponentBuilder extends BaseComponentBuilder {
    public ThreadIconComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        // The props check runs before clearState(), and the same component instance is returned.
        BaseComponentBuilder.checkRequiredProps(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public ThreadIconComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
