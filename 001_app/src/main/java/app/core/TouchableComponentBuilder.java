/*
 * Holds a TouchableState with nine event triggers: press, release, cancel, long press, hover
 * enter, hover exit, focus, blur and key. build() checks the prop bits with verifyAll and fills in
 * each missing trigger. It then calls finish() and returns the state. The blocks run in that fixed
 * order, each with its own constant.
 */
package app.core;

import java.util.BitSet;

public final class TouchableComponentBuilder extends BaseComponentBuilder {

  public ComponentContext2            context;
  public TouchableState               touchableState;
  public BitSet                       setProps;
  public String[]                     propNames;

  @Override
  public TouchableState build() {
    BaseComponentBuilder.verifyAll(setProps, propNames);
    // Each trigger that was not supplied gets created here
    EventTrigger pressTrigger = this.touchableState.pressTrigger;
    // All nine blocks follow one pattern. A non-null trigger already on the state is kept. A null
    // one is replaced by Component.newEventTrigger, called with this context, the state and a
    // constant that differs per trigger.
    if (pressTrigger == null) {
      pressTrigger = Component.newEventTrigger(this.context, touchableState, -1013907039);
    }
    // Assigning back leaves a supplied trigger as it was and stores the new one otherwise; every
    // block below does the same.
    this.touchableState.pressTrigger = pressTrigger;
    EventTrigger releaseTrigger = this.touchableState.releaseTrigger;
    if (releaseTrigger == null) {
      releaseTrigger = Component.newEventTrigger(this.context, touchableState, -1924659563);
    }
    this.touchableState.releaseTrigger = releaseTrigger;
    EventTrigger cancelTrigger = this.touchableState.cancelTrigger;
    if (cancelTrigger == null) {
      cancelTrigger = Component.newEventTrigger(this.context, touchableState, -1068136291);
    }
    this.touchableState.cancelTrigger = cancelTrigger;
    EventTrigger longPressTrigger = this.touchableState.longPressTrigger;
    if (longPressTrigger == null) {
      longPressTrigger = Component.newEventTrigger(this.context, touchableState, 2061174385);
    }
    this.touchableState.longPressTrigger = longPressTrigger;
    EventTrigger hoverEnterTrigger = this.touchableState.hoverEnterTrigger;
    if (hoverEnterTrigger == null) {
      hoverEnterTrigger = Component.newEventTrigger(this.context, touchableState, -1456176428);
    }
    this.touchableState.hoverEnterTrigger = hoverEnterTrigger;
    EventTrigger hoverExitTrigger = this.touchableState.hoverExitTrigger;
    if (hoverExitTrigger == null) {
      hoverExitTrigger = Component.newEventTrigger(this.context, touchableState, -1849785622);
    }
    this.touchableState.hoverExitTrigger = hoverExitTrigger;
    EventTrigger focusTrigger = this.touchableState.focusTrigger;
    if (focusTrigger == null) {
      focusTrigger = Component.newEventTrigger(this.context, touchableState, 1312045705);
    }
    this.touchableState.focusTrigger = focusTrigger;
    EventTrigger blurTrigger = this.touchableState.blurTrigger;
    if (blurTrigger == null) {
      blurTrigger = Component.newEventTrigger(this.context, touchableState, -1187095558);
    }
    this.touchableState.blurTrigger = blurTrigger;
    EventTrigger keyTrigger = this.touchableState.keyTrigger;
    if (keyTrigger == null) {
      keyTrigger = Component.newEventTrigger(this.context, touchableState, -1356000160);
    }
    this.touchableState.keyTrigger = keyTrigger;
    // finish() runs only after all nine trigger fields have been through this pattern, so no later
    // step sees an unfilled field left by this method.
    finish();
    return touchableState;
  }

  public TouchableComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }

}
