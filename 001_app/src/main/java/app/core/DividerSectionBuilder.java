/*
 * buildResult passes requiredFlags, propertyNames and the fixed limit 11 to
 * BaseComponentBuilder.validateWithLimit, then calls finishBuilding and returns the DividerModel
 * in result, always in that order.
 */
package app.core;

import java.util.BitSet;

public final class DividerSectionBuilder extends BaseComponentBuilder {
    public ComponentContext2 context;
    public DividerModel result;

    public BitSet requiredFlags;
    public String[] propertyNames;

    public DividerSectionBuilder(Component component, ComponentContext2 context, int value) {
        super(component, context, value);
    }

    @Override
    public Component buildResult() {
        BaseComponentBuilder.validateWithLimit(this.requiredFlags, this.propertyNames, 11);
        finishBuilding();
        return this.result;
    }
}
