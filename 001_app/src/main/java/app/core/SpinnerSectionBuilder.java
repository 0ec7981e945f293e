/*
 * buildResult hands the whole builder, with its requiredFlags and propertyNames, to
 * LayoutHelpers.applyAttributeSetFive and then returns the SpinnerModel in result. It never calls
 * finishBuilding itself.
 */
package app.core;

import java.util.BitSet;

public final class SpinnerSectionBuilder extends BaseComponentBuilder {
    public ComponentContext2 context;
    public SpinnerModel result;

    public BitSet requiredFlags;
    public String[] propertyNames;

    public SpinnerSectionBuilder(Component component, ComponentContext2 context, int value) {
        super(component, context, value);
    }

    @Override
    public Component buildResult() {
        LayoutHelpers.applyAttributeSetFive(this, this.requiredFlags, this.propertyNames);
        return this.result;
    }
}
