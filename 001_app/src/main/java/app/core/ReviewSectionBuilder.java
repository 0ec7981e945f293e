/*
 * buildResult hands the whole builder, with its requiredFlags and propertyNames, to
 * ComponentUtils.applyAttributeSetFive and then returns result typed as ReviewModel2. It never
 * calls finishBuilding itself.
 */
package app.core;

import java.util.BitSet;

public final class ReviewSectionBuilder extends BaseComponentBuilder {
    public ComponentContext2 context;
    public ReviewModel2 result;

    public BitSet requiredFlags;
    public String[] propertyNames;

    public ReviewSectionBuilder(Component component, ComponentContext2 context, int value) {
        super(component, context, value);
    }

    @Override
    public ReviewModel2 buildResult() {
        ComponentUtils.applyAttributeSetFive(this, this.requiredFlags, this.propertyNames);
        return this.result;
    }
}
