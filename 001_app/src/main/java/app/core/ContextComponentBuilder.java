/*
 * Stores a child component on its VerticalScrollComponent state, and build() returns that state
 * after verifyOptional and finish().
 */
package app.core;

import java.util.BitSet;

public final class ContextComponentBuilder extends BaseComponentBuilder {

  public ComponentContext2                context;
  public VerticalScrollComponent          contextState;
  public BitSet                           setProps;
  public String[]                         propNames;

  @Override
  public VerticalScrollComponent build() {
    BaseComponentBuilder.verifyOptional(setProps, propNames);
    finish();
    return contextState;
  }

  public void setContext(Component value) {
    // The child is stored through UiHelpers4.copyOrNull rather than as given, and bit 0 then
    // records it as set.
    this.contextState.childComponent = UiHelpers4.copyOrNull(value);
    setProps.set(0);
  }

  public ContextComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }

}
