/*
 * Assembles a StatusIconComponent, tracking supplied props in a bit set beside their names, and
 * returns the component from build().
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class StatusIconComponentBuilder extends BaseComponentBuilder {
    public StatusIconComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        // Checks the recorded bits first; clearState() follows, then the same component instance
        // is returned.
        BaseComponentBuilder.checkRequiredValues(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public StatusIconComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
