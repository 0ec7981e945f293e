/*
 * buildResult passes requiredFlags and propertyNames to BaseComponentBuilder.validateOptional,
 * then calls finishBuilding, and returns the RowModel held in result. The validation call always
 * runs before finishBuilding.
 */
package app.core;

import java.util.BitSet;

public final class RowSectionBuilder extends BaseComponentBuilder {
    public ComponentContext2 context;
    public RowModel result;

    public BitSet requiredFlags;
    public String[] propertyNames;

    public RowSectionBuilder(Component component, ComponentContext2 context, int value) {
        super(component, context, value);
    }

    @Override
    public Component buildResult() {
        BaseComponentBuilder.validateOptional(this.requiredFlags, this.propertyNames);
        finishBuilding();
        return this.result;
    }
}
