package app.core;

public final class TriggerComponentBuilder extends BaseComponentBuilder {

  public ComponentContext2                context;
  public SearchEditTextComponent          triggerState;

  // Creates the two event triggers once if they were not supplied
  public static void applyTriggers(TriggerComponentBuilder builder) {
    EventTrigger eventTrigger = builder.triggerState.eventTrigger;
    // Each trigger is replaced only when null, so one set before build() is kept and repeat builds
    // reuse it.
    if (eventTrigger == null) {
      // The two triggers use different fixed ids; keep each id with its own field.
      eventTrigger = Component.newEventTrigger(builder.context, builder.triggerState, 270236861);
    }
    builder.triggerState.eventTrigger = eventTrigger;
    EventTrigger stateUpdate = builder.triggerState.stateUpdate;
    if (stateUpdate == null) {
      stateUpdate = Component.newEventTrigger(builder.context, builder.triggerState, -1508228149);
    }
    builder.triggerState.stateUpdate = stateUpdate;
  }

  @Override
  public Component build() {
    // Triggers are assigned before finish(), and this builder has no setProps check.
    TriggerComponentBuilder.applyTriggers(this);
    finish();
    return triggerState;
  }

  public TriggerComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }
}
