/*
 * Builder that finishes a ButtonComponent3: build checks the required-prop bits against their
 * names with checkRequiredFrom, passing 8, then resets and returns the held component.
 */
package app.core;

import java.util.BitSet;

public final class ButtonComponentBuilder2 extends BaseComponentBuilder {
    public ButtonComponent3 component;
    public ComponentContext2 context;
    public BitSet requiredProps;
    public String[] requiredPropNames;

    @Override
    public Component build() {
        checkRequiredFrom(requiredProps, requiredPropNames, 8);
        reset();
        return this.component;
    }

    public ButtonComponentBuilder2(Component component, ComponentContext2 context, int i) {
        super(component, context, i);
    }
}
