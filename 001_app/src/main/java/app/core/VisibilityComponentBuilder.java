package app.core;

import java.util.BitSet;

public final class VisibilityComponentBuilder extends BaseComponentBuilder {

    public VisibilityComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final void setStateFlag(boolean z) {
        setVisible(z);
    }

    @Override
    public final Component build() {
        FlowLogger.finishBuilder(this, requiredProps, requiredPropNames);
        return props;
    }

    public final void setVisible(boolean z) {
        // This must call super. Calling this.setStateFlag would loop back into setVisible without
        // end.
        super.setStateFlag(z);
        props.visible = z;
        // visible counts as supplied under bit 2.
        requiredProps.set(2);
    }

    public VisibilityComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
