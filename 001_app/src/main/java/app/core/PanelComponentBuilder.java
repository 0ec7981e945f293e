/*
 * Builder for PanelComponent: build checks the required-prop bits against their names with
 * checkRequired, resets, then returns the component field.
 */
package app.core;

import java.util.BitSet;

public final class PanelComponentBuilder extends BaseComponentBuilder {
    public PanelComponent component;
    public ComponentContext2 context;
    public BitSet requiredProps;
    public String[] requiredPropNames;

    @Override
    public Component build() {
        checkRequired(requiredProps, requiredPropNames);
        reset();
        return this.component;
    }

    public PanelComponentBuilder(Component component, ComponentContext2 context, int i) {
        super(component, context, i);
    }
}
