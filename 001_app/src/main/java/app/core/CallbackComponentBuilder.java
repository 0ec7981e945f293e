/*
 * Records a callback on its ReportComponents state, and build() returns that state after
 * verifyOptional and finish().
 */
package app.core;

import java.util.BitSet;

public final class CallbackComponentBuilder extends BaseComponentBuilder {

  public ComponentContext2                context;
  public ReportComponents                 callbackState;
  public BitSet                           setProps;
  public String[]                         propNames;

  @Override
  public ReportComponents build() {
    BaseComponentBuilder.verifyOptional(setProps, propNames);
    finish();
    return callbackState;
  }

  public void setCallback(HasMediaModel value) {
    this.callbackState.callback = value;
    // Bit 0 marks the callback as supplied, so the bit check in build() can see that it was set.
    setProps.set(0);
  }

  public CallbackComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }

}
