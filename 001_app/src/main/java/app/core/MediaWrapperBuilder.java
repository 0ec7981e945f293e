/*
 * Assembles a MediaInformTreatmentComponent, tracking supplied props in a bit set with names, and
 * returns it from build() with that concrete type.
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class MediaWrapperBuilder extends BaseComponentBuilder {
    public MediaInformTreatmentComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final MediaInformTreatmentComponent build() {
        // Checks the recorded bits against the names before clearState(), then returns the held
        // component.
        BaseComponentBuilder.checkRequiredFields(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public MediaWrapperBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
