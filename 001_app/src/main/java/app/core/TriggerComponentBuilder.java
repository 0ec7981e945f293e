/*
 * Builds a TriggerComponent with no setters: build runs checkRequiredProps with a count of 5,
 * creates the event trigger only if props lacks one, calls finishBuild, and returns props. The
 * static applyTriggers works on a second set of fields, context and triggerState, and fills that
 * object's eventTrigger and stateUpdate in the same keep-or-create way.
 */
package app.core;

import java.util.BitSet;

public final class TriggerComponentBuilder extends BaseComponentBuilder {

    public TriggerComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final TriggerComponent build() {
        BaseComponentBuilder.checkRequiredProps(requiredProps, requiredPropNames, 5);
        // Keep a trigger that was set explicitly, create it otherwise.
        TriggerComponent props = this.props;
        EventTrigger eventTrigger = props.eventTrigger;
        if (eventTrigger == null) {
            eventTrigger = Component.newEventTrigger(componentContext, props, 1301724706);
        }
        props.eventTrigger = eventTrigger;
        finishBuild();
        return props;
    }

    public TriggerComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }

  public ComponentContext2                context;
  public SearchEditTextComponent          triggerState;

  // Creates the two event triggers once if they were not supplied
  public static void applyTriggers(TriggerComponentBuilder builder) {
    // triggerState must be non-null because it is dereferenced at once; build does not call this
    // method.
    EventTrigger eventTrigger = builder.triggerState.eventTrigger;
    if (eventTrigger == null) {
      eventTrigger = Component.newEventTrigger(builder.context, builder.triggerState, 270236861);
    }
    builder.triggerState.eventTrigger = eventTrigger;
    // stateUpdate is handled after eventTrigger, and each gets its own constant.
    EventTrigger stateUpdate = builder.triggerState.stateUpdate;
    if (stateUpdate == null) {
      stateUpdate = Component.newEventTrigger(builder.context, builder.triggerState, -1508228149);
    }
    builder.triggerState.stateUpdate = stateUpdate;
  }
}
