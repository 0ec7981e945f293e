/*
 * Builds a TripleTriggerComponent with no setters: build hands requiredProps to
 * verifyRequiredProps, makes sure the first, second and third event triggers are present, runs
 * finishBuild, and returns props.
 */
package app.core;

import java.util.BitSet;

public final class TripleTriggerComponentBuilder extends BaseComponentBuilder {

    public TripleTriggerComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final TripleTriggerComponent build() {
        BaseComponentBuilder.verifyRequiredProps(requiredProps, requiredPropNames);
        // Keep triggers that were set explicitly, create the missing ones.
        TripleTriggerComponent props = this.props;
        EventTrigger eventTrigger = props.firstEventTrigger;
        if (eventTrigger == null) {
            // A missing trigger is made from componentContext, props and a constant unique to this
            // slot, then stored, so later builds keep it.
            eventTrigger = Component.newEventTrigger(componentContext, props, -94520834);
        }
        props.firstEventTrigger = eventTrigger;
        // props2 and props3 are the same object as the local props, which shadows the field, so
        // all three triggers end up on the returned component.
        TripleTriggerComponent props2 = this.props;
        EventTrigger eventTrigger2 = props2.secondEventTrigger;
        if (eventTrigger2 == null) {
            eventTrigger2 = Component.newEventTrigger(componentContext, props2, -1866257038);
        }
        props2.secondEventTrigger = eventTrigger2;
        TripleTriggerComponent props3 = this.props;
        EventTrigger eventTrigger3 = props3.thirdEventTrigger;
        if (eventTrigger3 == null) {
            eventTrigger3 = Component.newEventTrigger(componentContext, props3, -2123984858);
        }
        props3.thirdEventTrigger = eventTrigger3;
        finishBuild();
        return props;
    }

    public TripleTriggerComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
