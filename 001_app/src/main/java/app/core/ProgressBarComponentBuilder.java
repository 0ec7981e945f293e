/*
 * Builds a ProgressBarComponent with a tracked height, stored on the component and marked by bit
 * 0, and a width that is stored after measurement; build() checks the bits and returns it.
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class ProgressBarComponentBuilder extends BaseComponentBuilder {
    public ProgressBarComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final ProgressBarComponent build() {
        BaseComponentBuilder.checkRequiredAttrs(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public final void setHeight(float f) {
        // The height is stored exactly as given, unlike the width below.
        this.component.height = f;
        this.propertyBits.set(0);
    }

    // Optional prop: no required bit is recorded.
    public final void setWidth(float f) {
        // The raw width goes through measureWidth with this builder before it is stored.
        this.component.width = UiHelpers3.measureWidth(this, f);
    }

    public ProgressBarComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
