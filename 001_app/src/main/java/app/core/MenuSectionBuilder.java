/*
 * buildResult hands the whole builder, with its requiredFlags and propertyNames, to
 * FlowLogger.validateAndLog and then returns the MenuModel in result. It never calls
 * finishBuilding itself.
 */
package app.core;

import java.util.BitSet;

public final class MenuSectionBuilder extends BaseComponentBuilder {
    public ComponentContext2 context;
    public MenuModel result;

    public BitSet requiredFlags;
    public String[] propertyNames;

    public MenuSectionBuilder(Component component, ComponentContext2 context, int value) {
        super(component, context, value);
    }

    @Override
    public Component buildResult() {
        FlowLogger.validateAndLog(this, this.requiredFlags, this.propertyNames);
        return this.result;
    }
}
