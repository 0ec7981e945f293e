/*
 * Builds a DualTriggerComponent that has no setters here; build validates requiredProps, makes
 * sure both event triggers exist, calls finishBuild and returns props.
 */
package app.core;

import java.util.BitSet;

public final class DualTriggerComponentBuilder extends BaseComponentBuilder {

    public DualTriggerComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final DualTriggerComponent build() {
        BaseComponentBuilder.validateRequiredProps(requiredProps, requiredPropNames);
        // Keep triggers that were set explicitly, create the missing ones.
        DualTriggerComponent props = this.props;
        EventTrigger eventTrigger = props.firstEventTrigger;
        if (eventTrigger == null) {
            // Each trigger is created with its own constant. Once a trigger is stored, a second
            // build call finds it non-null and reuses it.
            eventTrigger = Component.newEventTrigger(componentContext, props, -535912147);
        }
        props.firstEventTrigger = eventTrigger;
        DualTriggerComponent props2 = this.props;
        EventTrigger eventTrigger2 = props2.secondEventTrigger;
        if (eventTrigger2 == null) {
            eventTrigger2 = Component.newEventTrigger(componentContext, props2, -712287114);
        }
        props2.secondEventTrigger = eventTrigger2;
        finishBuild();
        return props;
    }

    public DualTriggerComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
