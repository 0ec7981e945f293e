/*
 * Wraps an FdsTextInput state. The tag and enabled setters write into it, and build() checks the
 * bits with verifyAll before finishing.
 */
package app.core;

import java.util.BitSet;

public final class TagComponentBuilder extends BaseComponentBuilder {

  public FdsTextInput                     tagState;
  public ComponentContext2                context;
  public BitSet                           setProps;
  public String[]                         propNames;

  @Override
  public void setTag(Object value) {
    // The tag is stored on the state and records no prop bit.
    this.tagState.tag = value;
  }

  @Override
  public void setEnabled(boolean value) {
    // Enabling is routed through applyVisible, so the base builder and the state's filled flag
    // receive the same value.
    this.applyVisible(value);
  }

  @Override
  public Component build() {
    BaseComponentBuilder.verifyAll(setProps, propNames);
    finish();
    return tagState;
  }

  public void applyVisible(boolean value) {
    super.setEnabled(value);
    this.tagState.filled = value;
  }

  public TagComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }

}
