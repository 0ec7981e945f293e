/*
 * Assembles a ReactionComponent, recording supplied props in a bit set beside their names, and
 * returns it from build().
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class ReactionComponentBuilder extends BaseComponentBuilder {
    public ReactionComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        // Checks the bits against the names before clearState(), then returns the same component
        // instance.
        BaseComponentBuilder.checkRequiredFields(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public ReactionComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
