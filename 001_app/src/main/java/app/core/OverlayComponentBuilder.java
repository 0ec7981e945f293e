/*
 * Assembles an OverlayComponent whose build() passes the builder, bits and names to one layout
 * helper and then returns the component.
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class OverlayComponentBuilder extends BaseComponentBuilder {
    public OverlayComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        // This build() calls no clearState() of its own; the helper receives the builder itself.
        LayoutHelpers.applyAttributeSetFive(this, this.propertyBits, this.propertyNames);
        return this.component;
    }

    public OverlayComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
