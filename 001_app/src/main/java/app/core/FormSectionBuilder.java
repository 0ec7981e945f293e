/*
 * buildResult passes requiredFlags and propertyNames to BaseComponentBuilder.validateFlags, then
 * calls finishBuilding, and returns the ErrorSection held in result. The validation call always
 * runs before finishBuilding.
 */
package app.core;

import java.util.BitSet;

public final class FormSectionBuilder extends BaseComponentBuilder {
    public ComponentContext2 context;
    public ErrorSection result;

    public BitSet requiredFlags;
    public String[] propertyNames;

    public FormSectionBuilder(Component component, ComponentContext2 context, int value) {
        super(component, context, value);
    }

    @Override
    public Component buildResult() {
        BaseComponentBuilder.validateFlags(this.requiredFlags, this.propertyNames);
        finishBuilding();
        return this.result;
    }
}
