/*
 * Holds a WrapperState with one child. build() checks the prop bits with verifyOptional, then
 * finishes and returns the state.
 */
package app.core;

import java.util.BitSet;

public final class WrapperComponentBuilder extends BaseComponentBuilder {

  public ComponentContext2            context;
  public WrapperState                 wrapperState;
  public BitSet                       setProps;
  public String[]                     propNames;

  @Override
  public Component build() {
    BaseComponentBuilder.verifyOptional(setProps, propNames);
    finish();
    return wrapperState;
  }

  public void setChild(BaseComponentBuilder value) {
    // The child builder's build() runs at this call, so only the resulting Component is kept; bit
    // 0 then marks the child as set.
    this.wrapperState.child = value.build();
    setProps.set(0);
  }

  public WrapperComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }

}
