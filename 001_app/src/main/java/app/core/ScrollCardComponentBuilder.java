/*
 * Assembles a ScrollCardComponent, tracking supplied props in a bit set with their names, and
 * returns the component from build().
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class ScrollCardComponentBuilder extends BaseComponentBuilder {
    public ScrollCardComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        // The bits and names are checked with a count of 12 before clearState() runs.
        BaseComponentBuilder.checkRequiredCount(this.propertyBits, this.propertyNames, 12);
        clearState();
        return this.component;
    }

    public ScrollCardComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
