/*
 * Assembles a TimestampComponent whose build() passes the builder, bits and names to one layout
 * helper and returns the component.
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class TimestampComponentBuilder extends BaseComponentBuilder {
    public TimestampComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        // This build() makes no clearState() call of its own; the helper receives the builder
        // itself.
        LayoutHelpers.applyAttributeSetSeven(this, this.propertyBits, this.propertyNames);
        return this.component;
    }

    public TimestampComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
