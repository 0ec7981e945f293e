/*
 * Builds a ListenerComponent: setListener stores the dispatch info and marks bit 0, and
 * setColorScheme stores the scheme and marks bit 1. build passes the bits to verifyRequiredProps,
 * calls finishBuild and returns props.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

public final class ListenerComponentBuilder extends BaseComponentBuilder {

    public ListenerComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final ListenerComponent build() {
        BaseComponentBuilder.verifyRequiredProps(requiredProps, requiredPropNames);
        finishBuild();
        return props;
    }

    public final void setColorScheme(MigColorScheme migColorScheme) {
        props.colorScheme = migColorScheme;
        requiredProps.set(1);
    }

    public final void setListener(EventDispatchInfo eventParams) {
        // The listener is stored as given, and a null listener still marks bit 0.
        props.listener = eventParams;
        requiredProps.set(0);
    }

    public ListenerComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
