/*
 * Assembles a CountdownComponent, tracking supplied props in a bit set with their names, and
 * returns the component from build().
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class CountdownComponentBuilder extends BaseComponentBuilder {
    public CountdownComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        // The props check runs before clearState(), after which the same component instance is
        // returned.
        BaseComponentBuilder.checkRequiredProps(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public CountdownComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
