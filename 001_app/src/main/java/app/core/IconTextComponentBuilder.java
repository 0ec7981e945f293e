/*
 * Builds an IconTextComponent from an icon resource id and a text resource id. Both are resolved
 * through the inherited resourceResolver and mark bits 1 and 5. build hands the builder and its
 * bits to FlowLogger.finishBuilder and returns props.
 */
package app.core;

import java.util.BitSet;

public final class IconTextComponentBuilder extends BaseComponentBuilder {

    public IconTextComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final void setStateFlag(boolean z) {
        setEnabled(z);
    }

    @Override
    public final Component build() {
        FlowLogger.finishBuilder(this, requiredProps, requiredPropNames);
        return props;
    }

    public final void setEnabled(boolean z) {
        // super is required here: this.setStateFlag is overridden to call setEnabled and would
        // recurse.
        super.setStateFlag(z);
        props.enabled = z;
    }

    public final void setIconRes(int i) {
        props.icon = super.resourceResolver.resolveResource(i);
        requiredProps.set(1);
    }

    public final void setTextRes(int i) {
        props.text = super.resourceResolver.resolveResource(i);
        requiredProps.set(5);
    }

    public IconTextComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
