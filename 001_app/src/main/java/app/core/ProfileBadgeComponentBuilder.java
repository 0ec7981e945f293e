/*
 * Assembles a ProfileBadgeComponent, keeping supplied props in a bit set with their names, and
 * returns it from build().
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class ProfileBadgeComponentBuilder extends BaseComponentBuilder {
    public ProfileBadgeComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        // The field check runs before clearState(), and the same component instance is returned.
        BaseComponentBuilder.checkRequiredFields(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public ProfileBadgeComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
