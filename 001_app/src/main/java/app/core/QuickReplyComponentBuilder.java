/*
 * Assembles a QuickReplyComponent, tracking supplied props in a bit set with names, and returns
 * the component from build().
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class QuickReplyComponentBuilder extends BaseComponentBuilder {
    public QuickReplyComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        // The values check runs first; clearState() follows, then the held component is returned.
        BaseComponentBuilder.checkRequiredValues(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public QuickReplyComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
