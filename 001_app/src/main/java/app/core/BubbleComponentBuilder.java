/*
 * Assembles a BubbleComponent, keeping a bit set of supplied props beside their names, and returns
 * the component once build() has checked them.
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class BubbleComponentBuilder extends BaseComponentBuilder {
    public BubbleComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        // Checks the recorded bits against the names, then calls clearState() before returning the
        // held component.
        BaseComponentBuilder.checkRequiredFields(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public BubbleComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
