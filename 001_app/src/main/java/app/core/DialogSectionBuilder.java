/*
 * buildResult hands the whole builder, with its requiredFlags and propertyNames, to
 * LayoutHelpers.applyAttributeSetFive and then returns the DialogModel in result. It never calls
 * finishBuilding itself.
 */
package app.core;

import java.util.BitSet;

public final class DialogSectionBuilder extends BaseComponentBuilder {
    public ComponentContext2 context;
    public DialogModel result;

    public BitSet requiredFlags;
    public String[] propertyNames;

    public DialogSectionBuilder(Component component, ComponentContext2 context, int value) {
        super(component, context, value);
    }

    @Override
    public Component buildResult() {
        LayoutHelpers.applyAttributeSetFive(this, this.requiredFlags, this.propertyNames);
        return this.result;
    }
}
