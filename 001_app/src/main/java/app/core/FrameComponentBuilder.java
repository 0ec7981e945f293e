/*
 * Wraps an FdsInstantFeedbackComponent state. build() checks the prop bits with verifyAll, then
 * finishes and returns it.
 */
package app.core;

import java.util.BitSet;

public final class FrameComponentBuilder extends BaseComponentBuilder {

  public FdsInstantFeedbackComponent     frameState;
  public ComponentContext2               context;
  public BitSet                          setProps;
  public String[]                        propNames;

  @Override
  public Component build() {
    BaseComponentBuilder.verifyAll(setProps, propNames);
    finish();
    return frameState;
  }

  public FrameComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }

  @Override
  public void setBackground(EventHandler5 value) {
    // The background setter stores the handler as the state's clickHandler and records no prop
    // bit.
    this.frameState.clickHandler = value;
  }

}
