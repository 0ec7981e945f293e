/*
 * buildResult passes requiredFlags and propertyNames to BaseComponentBuilder.validateRequired,
 * then calls finishBuilding, and returns the ToggleModel held in result. The validation call
 * always runs before finishBuilding.
 */
package app.core;

import java.util.BitSet;

public final class ToggleSectionBuilder extends BaseComponentBuilder {
    public ComponentContext2 context;
    public ToggleModel result;

    public BitSet requiredFlags;
    public String[] propertyNames;

    public ToggleSectionBuilder(Component component, ComponentContext2 context, int value) {
        super(component, context, value);
    }

    @Override
    public Component buildResult() {
        BaseComponentBuilder.validateRequired(this.requiredFlags, this.propertyNames);
        finishBuilding();
        return this.result;
    }
}
