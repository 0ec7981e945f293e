/*
 * Assembles a MentionComponent, recording supplied props in a bit set next to their names, and
 * returns the component from build().
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class MentionComponentBuilder extends BaseComponentBuilder {
    public MentionComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        // The props check comes first; clearState() runs after it, then the same component
        // instance is returned.
        BaseComponentBuilder.checkRequiredProps(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public MentionComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
