/*
 * setIndex fills one property and marks it in requiredFlags. buildResult then passes requiredFlags
 * and propertyNames to validateOptional, calls finishBuilding, and returns result typed as
 * RankModel.
 */
package app.core;

import java.util.BitSet;

public final class ModeSectionBuilder extends BaseComponentBuilder {
    public ComponentContext2 context;
    public RankModel result;

    public BitSet requiredFlags;
    public String[] propertyNames;

    public ModeSectionBuilder(Component component, ComponentContext2 context, int value) {
        super(component, context, value);
    }

    @Override
    public RankModel buildResult() {
        BaseComponentBuilder.validateOptional(this.requiredFlags, this.propertyNames);
        finishBuilding();
        return this.result;
    }

    // Public APIs

    public void setIndex(int index) {
        // The stored index is whatever AnimationHelper.applyAnimation returns for the argument,
        // not the raw value. Bit 2 then records the property as set.
        this.result.index = AnimationHelper.applyAnimation(this, index);
        this.requiredFlags.set(2);
    }
}
