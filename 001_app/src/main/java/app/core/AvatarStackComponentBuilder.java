/*
 * Assembles an AvatarStackComponent, recording supplied props in propertyBits next to
 * propertyNames and returning the component from build().
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class AvatarStackComponentBuilder extends BaseComponentBuilder {
    public AvatarStackComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        // Validation of the recorded bits happens first; clearState() runs only after the check
        // returns, then the held component is returned.
        BaseComponentBuilder.checkRequiredProps(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public AvatarStackComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
