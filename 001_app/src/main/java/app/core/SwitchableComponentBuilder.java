/*
 * Builds a SwitchableComponent whose only prop, enabled, follows the base state flag: setStateFlag
 * and setEnabled both store the value in super and in props. build hands off to
 * LayoutHelpers.applyAttributeSetFive and returns props.
 */
package app.core;

import java.util.BitSet;

public final class SwitchableComponentBuilder extends BaseComponentBuilder {

    public SwitchableComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final void setStateFlag(boolean z) {
        setEnabled(z);
    }

    @Override
    public final Component build() {
        LayoutHelpers.applyAttributeSetFive(this, requiredProps, requiredPropNames);
        return props;
    }

    public final void setEnabled(boolean z) {
        // Calling super rather than this avoids recursing back into setEnabled.
        super.setStateFlag(z);
        props.enabled = z;
    }

    public SwitchableComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
