/*
 * Holds a PressableState. build() checks the prop bits with verifyAny, makes sure an event trigger
 * is present, then finishes and returns the state.
 */
package app.core;

import java.util.BitSet;

public final class PressableComponentBuilder extends BaseComponentBuilder {
  public PressableState               pressableState;
  public ComponentContext2            context;
  public BitSet                       setProps;
  public String[]                     propNames;

  @Override
  public PressableState build() {
    BaseComponentBuilder.verifyAny(setProps, propNames);
    // Creates the event trigger once if it was not supplied
    EventTrigger eventTrigger = pressableState.eventTrigger;
    if (eventTrigger == null) {
      eventTrigger = Component.newEventTrigger(context, pressableState, -967750011);
    }
    // Writing back keeps a supplied trigger unchanged and stores the newly made one otherwise.
    // This happens before finish() runs.
    pressableState.eventTrigger = eventTrigger;
    finish();
    return pressableState;
  }

  public PressableComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }
}
