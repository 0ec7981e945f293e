/*
 * Holds a PermissionsComponentBuilder as the component being assembled, with a bit set and names
 * for supplied props, and returns it from build().
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class ComponentBuilderHolder extends BaseComponentBuilder {
    public PermissionsComponentBuilder component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        // The field check runs ahead of clearState(), so it sees the bits before the builder's
        // state is cleared.
        BaseComponentBuilder.checkRequiredFields(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public ComponentBuilderHolder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
