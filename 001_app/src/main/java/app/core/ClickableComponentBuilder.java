/*
 * Checks its prop bits against a count of 12 with verifyCount and makes sure the ClickableState
 * carries a click trigger. It then finishes and returns that state.
 */
package app.core;

import java.util.BitSet;

public final class ClickableComponentBuilder extends BaseComponentBuilder {

  public ComponentContext2            context;
  public ClickableState               clickableState;
  public BitSet                       setProps;
  public String[]                     propNames;

  @Override
  public ClickableState build() {
    BaseComponentBuilder.verifyCount(setProps, propNames, 12);
    EventTrigger clickTrigger = clickableState.clickTrigger;
    // A trigger already on the state is kept; only a null one is replaced by a new trigger from
    // Component.newEventTrigger with this context and the state.
    if (clickTrigger == null) {
      clickTrigger = Component.newEventTrigger(context, clickableState, 1162665647);
    }
    clickableState.clickTrigger = clickTrigger;
    finish();
    return clickableState;
  }

  public ClickableComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }
}
