/*
 * Assembles a BadgeComponentFactory as its component, tracking supplied props in a bit set with
 * their names, and returns it from build().
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class BadgeComponentBuilder2 extends BaseComponentBuilder {
    public BadgeComponentFactory component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        // The bit check runs before clearState(), so it sees the bits as the setters left them.
        BaseComponentBuilder.checkRequiredValues(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public BadgeComponentBuilder2(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
