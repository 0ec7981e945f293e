/*
 * Wraps a ViewState2. Three overridden setters write into it and record bits 1, 2 and 4. build()
 * checks the bits against a count of 14 with verifyCount, then finishes.
 */
package app.core;

import java.util.BitSet;

public final class ViewComponentBuilder extends BaseComponentBuilder {

  public ViewState2                   viewState;
  public ComponentContext2            context;
  public BitSet                       setProps;
  public String[]                     propNames;

  @Override
  public void setBackground(EventHandler5 value) {
    this.viewState.clickHandler = value;
    // Bit 1 marks the background, which is stored as the state's clickHandler.
    setProps.set(1);
  }

  @Override
  public void setContentDescription(CharSequence value) {
    this.viewState.contentDescription = value;
    setProps.set(2);
  }

  @Override
  public void setEnabled(boolean value) {
    // setEnabled writes isSelected rather than an enabled flag, marks bit 4 and does not call the
    // base setter.
    this.viewState.isSelected = value;
    setProps.set(4);
  }

  @Override
  public Component build() {
    BaseComponentBuilder.verifyCount(setProps, propNames, 14);
    finish();
    return viewState;
  }

  public ViewComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }

}
